package composelambdas;

import app.automation.AutomationComposables;
import com.zalrevia.skyview.api.AutomationAction;
import java.util.Map;

/**
 * Restart lambda of AutomationComposables.renderActionRow: re-invokes it with the captured action
 * and channel-name map and the caller's flags (bit 0 set).
 */
public final class ActionRowRecompose implements kotlin.jvm.functions.Function2 {
    public final AutomationAction action;
    public final Map map;
    public final int changedFlags;
    public final int variant;

    public ActionRowRecompose(AutomationAction action, Map map, int changedFlags, int variant) {
        this.action = action;
        this.map = map;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AutomationComposables.renderActionRow(this.action, this.map, E0.p_2.wrap(composer), E0.q_2.a0(this.changedFlags | 1));
        return m5.l.a;
    }
}
