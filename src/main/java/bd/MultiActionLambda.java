/*
 * Packs four unrelated single-argument callbacks into one class, selected by the integer type
 * given with a target at construction. The callbacks set a boolean state to false when an image
 * fails to load, forward a packed offset to a receiver, format a map entry as key=value text, and
 * place a curved-layout child inside a layout placement scope. invoke casts the target and the
 * argument to the classes its branch expects.
 */
package bd;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import coil3.compose.AsyncImagePainter;
import curved.CurvedChildNode;
import gestures.OffsetReceiver;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class MultiActionLambda implements Function1 {
    public final int type;
    public final Object target;

    public MultiActionLambda(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Dispatches on the type fixed at construction; any type other than 0, 1 or 2 takes the
     * default branch and expects a curved-layout child target.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                MutableState state = (MutableState) obj2;
                // The error object is only null-checked, and every error sets the state to false.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Error) obj, "it");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1:
                ((OffsetReceiver) obj2).receive(((Offset) obj).getPackedValue());
                return Unit.INSTANCE;
            case 2: {
                AbstractMap map = (AbstractMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as "(this Map)" rather than the
                // map's own text; for example, key "a" with value 1 gives "a=1".
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            default: {
                CurvedChildNode node = (CurvedChildNode) obj2;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                node.placeIfNeeded(scope);
                return Unit.INSTANCE;
            }
        }
    }
}
