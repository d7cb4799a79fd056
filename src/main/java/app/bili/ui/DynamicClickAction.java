package app.bili.ui;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;
import app.functions.l_2;
import qe.c0_2;

public final class DynamicClickAction implements l_2 {
    public final l_2 onSelect;

    public DynamicClickAction(final l_2 $isLoading) {
        this.onSelect = $isLoading;
    }

    /**
     * Takes a Dynamic and passes only its id to onSelect; input of any other type fails the cast.
     */
    @Override
    public final Object g(final Object $it) {
        final Dynamic p0 = (Dynamic) $it;
        final String id = p0.getId();
        final String it = id;
        onSelect.g(it);
        return c0_2.a;
    }
}
