package settings

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.dalretec.bilizepam.data.proto.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The settings store's singleton delegate, which SettingsStoreFactory reads and fills: the file
 * name, the migrations and scope the store is built with, the lock, and the store once built.
 */
class SettingsDataStore(
    @JvmField val fileName: String,
    @JvmField val produceMigrations: (Context) -> List<DataMigration<AppSettings>>,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var instance: DataStore<AppSettings>? = null

    companion object {
        @JvmField
        val dataStoreDelegate = SettingsDataStore(
            "settings.pb",
            { emptyList() },
            CoroutineScope(Dispatchers.IO + SupervisorJob()),
        )
    }
}
