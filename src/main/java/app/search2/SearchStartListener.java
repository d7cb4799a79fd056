/*
 * Makes the SearchBar INVISIBLE as the animation starts, which unlike GONE keeps its layout space.
 * The end of the animation does nothing here, and the b_2 is only stored.
 */
package app.search2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.b_2;

public final class SearchStartListener extends AnimatorListenerAdapter {
    public final b_2 view;

    public final SearchBar searchBar;

    public SearchStartListener(b_2 view, SearchBar searchBar) {
        this.view = view;
        this.searchBar = searchBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.searchBar.setVisibility(4);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }
}
