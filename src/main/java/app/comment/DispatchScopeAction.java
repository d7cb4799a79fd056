/*
 * Composable-lambda wrapper that calls ReplyComposables.Divider with the stored kind, an
 * i1.v2_2.a(1) value, the composer and the stored scope.
 */
package app.comment;

public final class DispatchScopeAction implements ff.p_2 {
    public final int kind;
    public final u1.j_2 scope;

    public DispatchScopeAction(int kind, int flags, u1.j_2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object m(Object arg, Object changed) {
        i1.k_2 composer = (i1.k_2) arg;
        ((Integer) changed).intValue();
        ReplyComposables.Divider(this.kind, i1.v2_2.a(1), composer, this.scope);
        return qe.c0_2.a;
    }
}
