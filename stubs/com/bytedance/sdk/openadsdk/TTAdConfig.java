/*
 * Stand-in for the ByteDance (Pangle) ad SDK, which is an ad service and is not rebuilt here:
 * only the members that uSDK.apis.ttad.TTAd calls.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {

    String mAppId;
    String mAppName;

    public static class Builder {

        private final TTAdConfig mConfig = new TTAdConfig();

        public Builder appId(String appId) {
            mConfig.mAppId = appId;
            return this;
        }

        public Builder appName(String appName) {
            mConfig.mAppName = appName;
            return this;
        }

        /**
         * This stub ignores the argument here and in each later setter before build(), while the
         * SDK's builder keeps every such setting in the config it builds.
         */
        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return mConfig;
        }
    }
}
