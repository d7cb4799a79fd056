package app.compose.layout;

import java.net.URLEncoder;

import app.animation.AnimatedValue;
import app.animation.AnimationVector;
import app.animation.VectorConverters;

import app.checks.Intrinsics;

import app.functions.Function1;

import app.mapping.ColorRoles;

import app.scheme.ScaffoldState;
import app.scheme.SchemeVariant;

/**
 * Four lambdas share this class, and kind picks the body. Any kind above 2 URL-encodes its String
 * argument.
 */
public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override // app.functions.Function1
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Float f = (Float) obj;
                    // A null Float throws here, before any state is built.
                    f.getClass();
                    // Rebuilds the state from a saved Float, the reverse of ReadValueFunction.
                    return new PullToRefreshState(new AnimatedValue<Float, AnimationVector>(f, VectorConverters.floatConverter, null, 12));
                case 1:
                    ScaffoldState scaffoldState = (ScaffoldState) obj;
                    Intrinsics.checkNotNullParameter("s", scaffoldState);
                    // Monochrome gives 100.0. Every other variant gives 10.0.
                    return scaffoldState.variant == SchemeVariant.MONOCHROME ? Double.valueOf(100.0d) : Double.valueOf(10.0d);
                case 2:
                    ScaffoldState scaffoldState2 = (ScaffoldState) obj;
                    Intrinsics.checkNotNullParameter("s", scaffoldState2);
                    ScaffoldState.Platform platform = scaffoldState2.platform;
                    ScaffoldState.Platform phone = ScaffoldState.Platform.PHONE;
                    double contrastLevel = scaffoldState2.contrastLevel;
                    // Only a phone with a contrast level above 0 gets 1.5. A contrast level of 0
                    // or below, or any other platform, yields null.
                    if (platform != phone || !(contrastLevel > 0.0d)) {
                        return null;
                    }
                    return ColorRoles.Contrast.of(1.5d);
                default:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter("it", str);
                    // Form encoding: spaces become '+', so "a b/c" becomes "a+b%2Fc". The checked
                    // encoding exception is rethrown below.
                    String encoded = URLEncoder.encode(str, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue("encode(...)", encoded);
                    return encoded;
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown unchanged, checked or not, without being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
