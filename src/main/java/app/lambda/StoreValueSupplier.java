/*
 * Reads a value with u2.i_2.a from source and stores it in holder.a; callers get the value through
 * the holder, since a() returns qe.c0_2.a.
 */
package app.lambda;

public final class StoreValueSupplier implements ff.a_2 {
    public final gf.d0_2 holder;
    public final SaveHistoryContinuation source;

    public StoreValueSupplier(gf.d0_2 holder,
                                           SaveHistoryContinuation source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object value = u2.i_2.a(source, s2.s0_2.a_5);
        holder.a = value;
        return qe.c0_2.a;
    }
}
