package app.player

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.nio.file.Files

/**
 * The device's MediaStore for the tests (Robolectric has none): each insert is a file in a temp
 * folder under its DISPLAY_NAME; opened for writing it is that file.
 */
class TestMediaStore : ContentProvider() {
    val dir: File = Files.createTempDirectory("mediastore").toFile()
    /** The inserted entries in order: id to display name. */
    val names = LinkedHashMap<Long, String>()

    /** The file of the entry [id]: its display name in a folder of its own. */
    fun file(id: Long): File = File(File(dir, id.toString()).also { it.mkdirs() }, names.getValue(id))

    fun file(uri: Uri): File = file(ContentUris.parseId(uri))

    override fun onCreate() = true

    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = names.size + 1L
        names[id] = values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        file(ContentUris.withAppendedId(uri, id)).createNewFile()
        return ContentUris.withAppendedId(uri, id)
    }

    @Synchronized
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1

    @Synchronized
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        if (file(uri).delete()) 1 else 0

    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
}
