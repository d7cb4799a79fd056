/*
 * One callback class whose mode, fixed at construction, decides how the single argument is cast
 * and what comes back. An argument of the wrong type for the mode throws ClassCastException.
 */
package app.dynamic.ui;

import app.functions.Function1;

import com.materialkolor.scheme.DynamicScheme;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import kotlin.Unit;

/**
 * mode picks the behaviour: 0 ignores its Long, 1 and 2 return the scheme's neutral palette, any other value
 * URL-encodes a string.
 */
public final class EncodeAction implements Function1 {
    public final int mode;

    public EncodeAction(int i) {
        this.mode = i;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any Throwable, including the checked exception
        // URLEncoder.encode declares, is rethrown unchanged without a throws clause.
        try {
            switch (this.mode) {
                // The Long is only unboxed, so a null argument throws NullPointerException before
                // Unit is returned.
                case 0:
                    ((Long) obj).longValue();
                    return Unit.INSTANCE;
                case 1: {
                    DynamicScheme deviceInfo = (DynamicScheme) obj;
                    Intrinsics.checkNotNullParameter(deviceInfo, "s");
                    return deviceInfo.getNeutralPalette();
                }
                case 2: {
                    DynamicScheme deviceInfo = (DynamicScheme) obj;
                    Intrinsics.checkNotNullParameter(deviceInfo, "s");
                    return deviceInfo.getNeutralPalette();
                }
                default:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // UTF-8 form encoding: spaces become + and reserved characters become percent
                    // escapes; for example, "a b&c" becomes "a+b%26c".
                    String encode = URLEncoder.encode(str, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                    return encode;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable object itself is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
