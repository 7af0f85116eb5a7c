/*
 * Stand-in for the ByteDance (Pangle) ad SDK, which is an ad service and is not rebuilt here:
 * only the members that uSDK.apis.ttad.TTAd calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
