package app.screen;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavHostController;
import androidx.wear.compose.foundation.SwipeableV2State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ValueProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        AnnotatedString annotatedText;
        // The kinds are: 0 compares the stored and laid-out text, 1 pops the back stack, 2 wraps the
        // target in a list, and any other reads an animated value.
        switch (this.kind) {
            case 0:
                TextLinkScope textSelectionManager = (TextLinkScope) this.target;
                AnnotatedString annotatedText2 = textSelectionManager.getText$foundation();
                TextLayoutResult layoutState = textSelectionManager.getTextLayoutResult();
                // A missing layout, or one without a layout input, contributes null to the comparison.
                if (layoutState == null || layoutState.getLayoutInput() == null) {
                    annotatedText = null;
                } else {
                    annotatedText = layoutState.getLayoutInput().getText();
                }
                return Intrinsics.areEqual(annotatedText2, annotatedText);
            case 1:
                ((NavHostController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 2:
                return CollectionsKt.listOf(this.target);
            default:
                SwipeableV2State animatedValue = (SwipeableV2State) this.target;
                // The library's animation target state and its target computation from the offset
                // are private: the public target value they derive stands for them.
                return animatedValue.getTargetValue();
        }
    }
}
