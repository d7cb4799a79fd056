/*
 * Builds the b8.f_2 disk cache on request. It resolves the coil3_disk_cache directory and sizes
 * the cache as a fraction of the total bytes of that directory's volume, clamped between options.c
 * and options.d. It passes that size with options.a and options.e to the constructor.
 */
package app.media;

import android.os.StatFs;

import app.io.e0_2;
import app.io.m_2;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DiskCacheFactory implements Function0 {
    @Override
    public final Object invoke() {
        b8.a_2.a_3 options = new b8.a_2.a_3();
        e0_2 directory = m_2.b.m("coil3_disk_cache");
        double percent = options.b;
        long maxSize;
        // A fraction of zero or less gives size 0, and the directory is then neither created nor
        // queried.
        if (percent > 0.0d) {
            try {
                File file = directory.toFile();
                file.mkdir();
                StatFs statFs = new StatFs(file.getAbsolutePath());
                long blockCountLong = statFs.getBlockCountLong();
                // The fraction is applied to total blocks times block size, so 0.02 of a
                // 64000000000-byte volume gives 1280000000 before clamping.
                maxSize = RangesKt.coerceIn((long) (percent * (statFs.getBlockSizeLong() * blockCountLong)), options.c, options.d);
            } catch (Exception e) {
                // Any failure creating the directory or reading its volume falls back to the lower
                // bound options.c.
                maxSize = options.c;
            }
        } else {
            maxSize = 0L;
        }
        return new b8.f_2(maxSize, options.a, directory, options.e);
    }
}
