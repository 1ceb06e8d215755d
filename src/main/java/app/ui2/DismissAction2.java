/*
 * Clears the controller's selected export and then runs onDone. Kind 0 does so only while
 * controller.loading is false, and every other kind does so unconditionally.
 */
package app.ui2;

import app.session.ValueFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionFunction;

public final class DismissAction2 implements ActionFunction {

    public final int kind;
    public final RecordingExportRepository controller;
    public final ActionFunction onDone;

    /**
     * The ValueFactory is stored as onDone and is invoked as a plain action after the selection is
     * cleared.
     */
    public DismissAction2(RecordingExportRepository controller, ValueFactory value, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onDone = value;
    }

    @Override
    public final Object invoke() {
        RecordingExportRepository controller = this.controller;
        ActionFunction onDone = this.onDone;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                // While loading is true, a kind 0 invoke changes nothing, so both the selection
                // and the callback are left untouched until loading ends.
                if (!((Boolean) controller.loading.getValue()).booleanValue()) {
                    // The selection is nulled before onDone runs, so the callback already sees no
                    // selected export.
                    controller.selectedExportId.setValue(null);
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(controller, "$controller");
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                controller.selectedExportId.setValue(null);
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
