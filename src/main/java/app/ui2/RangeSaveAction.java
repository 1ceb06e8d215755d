/*
 * Click action that starts a recording export. It first checks every captured value, then marks
 * the controller as loading, clears the error text, and hands ExportJobLoader to J5.F_2.v as a
 * coroutine body on the stored scope. The state holders are captured by reference, so the loader
 * reads and writes the same startSec, endSec, rateMode, speed and errorText objects that the
 * creator passed in.
 */
package app.ui2;

import android.content.Context;

import app.session.ValueFactory;

public final class RangeSaveAction implements z5.a_2 {
    public final RecordingExportRepository controller;
    /**
     * The constructor takes an O5.d_2 and stores it here typed as J5.C_2.
     */
    public final J5.C_2 scope;
    public final E0.Z_2 errorText;
    public final ExportParams params;
    public final boolean loop;
    public final int count;
    /**
     * Declared as z5.a_2, but the constructor accepts only a ValueFactory, which b() relies on
     * when it casts this field back.
     */
    public final z5.a_2 onDone;
    public final Context context;
    public final E0.e0_2 startSec;
    public final E0.e0_2 endSec;
    public final E0.Z_2 rateMode;
    public final E0.e0_2 speed;

    public RangeSaveAction(RecordingExportRepository controller, O5.d_2 scope, E0.Z_2 errorText, ExportParams params, boolean loop, int count, ValueFactory onDone, Context context, E0.e0_2 startSec, E0.e0_2 endSec, E0.Z_2 rateMode, E0.e0_2 speed) {
        this.controller = controller;
        this.scope = scope;
        this.errorText = errorText;
        this.params = params;
        this.loop = loop;
        this.count = count;
        this.onDone = onDone;
        this.context = context;
        this.startSec = startSec;
        this.endSec = endSec;
        this.rateMode = rateMode;
        this.speed = speed;
    }

    @Override
    public final Object b() {
        // Each value is passed to A5.k_2.f with its label before any state changes, so if a check
        // throws, loading and errorText are left untouched.
        RecordingExportRepository controller = this.controller;
        A5.k_2.f(controller, "$controller");
        J5.C_2 scope = this.scope;
        A5.k_2.f(scope, "$scope");
        E0.Z_2 errorText = this.errorText;
        A5.k_2.f(errorText, "$errorText$delegate");
        ExportParams params = this.params;
        A5.k_2.f(params, "$params");
        z5.a_2 onDone = this.onDone;
        A5.k_2.f(onDone, "$onDone");
        Context context = this.context;
        A5.k_2.f(context, "$context");
        E0.e0_2 startSec = this.startSec;
        A5.k_2.f(startSec, "$startSec$delegate");
        E0.e0_2 endSec = this.endSec;
        A5.k_2.f(endSec, "$endSec$delegate");
        E0.Z_2 rateMode = this.rateMode;
        A5.k_2.f(rateMode, "$rateMode$delegate");
        E0.e0_2 speed = this.speed;
        A5.k_2.f(speed, "$speed$delegate");
        Boolean bool = Boolean.TRUE;
        // Loading is set and the old error cleared synchronously, before the launch, so both
        // changes are already in place when J5.F_2.v is called.
        controller.loading.setValue(bool);
        errorText.setValue(null);
        int count = this.count;
        ValueFactory onDoneValue = (ValueFactory) onDone;
        boolean loop = this.loop;
        // The lambda receives the launched scope and the continuation from J5.F_2.v. params, loop,
        // count and onDone are fixed at the moment b() runs, while the state holders are shared.
        J5.F_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> ExportJobLoaderKt.ExportJobLoader((kotlinx.coroutines.CoroutineScope) launched, params, loop, controller, count, onDoneValue, context, startSec, endSec, rateMode, speed, errorText, (kotlin.coroutines.Continuation) continuation), 3);
        return m5.l.a;
    }
}
