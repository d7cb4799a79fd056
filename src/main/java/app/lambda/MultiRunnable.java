/*
 * Holds four single-argument functions picked by mode. They handle a tap on a CombinedClickNode,
 * navigate to a user space route for a mid, evaluate a ComputedLocal's calculation in the scope of
 * a previous LocalState, or look up a ColorRole's color for a ToneScheme.
 */
package app.lambda;

import app.nav.Screen;
import composition.ComputedLocal;
import composition.LocalState;
import core.Unit;
import dynamiccolor.ColorRole;
import app.functions.Function1;
import geometry.SeekPosition;
import jvm.NullChecks;
import app.nav.CommentActions;
import scheme.ToneScheme;

public final class MultiRunnable implements Function1 {
    public final int mode;
    public final Object target;

    public MultiRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ClickableNodeBase seekableNode = (CombinedClickNode) this.target;
                SeekPosition seekPos = (SeekPosition) obj;
                // A disabled node ignores the tap, and the position plays no part in the outcome.
                if (seekableNode.enabled) {
                    seekableNode.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CommentActions actions = (CommentActions) this.target;
                long midVal = ((Long) obj).longValue();
                // The UserSpace route of the id, so 7 gives "user/7".
                CommentActions.navigate(actions, Screen.UserSpace.INSTANCE.createRoute(midVal));
                return Unit.INSTANCE;
            }
            case 2: {
                ComputedLocal mixer = (ComputedLocal) this.target;
                LocalState previous = (LocalState) obj;
                // The result depends on the previous state's scope and not on any value it holds.
                return mixer.calculation.evaluate(previous.scope);
            }
            default: {
                ColorRole role = (ColorRole) this.target;
                // The scheme is only null-checked, so the same role color comes back for every
                // scheme.
                NullChecks.checkParameter("s", (ToneScheme) obj);
                return role.color();
            }
        }
    }
}
