package com.dalretec.bilizepam.data.database

import androidx.room.RoomDatabase
import app.download.DownloadDao
import storage.CacheDao
import storage.VideoDao

/**
 * Room generates the implementation of these abstract DAO getters.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getVideoDao(): VideoDao
    abstract fun getCacheDao(): CacheDao
    abstract fun getDownloadDao(): DownloadDao
}
