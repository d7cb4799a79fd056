/*
 * Holds Room migrations for the downloads table: going from 1 to 2 creates the table and its key
 * index, and going from 2 to 3 adds a nullable coverUrl column.
 */
package app.downloads.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object DownloadMigrations {
    /**
     * IF NOT EXISTS lets this run without error when the table is already present.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
CREATE TABLE IF NOT EXISTS `downloads` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `key` TEXT NOT NULL,
    `url` TEXT NOT NULL,
    `headersJson` TEXT,
    `fileName` TEXT NOT NULL,
    `mimeType` TEXT,
    `contentUri` TEXT,
    `status` TEXT NOT NULL,
    `progress` INTEGER NOT NULL,
    `downloadedBytes` INTEGER NOT NULL,
    `totalBytes` INTEGER NOT NULL,
    `errorMessage` TEXT,
    `workId` TEXT,
    `createdAt` INTEGER NOT NULL,
    `updatedAt` INTEGER NOT NULL,
    `finishedAt` INTEGER
)
                """.trimIndent(),
            )
            // The unique index rejects a second row with the same key.
            database.execSQL(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_key` ON `downloads` (`key`)",
            )
        }
    }

    /**
     * ADD COLUMN with no default leaves coverUrl null on existing rows.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE `downloads` ADD COLUMN `coverUrl` TEXT"
            )
        }
    }
}
