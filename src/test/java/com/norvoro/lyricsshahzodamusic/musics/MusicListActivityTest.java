/*
 * Robolectric tests for the song list screen. They cover its numbered rows, the Intent a tapped
 * row sends to the detail screen, up navigation, and when the banner and interstitial ads appear.
 */
package com.norvoro.lyricsshahzodamusic.musics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvoro.lyricsshahzodamusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MusicListActivityTest {

    private static MusicListActivity open(Intent intent) {
        return Robolectric.buildActivity(MusicListActivity.class, intent).setup().get();
    }

    private static int bannerCount(MusicListActivity activity) {
        return ((LinearLayout) activity.findViewById(R.id.container_banner)).getChildCount();
    }

    @Test
    public void listsNumberedTitlesAndOpensTappedSong() {
        // A null Intent gives a plain launch. The second test shows that such a launch brings the
        // banner but no interstitial.
        MusicListActivity activity = open(null);
        RecyclerView list = activity.findViewById(R.id.contentRecyclerView);
        assertEquals("1. Song One", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("2. Song Two", ((TextView) list.getChildAt(1)).getText().toString());

        // The second row (child 1) sends position 2, so the position extra counts from 1, matching
        // the row numbers.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Song Two", started.getStringExtra(MusicDetailActivity.ARG_TITLE));
        assertEquals("https://example.com/song-two", started.getStringExtra(MusicDetailActivity.ARG_URL));
        assertEquals(2, started.getIntExtra(MusicDetailActivity.ARG_POSITION, 0));
        assertTrue(started.getBooleanExtra(MusicDetailActivity.ARG_LOAD_INTERSTITIAL, false));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerAlwaysAndInterstitialOnlyWhenAsked() {
        MusicListActivity launcher = open(null);
        assertEquals(1, bannerCount(launcher));
        // Robolectric records the latest dialog shown. The stub interstitial is an AlertDialog, so
        // null here means none was shown.
        assertNull(ShadowDialog.getLatestDialog());

        // start with true queues an Intent. Opening it gives one banner plus the interstitial
        // dialog, which is then the latest dialog shown.
        MusicListActivity.start(launcher, true);
        assertEquals(1, bannerCount(open(shadowOf(launcher).getNextStartedActivity())));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

}
