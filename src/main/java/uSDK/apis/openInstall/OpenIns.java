/*
 * Starts the ShareInstall SDK and collects the install and wake-up parameter strings it returns
 * into one shared static field. init starts the SDK and stores the SDKInfo. getWakeUp requests
 * both kinds of parameters, each through its own listener. Either callback overwrites bindData
 * when its data is non-empty. getBindData returns that value, or "" until a callback has stored
 * one.
 */
package uSDK.apis.openInstall;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.listener.AppGetInstallListener;
import com.sh.sdk.shareinstall.listener.AppGetWakeUpListener;
import com.sh.sdk.shareinstall.listener.SDKInitListener;

import uSDK.SDKInfo;

public class OpenIns {

    private static SDKInfo m_sdkInfo;
    /**
     * Shared by both callbacks, so it holds whichever non-empty result arrived last.
     */
    private static String bindData = "";

    public static void init(Application application,SDKInfo sdkInfo)
    {
        Log.d("ShareInstall init","XXXX");
        ShareInstall.getInstance().init(application,new SDKInitListener(){

            @Override
            public void onSuccess() {
                Log.d("ShareInstall init","onSuccess");
            }

            @Override
            public void onError(String msg) {
                Log.d("ShareInstall init","onError = " + msg );
            }
        });
        m_sdkInfo = sdkInfo;
    }

    public static void getWakeUp(Intent intent)
    {
        //获取安装参数
        ShareInstall.getInstance().getInstallParams(new AppGetInstallListener() {
            @Override
            public void onGetInstallFinish(String data) {
                Log.d("ShareInstall_Install","info = " + data );
                // An empty install result is skipped, so it cannot wipe a value the wake-up
                // callback already stored.
                if(!"".equals(data))
                {
                    bindData = data;
                }
            }
        });

        AppGetWakeUpListener listener = new AppGetWakeUpListener() {
            //处理唤醒请求的数据
            @Override
            public void onGetWakeUpFinish(String data) {
                Log.d("ShareInstall_WakeUp","info = " + data );
                if(!"".equals(data))
                {
                    bindData = data;
                }
            }
        };

        // Runs alongside the install request; neither callback checks the other, so their order
        // decides which value bindData keeps.
        ShareInstall.getInstance().getWakeUpParams(intent,listener);
    }

    public static String getBindData()
    {
        return bindData;
    }
}
