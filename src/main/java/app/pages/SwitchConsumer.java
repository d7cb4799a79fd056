/*
 * kind fixes both the type source must have and what g does with its argument.
 */
package app.pages;

public final class SwitchConsumer implements ff.l_2 {
    public final int kind;
    public final Object source;

    public SwitchConsumer(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                // Kind 0 ignores the argument and returns a new a0_2 around the captured value.
                return new a0_2((c0_2.a_2) captured);
            default:
                x0.i_2 thisDragAndDropModifierNode = (x0.i_2) captured;
                f3.c_2 it = (f3.c_2) obj;
                // Any other kind calls S1 with the node's t, the argument's b and the node's u,
                // then returns true.
                x0.i_2.S1(thisDragAndDropModifierNode.t, it.b, thisDragAndDropModifierNode.u);
                return true;
        }
    }
}
