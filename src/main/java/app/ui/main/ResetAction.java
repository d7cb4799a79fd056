package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import textnode.TextSubstitutionNode;

import androidx.navigation.NavHostController;

public final class ResetAction implements Function0 {
    public final int variant;
    public final Object target;

    public ResetAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 expects a controller; other variants expect a text node.
        switch (this.variant) {
            case 0: {
                ((NavHostController)this.target).popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                TextSubstitutionNode node = (TextSubstitutionNode)this.target;
                // Cleared before the call below, so it sees it already gone.
                node.textSubstitution = null;
                node.invalidateForTranslate();
                return Boolean.TRUE;
            }
        }
    }
}
