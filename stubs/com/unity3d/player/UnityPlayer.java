// Stand-in for Unity's com.unity3d.player.UnityPlayer: the engine is not rebuilt here.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    // The activity the game runs in; Unity sets it.
    public static Activity currentActivity;

    // Logs the message that the engine would deliver to the game object.
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
