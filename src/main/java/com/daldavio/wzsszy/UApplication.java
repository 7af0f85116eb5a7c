/*
 * Start-up hook for the whole process that passes the application to SDKManager.init before any
 * activity is created.
 */
package com.daldavio.wzsszy;

import android.app.Application;
import android.util.Log;

import uSDK.SDKManager;

public class UApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("UApplication", "onCreate");
        SDKManager.init(this);
    }
}
