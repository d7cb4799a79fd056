/*
 * Immutable pair that keeps a TextSelectionManager together with one range value, both set once in
 * the constructor.
 */
package app.screen;

public final class BoundsHolder {
    public final TextSelectionManager manager;
    public final f3.c_2.c_3 range;

    public BoundsHolder(TextSelectionManager textSelectionManager, f3.c_2.c_3 range) {
        this.manager = textSelectionManager;
        this.range = range;
    }
}
