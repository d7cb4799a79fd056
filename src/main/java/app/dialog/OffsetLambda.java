/*
 * Replays DialogFunctions.DialogText with a captured long, a TextStyle and composable content,
 * using the Composer from the first invoke argument.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function2 {
    public final long offset;
    /**
     * offset (a long) and density (a TextStyle) are forwarded unchanged as DialogText's first two
     * arguments.
     */
    public final TextStyle density;
    public final ComposableLambda content;

    public OffsetLambda(long offset, TextStyle density, ComposableLambda content, int flags) {
        this.offset = offset;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);

        // content is cast to Function2, the form DialogText takes; the constructor's flags are
        // ignored and the mask comes from 385.
        DialogFunctions.DialogText(this.offset, this.density, (Function2) this.content, $composer, changed);
        return Unit.INSTANCE;
    }
}
