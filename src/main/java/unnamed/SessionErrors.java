package unnamed;

import java.util.Locale;

/** Tells from an error text whether the cloud no longer accepts the session's token. */
public final class SessionErrors {
    private SessionErrors() {
    }

    /** True for texts naming the token or authentication (鉴权), an expired login, or HTTP 401. */
    public static boolean isSessionExpired(String message) {
        if (message == null) {
            return false;
        }
        String text = message.toLowerCase(Locale.ROOT);
        return text.contains("token") || text.contains("鉴权") || text.contains("登录状态") || text.contains("重新登录")
                || text.contains("http 401") || text.contains("code 401");
    }
}
