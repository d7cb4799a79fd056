/*
 * On every text change sets searchView.l to VISIBLE (0) when the text has at least one character
 * and to GONE (8) when it is empty. The before and after callbacks do nothing.
 */
package app.search2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.search.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        byte visibility = text.length() > 0 ? (byte) 0 : 8;
        this.searchView.l.setVisibility(visibility);
    }

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }
}
