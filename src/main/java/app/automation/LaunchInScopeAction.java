/*
 * Click action that hands a new job to J5.F_2.v along with the stored scope and returns at once.
 * Kind 0 wraps the callback in a SightingSource; any other kind wraps it in an InvokeCallbackJob.
 */
package app.automation;

import app.camera.live.InvokeCallbackJob;

public final class LaunchInScopeAction implements z5.a_2 {
    public final int kind;
    public final z5.c_2 callback;
    public final J5.C_2 scope;

    public LaunchInScopeAction(O5.d_2 scope, z5.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                J5.C_2 scope = this.scope;
                A5.k_2.f(scope, "$scope");
                z5.c_2 loadChannels = this.callback;
                A5.k_2.f(loadChannels, "$loadChannels");
                // Each click builds a fresh SightingSource, so repeated clicks pass separate jobs.
                J5.F_2.v(scope, null, null, new SightingSource(loadChannels, null), 3);
                return m5.l.a;
            }
            default: {
                J5.C_2 scope = this.scope;
                A5.k_2.f(scope, "$scope");
                J5.F_2.v(scope, null, null, new InvokeCallbackJob(this.callback, null), 3);
                return m5.l.a;
            }
        }
    }
}
