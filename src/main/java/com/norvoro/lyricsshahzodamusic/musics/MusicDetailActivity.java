/*
 * Shows one song's web page in a WebView, with the title in the toolbar and a menu action that
 * opens lyrics in a bottom sheet. Callers launch it through start, which packs title, URL,
 * position and two flags into the intent; onCreate reads them back, loads the page and requests
 * ads. The stored position feeds the lyrics sheet, and isFromLyric decides in onDestroy whether
 * the WebView is destroyed.
 */
package com.norvoro.lyricsshahzodamusic.musics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.norvoro.lyricsshahzodamusic.BaseActivity;
import com.norvoro.lyricsshahzodamusic.R;

public class MusicDetailActivity extends BaseActivity {

    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_URL = "ARG_URL";
    public static final String ARG_POSITION = "ARG_POSITION";
    public static final String ARG_IS_FROM_LYRICS = "ARG_IS_FROM_LYRIC";
    public static final String ARG_LOAD_INTERSTITIAL = "ARG_LOAD_INTERSTITIAL";

    private int position;
    private boolean isFromLyric;

    private WebView webView;


    /**
     * index is stored under ARG_POSITION and later handed to LyricsBottomSheetFragment; the list
     * screen passes a 1-based value. loadAds controls only the interstitial, while the banner is
     * always requested.
     */
    public static void start(Context context, String title, String url, int index, boolean isFromLyric, boolean loadAds) {
        Intent i = new Intent(context, MusicDetailActivity.class);
        i.putExtra(ARG_TITLE, title);
        i.putExtra(ARG_URL, url);
        i.putExtra(ARG_POSITION, index);
        i.putExtra(ARG_IS_FROM_LYRICS, isFromLyric);
        i.putExtra(ARG_LOAD_INTERSTITIAL, loadAds);
        context.startActivity(i);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        String title = getIntent().getStringExtra(ARG_TITLE);
        String url = getIntent().getStringExtra(ARG_URL);
        // Defaults to 1 when the extra is absent, matching the 1-based numbering the list screen
        // sends.
        position = getIntent().getIntExtra(ARG_POSITION, 1);
        boolean loadAds = getIntent().getBooleanExtra(ARG_LOAD_INTERSTITIAL, false);
        isFromLyric = getIntent().getBooleanExtra(ARG_IS_FROM_LYRICS, false);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
        webView = findViewById(R.id.webView);
        // Every load goes to the network instead of reusing the WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        //
        // Keep clicked links inside this WebView
        //
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load the clicked link itself instead of
                // handing it to another app.
                return false;
            }
        });

        // Load the URL
        webView.loadUrl(url);

        //
        // Load banner ads
        //
        LinearLayout bannerLayout = findViewById(R.id.container_banner);
        loadStickyBottomAds(bannerLayout);

        if (loadAds) {
            //
            // Load interstitial ads
            //
            loadInterstitialAds();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_music_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both checks run for every item, and after either one the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        if (item.getItemId() == R.id.action_lyric) {
            LyricsBottomSheetFragment dialogFragment = LyricsBottomSheetFragment.newInstance(this.position);
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed only when the screen was opened with the lyric flag unset,
        // which is how the list screen always opens it.
        if (!isFromLyric) {
            webView.destroy();
        }
        super.onDestroy();
    }

}
