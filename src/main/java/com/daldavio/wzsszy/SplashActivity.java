/*
 * Launch screen that requests the permissions returned by ToolUtil.getManifestPermissions, then
 * starts the activity whose class name is stored in the PRETTY_MAIN_ACTIVITY metadata and closes
 * itself. Granted and denied results both lead to enterGame, so the permission outcome does not
 * change where the app goes.
 */
package com.daldavio.wzsszy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import uSDK.apis.talkingdata.TalkData;
import uSDK.apis.ttad.TTAd;
import uSDK.tools.ToolUtil;

public class SplashActivity extends Activity {

    private static String LOG_TAG = "SplashActivity_tag";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // When this activity is not the root of its task, this instance closes at once and no
        // second splash is placed on top of the screens already there.
        if (!isTaskRoot())
        {
            finish();
            return;
        }

        // The layout is found by resource name at runtime instead of through a generated R
        // constant.
        int id = this.getResources().getIdentifier("pretty_splash", "layout", this.getPackageName());
        setContentView(id);
        Log.d(LOG_TAG, "onCreate splash, Build.VERSION.SDK_INT = " + Build.VERSION.SDK_INT);

        String[] permissions = ToolUtil.getManifestPermissions(this);
        // Both callbacks call enterGame, so the app moves on whether all, some or none of the
        // permissions are granted.
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll)
                    {
                        enterGame();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick)
                    {
                        enterGame();
                    }
                });
    }

    /**
     * Shows a splash ad in splash_container and calls enterGame when the ad reports its end,
     * whatever the error code.
     */
    private void initAd()
    {
        TTAd.loadSplashAdEx(findViewById(R.id.splash_container), new TTAd.ISplashAdResult() {
            @Override
            public void SplashAdEnd(int errorCode)
            {
                Log.d(LOG_TAG, "initAd" + errorCode);
                enterGame();
            }
        });
    }

    /**
     * Starts TalkData, then starts the main activity and finishes this one. When the metadata
     * entry is null or any step throws, the splash stays open.
     */
    private void enterGame()
    {
        Log.d(LOG_TAG, "enterGameX");

        //初始化talkdata
        TalkData.initTalkData();

        try
        {
            String MAIN_ACTIVITY_NAME = ToolUtil.getMetadata(this, "PRETTY_MAIN_ACTIVITY");
            if (MAIN_ACTIVITY_NAME != null)
            {
                Class<?> mainActivity = Class.forName(MAIN_ACTIVITY_NAME);

                Intent intent = new Intent(SplashActivity.this, mainActivity);
                SplashActivity.this.startActivity(intent);

                SplashActivity.this.finish();
            }
        } catch (Exception e)
        {
        }
    }
}
