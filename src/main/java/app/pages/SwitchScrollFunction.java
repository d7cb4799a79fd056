/*
 * kind fixes both the type source must have and what invoke does with its argument. Kind 0 checks
 * the index against the item count and launches a scroll, kind 1 returns the background role of a
 * ColorSpec2021, and any other kind navigates to an Opus route for a String id.
 */
package app.pages;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.navigation.NavHostController;
import app.nav.Screen;
import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.scheme.DynamicScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazysemantics.LazyLayoutSemanticsNode;

public final class SwitchScrollFunction implements Function1 {
    public final int kind;
    public final Object source;

    public SwitchScrollFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                LazyLayoutSemanticsNode wrapper = (LazyLayoutSemanticsNode) captured;
                // The argument must be an Integer; a null fails when it is unboxed.
                int index = (Integer) obj;
                LazyLayoutItemProvider pagerScope = wrapper.itemProviderLambda.invoke();
                // The provider is fetched once and both bounds checks read it. With 5 items, index
                // 5 fails and the message reads "Can't scroll to index 5, it is out of bounds [0,
                // 5)"; index -1 fails the same way.
                if (index < 0 || index >= pagerScope.getItemCount()) {
                    InlineClassHelperKt.throwIllegalArgumentException(new StringBuilder("Can't scroll to index ").append(index).append(", it is out of bounds [0, ").append(pagerScope.getItemCount()).append(')').toString());
                }
                // Reached only with an index inside the bounds, since the helper above throws the
                // IllegalArgumentException.
                wrapper.launchScrollToItem(index);
                return true;
            case 1:
                ColorSpec2021 receiver = (ColorSpec2021) captured;
                // A null scheme throws NullPointerException here, before background() is called.
                Intrinsics.checkNotNullParameter((DynamicScheme) obj, "s");
                // obj must be a DynamicScheme. The spec's background role is returned as it is.
                return receiver.background();
            default:
                NavHostController nav = (NavHostController) captured;
                // A non-String argument fails this cast, and a null one then fails the not-null
                // check.
                String opusId = (String) obj;
                Intrinsics.checkNotNullParameter(opusId, "opusId");
                // The route is the Opus route "opus/" followed by opusId, with no encoding applied.
                nav.navigate(Screen.Opus.INSTANCE.createRoute(opusId));
                return Unit.INSTANCE;
        }
    }
}
