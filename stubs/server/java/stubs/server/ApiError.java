// Stand-in for the video site's web API, used by the tests and by the README's start command:
// an error answer. A handler throws it; the server writes {"code":code,"message":message,"ttl":1,
// "data":data}. The HTTP status stays 200, as on the real API.
package stubs.server;

public final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int code;
    public final transient Object data;

    public ApiError(int code, String message) {
        this(code, message, null);
    }

    public ApiError(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    /** -101: the request carries no live login session. */
    public static ApiError notLoggedIn() {
        return new ApiError(-101, "账号未登录");
    }

    /** -400: a parameter is missing or malformed. */
    public static ApiError badRequest(String what) {
        return new ApiError(-400, "请求错误: " + what);
    }

    /** -404: nothing with that id. */
    public static ApiError notFound() {
        return new ApiError(-404, "啥都木有");
    }
}
