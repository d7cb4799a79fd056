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

import l6.g_2;
import l6.l_2;
import l6.o_2;
import l6.r_2;

import account.AccountDao;
import account.AccountDaoImpl;
import account.CookieDaoImpl;
import account.CookiesDao;

import app.download.DownloadDao;
import app.download.DownloadDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile AccountDaoImpl accountDao;
    public volatile CookieDaoImpl cookieDao;
    public volatile DownloadDao_Impl _downloadDao;

    @Override
    public final r6.c_2 e(g_2 config) {
        r_2 open_helper = new r_2(config, new r_2.a_2(3) {
            @Override // l6.r_2.a_2
            public final void a(s6.b_2 connection) {
                // The DDL here and the expected columns, nullability, primary keys and indices
                // checked in f must change together. If they drift apart, a newly created database
                // fails its own validation.
                connection.k("CREATE TABLE IF NOT EXISTS `accounts` (`accountId` INTEGER NOT NULL, `refreshToken` TEXT, `appKey` TEXT, `userName` TEXT, `avatarUrl` TEXT, `lastCheckCookieRefresh` INTEGER, `lastActiveTime` INTEGER NOT NULL, PRIMARY KEY(`accountId`))");
                connection.k("CREATE TABLE IF NOT EXISTS `cookies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `expires` INTEGER, `domain` TEXT, `hostOnly` INTEGER NOT NULL, `path` TEXT, `secure` INTEGER NOT NULL, `httpOnly` INTEGER NOT NULL)");
                connection.k("CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `url` TEXT NOT NULL, `headersJson` TEXT, `coverUrl` TEXT, `fileName` TEXT NOT NULL, `mimeType` TEXT, `contentUri` TEXT, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `errorMessage` TEXT, `workId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `finishedAt` INTEGER)");
                // Duplicate `key` values in downloads are rejected by SQLite through this unique
                // index. f expects it under exactly this name, as unique, on `key` ascending.
                connection.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_key` ON `downloads` (`key`)");
                connection.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table.
                // The stored hash must equal the first string passed to the constructor below.
                connection.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba02140e98c9cedee32b14a778a4752a')");
            }

            @Override // l6.r_2.a_2
            public final void b(s6.b_2 connection) {
                // All three tables are dropped, so every stored account, cookie and download row
                // is lost.
                connection.k("DROP TABLE IF EXISTS `accounts`");
                connection.k("DROP TABLE IF EXISTS `cookies`");
                connection.k("DROP TABLE IF EXISTS `downloads`");
                List list_2 = AppDatabase_Impl.this.g;
                if (list_2 != null) {
                    // getClass() on each callback throws on a null element. Nothing else is
                    // invoked on the callbacks here.
                    for (o_2.b_2 callback : (List<o_2.b_2>) list_2) {
                        callback.getClass();
                    }
                }
            }

            @Override // l6.r_2.a_2
            public final void c(s6.b_2 connection) {
                List list_2 = AppDatabase_Impl.this.g;
                if (list_2 != null) {
                    for (o_2.b_2 callback : (List<o_2.b_2>) list_2) {
                        callback.getClass();
                    }
                }
            }

            @Override // l6.r_2.a_2
            public final void d(s6.b_2 connection) {
                // The connection is stored before k runs and before the callbacks are notified, so
                // both already see it.
                AppDatabase_Impl.this.a = connection;
                AppDatabase_Impl.this.k(connection);
                List list_2 = AppDatabase_Impl.this.g;
                if (list_2 != null) {
                    for (o_2.b_2 callback : (List<o_2.b_2>) list_2) {
                        callback.a(connection);
                    }
                }
            }

            @Override // l6.r_2.a_2
            public final void e(s6.b_2 connection) throws IOException {
                n6.b_2.a(connection);
            }

            @Override // l6.r_2.a_2
            public final r_2.b_2 f(s6.b_2 connection) throws IOException {
                // Each entry mirrors the accounts DDL. The third argument is true exactly for NOT
                // NULL columns. The fourth is 1 for the primary key column and 0 for every other
                // column.
                HashMap<String, n6.c_2.a_2> accountsColumns = new HashMap<>(7);
                accountsColumns.put("accountId", new n6.c_2.a_2("accountId", "INTEGER", true, 1, null, 1));
                accountsColumns.put("refreshToken", new n6.c_2.a_2("refreshToken", "TEXT", false, 0, null, 1));
                accountsColumns.put("appKey", new n6.c_2.a_2("appKey", "TEXT", false, 0, null, 1));
                accountsColumns.put("userName", new n6.c_2.a_2("userName", "TEXT", false, 0, null, 1));
                accountsColumns.put("avatarUrl", new n6.c_2.a_2("avatarUrl", "TEXT", false, 0, null, 1));
                accountsColumns.put("lastCheckCookieRefresh", new n6.c_2.a_2("lastCheckCookieRefresh", "INTEGER", false, 0, null, 1));
                accountsColumns.put("lastActiveTime", new n6.c_2.a_2("lastActiveTime", "INTEGER", true, 0, null, 1));
                // Empty sets are compared too, so adding a foreign key or index to the DDL
                // requires adding it here.
                HashSet accountsForeignKeys = new HashSet<>(0);
                HashSet<n6.c_2.d_2> accountsIndices = new HashSet<>(0);
                n6.c_2 accountsInfo = new n6.c_2("accounts", accountsColumns, accountsForeignKeys, accountsIndices);
                n6.c_2 existingAccounts = n6.c_2.a(connection, "accounts");
                // Validation stops at the first mismatching table, and later tables are not
                // inspected. The message prints both the expected and the found description for
                // comparison.
                if (!accountsInfo.equals(existingAccounts)) {
                    return new r_2.b_2("accounts(com.dalretec.bilizepam.data.account.AccountEntity).\n Expected:\n" + accountsInfo + "\n Found:\n" + existingAccounts, false);
                }
                // The capacity of 10 matches the ten cookies columns declared in the DDL.
                HashMap<String, n6.c_2.a_2> cookiesColumns = new HashMap<>(10);
                cookiesColumns.put("id", new n6.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                cookiesColumns.put("accountId", new n6.c_2.a_2("accountId", "INTEGER", false, 0, null, 1));
                cookiesColumns.put("name", new n6.c_2.a_2("name", "TEXT", true, 0, null, 1));
                cookiesColumns.put("value", new n6.c_2.a_2("value", "TEXT", true, 0, null, 1));
                cookiesColumns.put("expires", new n6.c_2.a_2("expires", "INTEGER", false, 0, null, 1));
                cookiesColumns.put("domain", new n6.c_2.a_2("domain", "TEXT", false, 0, null, 1));
                cookiesColumns.put("hostOnly", new n6.c_2.a_2("hostOnly", "INTEGER", true, 0, null, 1));
                cookiesColumns.put("path", new n6.c_2.a_2("path", "TEXT", false, 0, null, 1));
                cookiesColumns.put("secure", new n6.c_2.a_2("secure", "INTEGER", true, 0, null, 1));
                cookiesColumns.put("httpOnly", new n6.c_2.a_2("httpOnly", "INTEGER", true, 0, null, 1));
                HashSet cookiesForeignKeys = new HashSet<>(0);
                HashSet<n6.c_2.d_2> cookiesIndices = new HashSet<>(0);
                n6.c_2 cookiesInfo = new n6.c_2("cookies", cookiesColumns, cookiesForeignKeys, cookiesIndices);
                n6.c_2 existingCookies = n6.c_2.a(connection, "cookies");
                if (!cookiesInfo.equals(existingCookies)) {
                    return new r_2.b_2("cookies(com.dalretec.bilizepam.data.account.CookieEntity).\n Expected:\n" + cookiesInfo + "\n Found:\n" + existingCookies, false);
                }
                // The capacity of 17 matches the seventeen downloads columns.
                HashMap<String, n6.c_2.a_2> hashMap = new HashMap<>(17);
                hashMap.put("id", new n6.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("key", new n6.c_2.a_2("key", "TEXT", true, 0, null, 1));
                hashMap.put("url", new n6.c_2.a_2("url", "TEXT", true, 0, null, 1));
                hashMap.put("headersJson", new n6.c_2.a_2("headersJson", "TEXT", false, 0, null, 1));
                hashMap.put("coverUrl", new n6.c_2.a_2("coverUrl", "TEXT", false, 0, null, 1));
                hashMap.put("fileName", new n6.c_2.a_2("fileName", "TEXT", true, 0, null, 1));
                hashMap.put("mimeType", new n6.c_2.a_2("mimeType", "TEXT", false, 0, null, 1));
                hashMap.put("contentUri", new n6.c_2.a_2("contentUri", "TEXT", false, 0, null, 1));
                hashMap.put("status", new n6.c_2.a_2("status", "TEXT", true, 0, null, 1));
                hashMap.put("progress", new n6.c_2.a_2("progress", "INTEGER", true, 0, null, 1));
                hashMap.put("downloadedBytes", new n6.c_2.a_2("downloadedBytes", "INTEGER", true, 0, null, 1));
                hashMap.put("totalBytes", new n6.c_2.a_2("totalBytes", "INTEGER", true, 0, null, 1));
                hashMap.put("errorMessage", new n6.c_2.a_2("errorMessage", "TEXT", false, 0, null, 1));
                hashMap.put("workId", new n6.c_2.a_2("workId", "TEXT", false, 0, null, 1));
                hashMap.put("createdAt", new n6.c_2.a_2("createdAt", "INTEGER", true, 0, null, 1));
                hashMap.put("updatedAt", new n6.c_2.a_2("updatedAt", "INTEGER", true, 0, null, 1));
                hashMap.put("finishedAt", new n6.c_2.a_2("finishedAt", "INTEGER", false, 0, null, 1));
                HashSet downloadsForeignKeys = new HashSet<>(0);
                HashSet<n6.c_2.d_2> downloadsIndices = new HashSet<>(1);
                // This must match the unique index created in a: same name, unique flag, column
                // and order.
                downloadsIndices.add(new n6.c_2.d_2("index_downloads_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
                n6.c_2 downloadsInfo = new n6.c_2("downloads", hashMap, downloadsForeignKeys, downloadsIndices);
                n6.c_2 existingDownloads = n6.c_2.a(connection, "downloads");
                if (!downloadsInfo.equals(existingDownloads)) {
                    return new r_2.b_2("downloads(com.dalretec.bilizepam.data.download.DownloadEntity).\n Expected:\n" + downloadsInfo + "\n Found:\n" + existingDownloads, false);
                }
                // Validation succeeds only when all three tables matched.
                return new r_2.b_2(null, true);
            }
        }, "ba02140e98c9cedee32b14a778a4752a", "8928e97a92239565651d67f8371bfbeb");
        Context context = config.a;
        String name = config.b;
        r6.c_2.b_2 config_2 = new r6.c_2.b_2(context, name, open_helper, false, false);
        r6.c_2 helper = config.c.a(config_2);
        return helper;
    }

    @Override
    public final l_2 d() {
        Map emptyMap = new HashMap<>(0);
        Map shadowTablesMap = new HashMap<>(0);
        // Only these three tables are listed. Both maps are empty, so no view or shadow-table
        // mapping applies.
        return new l_2(this, emptyMap, shadowTablesMap, "accounts", "cookies", "downloads");
    }

    @Override
    public final List<m6.a_2> f(Map<Class<Object>, Object> autoMigrationSpecs) {
        List<m6.a_2> autoMigrations = new ArrayList<>();
        return autoMigrations;
    }

    @Override
    public final Set<Class<Object>> h() {
        Set<Class<Object>> autoMigrationSpecs = new HashSet<>();
        return autoMigrationSpecs;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        // Every DAO maps to an empty list, so no type converters are registered for any of them.
        typeConvertersMap.put(AccountDao.class, Collections.emptyList());
        typeConvertersMap.put(CookiesDao.class, Collections.emptyList());
        typeConvertersMap.put(DownloadDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override // com.dalretec.bilizepam.data.database.AppDatabase
    public final AccountDao getCacheDao() {
        AccountDaoImpl _accountDaoImpl;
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
        // The local variable shadows the field, so the field is always read and written through
        // `this.`.
        DownloadDao_Impl _downloadDao;
        if (this._downloadDao != null) {
            return this._downloadDao;
        }
        synchronized (this) {
            if (this._downloadDao == null) {
                this._downloadDao = new DownloadDao_Impl(this);
            }
            _downloadDao = this._downloadDao;
        }
        return _downloadDao;
    }
}
