package app.screen;

/**
 * $variant picks the behaviour. 0 reads a boolean from $target, and any other value calls c() on
 * it.
 */
public final class StateReader implements ff.a_2 {
    public final int $variant;
    public final Object $target;

    public StateReader(final int $variant, final Object $target) {
        this.$variant = $variant;
        this.$target = $target;
    }

    @Override
    public final Object a() {
        final int $variant = this.$variant;
        final Object $target = this.$target;
        switch ($variant) {
            case 0: {
                // A null or non-Boolean value in $target throws here.
                return Boolean.valueOf(((Boolean)((i1.u1_2)$target).getValue()).booleanValue());
            }
            default: {
                ((b6.t0_2)$target).c();
                return qe.c0_2.a;
            }
        }
    }
}
