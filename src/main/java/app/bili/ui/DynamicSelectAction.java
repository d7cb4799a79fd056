/*
 * Zero-argument form of the Dynamic click handler: the Dynamic is bound at construction, and each
 * invoke reads its id and passes it to onSelect.
 */
package app.bili.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;

public final class DynamicSelectAction implements Function0 {
    public final Function1 onSelect;
    public final Dynamic dynamic;

    public DynamicSelectAction(final Function1 $isLoading, final Dynamic $item) {
        this.onSelect = $isLoading;
        this.dynamic = $item;
    }

    @Override
    public final Object invoke() {
        // The id is fetched on every call rather than stored, so the callback gets whatever getId
        // returns at that moment.
        final String id = dynamic.getId();
        final String id2 = id;
        onSelect.invoke(id2);
        return Unit.INSTANCE;
    }
}
