/*
 * Adds a fixed gap below every RecyclerView item.
 */
package com.norvoro.lyricsshahzodamusic.utility;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so every item, the last included, gets the gap below it.
        // The value is in pixels.
        outRect.bottom = verticalSpaceHeight;
    }

}
