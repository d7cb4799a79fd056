/*
 * Returns a boxed Long byte budget: memoryFraction times the app's heap limit, using the
 * large-heap limit when the app requests a large heap.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import gf.l_2;

public final class HeapSizeProvider implements ff.a_2 {
    public final double memoryFraction;

    public final Context context;

    public HeapSizeProvider(double memoryFraction, Context context) {
        this.memoryFraction = memoryFraction;
        this.context = context;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        int memoryClass = 256;
        try {
            Object service = i4.a_2.d(context, ActivityManager.class);
            l_2.c(service);
            ActivityManager activityManager = (ActivityManager) service;
            // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception unused) {
        }
        // memoryClass is in megabytes, and it stays 256 if anything in the try block threw. It is
        // multiplied by 1048576 to get bytes before scaling, so fraction 0.25 with 256 gives
        // 67108864. The long cast truncates any fraction.
        return (long) (this.memoryFraction * (memoryClass * 1048576L));
    }
}
