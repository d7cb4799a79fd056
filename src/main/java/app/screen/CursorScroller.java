package app.screen;

/**
 * Writes one entry into the builder it receives: under the key z0.y0_2.c it stores a z0.x0_2 built
 * from SettingsViewModel.Cursor, the captured position, the Middle anchor and true.
 */
public final class CursorScroller implements ff.l_2 {
    public final long position;

    public CursorScroller(long j) {
        this.position = j;
    }

    @Override
    public final Object g(Object obj) {
        c3.j0_2 builder = (c3.j0_2) obj;
        c3.i0_2 key = z0.y0_2.c;
        z0.w0_2 anchor = z0.w0_2.Middle;
        SettingsViewModel cursor = SettingsViewModel.Cursor;
        long j = this.position;
        builder.a(key, new z0.x0_2(cursor, j, anchor, true));
        return qe.c0_2.a;
    }
}
