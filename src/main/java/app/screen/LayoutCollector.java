package app.screen;

/**
 * Rebuilds the current value of the holder it receives. It merges up to three style entries of the
 * range's text state, chosen by bits of the layout holder's interactionState k(), and asks the
 * holder's base for a new value from a TextLayoutRequest carrying that merge. The range and layout
 * holder are fixed at construction, and the argument supplies the holder that changes.
 */
public final class LayoutCollector implements ff.l_2 {
    public final f3.c_2.c_3 range;
    public final LayoutHolder layoutHolder;

    public LayoutCollector(TextSelectionManager textSelectionManager, f3.c_2.c_3 range, LayoutHolder layoutHolder) {
        this.range = range;
        this.layoutHolder = layoutHolder;
    }

    @Override
    public final Object g(Object obj) {
        f3.u1_2 fontMetrics = null;
        i1.u3_2 changeTracker = this.layoutHolder.interactionState;
        TextLayoutHolder holder = (TextLayoutHolder) obj;
        f3.c_2.c_3 range = this.range;
        f3.i_2 textState = (f3.i_2) range.a;
        f3.d2_2 styles = textState.b();
        // The a entry of b() is the starting point; it is null when b() returns null.
        f3.u1_2 fontMetrics2 = styles != null ? styles.a : null;
        // each flag bit selects one more style to merge on top
        f3.d2_2 firstStyles;
        f3.u1_2 fontMetrics3 = ((changeTracker.k() & 1) != 0 && (firstStyles = textState.b()) != null) ? firstStyles.b : null;
        // When there is no earlier entry, the bit-selected entry stands alone; otherwise the
        // earlier entry's c is called with it, even when that entry is null.
        if (fontMetrics2 != null) {
            fontMetrics3 = fontMetrics2.c(fontMetrics3);
        }
        f3.d2_2 secondStyles;
        f3.u1_2 fontMetrics4 = ((changeTracker.k() & 2) != 0 && (secondStyles = textState.b()) != null) ? secondStyles.c : null;
        if (fontMetrics3 != null) {
            fontMetrics4 = fontMetrics3.c(fontMetrics4);
        }
        if ((changeTracker.k() & 4) != 0) {
            f3.d2_2 thirdStyles = textState.b();
            if (thirdStyles != null) {
                fontMetrics = thirdStyles.d;
            }
        }
        // For example, k() = 5 sets bits 1 and 4, so with a non-null a the chain is a.c(b), then
        // .c(null) for the skipped bit-2 entry, then .c(d).
        if (fontMetrics4 != null) {
            fontMetrics = fontMetrics4.c(fontMetrics);
        }
        gf.z_2 ref = new gf.z_2();
        // The merged value, possibly null, travels in the request with the range and a fresh
        // gf.z_2; base.b's result overwrites holder.current.
        holder.current = holder.base.b(new TextLayoutRequest(ref, range, fontMetrics));
        return qe.c0_2.a;
    }
}
