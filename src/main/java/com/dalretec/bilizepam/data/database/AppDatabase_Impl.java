/*
 * Supplies the Room database behind AppDatabase: it creates, checks and drops the accounts,
 * cookies and downloads tables, and it hands out one lazily built DAO per group of tables.
 * createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLite helper factory. Table
 * creation, destructive reset, the migration hooks and the schema check therefore run from the
 * helper's lifecycle, not from callers. On open, the connection is stored in mDatabase and the
 * invalidation tracker is set up before registered callbacks are told. The three DAO getters share
 * one lock (this) and cache their instances in volatile fields.
 */
package com.dalretec.bilizepam.data.database;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import account.AccountDao;
import account.AccountDaoImpl;
import account.CookieDaoImpl;
import account.CookiesDao;

import app.download.DownloadDao;
import app.download.DownloadDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO written inside the synchronized block of its getter is seen whole by
     * threads that read it on the unlocked fast path.
     */
    public volatile AccountDaoImpl accountDao;
    public volatile CookieDaoImpl cookieDao;
    public volatile DownloadDao_Impl _downloadDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 3 is the schema version that RoomOpenHelper compares with the file's stored version
        // to decide whether migrations run. The first hash string passed after this delegate must
        // equal the one that createAllTables writes into room_master_table. On open, Room compares
        // the stored hash with that argument, so changing only one of them makes opening fail.
        RoomOpenHelper open_helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase connection) {
                // The DDL here and the expected columns, nullability, primary keys and indices
                // checked in onValidateSchema must change together. If they drift apart, a newly created database
                // fails its own validation.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`accountId` INTEGER NOT NULL, `refreshToken` TEXT, `appKey` TEXT, `userName` TEXT, `avatarUrl` TEXT, `lastCheckCookieRefresh` INTEGER, `lastActiveTime` INTEGER NOT NULL, PRIMARY KEY(`accountId`))");
                // The cookies table declares no foreign key to accounts, so deleting an account
                // leaves its cookie rows in place unless other code removes them.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `cookies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `expires` INTEGER, `domain` TEXT, `hostOnly` INTEGER NOT NULL, `path` TEXT, `secure` INTEGER NOT NULL, `httpOnly` INTEGER NOT NULL)");
                connection.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `url` TEXT NOT NULL, `headersJson` TEXT, `coverUrl` TEXT, `fileName` TEXT NOT NULL, `mimeType` TEXT, `contentUri` TEXT, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `errorMessage` TEXT, `workId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `finishedAt` INTEGER)");
                // Duplicate `key` values in downloads are rejected by SQLite through this unique
                // index. onValidateSchema expects it under exactly this name, as unique, on `key` ascending.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_key` ON `downloads` (`key`)");
                // room_master_table is kept out of dropAllTables. The INSERT OR REPLACE on the
                // fixed id 42 then overwrites its single row when tables are recreated, instead of
                // adding a second one.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba02140e98c9cedee32b14a778a4752a')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase connection) {
                // Drops only the three entity tables, in any order, since none references another
                // through a foreign key.
                connection.execSQL("DROP TABLE IF EXISTS `accounts`");
                connection.execSQL("DROP TABLE IF EXISTS `cookies`");
                connection.execSQL("DROP TABLE IF EXISTS `downloads`");
                // mCallbacks is null when no callbacks were registered with the builder, so each
                // loop over it is guarded.
                List list_2 = AppDatabase_Impl.this.mCallbacks;
                if (list_2 != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list_2) {
                        // Callbacks hear of the destructive migration after the tables are gone,
                        // so any work they do on the connection sees an empty schema.
                        callback.onDestructiveMigration(connection);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase connection) {
                // Runs after createAllTables when the database file is first created, so callbacks
                // can seed rows into tables that already exist.
                List list_2 = AppDatabase_Impl.this.mCallbacks;
                if (list_2 != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list_2) {
                        callback.onCreate(connection);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase connection) {
                // The connection is stored before internalInitInvalidationTracker runs and before the callbacks are notified, so
                // both already see it.
                AppDatabase_Impl.this.mDatabase = connection;
                // Sets up the tracker's bookkeeping on this connection, which the tracker created
                // in createInvalidationTracker needs before it can report writes to observed
                // tables.
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
                List list_2 = AppDatabase_Impl.this.mCallbacks;
                if (list_2 != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list_2) {
                        callback.onOpen(connection);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase connection) {
                // Removes any full-text-search content sync triggers before migrations run, so
                // altering tables during a migration cannot fire them.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
                // Each expected column gives its name, its SQL type affinity, whether it is NOT
                // NULL and its position in the primary key (0 means it is not part of it). Here
                // accountId is key position 1, and lastActiveTime is the only other NOT NULL
                // column. The map's capacity of 7 matches the seven columns of the CREATE
                // statement.
                HashMap<String, TableInfo.Column> accountsColumns = new HashMap<>(7);
                accountsColumns.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, 1));
                accountsColumns.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
                accountsColumns.put("appKey", new TableInfo.Column("appKey", "TEXT", false, 0, null, 1));
                accountsColumns.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, 1));
                accountsColumns.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, 1));
                accountsColumns.put("lastCheckCookieRefresh", new TableInfo.Column("lastCheckCookieRefresh", "INTEGER", false, 0, null, 1));
                accountsColumns.put("lastActiveTime", new TableInfo.Column("lastActiveTime", "INTEGER", true, 0, null, 1));
                // The sets for foreign keys and indices are empty because the accounts DDL
                // declares neither. An extra index found in the database would make the equality
                // check below fail.
                HashSet accountsForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> accountsIndices = new HashSet<>(0);
                TableInfo accountsInfo = new TableInfo("accounts", accountsColumns, accountsForeignKeys, accountsIndices);
                TableInfo existingAccounts = TableInfo.read(connection, "accounts");
                // Tables are checked in the order accounts, cookies, downloads, and the first
                // mismatch returns at once. A broken accounts table therefore hides any later
                // mismatch in cookies or downloads.
                if (!accountsInfo.equals(existingAccounts)) {
                    return new RoomOpenHelper.ValidationResult(false, "accounts(com.dalretec.bilizepam.data.account.AccountEntity).\n Expected:\n" + accountsInfo + "\n Found:\n" + existingAccounts);
                }
                HashMap<String, TableInfo.Column> cookiesColumns = new HashMap<>(10);
                // id is the only primary key column. It is declared AUTOINCREMENT in the DDL,
                // which TableInfo does not compare, so changing that keyword would pass this
                // check.
                cookiesColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                cookiesColumns.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, 1));
                cookiesColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                cookiesColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                cookiesColumns.put("expires", new TableInfo.Column("expires", "INTEGER", false, 0, null, 1));
                cookiesColumns.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, 1));
                cookiesColumns.put("hostOnly", new TableInfo.Column("hostOnly", "INTEGER", true, 0, null, 1));
                cookiesColumns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                cookiesColumns.put("secure", new TableInfo.Column("secure", "INTEGER", true, 0, null, 1));
                cookiesColumns.put("httpOnly", new TableInfo.Column("httpOnly", "INTEGER", true, 0, null, 1));
                HashSet cookiesForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> cookiesIndices = new HashSet<>(0);
                TableInfo cookiesInfo = new TableInfo("cookies", cookiesColumns, cookiesForeignKeys, cookiesIndices);
                TableInfo existingCookies = TableInfo.read(connection, "cookies");
                if (!cookiesInfo.equals(existingCookies)) {
                    return new RoomOpenHelper.ValidationResult(false, "cookies(com.dalretec.bilizepam.data.account.CookieEntity).\n Expected:\n" + cookiesInfo + "\n Found:\n" + existingCookies);
                }
                // 17 columns are expected for downloads, in line with its CREATE statement. Only
                // key, url, fileName, status, the three progress counters and the two timestamps
                // createdAt and updatedAt must be non-null.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(17);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
                hashMap.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                hashMap.put("headersJson", new TableInfo.Column("headersJson", "TEXT", false, 0, null, 1));
                hashMap.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, 1));
                hashMap.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
                hashMap.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, 1));
                hashMap.put("contentUri", new TableInfo.Column("contentUri", "TEXT", false, 0, null, 1));
                hashMap.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                hashMap.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
                hashMap.put("downloadedBytes", new TableInfo.Column("downloadedBytes", "INTEGER", true, 0, null, 1));
                hashMap.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, 1));
                hashMap.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
                hashMap.put("workId", new TableInfo.Column("workId", "TEXT", false, 0, null, 1));
                hashMap.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                hashMap.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", false, 0, null, 1));
                HashSet downloadsForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> downloadsIndices = new HashSet<>(1);
                // This must match the unique index created in createAllTables: same name, unique flag, column
                // and order.
                downloadsIndices.add(new TableInfo.Index("index_downloads_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
                TableInfo downloadsInfo = new TableInfo("downloads", hashMap, downloadsForeignKeys, downloadsIndices);
                TableInfo existingDownloads = TableInfo.read(connection, "downloads");
                if (!downloadsInfo.equals(existingDownloads)) {
                    return new RoomOpenHelper.ValidationResult(false, "downloads(com.dalretec.bilizepam.data.download.DownloadEntity).\n Expected:\n" + downloadsInfo + "\n Found:\n" + existingDownloads);
                }
                // Reached only when all three tables match. RoomOpenHelper then accepts the
                // migration or open. A false result makes it throw with the Expected/Found
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ba02140e98c9cedee32b14a778a4752a", "8928e97a92239565651d67f8371bfbeb");
        Context context = config.context;
        String name = config.name;
        // A null config.name gives an in-memory database under SupportSQLiteOpenHelper, so the
        // same path serves file-backed and in-memory builds.
        SupportSQLiteOpenHelper.Configuration config_2 = new SupportSQLiteOpenHelper.Configuration(context, name, open_helper, false, false);
        // The factory from the builder decides the concrete SQLite helper. This method only
        // supplies the RoomOpenHelper callback that it drives.
        SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(config_2);
        return helper;
    }

    @Override
    public void clearAllTables() {
        // The false flag tells Room the tables have no foreign keys, matching the empty
        // foreign-key sets in onValidateSchema, so no foreign-key handling is needed while
        // deleting rows from all three tables.
        super.performClear(false, "accounts", "cookies", "downloads");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map emptyMap = new HashMap<>(0);
        Map shadowTablesMap = new HashMap<>(0);
        // Both maps are empty, so there are no shadow tables or views to map. Observers are
        // notified only for writes to the three tables named here, and a new table must be added
        // to this list as well as to performClear and dropAllTables.
        return new InvalidationTracker(this, emptyMap, shadowTablesMap, "accounts", "cookies", "downloads");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List<Migration> autoMigrations = new ArrayList<>();
        // Empty because this database declares no automatic migrations. Version changes rely on
        // migrations supplied elsewhere, or on destructive reset when the builder allows it.
        return autoMigrations;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> autoMigrationSpecs = new HashSet<>();
        return autoMigrationSpecs;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the three DAO interfaces maps to an empty list, meaning none of them needs a
        // type converter instance supplied to the builder.
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(AccountDao.class, Collections.emptyList());
        typeConvertersMap.put(CookiesDao.class, Collections.emptyList());
        typeConvertersMap.put(DownloadDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override // com.dalretec.bilizepam.data.database.AppDatabase
    public final AccountDao getCacheDao() {
        AccountDaoImpl _accountDaoImpl;
        // The fast path reads the volatile field without locking. Only the first callers, who find
        // it null, take the lock, and the re-check inside makes sure one AccountDaoImpl is built
        // per database.
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            if (this.accountDao == null) {
                this.accountDao = new AccountDaoImpl(this);
            }
            _accountDaoImpl = this.accountDao;
        }
        return _accountDaoImpl;
    }

    @Override // com.dalretec.bilizepam.data.database.AppDatabase
    public final CookiesDao getVideoDao() {
        CookieDaoImpl _cookieDaoImpl;
        // Same double-checked pattern as getCacheDao. It shares the lock on this, so building one
        // DAO briefly blocks the first call to the others.
        if (this.cookieDao != null) {
            return this.cookieDao;
        }
        synchronized (this) {
            if (this.cookieDao == null) {
                this.cookieDao = new CookieDaoImpl(this);
            }
            _cookieDaoImpl = this.cookieDao;
        }
        return _cookieDaoImpl;
    }

    @Override // com.dalretec.bilizepam.data.database.AppDatabase
    public final DownloadDao getDownloadDao() {
        DownloadDao_Impl _downloadDao;
        if (this._downloadDao != null) {
            return this._downloadDao;
        }
        synchronized (this) {
            // Re-checked under the lock because another thread may have built DownloadDao_Impl
            // between the unlocked null test and entering the block. Without that check two
            // instances could be handed out.
            if (this._downloadDao == null) {
                this._downloadDao = new DownloadDao_Impl(this);
            }
            _downloadDao = this._downloadDao;
        }
        return _downloadDao;
    }
}
