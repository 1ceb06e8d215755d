// Bridge: app.locales.LocaleListCompat = androidx.core.os.LocaleListCompat (b: the empty list; built from a
// LocaleListPlatformImpl; equal when the locale lists are equal). real() gives the library's object.
package app.locales;

import android.os.LocaleList;

public final class LocaleListCompat {
    /** The empty list (LocaleListCompat.getEmptyLocaleList()). */
    public static final LocaleListCompat b = new LocaleListCompat(new LocaleListPlatformImpl(LocaleList.getEmptyLocaleList()));

    public final LocaleListPlatformImpl impl;

    public LocaleListCompat(LocaleListPlatformImpl impl) {
        this.impl = impl;
    }

    public androidx.core.os.LocaleListCompat real() {
        return androidx.core.os.LocaleListCompat.wrap(impl.list);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && ((LocaleListCompat) other).impl.list.equals(impl.list);
    }

    @Override
    public int hashCode() {
        return impl.list.hashCode();
    }
}
