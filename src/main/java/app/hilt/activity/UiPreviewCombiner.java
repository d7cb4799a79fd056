/*
 * Composable lambda with two uses chosen by kind. Kind 0 calls UiPreviewContent with a captured
 * no-argument callback. Any other kind wraps captured composable content in ScreenContainer.
 * target is typed as a general Function and cast per branch, so any non-zero kind needs a
 * ComposableLambdaImpl. The second invoke argument is cast to Integer, and its value is not passed
 * on.
 */
package app.hilt.activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import support.ScreenContainerKt;

public final class UiPreviewCombiner implements Function2 {
    public final int kind;
    public final Function target;

    /**
     * kind comes from the last int argument.
     */
    public UiPreviewCombiner(Function function, int i, int i2) {
        this.kind = i2;
        this.target = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiPreviewContentKt.UiPreviewContent(function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContainerKt.ScreenContainer((Function2) content, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
