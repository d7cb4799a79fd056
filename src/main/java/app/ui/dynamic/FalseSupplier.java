package app.ui.dynamic;

public final class FalseSupplier implements ff.a_2 {
    @Override
    public final Object a() {
        // Reading the field makes sure its holder class is initialised
        i1.i4_2 local = e1.g4_2.a;
        // The result is always Boolean.FALSE, whatever that field holds.
        return Boolean.FALSE;
    }
}
