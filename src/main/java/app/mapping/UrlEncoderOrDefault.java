/*
 * Function1 with two behaviours chosen by mode: mode 0 ignores its argument and returns a new
 * ContrastCurve built from four fixed ratios, and any other mode URL-encodes a String argument as
 * UTF-8.
 */
package app.mapping;

import com.materialkolor.dynamiccolor.ContrastCurve;

import kotlin.jvm.functions.Function1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class UrlEncoderOrDefault implements Function1 {
    public final int mode;

    public UrlEncoderOrDefault(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            default:
                String it = (String) obj;
                String encode;
                try {
                    encode = URLEncoder.encode(it, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // The JVM must support UTF-8, so this branch is not expected to run; the throw
                    // keyword only tells the compiler the branch ends, since sneakyThrow itself
                    // throws.
                    throw sneakyThrow(e);
                }
                return encode;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
