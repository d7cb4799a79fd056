/*
 * Bridges the AppSettings protobuf message and DataStore's byte streams, so the store always reads
 * and writes the whole message at once.
 */
package settings

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.dalretec.bilizepam.data.proto.AppSettings
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the settings store's AppSettings message; an empty store reads as
 * SettingsDefaults.defaultSettings.
 */
object SettingsSerializer : Serializer<AppSettings> {
    override val defaultValue: AppSettings
        get() = SettingsDefaults.defaultSettings

    override suspend fun readFrom(input: InputStream): AppSettings =
        try {
            AppSettings.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // CorruptionException is DataStore's type for an unreadable file, and the protobuf
            // parse error stays attached as its cause.
            throw CorruptionException("Cannot read settings.", e)
        }

    override suspend fun writeTo(t: AppSettings, output: OutputStream) = t.writeTo(output)
}
