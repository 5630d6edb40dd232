/*
 * Robolectric tests that drive the banner manager as the game would, against a bare activity set
 * as Unity's current one. With a stored position id, a banner reaches the container and leaves it
 * on destroy; without one, a failure is reported.
 */
package com.vivo.mobilead.demo.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnifiedBannerActivityManagerTest {
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set first, since tips and settings both read it.
        UnityPlayer.currentActivity = activity;
        container = new FrameLayout(activity);
    }

    @Test
    public void bannerShowsInContainerUntilDestroyed() {
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("banner_position_id", "banner").commit();
        UnifiedBannerActivityManager.getInstance().onBannerAdInit(activity, container);
        assertEquals("onAdReady", ShadowToast.getTextOfLatestToast());
        // One child is expected after the stub's onAdReady, which passes a single View.
        assertEquals(1, container.getChildCount());

        UnifiedBannerActivityManager.getInstance().destoryBanner();
        // The stub's destroy is empty, so emptying the container is left to destoryBanner itself.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerWithoutPositionIdFails() {
        UnifiedBannerActivityManager.getInstance().onBannerAdInit(activity, container);
        assertEquals("onAdFailed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, container.getChildCount());
    }
}
