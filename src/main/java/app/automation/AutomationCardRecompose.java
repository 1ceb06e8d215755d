/*
 * Holds every argument of one AutomationComposables.renderAutomationCard call so the card can be
 * drawn again with the same inputs. The fields are set once in the constructor, so each redraw
 * through invoke sees the values of the call that built this object, not newer ones. Compose
 * supplies the composer and a changed value, but only the composer is passed on; the stored flags
 * take the place of the changed value.
 */
package app.automation;

import app.ui2.CallbackRunner;
import com.zalrevia.skyview.api.Automation;
import java.util.Map;

/**
 * Restart lambda of AutomationComposables.renderAutomationCard: re-invokes it with the same
 * arguments and the caller's flags (bit 0 set).
 */
public final class AutomationCardRecompose implements kotlin.jvm.functions.Function2 {
    public final Automation automation;
    public final Map map;
    public final Long recentlyFiredAt;
    public final AutomationRunsNavigation onClick;
    public final CallbackRunner onToggle;
    public final SelectAutomationAction onEdit;
    public final SelectAutomationAction onDelete;
    public final AutomationRunsNavigation onRun;
    /**
     * The changed flags of the call that built this object; invoke sets bit 0 on them, so 6 goes
     * on as 7 and an odd value like 5 is passed unchanged.
     */
    public final int changedFlags;

    public AutomationCardRecompose(Automation automation, Map map, Long recentlyFiredAt, AutomationRunsNavigation onClick,
            CallbackRunner onToggle, SelectAutomationAction onEdit, SelectAutomationAction onDelete,
            AutomationRunsNavigation onRun, int changedFlags) {
        this.automation = automation;
        this.map = map;
        this.recentlyFiredAt = recentlyFiredAt;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRun = onRun;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke is not read here: the flags sent are always changedFlags |
        // 1.
        AutomationComposables.renderAutomationCard(this.automation, this.map, this.recentlyFiredAt, this.onClick,
                this.onToggle, this.onEdit, this.onDelete, this.onRun, E0.p_2.wrap(composer),
                E0.q_2.a0(this.changedFlags | 1));
        return m5.l.a;
    }
}
