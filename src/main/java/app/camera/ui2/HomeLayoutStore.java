package app.camera.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.session.Account;

import intrinsics.Intrinsics;

import text.StringUtils;

import com.google.gson.Gson;
import com.zalrevia.skyview.api.MobileHomeLayout;

/**
 * Local SharedPreferences copy of the home-screen tile layout, stored as JSON
 * under a key scoped to the account's server host and user name.
 */
public abstract class HomeLayoutStore {

    public static final Gson GSON = new Gson();

    // Cache key, or null when the host or the user name is blank.
    public static String cacheKey(Account account) {
        if (account == null) return null;
        // The LAN URL wins. The WAN URL is used only when the LAN URL is blank, and a null WAN URL
        // is replaced before lastSegment runs.
        String _host = account.getLanServerUrl();
        if (StringUtils.isBlank(_host)) {
            _host = account.getWanServerUrl();
            if (_host == null) _host = "";
        }
        String _hostOnly = StringUtils.lastSegment(_host, '/');
        if (StringUtils.isBlank(_hostOnly) || StringUtils.isBlank(account.getUsername())) return null;
        // Changing this format leaves layouts saved under the old keys unreadable.
        return "home_layout_json." + _hostOnly + "." + account.getUsername();
    }

    /**
     * Stores the layout under the account's key, or removes the entry when the layout is null.
     */
    public static void saveLayout(Context context, Account account, MobileHomeLayout layout) {
        Intrinsics.checkParameter(context, "context");
        String key = cacheKey(account);
        if (key == null) return;
        // The application context avoids holding on to an Activity. apply() writes in the
        // background without blocking the caller.
        SharedPreferences sp = context.getApplicationContext()
                .getSharedPreferences("skyview_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (layout == null) editor.remove(key);
        else editor.putString(key, GSON.toJson(layout));
        editor.apply();
    }
}
