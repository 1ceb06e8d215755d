// Bridge: app.locales.LocaleListPlatformImpl = androidx.core.os.LocaleListPlatformWrapper (holds a platform LocaleList).
package app.locales;

import android.os.LocaleList;

public final class LocaleListPlatformImpl {
    public final LocaleList list;

    public LocaleListPlatformImpl(LocaleList list) {
        this.list = list;
    }
}
