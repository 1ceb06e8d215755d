// Bridge: extrasdefaults.CreationExtrasDefaults = androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extrasdefaults;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {
    private CreationExtrasDefaults() {
    }

    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
