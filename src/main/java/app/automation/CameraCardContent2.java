/*
 * Builds the body of a dropdown menu: a title item followed by one item per element of the
 * supplied list, with variant 0 reading the list as cameras and any other value reading it as PTZ
 * presets. The single method c receives a scope, a composer and a change mask. Both branches hand
 * the same handler and selected-id state to every click action they build, so the title and each
 * element share one handler and one state.
 */
package app.automation;

import app.common.PresetSelectAction;
import app.login.ContentLambda;
import app.login.ScreenContentLambda;
import app.ui2.CameraSelectAction;
import app.ui2.StateHandler2;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.PtzPreset;

import java.util.List;

/**
 * Dropdown menu content: variant 0 lists cameras, any other variant lists PTZ presets.
 */
public final class CameraCardContent2 implements z5.f_2 {
    /**
     * Fixed at construction; 0 selects the camera branch of c, and every other value selects the
     * preset branch.
     */
    public final int variant;
    public final z5.c_2 $handler;
    /**
     * Raw list whose element type must match variant: Camera for 0, PtzPreset otherwise. Each
     * branch casts it, so a mismatched element fails with ClassCastException once the loop reaches
     * it.
     */
    public final List $cameras;
    public final String $title;
    public final E0.Z_2 $selectedCameraId$delegate;

    public CameraCardContent2(z5.c_2 handler, List cameras, String title, E0.Z_2 selectedState, int variant) {
        this.variant = variant;
        this.$handler = handler;
        this.$cameras = cameras;
        this.$title = title;
        this.$selectedCameraId$delegate = selectedState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    m0.v_2 scope = m0.v_2.wrap(o);
                    E0.p_2 composer = E0.p_2.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    A5.k_2.f(scope, "$this$DropdownMenu");
                    // Bits 0, 4 and 6 of the mask (81) are tested, and only the pattern with bit 4
                    // alone leads to G() and possibly U(). For example, changed = 18 gives 18 & 81
                    // = 16 and G() is consulted, while changed = 0 gives 0 and the items are
                    // emitted directly.
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        M0.a_2 titleItem = M0.f_2.b(composer, -647713690, new ContentLambda(this.$title, 11));
                        composer.Z(1931400263);
                        z5.c_2 handler = this.$handler;
                        // The title click action is rebuilt only when g reports a change in
                        // handler or when the value returned by P() is the E0.l.a marker;
                        // otherwise the object from P() is used as it is.
                        boolean handlerChanged = composer.g(handler);
                        Object titleClick = composer.P();
                        E0.Z_2 selectedState = this.$selectedCameraId$delegate;
                        if (handlerChanged || titleClick == E0.l.a) {
                            titleClick = new StateHandler2(handler, selectedState, 6);
                            composer.l0(titleClick);
                        }
                        z5.a_2 onTitleClick = (z5.a_2) titleClick;
                        composer.t(false);
                        B0.S0_2.d(titleItem, onTitleClick, null, null, null, false, null, null, null, composer, 6, 508);
                        // Camera entries get a new CameraSelectAction on every pass, each bound to
                        // its own camera together with the shared handler and selected state.
                        for (Camera camera : (List<Camera>) this.$cameras) {
                            B0.S0_2.d(M0.f_2.b(composer, 432294442, new CameraCardContent(camera, 0)), new CameraSelectAction(handler, camera, selectedState, 1), null,
                                    null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return m5.l.a;
                }
            default:
                {
                    m0.v_2 scope = m0.v_2.wrap(o);
                    E0.p_2 composer = E0.p_2.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    A5.k_2.f(scope, "$this$DropdownMenu");
                    if ((changed & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        M0.a_2 titleItem = M0.f_2.b(composer, -774224130, new ContentLambda(this.$title, 24));
                        composer.Z(959739139);
                        z5.c_2 handler = this.$handler;
                        boolean handlerChanged = composer.g(handler);
                        Object titleClick = composer.P();
                        E0.U_2 empty = E0.l.a;
                        E0.Z_2 selectedState = this.$selectedCameraId$delegate;
                        // The E0.l.a marker is read once into empty here and reused for the title
                        // check and for every preset check below.
                        if (handlerChanged || titleClick == empty) {
                            titleClick = new StateHandler2(handler, selectedState, 10);
                            composer.l0(titleClick);
                        }
                        z5.a_2 onTitleClick = (z5.a_2) titleClick;
                        composer.t(false);
                        B0.S0_2.d(titleItem, onTitleClick, null, null, null, false, null, null, null, composer, 6, 508);
                        for (PtzPreset preset : (List<PtzPreset>) this.$cameras) {
                            M0.a_2 presetItem = M0.f_2.b(composer, -1162591520, new ScreenContentLambda(9, preset));
                            // Each preset gets its own Z/t bracket, so its click action can be
                            // checked against both the handler and that particular preset.
                            composer.Z(-810344729);
                            // Using | rather than || runs both g calls on every pass, even when
                            // the handler check is already true.
                            boolean presetChanged = composer.g(handler) | composer.g(preset);
                            Object presetClick = composer.P();
                            if (presetChanged || presetClick == empty) {
                                presetClick = new PresetSelectAction(handler, preset, selectedState, 21);
                                composer.l0(presetClick);
                            }
                            z5.a_2 onPresetClick = (z5.a_2) presetClick;
                            composer.t(false);
                            B0.S0_2.d(presetItem, onPresetClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return m5.l.a;
                }
        }
    }
}
