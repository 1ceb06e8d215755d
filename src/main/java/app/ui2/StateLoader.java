/*
 * Factory for an initial state value, chosen by kind and wrapped by E0.q_2.Q with E0.U_2.e. Kind 0
 * wraps the key string itself. Kind 1 wraps an Approval for the key or null. Every other kind
 * wraps a z1.t_2 built from the key.
 */
package app.ui2;

import app.session.Approval;
import app.session.AuthState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// 可变状态的初始值工厂，按 kind 选择初始值。
public final class StateLoader implements Function0 {
    public final int kind;
    /**
     * Its meaning depends on kind. Kind 1 compares it with an Approval id, and the default kind
     * requires it to be non-null.
     */
    public final String key;

    public StateLoader(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return E0.q_2.Q(this.key, E0.U_2.e);
            case 1:
                String url = this.key;
                Approval approval = null;
                // A null key yields a state holding null instead of an Approval.
                if (url != null) {
                    Approval pending = (Approval) AuthState.pendingState.getValue();
                    // The pending approval from AuthState is reused only when its id equals the
                    // key; otherwise a new Approval with a null second field is made.
                    if (pending != null && Intrinsics.areEqual(pending.id, url)) {
                        approval = pending;
                    }
                    if (approval == null) {
                        approval = new Approval(url, null);
                    }
                }
                return E0.q_2.Q(approval, E0.U_2.e);
            default:
                String value = this.key;
                Intrinsics.checkNotNullParameter(value, "$value");
                int length = value.length();
                // Both range arguments are the string length, so "abc" gives H.e_2.z(3, 3), and an
                // empty string gives z(0, 0).
                z1.t_2 textRange = new z1.t_2(H.e_2.z(length, length), value, 4);
                return E0.q_2.Q(textRange, E0.U_2.e);
        }
    }
}
