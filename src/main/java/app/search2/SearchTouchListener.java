/*
 * Forwards each touch to the static SearchView.m and returns its result as whether the event was
 * consumed.
 */
package app.search2;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return SearchView.m(view, motionEvent);
    }
}
