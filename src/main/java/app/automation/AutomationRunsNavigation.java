/*
 * Navigates for one automation through the stored navigator: variant 0 opens the automation's own
 * route, and any other variant opens its runs route.
 */
package app.automation;

import com.zalrevia.skyview.api.Automation;

public final class AutomationRunsNavigation implements z5.a_2 {
    public final int variant;
    public final Automation automation;
    public final u3.E_2 navigator;

    public AutomationRunsNavigation(u3.E_2 navigator, Automation automation, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.automation = automation;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Both routes are built from the automation id and the "automation/" prefix; the
                // runs route also adds "/runs".
                String editRoute = h0.F_2.h(this.automation.getId(), "automation/");
                // Both branches pass null and 6 as the remaining arguments to u3.E_2.l.
                u3.E_2.l(this.navigator, editRoute, null, 6);
                return m5.l.a;
            default:
                String runsRoute = v.q_2.c(this.automation.getId(), "automation/", "/runs");
                u3.E_2.l(this.navigator, runsRoute, null, 6);
                return m5.l.a;
        }
    }
}
