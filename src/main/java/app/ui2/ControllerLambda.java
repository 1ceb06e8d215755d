/*
 * Re-invokes ExportScreens.ExportJobList for the captured controller whenever it is called with a
 * composer and an Integer, passing on the stored change flags with the lowest bit set.
 */
package app.ui2;

public final class ControllerLambda implements z5.e_2 {
    public final int $$changed;
    public final RecordingExportRepository $controller;
    public final int kind;

    public ControllerLambda(RecordingExportRepository controller, int i, int i2) {
        this.kind = i2;
        this.$controller = controller;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        // Both branches make the same call, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                RecordingExportRepository recordingExportController = this.$controller;
                A5.k_2.f(recordingExportController, "$controller");
                // OR-ing with 1 keeps every stored bit and adds the lowest one, e.g. 6 becomes 7
                // and 7 stays 7.
                ExportScreens.ExportJobList(recordingExportController, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
            default:
                RecordingExportRepository recordingExportController2 = this.$controller;
                A5.k_2.f(recordingExportController2, "$controller");
                ExportScreens.ExportJobList(recordingExportController2, composer, E0.q_2.a0(this.$$changed | 1));
                return m5.l.a;
        }
    }
}
