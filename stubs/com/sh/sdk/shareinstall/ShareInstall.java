/*
 * Stand-in for the ShareInstall SDK (install and wake-up parameters; an outside service, not rebuilt here):
 * only the members that uSDK.apis.openInstall.OpenIns calls.
 * Wake-up parameters are the query parameters of the given intent's data, as a JSON object;
 * no install parameters exist without the service, so they answer "".
 */
package com.sh.sdk.shareinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.sh.sdk.shareinstall.listener.AppGetInstallListener;
import com.sh.sdk.shareinstall.listener.AppGetWakeUpListener;
import com.sh.sdk.shareinstall.listener.SDKInitListener;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class ShareInstall {

    private static final ShareInstall INSTANCE = new ShareInstall();

    public static ShareInstall getInstance() {
        return INSTANCE;
    }

    public void init(Context context, SDKInitListener listener) {
        Log.i("ShareInstall", "init " + context.getPackageName());
        listener.onSuccess();
    }

    public void getInstallParams(AppGetInstallListener listener) {
        listener.onGetInstallFinish("");
    }

    public void getWakeUpParams(Intent intent, AppGetWakeUpListener listener) {
        Uri uri = intent == null ? null : intent.getData();
        Map<String, String> params = new LinkedHashMap<>();
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        listener.onGetWakeUpFinish(params.isEmpty() ? "" : new JSONObject(params).toString());
    }
}
