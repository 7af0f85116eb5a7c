/*
 * Calls the static entry points the game's scripts use: ad loading and playing, analytics,
 * tracking and install wake-up data. Host.startGame runs first so the game activity is live.
 * Results are checked three ways: the script calls logged under Cocos2dxJS, the SDKs' own log
 * tags, and the ad containers the game registered with SDKManager. Ad parameters travel as a
 * single comma-separated string per call.
 */
package uSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.daldavio.wzsszy.AppActivity;
import com.daldavio.wzsszy.Host;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import uSDK.apis.openInstall.OpenIns;
import uSDK.apis.talkingdata.TalkData;
import uSDK.apis.tracking.UTracking;
import uSDK.apis.ttad.TTAd;

/** The game's scripts call the public static methods of uSDK.apis.* with string arguments. */
@RunWith(RobolectricTestRunner.class)
public class ScriptCallsTest {

    @Before
    public void startGame() throws Exception {
        // Every test needs the running game, because SDKManager holds its activity and containers.
        Host.startGame();
    }

    private static ViewGroup container(String name) {
        // Looks a container up by the name the game activity registered it under.
        return (ViewGroup) SDKManager.getDataInfo(name);
    }

    @Test
    public void rewardAdLoadsAndPlaysThroughToItsReward() {
        TTAd.loadVedio("reward", "0,1080,1920,gold,10,user1,extra");
        TTAd.playVedio("reward");
        // The expected order: two load results, then show, complete, the reward check with the
        // amount 10 and the name gold taken from the parameters, and finally close.
        assertEquals(Arrays.asList("ttLoadRewardVideoAd(0);", "ttLoadRewardVideoAd(1);",
                "ttRewardAdInteraction(\"show\");", "ttRewardAdInteraction(\"complete\");",
                "ttRewardAdInteraction(\"rewardVerify\",true,10,\"gold\");", "ttRewardAdInteraction(\"close\");"),
                Host.scripts());
    }

    @Test
    public void tooFewAdParametersAnswerMinusTwo() {
        // Each string is one field shorter than the matching successful load in the other tests,
        // and every ad type answers -2 instead of loading.
        TTAd.loadVedio("reward", "0,1080,1920,gold,10,user1");
        TTAd.loadVedio("interaction", "0,3,300,300,600");
        TTAd.loadVedio("banner", "0,1,600,90,600");
        TTAd.loadVedio("feed", "0,1,300");
        TTAd.loadVedio("splash", "0,1080");
        assertEquals(Arrays.asList("ttLoadRewardVideoAd(-2);", "ttLoadInteractionAd(-2);", "ttLoadBannerAd(-2);",
                "ttLoadFeedAd(-2);", "ttLoadSplashVideoAd(-2);"), Host.scripts());
    }

    @Test
    public void interactionAdsAreKeptAndShownOneByOne() {
        TTAd.loadVedio("interaction", "0,3,300,300,600,400");
        assertEquals(Arrays.asList("ttLoadInteractionAd(0);"), Host.scripts());
        // After one load two interaction ads are kept. Two plays then show two ads, as the two log
        // lines prove, while the kept count drops from 2 to 1.
        assertEquals(2, TTAd.GetInteractionSize());

        TTAd.playVedio("interaction");
        TTAd.playVedio("interaction");
        assertEquals(1, TTAd.GetInteractionSize());
        assertEquals(2, ShadowLog.getLogsForTag("ExpressView Interaction").size());
    }

    @Test
    public void playRequestsFromTheScriptThreadShowEachAdOnce() throws Exception {
        TTAd.loadVedio("reward", "0,1080,1920,gold,10,user1,extra");
        TTAd.loadVedio("interaction", "0,3,300,300,600,400");
        // Plays come from a non-main thread, as script calls do. The main looper is drained after
        // join so that any posted work has run, and repeated plays must still show the reward ad
        // only once.
        Thread script = new Thread(() -> {
            for (int i = 0; i < 2; i++) {
                TTAd.playVedio("reward");
                TTAd.playVedio("interaction");
            }
        });
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Collections.frequency(Host.scripts(), "ttRewardAdInteraction(\"show\");"));
        assertEquals(1, TTAd.GetInteractionSize());
        assertEquals(2, ShadowLog.getLogsForTag("ExpressView Interaction").size());
    }

    @Test
    public void bannerAndFeedLandInTheGameContainersAndClose() {
        TTAd.loadVedio("banner", "0,2,600,90,600,90");
        TTAd.loadVedio("feed", "0,1,300,200");
        // Both the banner and the feed report 0 and 2, and each adds one view to its own
        // container.
        assertEquals(Arrays.asList("ttLoadBannerAd(0,2);", "ttLoadFeedAd(0,2);"), Host.scripts());
        assertEquals(1, container("ExpressContainer").getChildCount());
        assertEquals(1, container("FeedContainer").getChildCount());

        TTAd.closeBanner();
        TTAd.closeFeed();
        // Closing hides the container rather than emptying it, and playing the banner again makes
        // its container visible.
        assertEquals(View.GONE, container("ExpressContainer").getVisibility());
        assertEquals(View.GONE, container("FeedContainer").getVisibility());
        TTAd.playVedio("banner");
        assertEquals(View.VISIBLE, container("ExpressContainer").getVisibility());
    }

    @Test
    public void splashAdFromTheScriptsLandsInTheSplashContainer() {
        TTAd.loadVedio("splash", "0,1080,1920");
        assertEquals(1, container("SplashContainer").getChildCount());
    }

    @Test
    public void analyticsReachTalkingData() {
        TalkData.onRegister("p1");
        TalkData.onLogin("p1");
        TalkData.userRegister("p1");
        TalkData.pushData("level", "3");
        TalkData.sendData("pass");
        TalkData.clearData();
        TalkData.sendData("quit");
        // Register and login reach both analytics logs. Values from pushData go with the next
        // sendData, and clearData empties them, so quit is sent with {}.
        assertTrue(Host.logged("TalkingDataAppCpa").containsAll(Arrays.asList("onRegister p1", "onLogin p1")));
        assertTrue(Host.logged("TalkingDataGA").containsAll(Arrays.asList(
                "account p1 type=WEIXIN", "onEvent pass {level=3}", "onEvent quit {}")));
    }

    @Test
    public void trackingStartsWithItsKeyAndTheDefaultChannel() {
        UTracking.initChannelId();
        assertTrue(Host.logged("Tracking").contains(
                "initWithKeyAndChannelId appKey=7cf04795434421a8e939a846ca05539a channelId=_default_"));
    }

    @Test
    public void wakeUpParametersComeFromTheIntentThatOpensTheGame() {
        // With no link opening the game, the bind data is an empty string.
        assertEquals("", OpenIns.getBindData());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("wzsszy://open?inviter=42&room=7"));
        Robolectric.buildActivity(AppActivity.class, link).setup();
        // The query parameters of the view intent that opened the game come back as a JSON object
        // of string values, in the order they appear in the link.
        assertEquals("{\"inviter\":\"42\",\"room\":\"7\"}", OpenIns.getBindData());
    }
}
