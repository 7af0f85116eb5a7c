/*
 * Wraps TalkingData tracking. init runs JLibrary.InitEntry and stores the SDKInfo, and
 * initTalkData later uses it to start the ad-tracking and game-analytics SDKs with a channel.
 * Register and login calls pass on a player id. Event parameters build up in a shared static map
 * through pushData, go out under an event id with sendData, and are emptied by clearData.
 */
package uSDK.apis.talkingdata;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.bun.miitmdid.core.JLibrary;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;

import uSDK.SDKInfo;
import uSDK.SDKManager;

public class TalkData {

    private static SDKInfo m_sdkInfo;
    /**
     * Entries stay across sends until clearData, so a later event carries earlier keys unless
     * cleared, and pushing an existing key replaces its value.
     */
    private static HashMap<String,Object> data_info = new HashMap<String,Object>();

    public static void init(Application application,SDKInfo sdkInfo)
    {
        JLibrary.InitEntry(application);
        m_sdkInfo = sdkInfo;
    }

    public static void initTalkData() {
        Log.e("initTalkData","");
        // Before init has run there is no SDKInfo, so startup is skipped silently.
        if(m_sdkInfo == null)
        {
            return;
        }
        String channel = "";
        // If the lookup throws, channel stays "" and startup goes on with it.
        try {
            channel = m_sdkInfo.getDataInfo("channel");
        } catch( Exception e) {
            e.printStackTrace();
        }
        TalkingDataAppCpa.init(SDKManager.getApplication(),m_sdkInfo.getDataInfo("ad_tracking"),channel);
        TalkingDataGA.init(SDKManager.getApplication(),m_sdkInfo.APPID,channel);

        // When SDKManager has no current activity, no resume is reported here.
        Activity app = SDKManager.getActivity();
        if(app != null)
        {
            TalkingDataAppCpa.onResume(app);
        }
    }

    public static void onRegister(String playerId)
    {
        Log.e("TDLog onRegisterXXX",playerId);
        TalkingDataAppCpa.onRegister(playerId);
    }

    public static void onLogin(String playerId)
    {
        Log.e("TDLog onLoginXXX",playerId);
        TalkingDataAppCpa.onLogin(playerId);
    }

    public static void userRegister(String playerId)
    {

        TDGAAccount account = TDGAAccount.setAccount(playerId);
        // The account type is set to WEIXIN for every player id.
        account.setAccountType(TDGAAccount.AccountType.WEIXIN);
    }

    public static void clearData()
    {
        data_info.clear();
    }

    public static void pushData(String key,String data)
    {
        data_info.put(key,data);
    }

    public static void sendData(String eventId)
    {
        // Sends the map as it stands and does not empty it.
        TalkingDataGA.onEvent(eventId,data_info);
    }
}
