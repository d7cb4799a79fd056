package app.settings

import com.dalretec.bilizepam.data.proto.AppSettings
import settings.AppServices

/** Saves the current settings changed by [block] (run on a builder of them); returns the result. */
suspend fun edit(block: AppSettings.Builder.() -> Unit): AppSettings =
    AppServices.edit { it.toBuilder().apply(block).build() }

