/*
 * Wraps sockets, input streams and existing l0_2 or m0_2 objects in app.io source and sink types.
 * Each method only constructs wrappers, and the two socket methods declare IOException because
 * they fetch the socket's stream.
 */
package app.io;

import app.io.c_2;
import app.io.d0_2;
import app.io.d_2;
import app.io.g0_2;
import app.io.h0_2;
import app.io.l0_2;
import app.io.m0_2;
import app.io.n0_2;
import app.io.t_2;

import app.bravonix.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class SocketStreamsKt {
    public static final c_2 openSink(Socket socket) throws IOException {
        // One k_2 built from the socket is shared by the inner d0_2 and the outer c_2, and
        // openSource shares its k_2 the same way.
        k_2 timeout = new k_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        return new c_2(timeout, new d0_2(outputStream, timeout));
    }

    public static final d_2 openSource(Socket socket) throws IOException {
        k_2 timeout = new k_2(socket);
        InputStream inputStream = socket.getInputStream();
        return new d_2(timeout, new t_2(inputStream, timeout));
    }

    public static final t_2 asSource(InputStream inputStream) {
        // With no socket to build a k_2 from, a new n0_2 is passed instead.
        return new t_2(inputStream, new n0_2());
    }

    public static final g0_2 asBufferedSource(l0_2 source) {
        return new g0_2(source);
    }

    public static final h0_2 asSink(m0_2 sink) {
        return new h0_2(sink);
    }
}
