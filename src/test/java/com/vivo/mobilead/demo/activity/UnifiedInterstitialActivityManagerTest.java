/*
 * Robolectric tests for the interstitial manager: with a stored position id, initAd is expected to
 * load and show in one call; without one, a failure toast appears.
 */
package com.vivo.mobilead.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnifiedInterstitialActivityManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Tips and settings are read through this activity, so it is set before initAd.
        UnityPlayer.currentActivity = activity;
    }

    @Test
    public void imageAdLoadsAndShows() {
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("interstitial_position_id", "interstitial").commit();
        UnifiedInterstitialActivityManager.getInstance().initAd(activity);
        // The stub answers synchronously, so by the time initAd returns the last toast must come
        // from onAdShow, the step after onAdReady.
        assertEquals("onAdShow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageAdWithoutPositionIdFails() {
        UnifiedInterstitialActivityManager.getInstance().initAd(activity);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onAdFailed"));
    }
}
