/*
 * Zero-argument callback that calls the stored two-argument callback with the dynamic's id and the
 * boolean fixed at construction.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DynamicIdAction implements Function0 {
    public final Function2 onId;

    public DynamicIdAction(Function2 function2, Dynamic dynamic, boolean z) {
        this.onId = function2;
        this.dynamic = dynamic;
        this.flag = z;
    }

    public final Dynamic dynamic;
    public final boolean flag;

    @Override // app.functions.Function0
    public final Object invoke() {
        // The id is read when invoked, and the flag is boxed as a Boolean to fit the generic
        // callback.
        String id = this.dynamic.getId();
        Boolean valueOf = Boolean.valueOf(this.flag);
        this.onId.invoke(id, valueOf);
        return Unit.INSTANCE;
    }
}
