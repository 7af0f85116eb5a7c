/*
 * Connects the JavaScript side to the ad SDK: loadVedio takes an ad type and a comma-separated
 * parameter string, parses it, picks the slot id and starts an asynchronous load, and playVedio
 * later shows what was loaded. All state is static, so init must run first to set the SDK info,
 * app id and interaction queue. Each load replaces the shared TTAdNative and keeps its result in a
 * per-type field that the matching play or close method reads. Load results and reward events go
 * back through ToolUtil.onCallJS, and showing ads or changing container visibility is posted to
 * the Cocos2dx activity's UI thread.
 */
package uSDK.apis.ttad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

import uSDK.SDKInfo;
import uSDK.SDKManager;
import uSDK.tools.ToolUtil;

public class TTAd {

    /**
     * Passed as the timeout argument of the splash load call, which is the only load here that
     * takes one.
     */
    private static final int AD_TIME_OUT = 3000;

    private static Application m_pApplication = null;
    private static Activity m_pActivity = null;
    private static SDKInfo m_sdkInfo = null;
    /**
     * Holds the last loaded reward ad until playRewardAd takes it; it is nulled there, so each
     * loaded ad is shown at most once.
     */
    private static TTRewardVideoAd mttRewardVideoAd;
    private static TTNativeExpressAd mTTBannerAd;
    private static TTNativeExpressAd mTTFeedAd;
    /**
     * First ad of the latest interaction batch; any further ads of that batch wait in
     * interaction_list.
     */
    private static TTNativeExpressAd mTTInteractionAd;
    /**
     * Created in init, so GetInteractionSize, playInteractionAd and the interaction load callback
     * need init to have run first.
     */
    private static List<TTNativeExpressAd> interaction_list;
    /**
     * Replaced by createAdNative on every load, so it always refers to the instance made by the
     * most recent load call.
     */
    private static TTAdNative mTTAdNative;
    /**
     * Looked up from SDKManager under "ExpressContainer" by loadBannerAd; playBannerAd and
     * closeBanner need that load to have happened first.
     */
    private static RelativeLayout mExpressContainer;
    /**
     * Looked up from SDKManager under "FeedContainer" by loadFeedAd; playFeedAd and closeFeed need
     * that load to have happened first.
     */
    private static RelativeLayout mFeedContainer;
    private static String m_sAppid;
    /**
     * Set either from SDKManager by loadSplashAd or by the caller of loadSplashAdEx; the splash
     * view is added to it when the load succeeds.
     */
    private static ViewGroup mSplashContainer;

    //播放广告回调
    public interface ISplashAdResult {
        /**
         * Receives 1 on load error, 2 on timeout, 3 for a null ad, 4 when the ad has no view, 5 on
         * skip and 6 when the countdown ends.
         */
        void SplashAdEnd(int i);
    }

    /**
     * Must be called before any load, since the loaders read m_sdkInfo for slot ids and the
     * interaction callback appends to interaction_list.
     */
    public static void init(Application pApplication, SDKInfo sdkInfo) {
        interaction_list = new ArrayList<TTNativeExpressAd>();
        m_pApplication = pApplication;
        // Set before buildConfig runs, because buildConfig reads m_sAppid for the SDK app id.
        m_sAppid = sdkInfo.APPID;
        m_sdkInfo = sdkInfo;
        TTAdSdk.init(pApplication, buildConfig(pApplication));
        Log.e("TTAd", "init");
    }

    /**
     * Builds the SDK configuration from the stored app id; the context argument is not read.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(m_sAppid)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("赚钱当皇帝")
                .titleBarTheme(1)   //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程，true支持
                .build();
    }

    public static TTAdManager getTTAdManager(){
        return TTAdSdk.getAdManager();
    }

    /**
     * 解析js参数
     */
    private static String[] getParamList(String param) {
        // String.split drops trailing empty fields, so "0,1080,," gives two elements and fails the
        // length checks of the loaders.
        return param.split(",");
    }

