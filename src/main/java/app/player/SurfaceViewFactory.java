/*
 * View factory that logs and returns a new SurfaceView for each non-null Context it receives; no
 * surface callback is attached here.
 */
package app.player;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewFactory implements Function1 {
    @Override
    public Object invoke(Object p1) {
        Context context = (Context)p1;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Log.d("PlayerScreen", "Creating SurfaceView");
        return new SurfaceView(context);
    }
}
