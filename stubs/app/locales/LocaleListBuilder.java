// Bridge: app.locales.LocaleListBuilder = androidx.core.os.LocaleListCompat's platform step (new LocaleList(locales...)).
package app.locales;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListBuilder {
    private LocaleListBuilder() {
    }

    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }
}
