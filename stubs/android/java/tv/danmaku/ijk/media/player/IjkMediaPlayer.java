// Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkMediaPlayer (ijkplayer-java and its native
// FFmpeg libraries are not served). It decodes nothing: prepareAsync reads the data source over
// HTTP (with the headers given), takes the duration from the FLV stream's onMetaData script tag,
// and reports onPrepared (or onError) on the thread that made the player. "Playing" moves the
// position along the clock (SystemClock.uptimeMillis) at the set speed, up to the duration. Options
// (setOption) are kept, not acted on.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;

    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private String path;
    private Map<String, String> headers;
    /** Bumped by reset/release/setDataSource, so a late answer of an earlier prepare is dropped. */
    private int generation;
    private boolean prepared;
    private boolean playing;
    private long duration;
    /** Position when playing last started or was set; the clock time of that moment. */
    private long basePosition;
    private long baseTime;
    private float speed = 1f;
    /** Options set since the last reset, by category and name. */
    private final Map<String, Long> options = new HashMap<>();

    public IjkMediaPlayer() {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    /** Keeps the option (e.g. the player category's "mediacodec": 1 decodes on the device) until reset. */
    public void setOption(int category, String name, long value) {
        options.put(category + "/" + name, value);
    }

    /** The value setOption kept, or null (ijkplayer has no getter: tests read the stand-in's state here). */
    public Long getOption(int category, String name) {
        return options.get(category + "/" + name);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        generation++;
        this.path = path;
        this.headers = headers;
    }

    @Override
    public void prepareAsync() {
        final int gen = generation;
        final String url = path;
        final Map<String, String> hdrs = headers;
        Thread t = new Thread(() -> {
            long ms;
            try {
                ms = readDuration(url, hdrs);
            } catch (IOException | RuntimeException e) {
                handler.post(() -> {
                    if (gen == generation && onErrorListener != null) {
                        onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                    }
                });
                return;
            }
            handler.post(() -> {
                if (gen != generation) return;
                duration = ms;
                basePosition = 0;
                prepared = true;
                if (onPreparedListener != null) onPreparedListener.onPrepared(this);
            });
        }, "IjkMediaPlayer-prepare");
        t.setDaemon(true);
        t.start();
    }

    /** Reads the stream and returns its onMetaData "duration" in milliseconds (0 when absent). */
    private static long readDuration(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        }
        if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
        byte[] data;
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            data = out.toByteArray();
        }
        if (data.length < 9 || data[0] != 'F' || data[1] != 'L' || data[2] != 'V') throw new IOException("not an FLV stream");
        int pos = ByteBuffer.wrap(data, 5, 4).getInt() + 4;
        // Tags: type, 24-bit data size, 24+8-bit timestamp, 24-bit stream id, data, 32-bit previous size.
        while (pos + 11 <= data.length) {
            int type = data[pos] & 0x1f;
            int size = ((data[pos + 1] & 0xff) << 16) | ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
            int start = pos + 11;
            if (start + size > data.length) break;
            if (type == 18) {
                byte[] key = "duration".getBytes(StandardCharsets.US_ASCII);
                for (int i = start; i + key.length + 9 <= start + size; i++) {
                    boolean match = true;
                    for (int k = 0; k < key.length && match; k++) match = data[i + k] == key[k];
                    // AMF0 number: marker 0, then a big-endian double of seconds.
                    if (match && data[i + key.length] == 0) {
                        return (long) (ByteBuffer.wrap(data, i + key.length + 1, 8).getDouble() * 1000);
                    }
                }
            }
            pos = start + size + 4;
        }
        return 0;
    }

    @Override
    public void start() {
        if (!prepared || playing) return;
        basePosition = getCurrentPosition();
        baseTime = SystemClock.uptimeMillis();
        playing = true;
    }

    @Override
    public void pause() {
        if (!playing) return;
        basePosition = getCurrentPosition();
        playing = false;
    }

    @Override
    public void seekTo(long msec) {
        basePosition = Math.max(0, Math.min(msec, duration));
        baseTime = SystemClock.uptimeMillis();
    }

    public void setSpeed(float speed) {
        if (playing) {
            basePosition = getCurrentPosition();
            baseTime = SystemClock.uptimeMillis();
        }
        this.speed = speed;
    }

    @Override
    public boolean isPlaying() {
        return playing && getCurrentPosition() < duration;
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) return basePosition;
        long pos = basePosition + (long) ((SystemClock.uptimeMillis() - baseTime) * speed);
        return Math.min(pos, duration);
    }

    @Override
    public long getDuration() {
        return prepared ? duration : 0;
    }

    @Override
    public void reset() {
        generation++;
        prepared = false;
        playing = false;
        duration = 0;
        basePosition = 0;
        path = null;
        headers = null;
        options.clear();
    }

    @Override
    public void release() {
        reset();
        onPreparedListener = null;
        onErrorListener = null;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}
