// Bridge: viewmodels.ViewModelLoader = androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel(modelClass, owner,
// key, factory, extras)); an owner given as androidx.lifecycle.b0_2 is handed on as the library's own.
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel obtainViewModelScoped(KClass modelClass, ViewModelStoreOwner owner, String key, Object factory,
            CreationExtras extras, Composer composer) {
        ViewModelStoreOwner real = owner instanceof androidx.lifecycle.b0_2 ? ((androidx.lifecycle.b0_2) owner).getReal() : owner;
        return ViewModelKt.viewModel(modelClass, real, key, (ViewModelProvider.Factory) factory, extras, E0.p_2.real(composer), 0, 0);
    }
}
