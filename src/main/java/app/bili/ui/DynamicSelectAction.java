package app.bili.ui;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;
import app.functions.a_2;
import app.functions.l_2;
import qe.c0_2;

/**
 * Passes the id of the captured Dynamic to onSelect. The id is read each time a() runs, not when
 * the action is built.
 */
public final class DynamicSelectAction implements a_2 {
    public final l_2 onSelect;
    public final Dynamic dynamic;

    public DynamicSelectAction(final l_2 $isLoading, final Dynamic $item) {
        this.onSelect = $isLoading;
        this.dynamic = $item;
    }

    @Override
    public final Object a() {
        final String id = dynamic.getId();
        final String id2 = id;
        onSelect.g(id2);
        return c0_2.a;
    }
}
