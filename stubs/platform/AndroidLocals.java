// Bridge: platform.AndroidLocals = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext) and
// androidx.lifecycle.compose's LocalLifecycleOwner.
package platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
