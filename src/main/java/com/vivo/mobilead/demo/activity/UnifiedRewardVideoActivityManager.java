/*
 * Loads and shows a rewarded video ad for a Unity game through a lazily created shared instance.
 * loadAd reads the stored position ID, builds params with a back-URL setting, and attaches both an
 * ad listener and a media listener before requesting the ad. showAd records a caller-supplied type
 * string and plays the ad object if one exists, or else starts a load. When playback completes,
 * that type is sent to the Unity object "AdManager" through its "VideoCallBack" method. Closing
 * the ad starts a fresh load so another ad object is in place for the next showAd.
 */
package com.vivo.mobilead.demo.activity;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.R;
import com.unity3d.player.UnityPlayer;
import com.vivo.mobilead.demo.util.SettingSp;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class UnifiedRewardVideoActivityManager extends BaseActivity {
    private static final String TAG = UnifiedRewardVideoActivityManager.class.getSimpleName();

    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private AdParams adParams;
    private Activity activity;
    /**
     * Set by showAd and read in onVideoCompletion, so each completion reports the type passed to
     * the most recent showAd call.
     */
    private String type;
    private static UnifiedRewardVideoActivityManager rewardVideoActivityManager = null;

    //获取单例对象
    public static UnifiedRewardVideoActivityManager getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null, and the
        // inner check stops a second creation.
        if (rewardVideoActivityManager == null) {
            synchronized (UnifiedRewardVideoActivityManager.class) {
                if (rewardVideoActivityManager == null) {
                    rewardVideoActivityManager = new UnifiedRewardVideoActivityManager();
                }
            }
        }
        return rewardVideoActivityManager;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_unified_reward_video;
    }

    @Override
    protected void initAdParams() {

    }

    public void loadAd(Activity act) {
        // Kept so that onAdClose can reload with the same activity.
        activity = act;
        // When nothing is stored, a built-in position ID is used.
        String videoPositionId = SettingSp.getInstance().getStringValue("video_position_id", "0d2760829d39403193dc9845b2cbdf00");
        AdParams.Builder builder = new AdParams.Builder(videoPositionId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        adParams = builder.build();

        // Each load replaces the ad object, so showAd always plays the newest one.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }

    public void showAd(Activity act,String type) {
       this.type = type;
        // Any non-null ad object is shown, whether or not onAdReady has fired yet for it.
        if (vivoRewardVideoAd != null) {
            vivoRewardVideoAd.showAd(act);
        }
        else{
            // With no ad object yet, this only starts a load; this call does not show the ad, and
            // onAdReady just logs and shows a tip.
            loadAd(act);
        }
    }

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
            showTip("onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
            showTip("onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
            showTip("onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
            showTip("onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
            showTip("onVideoCompletion");
            // Reward hand-off to Unity: it fires on video completion, not on onRewardVerify, and
            // carries the type saved by showAd, which may be null if showAd was never called.
            UnityPlayer.UnitySendMessage("AdManager", "VideoCallBack", type);
        }
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            showTip("onVideoCached");
        }
    };

    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            showTip("onAdReady");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            showTip("onAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            showTip("onAdClick");

        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            showTip("onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            showTip("onAdClose");
            // Reloading right after close puts a new ad object in place, using the activity saved
            // by the last loadAd.
            getInstance().loadAd(activity);
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            // Verification is only logged and shown as a tip; the Unity message depends on
            // playback completion instead.
            showTip("onRewardVerify");
        }
    };
}