    /**
     * Dispatches a load by type name; an unknown type is ignored with no callback to the
     * JavaScript side.
     */
    public static void loadVedio(String type, String param) {
        Log.e("loadVedio", type + " " + param);
        switch (type) {
            case "reward":
                loadRewardAd(param);
                break;
            case "interaction":
                loadInteractionAd(param);
                break;
            case "banner":
                loadBannerAd(param);
                break;
            case "feed":
                loadFeedAd(param);
                break;
            case "splash":
                loadSplashAd(param);
                break;
            default:
                break;
        }
    }

    /**
     * Splash has no play step because a loaded splash view is added to its container inside the
     * load callback.
     */
    public static void playVedio(String type) {
        switch (type) {
            case "reward":
                playRewardAd();
                break;
            case "interaction":
                playInteractionAd();
                break;
            case "banner":
                playBannerAd();
                break;
            case "feed":
                playFeedAd();
                break;
            case "splash":
                break;
            default:
                break;
        }
    }

    /////////////////////////////////////////////////////////////////激励广告
    public static void playRewardAd() {
        // Returns silently when nothing is loaded or the last ad was already played, so a second
        // call needs a new load.
        if (mttRewardVideoAd == null) return;
        final TTRewardVideoAd ad = mttRewardVideoAd;
        // Cleared before the UI post so a repeated call cannot show the same ad object twice.
        mttRewardVideoAd = null;
        ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity act = SDKManager.getActivity();
                // Shows with the custom scene constant and the scene label "scenes_test".
                ad.showRewardVideoAd(act, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            }
        });
    }

    public static void playBannerAd() {
        ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only makes the container visible; the banner view itself was added earlier when
                // the banner rendered.
                mExpressContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void playFeedAd() {
        ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only makes the container visible; the feed view was added when the feed ad
                // rendered.
                mFeedContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void playInteractionAd() {
        // Refills the current ad from the head of the queue. If a load returned 3 ads, the first
        // play uses mTTInteractionAd and the next two take queued ads, and a fourth call logs and
        // returns.
        if (mTTInteractionAd == null && interaction_list.size() > 0) {
            mTTInteractionAd = interaction_list.get(0);
            interaction_list.remove(0);
        }
        if (mTTInteractionAd == null) {
            Log.e("playInteractionAd", "mTTInteractionAd == null");
            return;
        }
        final TTNativeExpressAd ad = mTTInteractionAd;
        // Cleared before posting so the same ad is not rendered again by a later call.
        mTTInteractionAd = null;
        ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("playInteractionAd", "mTTInteractionAd ！= null");
                // The listener must be bound before render, since its onRenderSuccess is the step
                // that actually shows the ad.
                bindInteractionAdListener(ad);
                ad.render();
            }
        });
    }

    /////////////////////////////////////////////////////////////////广告基方法
    private static void createAdNative() {
        // Called at the start of every load. It asks for permissions through the SDK manager and
        // then creates a fresh TTAdNative for the load that follows.
        TTAdManager ttAdManager = getTTAdManager();
        getTTAdManager().requestPermissionIfNecessary(m_pApplication);
        mTTAdNative = ttAdManager.createAdNative(m_pApplication);
    }

        /////////////////////////////////////////////////////////////////开屏广告
        private static void loadSplashAd(String param) {
        // Expects "codeId,width,height", for example "0,1080,1920". A code id of "0" means use the
        // configured splash_vertical_code_id, and non-numeric sizes make Integer.parseInt throw.
        String[] paramList = getParamList(param);
        if (paramList.length < 3) {
            // A status of -2 tells the JavaScript side that too few parameters were given, and no
            // load is started.
            ToolUtil.onCallJS("ttLoadSplashVideoAd", -2);
            return;
        }
        createAdNative();
        mSplashContainer = (ViewGroup) SDKManager.getDataInfo("SplashContainer");
        String codeId = m_sdkInfo.getDataInfo("splash_vertical_code_id");
        codeId = paramList[0].equals("0") ? codeId : paramList[0];
        // The callback here is empty, so splash results on this path are not passed to the
        // JavaScript side.
        _loadSplashAd(codeId, Integer.parseInt(paramList[1]), Integer.parseInt(paramList[2]),
                new ISplashAdResult(){
                    @Override
                    public void SplashAdEnd(int ret) {
                    }
                });
    }

    /**
     * Lets native code show the splash in its own container and get the end code. It always uses
     * the configured slot id and a 1080 by 1920 image size.
     */
    public static void loadSplashAdEx(ViewGroup container, @NonNull final ISplashAdResult splashAdResult) {
        mSplashContainer = container;
        createAdNative();
        String codeId = m_sdkInfo.getDataInfo("splash_vertical_code_id");
        _loadSplashAd(codeId, 1080, 1920, splashAdResult);
    }

    private static void _loadSplashAd(String codeId, int width, int height, @NonNull final ISplashAdResult splashAdResult) {
        Log.e("loadSplashAd", codeId);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)                //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)        //这个参数设置即可，不影响开屏的实际大小
                .build();

        // Every listener path below ends by calling SplashAdEnd, except a successful display,
        // which ends later through the skip or time-over callbacks.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                splashAdResult.SplashAdEnd(1);
            }

            @Override
            public void onTimeout() {
                splashAdResult.SplashAdEnd(2);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if(ad == null) {
                    splashAdResult.SplashAdEnd(3);
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                if (view != null) {
                    // Existing children are removed first so only the new splash view stays in the
                    // container.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕高
                    mSplashContainer.addView(view);
                } else {
                    splashAdResult.SplashAdEnd(4);
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onAdSkip() {
                        splashAdResult.SplashAdEnd(5);
                    }

                    @Override
                    public void onAdTimeOver() {
                        splashAdResult.SplashAdEnd(6);
                    }

                });
                // The download listener is attached only when the ad's interaction type is a
                // download.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    /////////////////////////////////////////////////////////////////激励广告
    private static void loadRewardAd(String param) {
        // Expects seven fields: codeId, width, height, rewardName, rewardAmount, userID,
        // mediaExtra. For example "0,1080,1920,coin,10,u1,x" loads the configured reward slot with
        // reward "coin" times 10 for user "u1".
        String[] paramList = getParamList(param);
        if (paramList.length < 7) {
            ToolUtil.onCallJS("ttLoadRewardVideoAd", -2);
            return;
        }
        createAdNative();
        String codeId = m_sdkInfo.getDataInfo("reward_vertical_code_id");
        codeId = paramList[0].equals("0") ? codeId : paramList[0];
        // Orientation is always vertical here, whatever the parameters say.
        _loadRewardAd(codeId, TTAdConstant.VERTICAL, Integer.parseInt(paramList[1]), Integer.parseInt(paramList[2]),
                paramList[3], Integer.parseInt(paramList[4]), paramList[5], paramList[6]);
    }

    private static void _loadRewardAd(String codeId, int orientation, int width, int height, String rewardName,
                                    int rewardAmount, String userID, String media_extra) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .setRewardName(rewardName) //奖励的名称
                .setRewardAmount(rewardAmount)  //奖励的数量
                .setUserID(userID) //用户id
                .setMediaExtra(media_extra) //附加参数
                .setOrientation(orientation) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Only -1 is sent; the SDK error code and message are not forwarded on this path.
                ToolUtil.onCallJS("ttLoadRewardVideoAd", -1);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                //广告数据加载成功，但视频还没下载完成的时候，触发此回调，可不展示此广告
                mttRewardVideoAd = ad;
                // Each playback event is forwarded under "ttRewardAdInteraction" with a string
                // tag, and rewardVerify also passes the verify flag, amount and name.
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        ToolUtil.onCallJS("ttRewardAdInteraction", "show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ToolUtil.onCallJS("ttRewardAdInteraction", "barClick");
                    }

                    @Override
                    public void onAdClose() {
                        ToolUtil.onCallJS("ttRewardAdInteraction", "close");
                    }

                    @Override
                    public void onVideoComplete() {
                        ToolUtil.onCallJS("ttRewardAdInteraction", "complete");
                    }

                    @Override
                    public void onVideoError() {
                        ToolUtil.onCallJS("ttRewardAdInteraction", "error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        ToolUtil.onCallJS("ttRewardAdInteraction", "rewardVerify", rewardVerify, rewardAmount, rewardName);
                    }

                    @Override
                    public void onSkippedVideo() {
                        ToolUtil.onCallJS("ttRewardAdInteraction", "skipped");
                    }
                });
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    }
                });
                // Sent after both listeners are attached, so a play started from this callback
                // already reports events.
                ToolUtil.onCallJS("ttLoadRewardVideoAd", 0);
            }

            @Override
            public void onRewardVideoCached() {
                //广告视频加载完成的回调，接入方可以在这个回调后表示广告可以播放
                ToolUtil.onCallJS("ttLoadRewardVideoAd", 1);
            }
        });
    }

    /////////////////////////////////////////////////////////////////插屏广告
    private static void loadInteractionAd(String param) {
        String[] paramList = getParamList(param);
        // Expects six fields: codeId, count, expressWidth, expressHeight, imageWidth, imageHeight.
        if (paramList.length < 6) {
            ToolUtil.onCallJS("ttLoadInteractionAd", -2);
            return;
        }
        createAdNative();
        String codeId = m_sdkInfo.getDataInfo("interaction_vertical_code_id");
        codeId = paramList[0].equals("0") ? codeId : paramList[0];
        _loadInteractionAd(codeId, Integer.parseInt(paramList[1]), Integer.parseInt(paramList[2]),
                Integer.parseInt(paramList[3]), Integer.parseInt(paramList[4]), Integer.parseInt(paramList[5]));
    }

    private static void _loadInteractionAd(String codeId, int count, int expressWidth, int expressHeight, int imageWidth, int imageHeight) {
        Log.e("loadInteractionAd", codeId);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(count)
                .setExpressViewAcceptedSize(expressWidth, expressHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(imageWidth, imageHeight)
                .build();

        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                // Unlike the reward load, the SDK's own error code and message are forwarded here.
                ToolUtil.onCallJS("ttLoadInteractionAd", code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result returns without any callback, so the JavaScript side gets
                // neither success nor an error.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                ToolUtil.onCallJS("ttLoadInteractionAd", 0);
                // Overwrites any unplayed current ad, while the extra ads of the batch are
                // appended, so the queue grows across loads.
                mTTInteractionAd = ads.get(0);
                for (int i=1; i<ads.size(); i++)
                    interaction_list.add(ads.get(i));
            }
        });
    }

    /**
     * Counts only queued ads, not mTTInteractionAd. After a load of 3 ads it returns 2 until the
     * first play takes a queued ad.
     */
    public static int GetInteractionSize() {
        return interaction_list.size();
    }

    /**
     * Rendering happens in playInteractionAd; on render success the ad is shown over the activity
     * from SDKManager, and a render failure only logs.
     */
    private static void bindInteractionAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView Interaction", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView Interaction", "render suc:");
                Activity act = SDKManager.getActivity();
                ad.showInteractionExpressAd(act);
            }

            @Override
            public void onAdDismiss() {
            }
        });
        // Only download-type ads get the download listener, and its callbacks do nothing.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }
        });
    }

    /////////////////////////////////////////////////////////////////banner广告
    private static void loadBannerAd(String param) {
        // Expects six fields: codeId, count, width, height, imageWidth, imageHeight, with "0" as
        // the code id selecting the configured banner slot.
        String[] paramList = getParamList(param);
        if (paramList.length < 6) {
            ToolUtil.onCallJS("ttLoadBannerAd", -2);
            return;
        }
        createAdNative();
        mExpressContainer = (RelativeLayout) SDKManager.getDataInfo("ExpressContainer");
        String codeId = m_sdkInfo.getDataInfo("banner_vertical_code_id");
        codeId = paramList[0].equals("0") ? codeId : paramList[0];
        _loadBannerAd(codeId, Integer.parseInt(paramList[1]), Integer.parseInt(paramList[2]),
                Integer.parseInt(paramList[3]), Integer.parseInt(paramList[4]), Integer.parseInt(paramList[5]));
    }

    private static void _loadBannerAd(String codeId, int count, int width, int height, int imageWidth, int imageHeight) {
        Log.e("loadBannerAd", codeId);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(count)
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(imageWidth, imageHeight)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                ToolUtil.onCallJS("ttLoadBannerAd", code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0){
                    Log.e("_loadBannerAd", "ads == null");
                    return;
                }
                // Reports status 0 with the number of ads returned, but only the first ad is bound
                // and rendered.
                ToolUtil.onCallJS("ttLoadBannerAd", 0, ads.size());
                mTTBannerAd = ads.get(0);
                bindBannerAdListener(mTTBannerAd);
                // Rendering starts right after loading; the view reaches the container in
                // onRenderSuccess and stays hidden or shown by the container's visibility.
                mTTBannerAd.render();
            }
        });
    }

    private static void bindBannerAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.e("onAdShow Banner", "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView Banner", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView Banner", "render suc:" + "width " + width + "height " + height);
                // Clearing first makes a new banner replace the previous one instead of stacking
                // under it.
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
    }

    /**
     * Uses GONE, which hides the container but keeps the rendered view attached, so playBannerAd
     * can show it again without a new load.
     */
    public static void closeBanner() {
        ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mExpressContainer.setVisibility(View.GONE);
            }
        });
    }

    /////////////////////////////////////////////////////////////////Feed广告
    private static void loadFeedAd(String param) {
        String[] paramList = getParamList(param);
        // Expects four fields: codeId, count, width, height; the image size is always 600 by 400.
        if (paramList.length < 4) {
            ToolUtil.onCallJS("ttLoadFeedAd", -2);
            return;
        }
        createAdNative();
        mFeedContainer = (RelativeLayout) SDKManager.getDataInfo("FeedContainer");
        String codeId = m_sdkInfo.getDataInfo("feed_vertical_code_id");
        codeId = paramList[0].equals("0") ? codeId : paramList[0];
        _loadFeedAd(codeId, Integer.parseInt(paramList[1]), Integer.parseInt(paramList[2]), Integer.parseInt(paramList[3]));
    }

    private static void _loadFeedAd(String codeId, int count, int width, int height) {
        Log.e("loadFeedAd", codeId);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(count)
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(600, 400)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                ToolUtil.onCallJS("ttLoadFeedAd", code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0){
                    Log.e("_loadFeedAd", "ads == null");
                    return;
                }
                // Reports status 0 together with the first ad's interaction type.
                ToolUtil.onCallJS("ttLoadFeedAd", 0, ads.get(0).getInteractionType());
                mTTFeedAd = ads.get(0);
                bindFeedAdListener(mTTFeedAd);
                mTTFeedAd.render();
            }
        });
    }

    /**
     * Same flow as the banner binding, but a successful render replaces the contents of
     * mFeedContainer.
     */
    private static void bindFeedAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.e("onAdShow Banner", "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView Banner", "render fail:");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView Feed", "render suc:" + "width " + width + "height " + height);
                mFeedContainer.removeAllViews();
                mFeedContainer.addView(view);
            }
        });
    }

    /**
     * Hides the feed container with GONE and leaves the rendered view in place for a later
     * playFeedAd.
     */
    public static void closeFeed() {
        ((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFeedContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Turns the ad's image mode into a label: 2, 3 and 4 give "ad", 5 gives "video", 16 gives
     * "image", and any other value gives "unknown".
     */
    private static String getFeedType(TTFeedAd ttFeedAd) {
        switch (ttFeedAd.getImageMode()) {
            case 2:
            case 3:
            case 4:
                return "ad";
            case 5:
                return "video";
            case 16:
                return "image";
            default:
                break;
        }
        return "unknown";
    }
}
