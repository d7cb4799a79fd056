package app.player;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import app.functions.Function1;
import app.internal.Intrinsics;

/**
 * Creates a plain SurfaceView for the given context and logs every creation.
 */
public final class SurfaceViewFactory implements Function1 {
    @Override
    public Object apply(Object p1) {
        Context context = (Context)p1;
        Intrinsics.checkNotNullParameter("ctx", context);
        Log.d("PlayerScreen", "Creating SurfaceView");
        return new SurfaceView(context);
    }
}
