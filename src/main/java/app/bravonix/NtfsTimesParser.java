/*
 * Handles one attribute inside a zip NTFS extra field. For attribute 1 it reads three values from
 * the shared source into the modification, access and creation holders, in that order. Other
 * attributes are ignored, and qe.c0_2.a is returned.
 */
package app.bravonix;

import app.io.h0_2;
import gf.d0_2;
import qe.c0_2;

import java.io.IOException;

public final class NtfsTimesParser implements ff.p_2 {

    public final d0_2 modTime;
    public final h0_2 source;
    public final d0_2 accessTime;
    public final d0_2 createTime;

    public NtfsTimesParser(
            h0_2 source, d0_2 modTime, d0_2 accessTime, d0_2 createTime) {
        this.modTime = modTime;
        this.source = source;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        try {
            int field = (Integer) p0;
            long size = (Long) p1;

            if (field == 1) {
                // A non-null modTime marks attribute 1 as already seen, so a second occurrence is
                // rejected before anything more is read.
                if (this.modTime.a != null) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                // Only exactly 24 bytes, that is three 8-byte values, is accepted; any other size
                // fails before any read.
                if (size != 24L) {
                    throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                }

                h0_2 source = this.source;
                this.modTime.a = source.g();
                this.accessTime.a = source.g();
                this.createTime.a = source.g();
            }
            return c0_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, which m() cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
