/*
 * Starts loading runs when b is invoked. b passes the scope and each captured holder to k_2.f
 * together with its name. It then hands a new LoadRunsCoroutine, built from changed and the four
 * holders, to F_2.v on the captured scope with two nulls and 3.
 */
package app.automation;

import A5.k_2;
import E0.Z_2;
import J5.C_2;
import J5.F_2;
import z5.a_2;

public final class LoadEffect implements a_2 {
    public final C_2 scope;
    public final int changed;
    public final Z_2 loading;
    public final Z_2 loadedAll;
    public final Z_2 runs;
    public final Z_2 errorMsg;

    public LoadEffect(Z_2 loading, Z_2 loadedAll, Z_2 runs, Z_2 errorMsg, O5.d_2 scope, int changed) {
        this.scope = (C_2) scope;
        this.changed = changed;
        this.loading = loading;
        this.loadedAll = loadedAll;
        this.runs = runs;
        this.errorMsg = errorMsg;
    }

    @Override
    public final Object b() {
        C_2 scope = this.scope;
        k_2.f(scope, "$scope");
        Z_2 loading$delegate = this.loading;
        k_2.f(loading$delegate, "$loading$delegate");
        Z_2 loadedAll$delegate = this.loadedAll;
        k_2.f(loadedAll$delegate, "$loadedAll$delegate");
        Z_2 runs$delegate = this.runs;
        k_2.f(runs$delegate, "$runs$delegate");
        Z_2 errorMsg$delegate = this.errorMsg;
        k_2.f(errorMsg$delegate, "$errorMsg$delegate");
        // The coroutine takes changed first, then loading, loadedAll, runs and errorMsg in that
        // order, with null last. Swapping two holders of the same type would still compile but
        // would mix up the states.
        F_2.v(scope, null, null, new LoadRunsCoroutine(changed, loading$delegate, loadedAll$delegate, runs$delegate, errorMsg$delegate, null), 3);
        return m5.l.a;
    }
}
