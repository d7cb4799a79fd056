/*
 * Prepares a DanmakuView with the shared DanmakuContext once a parser exists and the prepared flag
 * is still false. A failure is logged and turned into a message in errorMessage instead of being
 * thrown. This method never writes prepared itself, so each call keeps attempting prepare until
 * other code sets it true.
 */
package app.player;

import android.util.Log;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DanmakuViewUpdater implements Function1 {
    public final DanmakuContext context;
    public final MutableState prepared;
    public final MutableState parser;
    public final MutableState errorMessage;

    public DanmakuViewUpdater(DanmakuContext context, MutableState prepared, MutableState parser, MutableState errorMessage) {
        this.context = context;
        this.prepared = prepared;
        this.parser = parser;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object p0) {
        DanmakuContext danmakuContext = this.context;
        DanmakuView view = (DanmakuView) p0;
        
        // A null view throws here, before any logging.
        Intrinsics.checkNotNullParameter(view, "view");
        
        StringBuilder logStart = new StringBuilder("DanmakuView update called - prepared: ");
        State preparedState = this.prepared;
        logStart.append(((Boolean) preparedState.getValue()).booleanValue());
        Log.d("Danmaku", logStart.toString());
        Log.d("Danmaku", "DanmakuView size in update: " + view.getWidth() + "x" + view.getHeight());
        Log.d("Danmaku", "DanmakuView visibility in update: " + view.getVisibility());
        
        boolean isPrepared = ((Boolean) preparedState.getValue()).booleanValue();
        
        // Both conditions are needed: with a null parser there is nothing to prepare, and a view
        // already marked prepared is skipped. For example, prepared false with a parser set calls
        // prepare, while prepared true does nothing.
        if (!isPrepared && this.parser.getValue() != null) {
            try {
                BaseDanmakuParser dp = (BaseDanmakuParser) this.parser.getValue();
                view.prepare(dp, danmakuContext);
                Log.d("Danmaku", "DanmakuView prepare called successfully");
            } catch (Exception e) {
                Log.e("Danmaku", "Error preparing danmaku view", e);
                // e.getMessage() may return null, in which case the stored text ends in "null".
                this.errorMessage.setValue("Error preparing danmaku: " + e.getMessage());
            }
        }
        
        return Unit.INSTANCE;
    }
}
