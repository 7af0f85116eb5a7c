/*
 * Configures the Reyun Tracking SDK in two steps. init stores the SDKInfo and sets the debug and
 * encryption flags. initChannelId then starts tracking with the stored APPID and a fixed channel,
 * so it needs init to have run first.
 */
package uSDK.apis.tracking;

import android.app.Application;
import android.util.Log;

import com.reyun.tracking.sdk.Tracking;

import uSDK.SDKInfo;
import uSDK.SDKManager;

public class UTracking {

    private static SDKInfo m_sdkInfo;

    public static void init(Application application,SDKInfo sdkInfo)
    {
        m_sdkInfo = sdkInfo;
        String mode = m_sdkInfo.getDataInfo("mode");
        String encrypt = m_sdkInfo.getDataInfo("encrypt");
        // parseBoolean gives true only for "true" in any letter case; null or any other text gives
        // false.
        Tracking.setDebugMode(Boolean.parseBoolean(mode));
        Tracking.setEncrypt(Boolean.parseBoolean(encrypt));
        Log.e("UTracking","init");
    }

    public static void initChannelId()
    {
        Log.e("UTracking","initChannelId");
        Tracking.initWithKeyAndChannelId(SDKManager.getApplication(),
                m_sdkInfo.APPID,
                "_default_");
    }
}
