/*
 * Wraps the SDK's unified banner ad so it can be driven from a lazily created shared instance
 * instead of a started activity. onBannerAdInit hands over a host activity and a container, then
 * builds ad params from the stored position ID with a 30-second refresh and requests a banner.
 * When the SDK reports a ready view, the listener stores it and the shared instance puts it into
 * the container. destoryBanner destroys the ad and empties the container. onBannerAdInit has to
 * run before destoryBanner or showAd, since both use the container it stores.
 */
package com.vivo.mobilead.demo.activity;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.R;
import com.vivo.mobilead.demo.util.SettingSp;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedBannerActivityManager extends BaseActivity {

    private static final String TAG = UnifiedBannerActivityManager.class.getSimpleName();

    private UnifiedVivoBannerAd vivoBannerAd;
    private FrameLayout flContainer;
    private AdParams adParams;
    /**
     * Latest banner view delivered by onAdReady; showAd adds it only when it is non-null.
     */
    private View adView;

    private Activity activity;


    private static UnifiedBannerActivityManager bannerActivityManager = null;

    public static UnifiedBannerActivityManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (bannerActivityManager == null) {
            synchronized (UnifiedBannerActivityManager.class) {
                if (bannerActivityManager == null) {
                    bannerActivityManager = new UnifiedBannerActivityManager();
                }
            }
        }
        return bannerActivityManager;
    }

    public void onBannerAdInit(Activity act, FrameLayout fl){
        flContainer = fl;
        activity = act;
        // initAdParams ends by calling loadAd, so this one call both configures and requests the
        // first banner.
        initAdParams();
    }
    public void destoryBanner()
    {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        // Removes whatever banner view showAd added; adView still keeps its reference.
        flContainer.removeAllViews();
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_unified_banner;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initAdParams() {
        // When no position ID is stored, an empty string is passed to the builder.
        String bannerId = SettingSp.getInstance().getStringValue("banner_position_id", "");
        AdParams.Builder builder = new AdParams.Builder(bannerId);
        // Asks the SDK to rotate the banner every 30 seconds.
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
        loadAd();
    }

    @Override
    protected void loadAd() {
        // The previous ad is destroyed through the SDK before its reference is overwritten by the
        // new one.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(activity, adParams, bannerAdListener);
        vivoBannerAd.loadAd();

    }

    @Override
    protected void showAd() {
        // Emptying the container first keeps at most one banner in it each time a view arrives.
        flContainer.removeAllViews();
        if (adView != null) {
            flContainer.addView(adView);
        }
    }
    private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");
            showTip("onAdReady");
            adView = view;
            // showAd reads adView from the shared instance, which is the same object as this
            // listener's owner when the ad was loaded through getInstance.
            getInstance().showAd();
        }
        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            showTip("onAdClick");
        }
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed");
            showTip("onAdFailed");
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
