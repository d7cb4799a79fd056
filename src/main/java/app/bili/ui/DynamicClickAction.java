/*
 * Single-argument callback that takes a Dynamic, reads its id string and hands only that id to the
 * wrapped onSelect function, returning Unit.INSTANCE.
 */
package app.bili.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;

public final class DynamicClickAction implements Function1 {
    public final Function1 onSelect;

    public DynamicClickAction(final Function1 $isLoading) {
        this.onSelect = $isLoading;
    }

    @Override
    public final Object invoke(final Object $it) {
        // A non-Dynamic argument throws ClassCastException, and onSelect never receives the
        // Dynamic itself.
        final Dynamic p0 = (Dynamic) $it;
        final String id = p0.getId();
        final String it = id;
        onSelect.invoke(it);
        return Unit.INSTANCE;
    }
}
