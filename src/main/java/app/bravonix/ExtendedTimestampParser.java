/*
 * Parses one record of a zip extended timestamp extra field, given the record's tag and byte size.
 * It reads a flags byte from the shared source, then one value for each set flag into the mutable
 * modTime, accessTime and createTime holders. Records with any other tag are left unread, and
 * qe.c0_2.a is returned. Read failures are rethrown unchecked.
 */
package app.bravonix;

import app.io.h0_2;
import gf.d0_2;
import qe.c0_2;

import java.io.IOException;

public final class ExtendedTimestampParser implements ff.p_2 {

    public final h0_2 source;
    public final d0_2 modTime;
    public final d0_2 accessTime;
    public final d0_2 createTime;

    public ExtendedTimestampParser(
            h0_2 source, d0_2 modTime, d0_2 accessTime, d0_2 createTime) {
        this.source = source;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        try {
            int tag = (Integer) p0;
            long size = (Long) p1;
            // 21589 is 0x5455, the only tag this parser reads; every other tag falls straight
            // through to the return.
            if (tag == 21589) {
                // The flags byte needs at least one byte, so the size is checked before that byte
                // is read.
                if (size < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                h0_2 source = this.source;
                int flags = source.readByte() & 255;
                boolean modTimePresent = (flags & 1) == 1;
                boolean accessTimePresent = (flags & 2) == 2;
                boolean createTimePresent = (flags & 4) == 4;

                // The minimum size is one flags byte plus four bytes per present timestamp. For
                // example, flags 0x03 (bits 1 and 2) require 9 bytes, so a size of 5 fails here.
                long required = 1;
                if (modTimePresent) required += 4;
                if (accessTimePresent) required += 4;
                if (createTimePresent) required += 4;

                if (size < required) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }

                // Values are read in the fixed order of bits 1, 2 and 4, so a holder receives a
                // value only when its own bit is set.
                if (modTimePresent) {
                    this.modTime.a = source.b();
                }
                if (accessTimePresent) {
                    this.accessTime.a = source.b();
                }
                if (createTimePresent) {
                    this.createTime.a = source.b();
                }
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
