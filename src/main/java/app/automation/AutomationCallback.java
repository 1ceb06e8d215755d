/*
 * Runs one of two actions on an automation when b() is called: kind 0 starts a TestAutomationTask
 * and any other kind starts a DeleteAutomationTask. Each is passed to J5.F_2.v with the scope from
 * androidx.lifecycle.P_2.l for the view model, and then pendingState is set to null.
 */
package app.automation;

import com.zalrevia.skyview.api.Automation;

public final class AutomationCallback implements z5.a_2 {
    public final int kind;
    public final AutomationsViewModel viewModel;
    public final Automation automation;
    public final E0.Z_2 pendingState;

    public AutomationCallback(AutomationsViewModel viewModel, Automation automation, E0.Z_2 pendingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.automation = automation;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                J5.F_2.v(androidx.lifecycle.P_2.l(viewModel), null, null,
                        new TestAutomationTask(automation, viewModel, null), 3);
                pendingState.setValue(null);
                return m5.l.a;
            // Every kind other than 0 ends up here, so an unexpected kind deletes rather than
            // tests.
            default:
                J5.F_2.v(androidx.lifecycle.P_2.l(viewModel), null, null,
                        new DeleteAutomationTask(automation, viewModel, null), 3);
                pendingState.setValue(null);
                return m5.l.a;
        }
    }
}
