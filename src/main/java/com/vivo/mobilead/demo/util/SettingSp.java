/*
 * Lazily built singleton that reads string settings from the private "setting" preferences of
 * Unity's current activity.
 */
package com.vivo.mobilead.demo.util;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class SettingSp {
    private static SettingSp settingSp = null;

    //获取单例对象
    public static SettingSp getInstance() {
        if (settingSp == null) {
            synchronized (SettingSp.class) {
                if (settingSp == null) {
                    settingSp = new SettingSp();
                }
            }
        }
        return settingSp;
    }

    //游戏写在 Unity Activity 的 "setting" 里的值，没有时返回 defValue
    public String getStringValue(String key, String defValue) {
        // The activity is looked up on every call, so UnityPlayer.currentActivity must be set
        // before the first read.
        return UnityPlayer.currentActivity.getSharedPreferences("setting", Context.MODE_PRIVATE).getString(key, defValue);
    }
}
