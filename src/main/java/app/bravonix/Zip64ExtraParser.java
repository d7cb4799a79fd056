/*
 * Runs for each extra-field record of a zip entry. Tag 1 fills in 64-bit sizes and the offset from
 * the zip64 record. Tag 10 walks the NTFS record's attributes through dj.r_2.e with a
 * NtfsTimesParser that shares this parser's source and time holders. The flags, size and time
 * holders are mutable cells passed in by the caller and updated in place. Other tags return
 * qe.c0_2.a without reading anything.
 */
package app.bravonix;

import app.io.h0_2;
import gf.c0_2;
import gf.d0_2;
import gf.z_2;

import java.io.IOException;

public final class Zip64ExtraParser implements ff.p_2 {

    public final z_2 flags;
    /**
     * The minimum byte size the zip64 record must have; it is compared with the record size before
     * any value is read.
     */
    public final long minSize;
    public final c0_2 uncompressedSize;
    public final h0_2 source;
    public final c0_2 compressedSize;
    public final c0_2 localHeaderOffset;
    public final d0_2 modTime;
    public final d0_2 accessTime;
    public final d0_2 createTime;

    public Zip64ExtraParser(
            z_2 flags,
            long minSize,
            c0_2 uncompressedSize,
            h0_2 source,
            c0_2 compressedSize,
            c0_2 localHeaderOffset,
            d0_2 modTime,
            d0_2 accessTime,
            d0_2 createTime) {
        this.flags = flags;
        this.minSize = minSize;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        try {
            int field = (Integer) p0;
            long size = (Long) p1;
            h0_2 source = this.source;

            if (field == 1) {
                // flags.a is set before the size check, so a record that is too short still counts
                // as seen.
                if (this.flags.a) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                this.flags.a = true;
                if (size < this.minSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }

                // Only fields whose value is the 0xFFFFFFFF marker are read, in the fixed order
                // uncompressed size, compressed size, offset. For example, if only the compressed
                // size holds the marker, exactly one value is read and stored there.
                if (this.uncompressedSize.a == 0xFFFFFFFFL) {
                    this.uncompressedSize.a = source.g();
                }
                if (this.compressedSize.a == 0xFFFFFFFFL) {
                    this.compressedSize.a = source.g();
                }
                if (this.localHeaderOffset.a == 0xFFFFFFFFL) {
                    this.localHeaderOffset.a = source.g();
                }
            } else if (field == 10) {
                if (size < 4L) {
                    throw new IOException("bad zip: NTFS extra too short");
                }
                // The first four bytes of the NTFS record are skipped and not passed on. A record
                // of size 32 leaves 28 bytes for dj.r_2.e.
                source.skip(4L);
                dj.r_2.e(
                        source,
                        (int) (size - 4L),
                        new NtfsTimesParser(source, this.modTime, this.accessTime, this.createTime));
            }
            return qe.c0_2.a;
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
