package app.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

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
                ((MutableState) state).setValue(Boolean.FALSE);
                next.invoke();
                return Unit.INSTANCE;
            default:
                // Merge the received settings into the peer's, acknowledge them, and grow every open
                // stream by the change of the initial window size (okhttp's own step).
                Http2Connection.ReaderRunnable applySettings = (Http2Connection.ReaderRunnable) next;
                Settings other = (Settings) state;
                applySettings.applyAndAckSettings(false, other);
                return Unit.INSTANCE;
        }
    }
}
