// Bridge: j2.a_2 = androidx.lifecycle.viewmodel.CreationExtras.Empty (b: the instance).
package j2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
