// Stand-in for DanmakuFlameMaster's master.flame.danmaku.ui.widget.DanmakuView (the library is not
// served): draws nothing. prepare() parses the parser's danmakus and reports Callback.prepared() on
// the main thread; start/seekTo/pause/resume move its clock (at the speed setSpeed gives), show/hide
// its visibility flag. Only the members the app calls, and the library's getters of the clock, the
// pause and the danmakus shown (which the tests read).
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DrawHandler.Callback callback;
    private boolean running;
    private boolean paused;
    private boolean danmakuVisible = true;
    private long baseTime;
    private long baseClock;
    private float speed = 1f;
    private IDanmakus danmakus;

    public DanmakuView(Context context) {
        super(context);
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        danmakus = parser.getDanmakus();
        handler.post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    public void start() {
        running = true;
        paused = false;
        baseTime = 0;
        baseClock = SystemClock.uptimeMillis();
    }

    public void seekTo(Long ms) {
        baseTime = ms;
        baseClock = SystemClock.uptimeMillis();
    }

    public void pause() {
        if (running && !paused) baseTime = currentTime();
        paused = true;
    }

    public void resume() {
        if (paused) baseClock = SystemClock.uptimeMillis();
        paused = false;
    }

    public void setSpeed(float speed) {
        baseTime = currentTime();
        baseClock = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    /** The danmaku clock: where the danmakus have got to, in ms. */
    private long currentTime() {
        return running && !paused ? baseTime + (long) ((SystemClock.uptimeMillis() - baseClock) * speed) : baseTime;
    }

    public long getCurrentTime() {
        return currentTime();
    }

    public boolean isPaused() {
        return !running || paused;
    }

    /** The prepared danmakus while shown; none while hidden or before prepare. */
    public IDanmakus getCurrentVisibleDanmakus() {
        return danmakuVisible && danmakus != null ? danmakus : () -> 0;
    }

    public void show() {
        danmakuVisible = true;
    }

    public void hide() {
        danmakuVisible = false;
    }
}
