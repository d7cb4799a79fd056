/*
 * A LinearLayoutManager that runs each layout pass through the standard implementation but catches
 * anything it throws and passes it to ErrorReporter.
 */
package com.dalretec.bilizepam.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import diagnostics.ErrorReporter

class CustomLinearManager(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    // Layout failures are reported instead of crashing the list.
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // runCatching catches any Throwable, not just Exception, so Errors are reported too.
        runCatching {
            super.onLayoutChildren(recycler, state)
        }.onFailure {
            ErrorReporter.report(it)
        }
    }
}
