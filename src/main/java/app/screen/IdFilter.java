package app.screen;

public final class IdFilter implements ff.p_2 {
    public final z0.e1_2 $trigger;

    public IdFilter(final z0.e1_2 $trigger) {
        this.$trigger = $trigger;
    }

    // Returns the id only when the check against the registry passes, otherwise null.
    @Override
    public final Object m(final Object o, final Object o2) {
        // A null id throws on unboxing. On a pass, the same Long is returned.
        final Long n = (Long)o2;
        if (z0.g1_2.a(this.$trigger, n.longValue())) {
            return n;
        }
        return null;
    }
}
