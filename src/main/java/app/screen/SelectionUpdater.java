package app.screen;

/**
 * Builds a path over the laid-out part of the captured range and hands it to the scope it
 * receives. It proceeds only when the manager's text equals the text of its current layout result.
 * It then clips the range with TextSelectionManager.visibleRange, takes the layout's path for that
 * span and calls l on it with a packed pair. Finally it passes a SelectionChange over the path to
 * o0 and calls v(true).
 */
public final class SelectionUpdater implements ff.l_2 {
    public final TextSelectionManager manager;
    public final f3.c_2.c_3 range;

    public SelectionUpdater(TextSelectionManager textSelectionManager, f3.c_2.c_3 range) {
        this.manager = textSelectionManager;
        this.range = range;
    }

    @Override
    public final Object g(Object obj) {
        SelectionChange selectionChange = null;
        f3.c_2 annotatedText = null;
        b2.o0_2 path = null;
        b2.p1_2 layoutHolderScope = (b2.p1_2) obj;
        TextSelectionManager textSelectionManager = this.manager;
        f3.c_2 annotatedText2 = textSelectionManager.text;
        f3.c2_2 layoutState = (f3.c2_2) textSelectionManager.layoutResult.getValue();
        // A null layout result, or one with a null a, gives a null text for the comparison.
        if (!(layoutState == null || layoutState.a == null)) {
            annotatedText = layoutState.a.a;
        }
        // When the laid-out text differs from the manager's text, the scope is left untouched.
        if (gf.l_2.b(annotatedText2, annotatedText)) {
            f3.c2_2 layoutState2 = (f3.c2_2) textSelectionManager.layoutResult.getValue();
            if (layoutState2 != null) {
                f3.m_2 lineMetrics = layoutState2.b;
                // When visibleRange returns null, path stays null, so no SelectionChange is made
                // and o0 and v are not called.
                f3.c_2.c_3 c = TextSelectionManager.visibleRange(this.range, layoutState2);
                if (c != null) {
                    int i = c.c;
                    int i2 = c.b;
                    path = layoutState2.i(i2, i);
                    a2.e_2 firstBox = layoutState2.b(i2);
                    float f = 0.0f;
                    // c is the end and is read as exclusive, so the last character is i - 1; for
                    // example, span 4..9 reads boxes 4 and 8.
                    a2.e_2 lastBox = layoutState2.b(i - 1);
                    // When the first and last characters sit on one line, x is the smaller of the
                    // two boxes' a; otherwise x stays 0.
                    if (lineMetrics.d(i2) == lineMetrics.d(i - 1)) {
                        f = Math.min(lastBox.a, firstBox.a);
                    }
                    // y is the first box's b; for example, x 12 and y 40 pack into the pair (-12,
                    // -40).
                    float f2 = firstBox.b;
                    // packs (f, f2) into one offset and negates both halves
                    path.l(((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L)) ^ 0x8000000080000000L);
                }
            }
            if (path != null) {
                selectionChange = new SelectionChange(path);
            }
            if (selectionChange != null) {
                layoutHolderScope.o0(selectionChange);
                layoutHolderScope.v(true);
            }
        }
        return qe.c0_2.a;
    }
}
