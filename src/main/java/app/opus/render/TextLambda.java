/*
 * Stores a text module, a style int, a click callback and two more ints, and on invoke calls
 * OpusRenderer.text with the Composer. Of the three ints, only modifierFlags feeds the changed
 * value, while styleFlags and extraFlags go through to text as plain arguments.
 */
package app.opus.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {
    public final int extraFlags;
    public final int modifierFlags;
    public final Function1 onClick;
    public final int styleFlags;
    public final OpusContentModule.Text text;

    public TextLambda(OpusContentModule.Text text, int styleFlags, Function1 onClick, int modifierFlags, int extraFlags) {
        this.text = text;
        this.styleFlags = styleFlags;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // modifierFlags gets bit 0 set, e.g. 2 becomes 3, before updateChangedFlags; the Integer
        // argument above only has to be non-null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(modifierFlags | 1);
        // extraFlags comes after the Composer and the changed value, so it is the last argument
        // and not next to styleFlags.
        OpusRenderer.text(text, styleFlags, onClick, (Composer) combine, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
