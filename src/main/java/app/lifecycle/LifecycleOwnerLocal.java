/*
 * Resolves a lifecycle owner of type b0_2 for composable code. LocalLifecycleOwner holds any owner
 * an ancestor provided, with NullLocalFactory as its default factory. resolveLifecycleOwner reads
 * that local and, when the result is null, derives an owner from the current localView.
 */
package app.lifecycle;

import android.view.View;

import androidx.lifecycle.b0_2;

import app.platform.AndroidCompositionLocals;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.SnapshotPolicy;

public abstract class LifecycleOwnerLocal {
    public static final CompositionLocal LocalLifecycleOwner;

    // 未提供时回退到当前视图所属的所有者
    public static b0_2 resolveLifecycleOwner(final Composer composer) {
        b0_2 owner;
        composer.startGroup(-584162872);
        owner = (b0_2) composer.consume(LifecycleOwnerLocal.LocalLifecycleOwner);
        // The inner group is opened only on this branch and closed before the outer one, so group
        // starts and ends stay balanced on both paths.
        if (owner == null) {
            composer.startGroup(1382572291);
            owner = androidx.lifecycle.P_2.i((View) composer.consume(AndroidCompositionLocals.localView));
            composer.endGroup(false);
        }

        composer.endGroup(false);
        return owner;
    }

    static {
        LocalLifecycleOwner = new CompositionLocal(SnapshotPolicy.DEFAULT, NullLocalFactory.INSTANCE);
    }
}
