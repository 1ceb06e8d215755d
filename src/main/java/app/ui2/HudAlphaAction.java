/*
 * A one-argument function whose behaviour is picked by $r8$classId. Id 0 passes the current value
 * of the held State to a on the wrapped graphics layer scope. Any other id ignores its argument,
 * reads the State and invokes its value as a Function0, so the State's value type depends on the
 * id: a Number for 0, a Function0 otherwise.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import app.camera.ui2.CameraGridUi;

public final class HudAlphaAction implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ State $hudAlpha$delegate;

    public HudAlphaAction(State state, int i) {
        this.$r8$classId = i;
        this.$hudAlpha$delegate = state;
    }

    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0 -> {
                W0.F_2 graphicsLayerScope = W0.F_2.wrap(obj);
                State state = this.$hudAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$hudAlpha$delegate");
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The State is read on every call, so a later change to its value takes effect the
                // next time this runs. The value must be a non-null Number.
                graphicsLayerScope.a(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default -> {
                V0.c_2 offset = (V0.c_2) obj;
                float baseDp = CameraGridUi.baseDp;
                ((Function0) this.$hudAlpha$delegate.getValue()).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
