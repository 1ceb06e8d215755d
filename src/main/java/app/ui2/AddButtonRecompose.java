package app.ui2;

import app.automation.AutomationComposables;

/**
 * Restart lambda of AutomationComposables.renderEmptyState: re-invokes it with the captured add
 * action and the caller's flags (bit 0 set).
 */
public final class AddButtonRecompose implements kotlin.jvm.functions.Function2 {
    public final NavRouteAction onAdd;
    public final int changedFlags;
    public final int variant;

    public AddButtonRecompose(NavRouteAction onAdd, int changedFlags, int variant) {
        this.onAdd = onAdd;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AutomationComposables.renderEmptyState(this.onAdd, E0.p_2.wrap(composer), E0.q_2.a0(this.changedFlags | 1));
        return m5.l.a;
    }
}
