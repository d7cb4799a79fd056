package bili.web.cookie

import okhttp3.CookieJar

/** The app's cookie store, handed to OkHttp: it keeps the cookies of the accounts. */
interface BiliCookieJar : CookieJar
