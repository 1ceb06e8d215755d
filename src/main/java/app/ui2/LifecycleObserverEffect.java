/*
 * Setup lambda for a DisposableEffect. invoke wraps the held MutableState in a
 * LifecycleTickCallback, adds that callback through the owner's f().a(...), and returns an
 * ObserverDisposable as the effect's dispose result. That disposable holds the owner and the same
 * callback. Kind 0 uses callback kind 0 and disposable kind 2; any other kind runs the same steps
 * with 1 and 3.
 */
package app.ui2;

import A5.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState state;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, MutableState state, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (this.kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                Intrinsics.f(lifecycleOwner, "$lifecycleOwner");
                MutableState started = this.state;
                Intrinsics.f(started, "$started$delegate");
                Intrinsics.f(disposableEffectScope, "$this$DisposableEffect");
                // One instance is both added and handed to the disposable, so the disposal refers
                // to exactly the callback that was registered.
                LifecycleTickCallback lifecycleTickCallback = new LifecycleTickCallback(0, E0.Z_2.wrap(started));
                androidx.lifecycle.t_2.wrap(lifecycleOwner).f().a(lifecycleTickCallback);
                return new ObserverDisposable(androidx.lifecycle.t_2.wrap(lifecycleOwner), lifecycleTickCallback, 2);
            }
            default: {
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                Intrinsics.f(lifecycleOwner, "$lifecycleOwner");
                MutableState resumeTick = this.state;
                Intrinsics.f(resumeTick, "$resumeTick$delegate");
                Intrinsics.f(disposableEffectScope, "$this$DisposableEffect");
                // Same sequence as kind 0, but on the resumeTick state, so the callback kind is 1
                // and the disposable kind is 3.
                LifecycleTickCallback lifecycleTickCallback = new LifecycleTickCallback(1, E0.Z_2.wrap(resumeTick));
                androidx.lifecycle.t_2.wrap(lifecycleOwner).f().a(lifecycleTickCallback);
                return new ObserverDisposable(androidx.lifecycle.t_2.wrap(lifecycleOwner), lifecycleTickCallback, 3);
            }
        }
    }
}
