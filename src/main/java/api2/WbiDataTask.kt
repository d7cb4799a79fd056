/*
 * Copies a WBI key info's last-updated time and mixin key into the persisted settings' API cache
 * when run is called, leaving all other settings unchanged.
 */
package api2

import settings.AppServices
import bili.web.cookie.WbiSignKeyInfo

class WbiDataTask(private val cache: WbiSignKeyInfo) {

    suspend fun run() {
        AppServices.updateSettings {
            val builder = it.toBuilder()
            var apiCache = builder.apiCache.toBuilder()
            apiCache.apply {
                wbiLastUpdated = cache.lastUpdated
                wbiMixinKey = cache.mixinKey
            }
            builder.apiCache = apiCache.build()
            builder.build()
        }
    }
}
