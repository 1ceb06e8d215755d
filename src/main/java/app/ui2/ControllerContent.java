/*
 * Composable lambda that calls ExportScreens.ExportSettings again with the captured repository,
 * the onDone callback and the recorded changed flags. Both kinds run identical code. There is no
 * skip branch, so the changed argument is unboxed and dropped, and every call renders.
 */
package app.ui2;

import A5.k_2;
import E0.p_2;
import E0.q_2;
import app.session.ValueFactory;
import m5.l;
import z5.a_2;
import z5.e_2;

public final class ControllerContent implements e_2 {
    public final RecordingExportRepository controller;
    public final int kind;
    /**
     * Although this is declared as a_2, it is cast to ValueFactory before use. It works because
     * the constructor only ever accepts a ValueFactory.
     */
    public final a_2 onDone;
    public final int changedFlags;

    public ControllerContent(RecordingExportRepository recordingExportRepository, ValueFactory valueFactory, int changedFlags, int kind) {
        this.kind = kind;
        this.controller = recordingExportRepository;
        this.onDone = valueFactory;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = p_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                RecordingExportRepository recordingExportRepository = this.controller;
                k_2.f(recordingExportRepository, "$controller");
                a_2 actionFunction = this.onDone;
                k_2.f(actionFunction, "$onDone");
                // Bit 0 is forced on before q_2.a0 receives the flags. For example, stored flags
                // of 6 become 7, and flags of 1 stay 1.
                ExportScreens.ExportSettings(recordingExportRepository, (ValueFactory) actionFunction, composer, q_2.a0(this.changedFlags | 1));
                break;
            default:
                p_2 composer2 = p_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                RecordingExportRepository recordingExportRepository2 = this.controller;
                k_2.f(recordingExportRepository2, "$controller");
                a_2 actionFunction2 = this.onDone;
                k_2.f(actionFunction2, "$onDone");
                ExportScreens.ExportSettings(recordingExportRepository2, (ValueFactory) actionFunction2, composer2, q_2.a0(this.changedFlags | 1));
                break;
        }
        return l.a;
    }
}
