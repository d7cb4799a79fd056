package app.screen;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 passes the offset to the callback held in state. kind 1 prefixes the number, so
        // 42 becomes "av42". Other kinds swap annotated text into the node.
        switch (this.kind) {
            case 0:
                State mutableState = (MutableState) this.target;
                ((Function1) mutableState.getValue()).invoke((Offset) obj);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke("av" + ((Long) obj).longValue());
                return Unit.INSTANCE;
            default:
                TextAnnotatedStringNode node = (TextAnnotatedStringNode) this.target;
                AnnotatedString annotatedText = (AnnotatedString) obj;
                // Swaps the annotated text into the node as its text substitution: a first text
                // creates the substitution and its layout cache, a changed text updates both, and
                // the node's semantics, measurement and drawing are invalidated on every path, with
                // TRUE as the result. That state is private to the library; its public
                // text-substitution semantics action runs this same update.
                SemanticsConfiguration semantics = new SemanticsConfiguration();
                node.applySemantics(semantics);
                AccessibilityAction setSubstitution = semantics.get(SemanticsActions.INSTANCE.getSetTextSubstitution());
                return ((Function1) setSubstitution.getAction()).invoke(annotatedText);
        }
    }
}
