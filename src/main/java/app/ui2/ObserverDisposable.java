/*
 * Wraps one owner and observer pair for the composition. dispose makes the same
 * owner.f().n(observer) call whatever kind holds, so kind does not change what disposal does.
 */
package app.ui2;

/**
 * Unregisters the observer from its owner when the effect leaves the composition.
 */
public final class ObserverDisposable implements E0.G_2 {
    public final int kind;
    public final androidx.lifecycle.r_2 observer;
    public final androidx.lifecycle.t_2 owner;

    public ObserverDisposable(androidx.lifecycle.t_2 t_2Var, androidx.lifecycle.r_2 r_2Var, int i8) {
        this.kind = i8;
        this.owner = t_2Var;
        this.observer = r_2Var;
    }

    @Override
    public final void dispose() {
        // Each case, default included, makes the identical call. Calling dispose a second time
        // repeats it.
        switch (this.kind) {
            case 0:
                this.owner.f().n(this.observer);
                break;
            case 1:
                this.owner.f().n(this.observer);
                break;
            case 2:
                this.owner.f().n(this.observer);
                break;
            case 3:
                this.owner.f().n(this.observer);
                break;
            case 4:
                this.owner.f().n(this.observer);
                break;
            case 5:
                this.owner.f().n(this.observer);
                break;
            default:
                this.owner.f().n(this.observer);
                break;
        }
    }
}
