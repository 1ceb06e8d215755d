// Bridge: extrasdefaults.EmptyExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extrasdefaults;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
