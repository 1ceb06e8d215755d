/*
 * Lets a LocaleHolder act as a key by equating and hashing holders through their locales' language
 * tags, so distinct Locale objects with the same tag match.
 */
package app.locale;

import A5.k_2;

public final class LocaleKey {

    public final LocaleHolder holder;

    public LocaleKey(LocaleHolder localeHolder) {
        this.holder = localeHolder;
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return k_2.a(this.holder.locale.toLanguageTag(), ((LocaleKey) obj).holder.locale.toLanguageTag());
    }

    public final int hashCode() {
        // Hashing the same tag that equals compares keeps equal keys in one bucket.
        return this.holder.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.holder.locale.toLanguageTag();
    }
}
