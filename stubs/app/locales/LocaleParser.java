// Bridge: app.locales.LocaleParser = androidx.core.os.LocaleListCompat.forLanguageTag's per-tag step (Locale.forLanguageTag).
package app.locales;

import java.util.Locale;

public final class LocaleParser {
    private LocaleParser() {
    }

    public static Locale parseLocale(String tag) {
        return Locale.forLanguageTag(tag.trim());
    }
}
