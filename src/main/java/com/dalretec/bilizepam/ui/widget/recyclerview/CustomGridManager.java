/*
 * Lays out a RecyclerView as a grid, but swallows any Throwable raised during a layout pass so the
 * failure is neither logged nor rethrown; the four-argument constructor matches the signature
 * RecyclerView uses when a layout manager is named in XML.
 */
package com.dalretec.bilizepam.ui.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomGridManager extends GridLayoutManager {
    public CustomGridManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Throwable e) {
            // Layout failures are ignored on purpose
        }
    }
}
