package app.automation;

/**
 * A click action on the automations view model: kind 0 dismisses the test-run result, any other
 * kind dismisses the error message.
 */
public final class ViewModelAction implements z5.a_2 {
    public final AutomationsViewModel model;
    public final int kind;

    public ViewModelAction(AutomationsViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.model.getInfoMessage().setValue(null);
        } else {
            this.model.getErrorMessage().setValue(null);
        }
        return m5.l.a;
    }
}
