package app

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Starts the stand-in server and points the app's API hosts at it (the bili.api.base setting). */
fun startStandIn(): StubServer = StubServer.start(0).also { System.setProperty("bili.api.base", it.baseUrl()) }

/** Runs the main looper, its clock moving on with real time, until [done] holds, for at most [millis]. */
fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    return done()
}

/** The key of the newest QR login session the app asked the stand-in for, once there is one. */
fun waitForQrKey(server: StubServer, idle: () -> Unit): String {
    waitUntil(10_000) { idle(); synchronized(server.state()) { server.state().qrSessions.isNotEmpty() } }
    return synchronized(server.state()) { server.state().qrSessions.values.maxBy { it.createdMs }.key }
}
