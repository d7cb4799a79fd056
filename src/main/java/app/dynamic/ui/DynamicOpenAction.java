/*
 * Zero-argument callback that hands the stored dynamic to the stored open callback, then returns
 * Unit.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DynamicOpenAction implements Function0 {
    public final Function1 onOpen;

    public DynamicOpenAction(Function1 function1, Dynamic dynamic) {
        this.onOpen = function1;
        this.dynamic = dynamic;
    }

    public final Dynamic dynamic;

    @Override // app.functions.Function0
    public final Object invoke() {
        this.onOpen.invoke(this.dynamic);
        return Unit.INSTANCE;
    }
}
