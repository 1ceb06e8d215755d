/*
 * Binds a StorageViewModel, a saved-to label and a kind, so that a later call to b() asks the view
 * model to save the label under one of two fixed backends and then returns m5.l.a.
 */
package app.settings;

public final class SaveToLabelAction implements z5.a_2 {
    public final int kind;
    public final StorageViewModel viewModel;
    public final String savedToLabel;

    public SaveToLabelAction(StorageViewModel viewModel, String savedToLabel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.savedToLabel = savedToLabel;
    }

    @Override
    public final Object b() {
        // Only kind 0 picks "local"; any other value, such as 1 or -5, falls through to
        // "cloud115". These are the same strings that selectLocal and selectCloud pass.
        switch (this.kind) {
            case 0:
                String localLabel = this.savedToLabel;
                A5.k_2.f(localLabel, "$savedToLabel");
                this.viewModel.save("local", localLabel);
                return m5.l.a;
            default:
                String cloudLabel = this.savedToLabel;
                A5.k_2.f(cloudLabel, "$savedToLabel");
                this.viewModel.save("cloud115", cloudLabel);
                return m5.l.a;
        }
    }
}
