/*
 * Runs the three ad managers in turn against one Robolectric activity and prints what happens
 * rather than asserting it, so it fails only if a call throws. Banner and interstitial ids are
 * stored up front; the reward id is not.
 */
package com.vivo.mobilead.demo.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Does Unity's part: the game's activity, its settings, and the calls its C# scripts make.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sends Robolectric's log to the console, so the stub's Unity messages print next to the
        // child counts.
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = activity;
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString("banner_position_id", "example_banner")
                .putString("interstitial_position_id", "example_interstitial")
                .commit();

        FrameLayout bannerContainer = new FrameLayout(activity);
        UnifiedBannerActivityManager.getInstance().onBannerAdInit(activity, bannerContainer);
        // Printed before and after destoryBanner so the two counts can be compared by eye.
        System.out.println("banner container children: " + bannerContainer.getChildCount());
        UnifiedBannerActivityManager.getInstance().destoryBanner();
        System.out.println("banner container children: " + bannerContainer.getChildCount());

        UnifiedInterstitialActivityManager.getInstance().initAd(activity);

        UnifiedRewardVideoActivityManager.getInstance().loadAd(activity);
        UnifiedRewardVideoActivityManager.getInstance().showAd(activity, "coins");
    }
}
