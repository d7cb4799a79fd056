/*
 * Declares an interface with three getters returning a BiliCookieJar, an AccountSession and a
 * DownloadDao.
 */
package app.downloads.db

import account.AccountSession
import bili.web.cookie.BiliCookieJar
import app.download.DownloadDao

interface AppComponents {
    fun getDatabase(): BiliCookieJar

    fun getSettings(): AccountSession
    fun getNetworkClient(): DownloadDao
}
