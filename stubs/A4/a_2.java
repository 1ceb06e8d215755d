// Bridge: A4.a_2 = androidx.browser.customtabs.CustomTabsIntent.Builder. b is the intent whose
// extras the caller sets before a() builds; a() gives the real CustomTabsIntent with them.
package A4;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

public final class a_2 {
    public final Object b = new Intent();
    private final CustomTabsIntent.Builder real = new CustomTabsIntent.Builder();

    /** The int is the merged-class kind the tree passes; a custom tab builder has only the one. */
    public a_2(int kind) {
    }

    public CustomTabsIntent a() {
        CustomTabsIntent intent = real.build();
        intent.intent.putExtras((Intent) b);
        return intent;
    }
}
