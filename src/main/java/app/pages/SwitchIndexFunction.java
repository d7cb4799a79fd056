/*
 * kind fixes both the type source must have and what invoke does with its argument. Kind 0
 * searches the semantics node's item provider for a key, kind 1 places a Placeable, and any other
 * kind navigates to the Opus route for a Long id.
 */
package app.pages;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavController;
import app.nav.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazysemantics.LazyLayoutSemanticsNode;

public final class SwitchIndexFunction implements Function1 {
    public final int kind;
    public final Object source;

    public SwitchIndexFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                // Index of the item whose key equals obj, or -1
                LazyLayoutItemProvider pagerScope = ((LazyLayoutSemanticsNode) captured).itemProviderLambda.invoke();
                // The provider is fetched once per call and count is read once; keys are compared
                // in index order, so with duplicate keys the first index wins. For keys a, b, c,
                // searching for b returns 1, and searching for d returns -1.
                int count = pagerScope.getItemCount();
                int index = 0;
                while (true) {
                    if (index < count) {
                        if (pagerScope.getKey(index).equals(obj)) {
                            return index;
                        }
                        index++;
                    } else {
                        return -1;
                    }
                }
            case 1:
                Placeable measurable = (Placeable) captured;
                ((Placeable.PlacementScope) obj).placeRelative(measurable, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                // obj must be a Long here, and a null obj fails when it is unboxed. Id 7 opens the
                // Opus route "opus/7".
                ((NavController) captured).navigate(Screen.Opus.INSTANCE.createRoute(String.valueOf(((Long) obj).longValue())));
                return Unit.INSTANCE;
        }
    }
}
