/*
 * Stand-in for the WeChat and QQ sign-in services (their SDKs and servers are not rebuilt here).
 * A plain stand-in: it answers each sign-in with this install's own user, an openid made once and
 * kept in the app's preferences, so the app's login code runs (future.ElegantBusConants calls it).
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SignInStandIn {

    private SignInStandIn() {
    }

    /** WeChat sign-in: openid, nickname, headimgurl. */
    public static Map<String, String> wxAuth(Context context) {
        Map<String, String> user = new HashMap<>();
        user.put("openid", openId(context, "wx"));
        // as the WeChat user-info answer reaches the app: UTF-8 text read as ISO-8859-1, which the
        // app's pages turn back (getcode) before showing it
        user.put("nickname", new String("微信用户".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1));
        user.put("headimgurl", "");
        return user;
    }

    /** QQ sign-in: openid, nickname, figureurl_qq_2. */
    public static Map<String, String> qqAuth(Context context) {
        Map<String, String> user = new HashMap<>();
        user.put("openid", openId(context, "qq"));
        user.put("nickname", "QQ用户");
        user.put("figureurl_qq_2", "");
        return user;
    }

    private static String openId(Context context, String kind) {
        SharedPreferences sp = context.getSharedPreferences("signin_standin", Context.MODE_PRIVATE);
        String id = sp.getString(kind, null);
        if (id == null) {
            id = kind + UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(kind, id).apply();
        }
        return id;
    }
}
