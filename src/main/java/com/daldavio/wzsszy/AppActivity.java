/*
 * Runs the Cocos2d-x game activity and hooks it into uSDK: it registers itself as the current
 * activity, lays three ad containers over the game view, stores them in SDKManager's shared map
 * under fixed keys, and passes both the launch intent and later intents to OpenIns wake-up
 * handling.
 */
package com.daldavio.wzsszy;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import org.cocos2dx.lib.Cocos2dxActivity;

import uSDK.SDKManager;
import uSDK.apis.openInstall.OpenIns;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SDKManager.setActivity(this);

        //广告容器：banner在底部，feed居中，开屏铺满
        SDKManager.setDataInfo("ExpressContainer", addContainer(new RelativeLayout(this), WRAP_CONTENT, Gravity.BOTTOM));
        SDKManager.setDataInfo("FeedContainer", addContainer(new RelativeLayout(this), WRAP_CONTENT, Gravity.CENTER));
        SDKManager.setDataInfo("SplashContainer", addContainer(new FrameLayout(this), MATCH_PARENT, Gravity.CENTER));

        OpenIns.getWakeUp(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // A relaunch that reuses this activity arrives here, not in onCreate, so wake-up data is
        // read again.
        OpenIns.getWakeUp(intent);
    }

    private ViewGroup addContainer(ViewGroup container, int height, int gravity)
    {
        // Children of a FrameLayout draw in the order they were added, so the splash container,
        // added last, covers the other two.
        mFrameLayout.addView(container, new FrameLayout.LayoutParams(MATCH_PARENT, height, gravity));
        return container;
    }
}
