/*
 * Wraps one Locale in a final field that LocaleKey reads.
 */
package app.locale;

import java.util.Locale;

public final class LocaleHolder {

    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
