/*
 * Runs one of four fixed actions chosen by mode, using the two captured objects as its inputs.
 * Mode 0 recomputes a ShapeBackgroundNode's outline from a draw scope's size, layout direction and
 * the scope itself. Mode 1 sets a MutableState to true and then confirms on an AppState. Mode 2
 * passes a reply author's mid to a callback. Any other mode hands a text classification to
 * TextActions.perform, and every branch returns Unit.
 */
package app.lambda;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.dalretec.biliwebapi.bean.reply.Reply;

import appstate.AppState;
import composition.MutableState;
import core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import nodes.LayoutDrawScope;
import text.TextActions;

public final class ActionRunnable implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ActionRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The casts in each case must match the pair given to the constructor for that mode, or
        // invoke fails with ClassCastException.
        switch (this.mode) {
            case 0: {
                ShapeBackgroundNode arcLayout = (ShapeBackgroundNode) this.first;
                LayoutDrawScope layoutDirection = (LayoutDrawScope) this.second;
                arcLayout.outline = arcLayout.shape.createOutline(layoutDirection.getSize(), layoutDirection.getLayoutDirection(), layoutDirection);
                return Unit.INSTANCE;
            }
            case 1: {
                AppState watcher = (AppState) this.first;
                ((MutableState) this.second).setValue(true);
                // The state is already true when confirm runs, because setValue comes first.
                watcher.confirm();
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 action = (Function1) this.first;
                Reply reply = (Reply) this.second;
                action.invoke(reply.getMember().getMid());
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                TextActions.perform(context, classification);
                return Unit.INSTANCE;
            }
        }
    }
}
