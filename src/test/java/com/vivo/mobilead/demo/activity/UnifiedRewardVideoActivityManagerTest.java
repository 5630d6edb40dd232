/*
 * Robolectric tests for the reward video manager that read what reaches Unity from the UnityPlayer
 * stub's log under the tag "Unity". Each show of a loaded reward should send one message naming
 * its type, and a failed load should send none.
 */
package com.vivo.mobilead.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnifiedRewardVideoActivityManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    private List<String> unityMessages() {
        // The stub logs each UnitySendMessage as gameObject.method(message), so AdManager,
        // VideoCallBack and coins give "AdManager.VideoCallBack(coins)".
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void rewardSendsTypeToUnityAndReloadsAfterClose() {
        // No video_position_id is stored, so the load can succeed only if the manager falls back
        // to a non-empty id when the key is missing.
        UnifiedRewardVideoActivityManager.getInstance().loadAd(activity);
        UnifiedRewardVideoActivityManager.getInstance().showAd(activity, "coins");
        assertEquals(List.of("AdManager.VideoCallBack(coins)"), unityMessages());

        // No loadAd comes between the two shows, yet the second must still deliver gems.
        UnifiedRewardVideoActivityManager.getInstance().showAd(activity, "gems");
        assertEquals(List.of("AdManager.VideoCallBack(coins)", "AdManager.VideoCallBack(gems)"), unityMessages());
    }

    @Test
    public void rewardWithoutPositionIdSendsNothing() {
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("video_position_id", "").commit();
        UnifiedRewardVideoActivityManager.getInstance().loadAd(activity);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("onAdFailed"));

        UnifiedRewardVideoActivityManager.getInstance().showAd(activity, "coins");
        assertTrue(unityMessages().isEmpty());
    }
}
