/*
 * Forwards each new text layout to two optional receivers: the holder's layout state and a change
 * callback.
 */
package app.screen;

public final class ValueUpdater implements ff.l_2 {
    public final TextHolder $vm;
    public final ff.l_2 $onBoxChange;

    public ValueUpdater(final TextHolder $vm, final ff.l_2 $onBoxChange) {
        this.$vm = $vm;
        this.$onBoxChange = $onBoxChange;
    }

    @Override
    public final Object g(final Object o) {
        final f3.c2_2 textLayout = (f3.c2_2)o;
        final TextHolder $vm = this.$vm;
        // Each receiver is skipped on its own when null, so either, both or neither may be set.
        if ($vm != null) {
            $vm.layout.setValue(textLayout);
        }
        final ff.l_2 $onBoxChange = this.$onBoxChange;
        if ($onBoxChange != null) {
            // The holder's state is written before this call, so the callback can already read the
            // new layout from the holder.
            $onBoxChange.g(textLayout);
        }
        return qe.c0_2.a;
    }
}
