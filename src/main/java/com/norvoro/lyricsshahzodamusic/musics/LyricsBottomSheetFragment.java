/*
 * Shows one song's lyrics in a bottom sheet. The factory stores the song position in the arguments
 * bundle, and the view step turns that position into a URL loaded in an inflated WebView.
 */
package com.norvoro.lyricsshahzodamusic.musics;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norvoro.lyricsshahzodamusic.R;
import com.norvoro.lyricsshahzodamusic.utility.Utils;

public class LyricsBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String ARG_POSITION = "ARG_POSITION";

    /**
     * Create the sheet through this factory. A plain constructor leaves the arguments null, and
     * onCreateView would then fail when it reads the position.
     */
    public static LyricsBottomSheetFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        LyricsBottomSheetFragment fragment = new LyricsBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = (WebView) inflater.inflate(R.layout.fragment_lyrics, container, false);
        webView.loadUrl(Utils.getLyricFileName(getArguments().getInt(ARG_POSITION)));
        return webView;
    }

}
