/*
 * Stand-in for the Reyun (TrackingIO) tracking SDK (an outside service, not rebuilt here):
 * only the members that uSDK.apis.tracking.UTracking calls; what it is given is written to the log.
 */
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

public class Tracking {

    private static final String TAG = "Tracking";

    public static void setDebugMode(boolean debugMode) {
        Log.i(TAG, "setDebugMode " + debugMode);
    }

    public static void setEncrypt(boolean encrypt) {
        Log.i(TAG, "setEncrypt " + encrypt);
    }

    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
        Log.i(TAG, "initWithKeyAndChannelId appKey=" + appKey + " channelId=" + channelId);
    }
}
