/*
 * Robolectric tests for the song detail screen. Each case launches it the way the list screen
 * would, through MusicDetailActivity.start, then checks the page URL and title, the lyrics sheet,
 * up navigation and WebView teardown.
 */
package com.norvoro.lyricsshahzodamusic.musics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.norvoro.lyricsshahzodamusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MusicDetailActivityTest {

    /**
     * Builds a real list activity as the caller and captures the Intent that start fires from it.
     * The detail activity is then built from that Intent, so the screen reads exactly the extras
     * that start writes.
     */
    private static ActivityController<MusicDetailActivity> open(int index, boolean isFromLyric) {
        MusicListActivity caller = Robolectric.buildActivity(MusicListActivity.class).setup().get();
        MusicDetailActivity.start(caller, "Song Two", "https://example.com/song-two", index, isFromLyric, false);
        return Robolectric.buildActivity(MusicDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    private static WebView webView(MusicDetailActivity activity) {
        return activity.findViewById(R.id.webView);
    }

    @Test
    public void loadsSongPageAndShowsItsLyricsSheet() {
        MusicDetailActivity activity = open(2, false).get();
        assertEquals("https://example.com/song-two", shadowOf(webView(activity)).getLastLoadedUrl());
        assertEquals("Song Two", activity.getSupportActionBar().getTitle());

        shadowOf(activity).clickMenuItem(R.id.action_lyric);
        // Idling the main looper runs the pending fragment transaction; without it the sheet is
        // not yet in the fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is shown with a null tag: it is the screen's only fragment.
        LyricsBottomSheetFragment sheet = (LyricsBottomSheetFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet.getDialog().isShowing());
        // The index 2 given to open yields lyrics_2.html, so the sheet's asset follows the
        // position extra.
        assertEquals("file:///android_asset/lyrics_2.html", shadowOf((WebView) sheet.getView()).getLastLoadedUrl());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroysWebViewUnlessOpenedFromLyric() {
        // Both flag values run in one test; destroy on the WebView is expected only when
        // isFromLyric is false.
        for (boolean isFromLyric : new boolean[]{false, true}) {
            ActivityController<MusicDetailActivity> controller = open(1, isFromLyric);
            WebView webView = webView(controller.get());
            controller.destroy();
            assertEquals(!isFromLyric, shadowOf(webView).wasDestroyCalled());
        }
    }

}
