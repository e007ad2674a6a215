/*
 * Lists song titles from a string-array resource and opens the matching page in
 * MusicDetailActivity when a row is tapped. Titles and URLs come from two separate arrays read in
 * onCreate and looked up with the same tapped position, so the two arrays must line up entry for
 * entry. The banner ad always loads; the interstitial loads only when the start flag is set.
 */
package com.norvoro.lyricsshahzodamusic.musics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.norvoro.lyricsshahzodamusic.BaseActivity;
import com.norvoro.lyricsshahzodamusic.R;
import com.norvoro.lyricsshahzodamusic.utility.VerticalItemDecoration;

public class MusicListActivity extends BaseActivity {

    /**
     * Same key text as MusicDetailActivity.ARG_LOAD_INTERSTITIAL but a separate constant, read
     * only by this screen.
     */
    private static final String ARG_LOAD_INTERSTITIAL = "ARG_LOAD_INTERSTITIAL";

    private RecyclerView recyclerView;
    private Resources resources;
    private MusicAdapter adapter;
    private String[] musicTitleList;
    private String[] musicUrlList;

    public static void start(Context context, boolean loadInterstitial) {
        Intent intent = new Intent(context, MusicListActivity.class);
        intent.putExtra(ARG_LOAD_INTERSTITIAL, loadInterstitial);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_list);

        boolean loadAds = getIntent().getBooleanExtra(ARG_LOAD_INTERSTITIAL, false);

        recyclerView = findViewById(R.id.contentRecyclerView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        resources = getResources();

        musicTitleList = resources.getStringArray(R.array.string_array_lyrics);
        // If this array is shorter than the titles array, tapping a row past its end throws
        // ArrayIndexOutOfBoundsException.
        musicUrlList = resources.getStringArray(R.array.string_array_url_music);

        adapter = new MusicAdapter(musicTitleList, resources);
        // Tapping row 0 opens the first title and URL with index 1. The lyric flag is false, so
        // the detail screen destroys its WebView on exit, and every opening requests an
        // interstitial.
        adapter.setOnItemClickListener(position -> MusicDetailActivity.start(this, musicTitleList[position], musicUrlList[position], (position + 1), false, true));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // getDimension returns pixels as a float; the cast drops any fraction, so 16.5 becomes 16.
        recyclerView.addItemDecoration(new VerticalItemDecoration((int) resources.getDimension(R.dimen.normal_margin)));
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);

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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
