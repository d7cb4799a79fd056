package app.bili.ui;

import androidx.compose.runtime.MutableState;

import http2.ErrorKind;
import http2.PeerConnection;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 sets the stored state to false. Any other kind sends a ping on the peer connection.
 */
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
                PeerConnection connection = (PeerConnection) this.target;
                connection.getClass();
                try {
                    // If the ping write fails, the connection is closed with PROTOCOL_ERROR for
                    // both codes and the IOException is passed along.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorKind errorCode = ErrorKind.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
        }
    }
}
