/*
 * Robolectric tests of the app's start. They cover the SDK setup seen as log lines and the splash
 * screen's permission request leading into the game activity, whether the user grants or refuses.
 * They also cover a launch that is not the task root, which ends the splash at once. Host supplies
 * the launcher intent, the user's answer to the permission dialog and the start of the next
 * activity.
 */
package com.daldavio.wzsszy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RelativeLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import uSDK.SDKManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void settingsReachTheSdksAtStart() {
        // Launches nothing itself: these lines are logged while the application starts up, which
        // Robolectric does before each test.
        assertTrue(Host.logged("TTAdSdk").contains("init appId=5012345 appName=赚钱当皇帝"));
        assertTrue(Host.logged("Tracking").containsAll(Arrays.asList("setDebugMode true", "setEncrypt false")));
        assertTrue(Host.logged("JLibrary").contains("InitEntry com.daldavio.wzsszy"));
        assertTrue(Host.logged("ShareInstall init").contains("onSuccess"));
    }

    @Test
    public void splashEntersTheGameOnceThePermissionsAreGranted() throws Exception {
        SplashActivity splash = Host.launch();
        // answerPermissions drains the main looper, answers the permission intent and drains the
        // looper again, so the splash has already reacted when the assertions run.
        String[] asked = Host.answerPermissions(splash, true);

        assertTrue(Arrays.asList(asked).contains("android.permission.READ_PHONE_STATE"));
        assertTrue(Host.logged("TalkingDataAppCpa").contains("init appId=F1E3D5C7B9A1F3E5D7C9B1A3F5E7D9C1 channel=wzsszy_official"));
        assertTrue(Host.logged("TalkingDataGA").contains("init appId=B2E4A6C8D0F1E3A5C7B9D1F3A5C7E9B1 channel=wzsszy_official"));
        assertTrue(splash.isFinishing());
        AppActivity game = Host.startNext();
        // While being set up, the game activity registers itself and its two ad containers with
        // SDKManager.
        assertSame(game, SDKManager.getActivity());
        assertTrue(SDKManager.getDataInfo("ExpressContainer") instanceof RelativeLayout);
        assertTrue(SDKManager.getDataInfo("FeedContainer") instanceof RelativeLayout);
    }

    @Test
    public void splashEntersTheGameOnceWhenRefused() throws Exception {
        SplashActivity splash = Host.launch();
        Host.answerPermissions(splash, false);

        assertTrue(splash.isFinishing());
        assertNotNull(Host.startNext());
        // The second startNext returns null, which shows the refusal path starts the game exactly
        // once.
        assertNull(Host.startNext());
    }

    @Test
    public void secondLaunchThatIsNotTaskRootJustFinishes() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        // Not being the task root stands for the splash being reopened over a running task: it
        // must finish without starting anything and without logging under its tag.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.create();

        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        assertEquals(0, ShadowLog.getLogsForTag("SplashActivity_tag").size());
    }
}
