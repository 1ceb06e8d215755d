/*
 * Holds the arguments of one composable call and replays that call when invoke runs. kind picks
 * the target: 0 CameraItem, 1 ActionButton, 2 InfoRow, 3 CameraOptions, 4 UserEditContent, and any
 * other value UserRow. That target receives subject, extra and flag together with the composer
 * wrapped from the first invoke argument. The second argument must be a non-null Integer, because
 * every branch dereferences it first. The three constructors differ only in parameter order and
 * static types, and the third always fixes kind at 1.
 */
package app.ui2;

import api.UserEditUiState;
import api.UserViewModel;
import app.login.CapabilityOptionChange;
import app.timeline.TimelineScreenKt;
import app.timeline.UserRowKt;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.UserSummary;
import users.UserClickAction;
import widgets.InfoRowKt;

/**
 * Restart lambda that re-invokes a composable with its captured arguments.
 */
public final class ComposeInvoker implements z5.e_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final boolean flag;
    /**
     * Always passed on with bit 1 set, so a stored 6 reaches E0.q_2.a0 as 7, and a stored 0
     * reaches it as 1.
     */
    public final int changedFlags;

    public ComposeInvoker(Object subject, Object extra, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ComposeInvoker(Object subject, boolean flag, m5.a_2 extra, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * kind is always 1 here, so only the ActionButton branch reads these values. The click handler
     * is stored as subject and the modifier as extra.
     */
    public ComposeInvoker(boolean flag, Q0.o_2 modifier, ClickAction onClick, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.extra = modifier;
        this.subject = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        E0.p_2 composer = E0.p_2.wrap(obj);
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                changed.getClass();
                String cameraId = (String) this.subject;
                A5.k_2.f(cameraId, "$cameraId");
                int flags = E0.q_2.a0(this.changedFlags | 1);
                CameraItemKt.CameraItem(cameraId, (Q0.o_2) this.extra, this.flag, composer, flags);
                return m5.l.a;
            }
            case 1: {
                changed.getClass();
                z5.a_2 onClick = (z5.a_2) this.subject;
                A5.k_2.f(onClick, "$onClick");
                int flags = E0.q_2.a0(this.changedFlags | 1);
                Q0.o_2 modifier = (Q0.o_2) this.extra;
                // subject is cast twice, so an object that is a z5.a_2 but not a ClickAction fails
                // here with ClassCastException.
                ClickAction action = (ClickAction) onClick;
                TimelineScreenKt.ActionButton(this.flag, modifier, action, composer, flags);
                return m5.l.a;
            }
            case 2: {
                changed.getClass();
                String label = (String) this.subject;
                A5.k_2.f(label, "$label");
                String value = (String) this.extra;
                A5.k_2.f(value, "$value");
                int flags = E0.q_2.a0(this.changedFlags | 1);
                InfoRowKt.InfoRow(label, value, this.flag, composer, flags);
                return m5.l.a;
            }
            case 3: {
                changed.getClass();
                Camera cam = (Camera) this.subject;
                A5.k_2.f(cam, "$cam");
                z5.c_2 onChange = (z5.c_2) this.extra;
                A5.k_2.f(onChange, "$onChange");
                int flags = E0.q_2.a0(this.changedFlags | 1);
                TimelineScreenKt.CameraOptions(cam, this.flag, (CapabilityOptionChange) onChange, composer, flags);
                return m5.l.a;
            }
            case 4: {
                // This branch reads the value where the others read its class, but both throw
                // NullPointerException on null.
                changed.intValue();
                UserEditUiState state = (UserEditUiState) this.subject;
                A5.k_2.f(state, "$state");
                UserViewModel vm = (UserViewModel) this.extra;
                A5.k_2.f(vm, "$vm");
                int flags = E0.q_2.a0(this.changedFlags | 1);
                TimelineScreenKt.UserEditContent(state, vm, this.flag, composer, flags);
                return m5.l.a;
            }
            // Catches kind 5 and every value outside 0–4. A wrong kind ends up here and fails on
            // the UserSummary cast unless subject happens to match.
            default: {
                changed.getClass();
                UserSummary user = (UserSummary) this.subject;
                A5.k_2.f(user, "$user");
                z5.a_2 onClick = (z5.a_2) this.extra;
                A5.k_2.f(onClick, "$onClick");
                int flags = E0.q_2.a0(this.changedFlags | 1);
                UserRowKt.UserRow(user, this.flag, (UserClickAction) onClick, composer, flags);
                return m5.l.a;
            }
        }
    }
}
