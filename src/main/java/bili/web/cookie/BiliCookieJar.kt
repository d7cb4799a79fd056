package bili.web.cookie

interface BiliCookieJar : okhttp3.CookieJar
