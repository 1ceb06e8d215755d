/*
 * Stores its automation into the given state holder when called. Both variants do the same thing,
 * so the variant only tells instances apart, as with the test and delete callbacks of an
 * automation card.
 */
package app.automation;

import com.zalrevia.skyview.api.Automation;

public final class SelectAutomationAction implements z5.a_2 {
    public final int variant;
    public final Automation automation;
    public final E0.Z_2 state;

    public SelectAutomationAction(Automation automation, E0.Z_2 state, int variant) {
        this.variant = variant;
        this.automation = automation;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.automation);
                return m5.l.a;
            default:
                this.state.setValue(this.automation);
                return m5.l.a;
        }
    }
}
