/*
 * Drives the SDK's unified interstitial ad from a lazily created shared instance. initAd stores
 * the activity and builds two sets of ad params, one for video and one for image, each from a
 * stored position ID plus the same back-URL setting. It then loads an image interstitial. When the
 * SDK reports the ad ready, the listener shows it at once through the shared instance, so a single
 * initAd call both loads and displays. Video load and show paths sit beside the image ones and
 * write the same ad field. The media listener logs playback events and shows them as tips.
 */
package com.vivo.mobilead.demo.activity;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.unity3d.player.R;
import com.vivo.mobilead.demo.util.SettingSp;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class UnifiedInterstitialActivityManager extends BaseActivity {
    private static final String TAG = UnifiedInterstitialActivityManager.class.getSimpleName();

    /**
     * Holds whichever interstitial was created last; both the image and the video loader overwrite
     * it.
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Both are rebuilt on each initAd call and must be set before a loader passes them to the SDK.
     */
    private AdParams videoAdParams,imageAdParams;
    private Activity act;
    private static UnifiedInterstitialActivityManager unifiedInterstitialActivityManager = null;

    //获取单例对象
    public static UnifiedInterstitialActivityManager getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null, and the
        // inner check stops a second creation.
        if (unifiedInterstitialActivityManager == null) {
            synchronized (UnifiedInterstitialActivityManager.class) {
                if (unifiedInterstitialActivityManager == null) {
                    unifiedInterstitialActivityManager = new UnifiedInterstitialActivityManager();
                }
            }
        }
        return unifiedInterstitialActivityManager;
    }
    public void initAd(Activity activity){
        act = activity;
        // Params are built first because loadImgAd passes imageAdParams straight to the SDK
        // constructor.
        initAdParams();
        loadImgAd();
    }
    @Override
    protected void initView() {
        // Each of the four buttons sends its tap to this object's onClick.
        findViewById(R.id.btn_load_img).setOnClickListener(this);
        findViewById(R.id.btn_show_img).setOnClickListener(this);
        findViewById(R.id.btn_load_video).setOnClickListener(this);
        findViewById(R.id.btn_show_video).setOnClickListener(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_unified_interstitial;
    }

    @Override
    protected void initAdParams() {
        // When nothing is stored, the video slot falls back to a built-in position ID, while the
        // image slot falls back to an empty string.
        String videoPositionId = SettingSp.getInstance().getStringValue("interstitial_video_position_id", "0f001688d45145da9ed8fdf8f5e24eb5");
        String positionId = SettingSp.getInstance().getStringValue("interstitial_position_id", "");

        AdParams.Builder videoBuilder = new AdParams.Builder(videoPositionId);
        videoBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = videoBuilder.build();

        AdParams.Builder imageBuilder = new AdParams.Builder(positionId);
        // The image params get the same BackUrlInfo values as the video params.
        imageBuilder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        imageAdParams = imageBuilder.build();
    }

    @Override
    public void onClick(View v) {
    }
    private void loadImgAd() {
        // A fresh ad object is created on every load and replaces any earlier one; showImgAd
        // checks for null in case show comes before the first load.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(act, imageAdParams, interstitialAdListener);
        vivoInterstitialAd.loadAd();
    }

    private void showImgAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    private void loadVideoAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(act, videoAdParams, interstitialAdListener);
        // Only the video path attaches the media listener, so playback callbacks are reported just
        // for video interstitials.
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }
    private void showVideoAd() {
        if (vivoInterstitialAd != null) {
            // Unlike the image path, video display takes the stored activity as an argument.
            vivoInterstitialAd.showVideoAd(act);
        }
    }
    /**
     * Each playback callback logs the event and shows it as a tip; none of them changes any field.
     */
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
            // The error is rendered with toString for both the log line and the tip.
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
            showTip("onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");

            showTip("onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            showTip("onVideoCached");
        }
    };

    private UnifiedVivoInterstitialAdListener interstitialAdListener = new UnifiedVivoInterstitialAdListener() {

        @Override
        public void onAdReady(boolean flag) {
            Log.d(TAG, "onAdReady");
            showTip("onAdReady");
            // Showing from the ready callback means initAd needs no separate show call; it calls
            // showAd on whatever ad object the shared instance holds at that moment.
            getInstance().showImgAd();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            // Failures are reported only through the log and a tip; no retry is started here.
            showTip("onAdFailed" + vivoAdError.toString());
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
        }
    };
}
