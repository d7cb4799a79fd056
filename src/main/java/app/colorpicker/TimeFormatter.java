/*
 * Adds one time label to a row scope. A modifier is built from a TimeSizeProvider starting at
 * z6.h0_2.a_2.a, and the child is a z6.s0_2 holding the time string, true and a TimeStyleProvider.
 */
package app.colorpicker;

public final class TimeFormatter implements ff.p_2 {
    @Override
    public final Object m(Object obj, Object obj2) {
        z6.m0_2 row = (z6.m0_2) obj;
        String time = (String) obj2;
        gf.l_2.f("<this>", row);
        gf.l_2.f("time", time);

        TimeSizeProvider sizeProvider = new TimeSizeProvider();
        z6.o0_2 sizeModifier = new z6.o0_2(sizeProvider);
        z6.i0_2 modifier = z6.j0_2.a(z6.h0_2.a_2.a, sizeModifier);
        TimeStyleProvider styleProvider = new TimeStyleProvider();
        gf.l_2.f("layoutDirection", row.a.b);
        row.a(new z6.s0_2(time, true, styleProvider), modifier);

        return qe.c0_2.a;
    }
}
