/*
 * Four functions share this class and kind picks one. Kind 0 yields a new PullToRefreshState,
 * kinds 1 and 2 read a DynamicScheme to pick a tone or a contrast curve, and any other kind
 * URL-encodes a string as UTF-8. The whole switch is wrapped so that checked exceptions, such as
 * the one URLEncoder.encode declares, pass through rethrow unchanged.
 */
package app.compose.layout;

import java.net.URLEncoder;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import colorspec.ContrastCurves;

import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Float f = (Float) obj;
                    // Throws NullPointerException on a null Float before any state is built.
                    f.getClass();
                    // Rebuilds a state for a saved Float, the reverse of ReadValueFunction (the
                    // library's restoring constructor is private: the public factory starts at 0).
                    return PullToRefreshKt.PullToRefreshState();
                case 1:
                    DynamicScheme scaffoldState = (DynamicScheme) obj;
                    Intrinsics.checkNotNullParameter(scaffoldState, "s");
                    // Monochrome schemes get 100.0 and every other variant gets 10.0.
                    return scaffoldState.getVariant() == Variant.MONOCHROME ? Double.valueOf(100.0d) : Double.valueOf(10.0d);
                case 2:
                    DynamicScheme scaffoldState2 = (DynamicScheme) obj;
                    Intrinsics.checkNotNullParameter(scaffoldState2, "s");
                    DynamicScheme.Platform platform = scaffoldState2.getPlatform();
                    DynamicScheme.Platform phone = DynamicScheme.Platform.PHONE;
                    double contrastLevel = scaffoldState2.getContrastLevel();
                    // A curve comes back only for the phone platform with contrast above 0. Zero,
                    // negative or NaN contrast, or any other platform, gives null.
                    if (platform != phone || !(contrastLevel > 0.0d)) {
                        return null;
                    }
                    return ContrastCurves.getContrastCurve(1.5d);
                default:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Spaces become '+' and reserved characters are percent-encoded; e.g. "a b&c"
                    // becomes "a+b%26c".
                    String encoded = URLEncoder.encode(str, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                    return encoded;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
