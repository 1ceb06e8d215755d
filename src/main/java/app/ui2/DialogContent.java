/*
 * Composable lambda that hands one stored text, one callback and the flags to a composable picked
 * by kind: 0 calls ActionRowComposable.showPreviewScaffold, 1 calls ActionScreensKt.actionButton,
 * 2 calls AutomationComposables.renderTagChip, and any other value calls
 * CoroutineScopes.textButton. Every branch sets bit 0 of the flags, passes them through E0.q_2.a0
 * and returns the unit value.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import app.automation.AutomationComposables;
import app.automation.ReloadCallback;
import app.common.CoroutineScopes;

public final class DialogContent implements z5.e_2 {
    /**
     * Values other than 0, 1 and 2 use the textButton branch.
     */
    public final int kind;
    public final String text;
    public final z5.a_2 onAction;
    public final int flags;

    public DialogContent(String text, z5.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        E0.p_2 composer = E0.p_2.wrap(o);
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0: {
                changed.intValue();
                String cameraId = this.text;
                A5.k_2.f(cameraId, "$cameraId");
                z5.a_2 onDismiss = this.onAction;
                A5.k_2.f(onDismiss, "$onDismiss");
                // Bit 0 is forced on first, e.g. flags 4 becomes 5 and flags 5 stays 5.
                int updatedFlags = E0.q_2.a0(this.flags | 1);
                ActionRowComposable.showPreviewScaffold(cameraId, onDismiss, composer, updatedFlags);
                return m5.l.a;
            }
            case 1: {
                changed.intValue();
                String text = this.text;
                A5.k_2.f(text, "$text");
                z5.a_2 onClick = this.onAction;
                A5.k_2.f(onClick, "$onClick");
                int updatedFlags = E0.q_2.a0(this.flags | 1);
                ActionScreensKt.actionButton(text, onClick, composer, updatedFlags);
                return m5.l.a;
            }
            case 2: {
                changed.intValue();
                String msg = this.text;
                A5.k_2.f(msg, "$msg");
                z5.a_2 onDismiss = this.onAction;
                A5.k_2.f(onDismiss, "$onDismiss");
                int updatedFlags = E0.q_2.a0(this.flags | 1);
                // Only this branch narrows the callback, so onAction must be a ReloadCallback here
                // or the cast fails.
                AutomationComposables.renderTagChip(msg, (ReloadCallback) onDismiss, composer, updatedFlags);
                return m5.l.a;
            }
            default: {
                changed.intValue();
                String text = this.text;
                A5.k_2.f(text, "$text");
                z5.a_2 onClick = this.onAction;
                A5.k_2.f(onClick, "$onClick");
                int updatedFlags = E0.q_2.a0(this.flags | 1);
                CoroutineScopes.textButton(text, onClick, composer, updatedFlags);
                return m5.l.a;
            }
        }
    }
}
