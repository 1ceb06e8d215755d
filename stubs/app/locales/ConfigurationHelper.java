// Bridge: app.locales.ConfigurationHelper = androidx.core.os.ConfigurationCompat (getLocales of a Configuration).
package app.locales;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationHelper {
    private ConfigurationHelper() {
    }

    /**
     * Gives the platform LocaleList, where ConfigurationCompat.getLocales gives a
     * LocaleListCompat.
     */
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
