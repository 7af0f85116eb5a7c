package com.daldavio.wzsszy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import uSDK.SDKManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static List<String> log() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.add(item.tag + ": " + item.msg);
        }
        return lines;
    }

    @Test
    public void settingsReachTheSdksAtStart() {
        List<String> log = log();
        assertTrue(log.toString(), log.contains("TTAdSdk: init appId=5012345 appName=赚钱当皇帝"));
        assertTrue(log.contains("Tracking: setDebugMode true"));
        assertTrue(log.contains("Tracking: setEncrypt false"));
        assertTrue(log.contains("JLibrary: InitEntry com.daldavio.wzsszy"));
        assertTrue(log.contains("ShareInstall init: onSuccess"));
    }

    @Test
    public void splashEntersTheGameOnceThePermissionsAreGranted() throws Exception {
        SplashActivity splash = Host.launch();
        String[] asked = Host.answerPermissions(splash, true);

        assertTrue(java.util.Arrays.asList(asked).contains("android.permission.READ_PHONE_STATE"));
        assertTrue(log().contains("TalkingDataAppCpa: init appId=F1E3D5C7B9A1F3E5D7C9B1A3F5E7D9C1 channel=wzsszy_official"));
        assertTrue(log().contains("TalkingDataGA: init appId=B2E4A6C8D0F1E3A5C7B9D1F3A5C7E9B1 channel=wzsszy_official"));
        assertTrue(splash.isFinishing());
        AppActivity game = Host.startNext();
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
        assertNull(Host.startNext());
    }

    @Test
    public void secondLaunchThatIsNotTaskRootJustFinishes() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.create();

        assertTrue(controller.get().isFinishing());
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        assertEquals(0, ShadowLog.getLogsForTag("SplashActivity_tag").size());
    }
}
