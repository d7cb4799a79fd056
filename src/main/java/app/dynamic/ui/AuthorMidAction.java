/*
 * Zero-argument callback that looks up the author's mid in the stored dynamic's modules and hands
 * it to the stored callback.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AuthorMidAction implements Function0 {
    public final Function1 onMid;

    public AuthorMidAction(Function1 function1, Dynamic dynamic) {
        this.onMid = function1;
        this.dynamic = dynamic;
    }

    public final Dynamic dynamic;

    @Override // app.functions.Function0
    public final Object invoke() {
        // The getter chain runs on every invoke, so a null modules object or a null author module
        // throws at that point.
        Long mid = this.dynamic.getModules().getAuthorModule().getMid();
        this.onMid.invoke(mid);
        return Unit.INSTANCE;
    }
}
