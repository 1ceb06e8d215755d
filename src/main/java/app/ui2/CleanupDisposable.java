/*
 * Runs one of twelve cleanup branches when disposed, chosen by the kind passed to the constructor;
 * target and handle are cast to whatever types that branch expects. Several branches take the
 * handle out of a collection on the target or unregister it. Kind 0 instead copies two values from
 * the handle into an EventsViewModel, and kind 8 adds the handle to target.c. A kind paired with
 * the wrong target or handle types throws ClassCastException only when dispose runs, not at
 * construction.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.camera.live.StateListener;

import java.lang.reflect.Field;
import java.util.List;

public final class CleanupDisposable implements E0.G_2 {
    public final int kind;
    public final Object target;
    public final Object handle;

    public CleanupDisposable(Object target, int kind, Object handle) {
        this.kind = kind;
        this.target = target;
        this.handle = handle;
    }

    // Each kind undoes the registration made when its effect started.
    @Override
    public final void dispose() {
        Object handle = this.handle;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    n0.A_2 listState = (n0.A_2) handle;
                    // Both values are read from the handle at dispose time, so the view model
                    // receives what the handle holds at that moment.
                    int loadedPageIndexAtTime = listState.c.b.j();
                    int maxLoadedPages = listState.c.c.j();
                    EventsViewModel viewModel = (EventsViewModel) target;
                    viewModel.loadedPages = loadedPageIndexAtTime;
                    viewModel.pendingLoads = maxLoadedPages;
                    return;
                }
            case 1:
                {
                    StateListener listener = (StateListener) handle;
                    ((t2.E_2) (ExoPlayer) target).o0(listener);
                    return;
                }
            case 2:
                {
                    ((h0.K_2) target).a.l((h0.H_2) handle);
                    return;
                }
            case 3:
                {
                    ((h0.i0_2) target).i.remove((h0.i0_2) handle);
                    return;
                }
            case 4:
                {
                    h0.i0_2 owner = (h0.i0_2) target;
                    owner.getClass();
                    h0.b0_2 value = (h0.b0_2) ((h0.c0_2) handle).b.getValue();
                    // If either the state value or its node is null, h is left untouched.
                    if (value != null) {
                        h0.f0_2 node = value.a;
                        if (node != null) {
                            owner.h.remove(node);
                        }
                    }
                    return;
                }
            case 5:
                {
                    ((h0.i0_2) target).h.remove((h0.f0_2) handle);
                    return;
                }
            case 6:
                {
                    m0.k0_2 insetsHolder = (m0.k0_2) target;
                    // Reference count: only the dispose that brings t to zero detaches the view.
                    // With t at 2, the first call leaves it at 1 and does nothing else.
                    if (--insetsHolder.t == 0) {
                        Field tagField = W1.D_2.a;
                        View view = (View) handle;
                        W1.u_2.u(view, null);
                        W1.D_2.f(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.u);
                    }
                    return;
                }
            // Goes through the application context, so the callbacks must have been registered on
            // that same context for the unregister to match.
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((m1.O_2) handle);
                return;
            case 8:
                {
                    ((p0.Q_2) target).c.add(handle);
                    return;
                }
            case 9:
                {
                    E0.Z_2 state = (E0.Z_2) target;
                    l0.o_2 value = (l0.o_2) state.getValue();
                    if (value != null) {
                        l0.n_2 interaction = new l0.n_2(value);
                        l0.m_2 interactionSource = (l0.m_2) handle;
                        if (interactionSource != null) {
                            interactionSource.c(interaction);
                        }
                        // The state is reset to null only when it held a value; a null interaction
                        // source skips the c call, but the state is still cleared.
                        state.setValue(null);
                    }
                    return;
                }
            case 10:
                ((u3.l) target).h.n((androidx.lifecycle.r_2) handle);
                return;
            default:
                // Any kind outside 0 to 10, negatives included, lands here; each list entry is
                // passed in turn to handle.b().b.
                for (u3.l entry : (List<u3.l>) ((E0.X0_2) target).getValue()) {
                    ((v3.i_2) handle).b().b(entry);
                }
                return;
        }
    }
}
