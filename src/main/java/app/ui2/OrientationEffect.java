/*
 * Each invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend reads
 * a numeric pair from orientationState. It requests a screen orientation from the pair's two
 * values only when the pair is present, auto-rotate is on and the context is an Activity.
 * Otherwise it returns m5.l.a without doing anything.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

public final class OrientationEffect extends s5.i_2 implements z5.e_2 {
    public final Context context;
    public final E0.Z_2 orientationState;
    public final E0.Z_2 autoRotateEnabled;

    public OrientationEffect(Context context, E0.Z_2 orientationState, E0.Z_2 autoRotateEnabled, q5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.orientationState = orientationState;
        this.autoRotateEnabled = autoRotateEnabled;
    }

    /**
     * The obj argument is dropped, and the copy shares the same context and state holders; only
     * the continuation is new.
     */
    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        E0.Z_2 orientationState = this.orientationState;
        E0.Z_2 autoRotateEnabled = this.autoRotateEnabled;
        return new OrientationEffect(context, orientationState, autoRotateEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrientationEffect) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        O5.d_2 atomicRef = CameraScreenKt.scope;
        m5.f_2 pair = (m5.f_2) this.orientationState.getValue();
        m5.l unit = m5.l.a;
        if (pair == null) {
            return unit;
        }
        if (!((Boolean) this.autoRotateEnabled.getValue()).booleanValue()) {
            return unit;
        }
        Context context = this.context;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // pair.b is compared with pair.a. With a=1080 and b=1920 the request is 1; with a=1920 and
        // b=1080, or with equal values, it is 0.
        if (activity != null) {
            // 1 = portrait, 0 = landscape
            activity.setRequestedOrientation(((Number) pair.b).intValue() > ((Number) pair.a).intValue() ? 1 : 0);
        }
        return unit;
    }
}
