/*
 * Exposes an optional h_2 through the q_2 interface and makes a0 and k0 fail once close has run;
 * lock orders the closed flag against those checks.
 */
package app.image.decode

import app.image.decode.q_2
import app.io.e0_2
import app.io.h_2
import app.io.m_2

class FileImageSource(
    private val source: h_2?,
    private val fileSystem: m_2,
    private val metadata: q_2.a_2?
) : q_2 {

    private val lock = Any()

    private var closed = false

    // This source has no backing file.
    override fun a0(): e0_2? {
        synchronized(lock) {
            check(!closed) { "closed" }
        }
        return null
    }

    override fun k0(): h_2 {
        synchronized(lock) {
            check(!closed) { "closed" }
            // A null source fails here with NullPointerException, unlike the closed case.
            return source ?: throw NullPointerException()
        }
    }

    override fun close() {
        synchronized(lock) {
            // Set first, so later calls see the source as closed even if closing it throws.
            closed = true
            if (source != null) {
                try {
                    source.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // Other failures while closing are ignored.
                }
            }
        }
    }

    /**
     * There is no closed check here, so this and getFileSystem still answer after close.
     */
    override fun e(): q_2.a_2? = metadata

    override fun getFileSystem(): m_2 = fileSystem
}
