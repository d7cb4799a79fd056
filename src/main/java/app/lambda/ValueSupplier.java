package app.lambda;

import app.dialog.DialogComposables;

/**
 * Kind 0 returns the scroll value as a float. Any other kind hides the dialog and returns
 * qe.c0_2.a.
 */
public final class ValueSupplier implements ff.a_2 {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                return (float) ((ScrollLayoutNode) source)
                        .scrollerState.valueState.k();
            }
            default: {
                i1.u1_2 dialogVisible = (i1.u1_2) source;
                DialogComposables.setVisible(dialogVisible, false);
                return qe.c0_2.a;
            }
        }
    }
}
