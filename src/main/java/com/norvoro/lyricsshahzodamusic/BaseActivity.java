/*
 * Gives subclassed activities two ad helpers: a banner added to a given layout, and an
 * interstitial.
 */
package com.norvoro.lyricsshahzodamusic;

import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import ads.BannerAd;
import ads.InterstitialAd;

public class BaseActivity extends AppCompatActivity {

    protected void loadStickyBottomAds(LinearLayout container) {
        container.addView(new BannerAd(this));
    }

    protected void loadInterstitialAds() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        // The show method reference is passed as the load callback, so the ad appears once loaded.
        interstitialAd.load(interstitialAd::show);
    }

}
