// Bridge: I.h_2 = androidx.lifecycle.viewmodel.compose.ViewModelKt (t0: viewModel(modelClass, owner, key, factory,
// extras)).
package I;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class h_2 {
    private h_2() {
    }

    public static androidx.lifecycle.V_2 t0(KClass modelClass, androidx.lifecycle.b0_2 owner, String key, Object factory,
            CreationExtras extras, Composer composer) {
        return vmfactory.ViewModelFactory.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
