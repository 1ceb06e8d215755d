// Bridge: vmfactory.ViewModelFactory = androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel(modelClass, owner,
// key, factory, extras)); the owner comes as androidx.lifecycle.b0_2, the model is one of the app's (V_2) view models.
package vmfactory;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static androidx.lifecycle.V_2 viewModel(KClass modelClass, androidx.lifecycle.b0_2 owner, String key, Object factory,
            CreationExtras extras, Composer composer) {
        return (androidx.lifecycle.V_2) ViewModelKt.viewModel(modelClass, owner.getReal(), key,
                (ViewModelProvider.Factory) factory, extras, E0.p_2.real(composer), 0, 0);
    }
}
