/*
 * Holds a variant selector that picks one of four unrelated mappings in g. Variant 0 maps an entry
 * through dj.j_2.a_2 using the entry's a field. Variant 1 ignores its URL argument and returns the
 * shared qe.c0_2.a. Variant 2 gives 80 or 40 from a scheme's c flag. Any other variant derives a
 * double from the scheme's platform, variant, c flag and e color.
 */
package app.bravonix;

import app.io.e0_2;
import qe.c0_2;
import app.mapping.u3_2;

public final class DynamicParamFunction implements ff.l_2 {

    /**
     * Set once at construction. Negative values and values above 2 all take the default branch.
     */
    public final int variant;

    public DynamicParamFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.variant) {
            case 0:
                dj.l_2 entry = (dj.l_2) p0;
                gf.l_2.f("entry", entry);
                e0_2 ignored = dj.j_2.f;
                return dj.j_2.a_2.a(entry.a);

            case 1:
                String url = (String) p0;
                gf.l_2.f("url", url);
                return c0_2.a;

            case 2:
                xd.a_2 scheme = (xd.a_2) p0;
                gf.l_2.f("s", scheme);
                // Example: a scheme with c set gives 80.0, otherwise 40.0, boxed as a Double.
                return scheme.c ? Double.valueOf(80.0d) : Double.valueOf(40.0d);

            default:
                xd.a_2 scheme2 = (xd.a_2) p0;
                gf.l_2.f("s", scheme2);
                wd.a_2 sourceColor = scheme2.e;
                boolean isDark = scheme2.c;
                xd.a_2.b_2 platform = scheme2.j;
                xd.a_2.b_2 watch = xd.a_2.b_2.WATCH;
                // The starting 30.0 is returned unchanged when the platform is WATCH, so the
                // variant-based branches below run only for other platforms.
                double value = 30.0d;
                if (platform != watch) {
                    xd.b_2 schemeVariant = scheme2.b;
                    if (schemeVariant == xd.b_2.NEUTRAL) {
                        value = isDark ? 30.0d : 90.0d;
                    } else if (schemeVariant == xd.b_2.TONAL_SPOT) {
                        if (isDark) {
                            value = u3_2.a_2.h(sourceColor, 35.0d, 93.0d);
                        } else {
                            value = u3_2.a_2.g(sourceColor, 0.0d, 90.0d);
                        }
                    } else {
                        xd.b_2 expressive = xd.b_2.EXPRESSIVE;
                        if (schemeVariant == expressive) {
                            value = isDark ? u3_2.a_2.g(sourceColor, 30.0d, 93.0d) : u3_2.a_2.g(sourceColor, 78.0d, sourceColor.c.a() ? 88.0d : 90.0d);
                        } else {
                            value = isDark ? u3_2.a_2.h(sourceColor, 66.0d, 93.0d) : u3_2.a_2.g(sourceColor, 66.0d, sourceColor.c.a() ? 88.0d : 93.0d);
                        }
                    }
                }
                return Double.valueOf(value);
        }
    }
}
