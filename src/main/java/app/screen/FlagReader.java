/*
 * Supplies a Boolean from an optional TextHolder: false when the holder is null, otherwise the
 * value a variant-0 ValueProvider yields for that holder.
 */
package app.screen;

public final class FlagReader implements ff.a_2 {
    public final TextHolder $visible;

    public FlagReader(final TextHolder $visible) {
        this.$visible = $visible;
    }

    @Override
    public final Object a() {
        final TextHolder $visible = this.$visible;
        boolean booleanValue2;
        if ($visible != null) {
            // A null result from the provider throws here when unboxed.
            final boolean booleanValue = ((Boolean)new ValueProvider(0, $visible).a()).booleanValue();
            booleanValue2 = booleanValue;
            if (booleanValue) {
                return Boolean.TRUE;
            }
        }
        else {
            booleanValue2 = false;
        }
        return booleanValue2;
    }
}
