/*
 * Stand-in for the ShareInstall SDK (install and wake-up parameters; an outside service, not rebuilt here):
 * only the members that uSDK.apis.openInstall.OpenIns calls.
 */
package com.sh.sdk.shareinstall.listener;

public interface AppGetInstallListener {
    void onGetInstallFinish(String data);
}
