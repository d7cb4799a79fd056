package app.player;

import android.util.Log;

import i1.h4_2;
import i1.u1_2;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public final class DanmakuViewUpdater implements ff.l_2 {
    public final DanmakuContext context;
    public final u1_2 prepared;
    public final u1_2 parser;
    public final u1_2 errorMessage;

    public DanmakuViewUpdater(DanmakuContext context, u1_2 prepared, u1_2 parser, u1_2 errorMessage) {
        this.context = context;
        this.prepared = prepared;
        this.parser = parser;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object g(Object p0) {
        DanmakuContext danmakuContext = this.context;
        DanmakuView view = (DanmakuView) p0;
        
        gf.l_2.f("view", view);
        
        StringBuilder logStart = new StringBuilder("DanmakuView update called - prepared: ");
        h4_2 preparedState = this.prepared;
        logStart.append(((Boolean) preparedState.getValue()).booleanValue());
        Log.d("Danmaku", logStart.toString());
        Log.d("Danmaku", "DanmakuView size in update: " + view.getWidth() + "x" + view.getHeight());
        Log.d("Danmaku", "DanmakuView visibility in update: " + view.getVisibility());
        
        boolean isPrepared = ((Boolean) preparedState.getValue()).booleanValue();
        
        // Nothing here sets prepared, so prepare runs again on every update while it stays FALSE
        // and a parser exists.
        if (!isPrepared && this.parser.getValue() != null) {
            try {
                BaseDanmakuParser dp = (BaseDanmakuParser) this.parser.getValue();
                view.prepare(dp, danmakuContext);
                Log.d("Danmaku", "DanmakuView prepare called successfully");
            } catch (Exception e) {
                Log.e("Danmaku", "Error preparing danmaku view", e);
                this.errorMessage.setValue("Error preparing danmaku: " + e.getMessage());
            }
        }
        
        return qe.c0_2.a;
    }
}
