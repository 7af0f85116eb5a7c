/*
 * Stand-in for the ByteDance (Pangle) ad SDK, which is an ad service and is not rebuilt here:
 * only the members that uSDK.apis.ttad.TTAd calls.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int VERTICAL = 1;
    int INTERACTION_TYPE_BROWSER = 2;
    int INTERACTION_TYPE_DOWNLOAD = 4;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
