package app.dynamic.ui;

import app.functions.Function1;

import com.materialkolor.scheme.DynamicScheme;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * kind 0 only checks that the url is non-null and returns Unit; any other kind returns a palette of the
 * colour scheme.
 */
public final class UrlAction implements Function1 {
    public final int kind;

    public UrlAction(int i) {
        this.kind = i;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "url");
                return Unit.INSTANCE;
            default:
                DynamicScheme deviceInfo = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(deviceInfo, "s");
                return deviceInfo.getNeutralVariantPalette();
        }
    }
}
