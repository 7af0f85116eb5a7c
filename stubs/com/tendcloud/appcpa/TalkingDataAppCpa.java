/*
 * Stand-in for the TalkingData analytics SDK (an outside service, not rebuilt here):
 * only the members that uSDK.apis.talkingdata.TalkData calls; what it is given is written to the log.
 */
package com.tendcloud.appcpa;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TalkingDataAppCpa {

    private static final String TAG = "TalkingDataAppCpa";

    public static void init(Context context, String appId, String channel) {
        Log.i(TAG, "init appId=" + appId + " channel=" + channel);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity.getClass().getName());
    }

    public static void onRegister(String accountId) {
        Log.i(TAG, "onRegister " + accountId);
    }

    public static void onLogin(String accountId) {
        Log.i(TAG, "onLogin " + accountId);
    }
}
