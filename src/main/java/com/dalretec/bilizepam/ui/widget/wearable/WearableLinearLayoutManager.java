/*
 * Linear layout manager that calls w() after every normal layout pass.
 */
package com.dalretec.bilizepam.ui.widget.wearable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WearableLinearLayoutManager extends LinearLayoutManager {
	
	@Override
	public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		super.onLayoutChildren(recycler, state);
		// Runs only once super has finished positioning the children.
		w();
	}

	protected WearableLinearLayoutManager() {
		// Passes a null context, orientation 0 (horizontal) and no reverse layout.
		super(null, 0, false);
	}
}
