/*
 * Declares the Room database over account, cookie and download tables at schema version 3, without
 * exporting the schema; Room generates the three DAO getters.
 */
package com.dalretec.bilizepam.data.database

import account.Account
import account.AccountDao
import account.CookieEntity
import account.CookiesDao
import androidx.room.Database
import androidx.room.RoomDatabase
import app.download.DownloadDao
import app.download.DownloadEntity

@Database(entities = [Account::class, CookieEntity::class, DownloadEntity::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getVideoDao(): CookiesDao
    abstract fun getCacheDao(): AccountDao
    abstract fun getDownloadDao(): DownloadDao
}
