/*
 * Shows a fixed array of titles as a numbered RecyclerView list and reports row taps by adapter
 * position. onCreateViewHolder inflates item_content into a LyricsHolder, then onBindViewHolder
 * fills its text from the array and attaches the listener given to setOnItemClickListener. That
 * setter must be called before rows bind for their taps to be reported.
 */
package com.norvoro.lyricsshahzodamusic.musics;

import android.content.res.Resources;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvoro.lyricsshahzodamusic.R;

public class MusicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String[] list;
    private Resources resources;
    private OnClickListener onItemClickListener;

    public MusicAdapter(String[] list, Resources resources) {
        this.list = list;
        this.resources = resources;
    }

    /**
     * Only rows bound after this call get the listener; rows already on screen keep whatever
     * handler they were bound with.
     */
    public void setOnItemClickListener(OnClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content, parent, false);
        return new LyricsHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LyricsHolder lyricsHolder = (LyricsHolder) holder;
        lyricsHolder.setText(list[position]);
        lyricsHolder.setOnClickListener(onItemClickListener);

    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    class LyricsHolder extends RecyclerView.ViewHolder {

        AppCompatTextView textView;

        LyricsHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.textView);
        }

        /**
         * Prefixes the 1-based position, so row 0 holding "Song" shows "1. Song".
         */
        void setText(String text) {
            this.textView.setText(String.valueOf(getAdapterPosition() + 1).concat(". ").concat(text));
        }

        /**
         * With a null listener no click handler is installed. The position is read when the tap
         * happens, not when the row was bound, so it follows later moves of the row.
         */
        void setOnClickListener(final OnClickListener listener) {
            if (listener != null) {
                this.itemView.setOnClickListener(v -> {
                    listener.onClick(getAdapterPosition());
                });
            }
        }

    }

    interface OnClickListener {
        void onClick(int position);
    }

}
