/*
 * Composable navigation content that gets a view model for one id and hands it, together with the
 * NavController, to a detail screen. Kind 0 pairs PersonViewModel with the person screen, kind 1
 * pairs EnrollViewModel with PetDetailScreen, and any other kind pairs UserViewModel with
 * ProfileScreen. The view model is looked up under a key built from a prefix and the id, through
 * the current ViewModelStoreOwner. A ViewModelFactory with the same kind builds the instance when
 * none exists yet under that key.
 */
package app.screens;

import viewmodel.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import api.EnrollViewModel;
import api.PersonViewModel;
import api.UserViewModel;
import viewmodel.LifecycleOwnerLocal;
import kotlin.Unit;
import app.common.CoroutineScopes;
import androidx.lifecycle.viewmodel.CreationExtras;
import extrasdefaults.CreationExtrasDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavController;
import runtime.Composer;
import app.timeline.TimelineScreenKt;
import viewmodels.ViewModelLoader;

public final class DetailScreenContent implements Function2 {
    public final int kind;
    public final int id;
    public final NavController navigator;

    public DetailScreenContent(int id, int kind, NavController navController) {
        this.kind = kind;
        this.id = id;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        // The skip check runs once before the switch, so an unchanged caller skips every kind
        // without touching the view model store.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // The key includes the id: id 42 gives "person-detail-42". Two screens for
                // different ids under the same owner therefore get separate view models, while
                // returning to the same id reuses the stored one.
                String str = "person-detail-" + this.id;
                final int i = this.id;
                // The factory's kind must agree with the class requested below. Kind 0 builds
                // PersonViewModel, which matches the cast on the result.
                ViewModelFactory viewModelFactory = new ViewModelFactory(i, 0);
                // This replaceable group stays open across the owner lookup and view model
                // retrieval, and composer.end(false) closes it. Both calls must stay paired if
                // steps are added in between.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LifecycleOwnerLocal.resolveLifecycleOwner(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners that supply default creation extras pass them on. Otherwise
                // CreationExtrasDefaults.EMPTY is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).d() : CreationExtrasDefaults.EMPTY;
                ViewModel viewModel = ViewModelLoader.obtainViewModelScoped(Reflection.getOrCreateKotlinClass(PersonViewModel.class), owner, str, viewModelFactory, extras, composer);
                composer.end(false);
                // 72 is the changed-flags value forwarded to the screen composable. The other two
                // branches pass the same value.
                android.support.v4.media.session.b_2.m((PersonViewModel) viewModel, this.navigator, composer, 72);
                break;
            case 1:
                String str2 = "pet-detail-" + this.id;
                final int i2 = this.id;
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(i2, 1);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner2 = LifecycleOwnerLocal.resolveLifecycleOwner(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).d() : CreationExtrasDefaults.EMPTY;
                ViewModel viewModel2 = ViewModelLoader.obtainViewModelScoped(Reflection.getOrCreateKotlinClass(EnrollViewModel.class), owner2, str2, viewModelFactory2, extras2, composer);
                composer.end(false);
                CoroutineScopes.PetDetailScreen((EnrollViewModel) viewModel2, this.navigator, composer, 72);
                break;
            default:
                String str3 = "user-detail-" + this.id;
                final int i3 = this.id;
                ViewModelFactory viewModelFactory3 = new ViewModelFactory(i3, 2);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner3 = LifecycleOwnerLocal.resolveLifecycleOwner(composer);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).d() : CreationExtrasDefaults.EMPTY;
                ViewModel viewModel3 = ViewModelLoader.obtainViewModelScoped(Reflection.getOrCreateKotlinClass(UserViewModel.class), owner3, str3, viewModelFactory3, extras3, composer);
                composer.end(false);
                TimelineScreenKt.ProfileScreen((UserViewModel) viewModel3, this.navigator, composer, 72);
                break;
        }
        return Unit.INSTANCE;
    }
}
