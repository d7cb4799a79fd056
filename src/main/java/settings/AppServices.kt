package settings

import androidx.datastore.core.DataStore
import app.AppGlobals
import com.dalretec.bilizepam.data.proto.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

/**
 * The app's settings, kept in the proto DataStore that SettingsStoreFactory builds on first use.
 * The first read loads them once, blocking; settingsFlow then follows every saved change.
 */
object AppServices {
    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<AppSettings> by lazy(SettingsStoreFactory(0) as () -> DataStore<AppSettings>)

    /** Every saved settings value, starting with the stored one. */
    val settings: Flow<AppSettings>
        get() = dataStore.data

    /** The latest settings, for reading without suspending. */
    val settingsFlow: StateFlow<AppSettings> by lazy {
        val data = dataStore.data
        data.stateIn(AppGlobals.scope, SharingStarted.Eagerly, runBlocking { data.first() })
    }

    fun settings(): AppSettings = settingsFlow.value

    fun currentSettings(): AppSettings = settingsFlow.value

    fun get(): AppSettings = settingsFlow.value

    /** Saves transform's result of the current settings and returns it. */
    suspend fun updateSettings(transform: suspend (AppSettings) -> AppSettings): AppSettings =
        dataStore.updateData(transform)

    suspend fun update(transform: suspend (AppSettings) -> AppSettings): AppSettings = updateSettings(transform)

    suspend fun edit(transform: suspend (AppSettings) -> AppSettings): AppSettings = updateSettings(transform)
}
