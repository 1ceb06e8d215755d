/*
 * One-argument callback that runs one of five unrelated UI actions, chosen by caseIndex: applying
 * a picked discovered server to the connection state, registering a camera-permission lifecycle
 * observer, building a camera preview view with a text-scanning analyzer, stepping a selected
 * strip index, or launching an import of picked URIs. The four generic slots arg0 to arg3 hold
 * different values in each case, so each branch casts them back to its own types. The constructors
 * decide which value lands in which slot and must stay in step with the branch that reads them.
 * Case 1 returns a disposal handle, case 2 returns a view, and the others return the unit value.
 */
package app.ui2;

import android.content.Context;

import app.camera.ui2.CameraGridUi;
import app.discovery.DiscoveredServer;
import app.login2.CameraPermissionObserver;
import app.pet.screens.ImportUrisLambda;
import app.scan.TextScanAnalyzer;

import api.SpeciesViewModel;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ComposeCallbackLambda implements z5.c_2 {
    public final Object arg1;
    public final Object arg2;
    public final int caseIndex;
    public final Object arg0;
    public final Object arg3;

    /**
     * The slots are filled out of parameter order: the second argument goes to arg2, the third to
     * arg3 and the fourth to arg1. A caller must pass values in the order the chosen branch reads
     * them.
     */
    public ComposeCallbackLambda(Object first, Object second, Object third, Object fourth, int i) {
        this.caseIndex = i;
        this.arg0 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg1 = fourth;
    }

    /**
     * Fixes caseIndex to 1, with the owner in arg0, the context in arg1 and the two states in arg2
     * and arg3, which is where observeCameraPermission reads them.
     */
    public ComposeCallbackLambda(androidx.lifecycle.t_2 lifecycleOwner, Context context, E0.Z_2 granted, E0.Z_2 permanentlyDenied) {
        this.caseIndex = 1;
        this.arg0 = lifecycleOwner;
        this.arg1 = context;
        this.arg2 = granted;
        this.arg3 = permanentlyDenied;
    }

    /**
     * Fixes caseIndex to 2: the executor goes in arg0, the lifecycle owner in arg3, the
     * frame-fraction state in arg1 and the scanned-text state in arg2, matching the reads in the
     * case 2 branch of invoke.
     */
    public ComposeCallbackLambda(ExecutorService executorService, androidx.lifecycle.t_2 lifecycleOwner, E0.Z_2 frameFractionState, E0.Z_2 scannedText) {
        this.caseIndex = 2;
        this.arg0 = executorService;
        this.arg3 = lifecycleOwner;
        this.arg1 = frameFractionState;
        this.arg2 = scannedText;
    }

    /**
     * Case 0 copies the picked server's base URL into the URL state, may update the HTTPS flag,
     * hides discovery, and then invokes triggerProbe. Because triggerProbe runs last, it sees the
     * states already updated.
     */
    private Object onServerPicked(Object obj) {
        DiscoveredServer picked = (DiscoveredServer) obj;
        z5.a_2 triggerProbe = (z5.a_2) this.arg0;
        A5.k_2.f(triggerProbe, "$triggerProbe");
        E0.Z_2 serverUrl$delegate = (E0.Z_2) this.arg2;
        A5.k_2.f(serverUrl$delegate, "$serverUrl$delegate");
        E0.Z_2 useHttps$delegate = (E0.Z_2) this.arg3;
        A5.k_2.f(useHttps$delegate, "$useHttps$delegate");
        E0.Z_2 showDiscovery$delegate = (E0.Z_2) this.arg1;
        A5.k_2.f(showDiscovery$delegate, "$showDiscovery$delegate");
        A5.k_2.f(picked, "picked");
        serverUrl$delegate.setValue(picked.getBaseUrl());
        Boolean https = a.a_2.P0(picked.getBaseUrl());
        // A null result leaves the HTTPS flag as it was, so only a non-null answer overwrites the
        // user's earlier choice.
        if (https != null) {
            useHttps$delegate.setValue(https);
        }
        showDiscovery$delegate.setValue(Boolean.FALSE);
        triggerProbe.b();
        return m5.l.a;
    }

    /**
     * Case 1 is a DisposableEffect body. It creates an observer bound to the context and the two
     * states and adds it to the owner's lifecycle. The returned DisposableEffectLambda (variant 5)
     * carries the same owner and observer instance, so disposal works on the exact object that was
     * added.
     */
    private Object observeCameraPermission(Object obj) {
        E0.H_2 effectScope = (E0.H_2) obj;
        A5.k_2.f(effectScope, "$this$DisposableEffect");
        CameraPermissionObserver cameraPermissionObserver = new CameraPermissionObserver((Context) this.arg1, (E0.Z_2) this.arg2, (E0.Z_2) this.arg3);
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.arg0;
        lifecycleOwner.f().a(cameraPermissionObserver);
        return new DisposableEffectLambda(lifecycleOwner, cameraPermissionObserver, 5);
    }

    /**
     * Case 3 ignores its argument. It acts only when touchActive is true and the strip count is
     * above 1, and then passes the next 1-based index to the callback currently stored in
     * onSelect.
     */
    private Object advanceStrip(Object obj) {
        float gridSpacing = CameraGridUi.GridSpacing;
        E0.X0_2 touchActive = (E0.X0_2) this.arg0;
        if (((Boolean) touchActive.getValue()).booleanValue()) {
            E0.X0_2 stripCount = (E0.X0_2) this.arg2;
            int intValue = ((Number) stripCount.getValue()).intValue();
            // Counts below 1 are treated as 1, so a zero or negative count falls through the max >
            // 1 check and does nothing.
            int max = intValue < 1 ? 1 : intValue;
            if (max > 1) {
                E0.X0_2 activeIndex = (E0.X0_2) this.arg3;
                int clampInt = b6.d_2.F0(((Number) activeIndex.getValue()).intValue(), 1, max);
                // The value passed on is clampInt + 1 while clampInt is below max, and otherwise
                // 1. For example, with max 3 a value of 2 becomes 3 and a value of 3 wraps to 1.
                // The callback is read from state at call time, so the latest one is used.
                E0.X0_2 onSelect = (E0.X0_2) this.arg1;
                ((z5.c_2) onSelect.getValue()).invoke(clampInt < max ? clampInt + 1 : 1);
            }
        }
        return m5.l.a;
    }

    @Override
    public final Object invoke(Object p0) {
        m5.l unit = m5.l.a;
        switch (caseIndex) {
            case 0:
                return onServerPicked(p0);
            case 1:
                return observeCameraPermission(p0);
            case 2:
                // Case 2 is a view factory: from the given Context it builds a controller,
                // installs a TextScanAnalyzer on the given executor, binds the controller to the
                // lifecycle owner, and returns a preview view wired to that controller.
                Context ctx = (Context) p0;
                ExecutorService safeExecutor = (ExecutorService) this.arg0;
                A5.k_2.f(safeExecutor, "$executor");
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.arg3;
                A5.k_2.f(lifecycleOwner, "$lifecycleOwner");
                E0.X0_2 frameFractionState = (E0.X0_2) this.arg1;
                A5.k_2.f(frameFractionState, "$frameFractionState");
                E0.Z_2 scannedText$delegate = (E0.Z_2) this.arg2;
                A5.k_2.f(scannedText$delegate, "$scannedText$delegate");
                A5.k_2.f(ctx, "ctx");
                b0.d_2 cameraController = new b0.d_2(ctx);
                a.a_2.w0();
                int lastEnabled = cameraController.b;
                // This block runs only when the controller's b is not already 2. lastEnabled keeps
                // the old value, and that old value is what goes into the O1.n_2 passed to f.
                if (2 != lastEnabled) {
                    cameraController.b = 2;
                    a.a_2.w0();
                    if ((cameraController.b & 4) == 0) {
                        a.a_2.w0();
                    }
                    cameraController.f(new O1.n_2(lastEnabled, 3, cameraController));
                }
                a.a_2.w0();
                E.j0_2 currentConfig = (E.O_2) cameraController.g.f;
                Integer firstDefault = 0;
                E.c_2 firstOption = E.O_2.b;
                // rebuild the analysis use case when the first option is not 0
                if (((Integer) currentConfig.g(firstOption, firstDefault)).intValue() != 0) {
                    // The rebuild replaces cameraController.g with a new C.H_2 built from options
                    // in which the first option is 0 and the second keeps its current value,
                    // defaulting to 6. When both an executor and an analyzer are already set, they
                    // are re-attached to the new object.
                    E.j0_2 config = (E.O_2) cameraController.g.f;
                    Integer secondDefault = 6;
                    E.c_2 secondOption = E.O_2.c;
                    Integer secondValue = (Integer) config.g(secondOption, secondDefault);
                    // getClass() makes a null secondValue fail here, before it is copied into the
                    // new options.
                    secondValue.getClass();
                    a.a_2.w0();
                    b0.q_2 cameraInfo = cameraController.j;
                    // cameraInfo is optional; when present it is handed the old g before g is
                    // replaced.
                    if (cameraInfo != null) {
                        cameraInfo.b(cameraController.g);
                    }
                    C.E_2 builder = new C.E_2(0);
                    Integer firstValue = 0;
                    E.Z_2 options = builder.b;
                    options.n(firstOption, firstValue);
                    options.n(secondOption, secondValue);
                    E.O_2 analysisConfig = new E.O_2(E.f0_2.a(options));
                    E.S_2.E(analysisConfig);
                    C.H_2 imageAnalysis = cameraController.g = new C.H_2(analysisConfig);
                    Executor analysisExecutor = cameraController.e;
                    if (analysisExecutor != null) {
                        C.C_2 currentAnalyzer = cameraController.f;
                        if (currentAnalyzer != null) {
                            imageAnalysis.F(analysisExecutor, currentAnalyzer);
                        }
                    }
                    cameraController.f(null);
                }
                // The analyzer reads the frame fraction through StateReader (variant 1) and writes
                // its output into scannedText through StateSetterLambda (variant 26).
                StateReader stateReader = new StateReader(1, (E0.Z_2) frameFractionState);
                StateSetterLambda stateSetter = new StateSetterLambda(26, scannedText$delegate);
                TextScanAnalyzer analyzer = new TextScanAnalyzer(stateReader, stateSetter);
                a.a_2.w0();
                // analyzer is a fresh object on every call, so this condition holds each time, and
                // the executor and analyzer are always stored and passed to g.
                if (cameraController.f != analyzer || cameraController.e != safeExecutor) {
                    cameraController.e = safeExecutor;
                    cameraController.f = analyzer;
                    cameraController.g.F(safeExecutor, analyzer);
                }
                a.a_2.w0();
                // The lifecycle owner is stored before the closing f(null), the same call the
                // rebuild path makes after changing g.
                cameraController.x = lifecycleOwner;
                cameraController.f(null);
                b0.n_2 previewView = new b0.n_2(ctx);
                previewView.setController(cameraController);
                return previewView;
            case 3:
                return advanceStrip(p0);
            default:
                // Case 4 and any higher index: launches ImportUrisLambda in the given scope with
                // the URIs, view model, unreadable-file message and context.
                List uris = (List) p0;
                J5.C_2 scope = J5.C_2.wrap(this.arg0);
                A5.k_2.f(scope, "$scope");
                SpeciesViewModel vm = (SpeciesViewModel) this.arg2;
                A5.k_2.f(vm, "$vm");
                String unreadableMsg = (String) this.arg3;
                A5.k_2.f(unreadableMsg, "$unreadableMsg");
                Context context = (Context) this.arg1;
                A5.k_2.f(context, "$context");
                A5.k_2.f(uris, "uris");
                // An empty selection, for example a cancelled picker, launches nothing and just
                // returns unit.
                if (!uris.isEmpty()) {
                    J5.F_2.v(scope, null, null, new ImportUrisLambda(uris, vm, unreadableMsg, context, null), 3);
                }
                return unit;
        }
    }
}
