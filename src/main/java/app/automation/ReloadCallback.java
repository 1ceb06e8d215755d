/*
 * Clears one message of the automations view model when called: variant 1 clears the error
 * message, and other variants clear the info message.
 */
package app.automation;

public final class ReloadCallback implements z5.a_2 {
    public final int variant;
    public final AutomationsViewModel viewModel;

    public ReloadCallback(AutomationsViewModel automationsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = automationsViewModel;
    }

    // Clears the message shown by the view model
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Variant 0 and the default branch do the same thing, so any value other than 1
                // targets the info message.
                this.viewModel.getInfoMessage().setValue(null);
                return m5.l.a;
            case 1:
                this.viewModel.getErrorMessage().setValue(null);
                return m5.l.a;
            default:
                this.viewModel.getInfoMessage().setValue(null);
                return m5.l.a;
        }
    }
}
