package app.dialog;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * kind 0 sets a boolean state to false and then runs next. Any other kind treats next and state as
 * the inputs to a settings merge.
 */
public final class SettingsUpdateAction implements Function0 {
    public final int kind;
    public final Function0 next;
    public final Object state;

    public SettingsUpdateAction(Function0 next, Object state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object state = this.state;
        Function0 next = this.next;
        switch (kind) {
            case 0:
                ((i1.u1_2) state).setValue(Boolean.FALSE);
                next.invoke();
                return Unit.INSTANCE;
            default:
                // Merge the received settings, then grow every open stream by the size change.
                ti.m_2.c_2 applySettings = (ti.m_2.c_2) next;
                ti.x_2 other = (ti.x_2) state;
                Ref.ObjectRef mergedRef = new Ref.ObjectRef<>();
                ti.m_2 http2Connection = applySettings.this$0;
                ti.u_2 writerLock = http2Connection.D;
                ReentrantLock reentrantLock = writerLock.b;
                // Lock order is the writer lock, then the connection lock. The connection lock is
                // released before writerLock.a runs, but the writer lock covers both steps.
                reentrantLock.lock();
                long delta;
                ti.t_2[] http2StreamArr;
                try {
                    ReentrantLock reentrantLock2 = http2Connection.a;
                    LinkedHashMap streams = http2Connection.e;
                    reentrantLock2.lock();
                    try {
                        ti.x_2 settings = http2Connection.v;
                        ti.x_2 settings2 = new ti.x_2();
                        settings2.b(settings);
                        settings2.b(other);
                        mergedRef.element = settings2;
                        // Computed in long arithmetic. For example, 65535 growing to 131070 gives
                        // a delta of 65535.
                        delta = (long) settings2.a() - settings.a();
                        // When delta is 0 or there are no streams, no array is built and the
                        // per-stream loop is skipped.
                        if (delta != 0L && !streams.isEmpty()) {
                            // Streams are copied to an array under the lock, so the per-stream
                            // update can run after the connection-level locks are released.
                            http2StreamArr = (ti.t_2[]) streams.values().toArray(new ti.t_2[0]);
                        } else {
                            http2StreamArr = null;
                        }
                        ti.x_2 settings3 = (ti.x_2) mergedRef.element;
                        gf.l_2.f("<set-?>", settings3);
                        http2Connection.v = settings3;
                        pi.d_2.c(http2Connection.m, http2Connection.f + " onSettings", new ti.p_2(http2Connection, mergedRef));
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        reentrantLock2.unlock();
                    }
                    try {
                        writerLock.a((ti.x_2) mergedRef.element);
                    } catch (IOException e) {
                        ti.b_2 errorCode = ti.b_2.PROTOCOL_ERROR;
                        // An IOException from the write is not rethrown. It is reported with
                        // PROTOCOL_ERROR as both codes.
                        http2Connection.a(errorCode, errorCode, e);
                    }
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    reentrantLock.unlock();
                }
                if (http2StreamArr != null) {
                    int length = http2StreamArr.length;
                    int index = 0;
                    while (index < length) {
                        ti.t_2 http2Stream = http2StreamArr[index];
                        ReentrantLock reentrantLock3 = http2Stream.c;
                        reentrantLock3.lock();
                        try {
                            // Each stream is updated under its own lock. Only a positive delta
                            // wakes waiters on condition d; a negative delta just lowers g.
                            http2Stream.g += delta;
                            if (delta > 0) {
                                http2Stream.d.signalAll();
                            }
                            Unit unit3 = Unit.INSTANCE;
                        } finally {
                            reentrantLock3.unlock();
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
