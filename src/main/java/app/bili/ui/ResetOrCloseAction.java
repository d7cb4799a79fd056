/*
 * No-argument action with two behaviors. Kind 0 sets a boolean state to false. Any other kind
 * sends a ping on an HTTP/2 connection with ack false and DEGRADED_PING as the payload.
 */
package app.bili.ui;

import androidx.compose.runtime.MutableState;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOrCloseAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetOrCloseAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Http2Connection connection = (Http2Connection) this.target;
                connection.getClass();
                // If writing the ping throws an IOException, the connection is closed with
                // PROTOCOL_ERROR as both the connection and the stream error code, carrying the
                // exception. The action itself does not rethrow it.
                try {
                    connection.getWriter().ping(false, Http2Connection.DEGRADED_PING, 0);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
        }
    }
}
