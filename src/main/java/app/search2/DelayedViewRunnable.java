/*
 * Runs one of two static calls on the stored view, chosen by action. Action 0 casts the view to
 * SearchView and passes it to SearchView.h. Any other value passes it to BottomAppBar.x.
 */
package app.search2;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.search.SearchView;

public final class DelayedViewRunnable implements Runnable {
    public final View view;

    public final int action;

    public DelayedViewRunnable(View view, int n) {
        this.action = n;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                SearchView.h((SearchView) this.view);
                return;
            }
            default: {
                BottomAppBar.x(this.view);
                return;
            }
        }
    }
}
