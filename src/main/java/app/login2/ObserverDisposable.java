/*
 * Pairs a Lifecycle with one LifecycleObserver, and calling dispose() removes that observer from
 * that lifecycle. Nothing here adds the observer.
 */
package app.login2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ObserverDisposable implements E0.G_2 {
    /**
     * Selects the dispose() branch; any value other than 0 takes the default.
     */
    public final int kind;
    public final Lifecycle lifecycleOwner;
    public final LifecycleObserver observer;

    /**
     * Stores both references as given without registering anything.
     */
    public ObserverDisposable(Lifecycle lifecycle, LifecycleObserver observer2, int i) {
        this.kind = i;
        this.lifecycleOwner = lifecycle;
        this.observer = observer2;
    }

    @Override
    public final void dispose() {
        // Every variant detaches the observer from the lifecycle.
        switch (this.kind) {
            case 0:
                this.lifecycleOwner.removeObserver(this.observer);
                return;
            default:
                this.lifecycleOwner.removeObserver(this.observer);
                return;
        }
    }
}
