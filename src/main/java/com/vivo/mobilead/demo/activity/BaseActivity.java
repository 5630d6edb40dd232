/*
 * Abstract base for ad demo screens: subclasses supply a layout resource and ad parameters and may
 * override the empty view, load, show and click hooks, while tips appear as short toasts.
 */
package com.vivo.mobilead.demo.activity;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public abstract class BaseActivity extends Activity implements View.OnClickListener {

    protected abstract int getLayoutRes();

    protected abstract void initAdParams();

    protected void initView() {
    }

    protected void loadAd() {
    }

    protected void showAd() {
    }

    @Override
    public void onClick(View v) {
    }

    //管理类由 getInstance() 创建，不是 Context：提示显示在 Unity 的 Activity 上
    protected void showTip(String tip) {
        Toast.makeText(UnityPlayer.currentActivity, tip, Toast.LENGTH_SHORT).show();
    }
}
