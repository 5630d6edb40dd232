// Stand-in for the vivo ad SDK: no network, answers at once on the caller's thread.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams adParams;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        if (adParams.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(402, "empty position id"));
        } else {
            View adView = new View(activity);
            adView.setBackgroundColor(Color.rgb(0x41, 0x5F, 0xFF)); // the stand-in banner: one solid blue block
            listener.onAdReady(adView);
        }
    }

    public void destroy() {
    }
}
