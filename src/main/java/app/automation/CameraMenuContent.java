/*
 * Draws the camera selector's dropdown items from the fields captured at construction, redrawing
 * them each time c is composed. The any-camera item gets its click handler from select, and each
 * camera item gets its handler from CameraSelectAction, built with onSelect, the camera and the
 * wrapped expanded state.
 */
package app.automation;

import androidx.compose.runtime.MutableState;

import app.login.ContentLambda;
import app.ui2.CameraSelectAction;

import com.zalrevia.skyview.api.Camera;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera selector's dropdown content (as CameraCardContent2 variant 0): the any-camera item, then one item per
 * camera; a click closes the menu, then hands onSelect null or (through the first commit's CameraSelectAction) the camera's id.
 */
public final class CameraMenuContent implements z5.f_2 {
    public final Function1 onSelect;
    public final List cameras;
    public final String anyLabel;
    public final MutableState expanded;
    public final int variant;

    public CameraMenuContent(Function1 onSelect, List cameras, String anyLabel, MutableState expanded, int variant) {
        this.onSelect = onSelect;
        this.cameras = cameras;
        this.anyLabel = anyLabel;
        this.expanded = expanded;
        this.variant = variant;
    }

    /**
     * Builds a click handler that closes the menu first and only then calls onSelect, so the menu
     * is already closed when onSelect runs. A null id stands for the any-camera choice.
     */
    private Function0<Unit> select(String id) {
        return () -> {
            expanded.setValue(Boolean.FALSE);
            onSelect.invoke(id);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // The any-camera item always comes first, labelled with anyLabel, and passes null to
            // onSelect through select.
            B0.S0_2.d(M0.f_2.b(composer, -647713690, new ContentLambda(anyLabel, 11)), select(null), null, null, null, false, null, null, null, composer, 6, 508);
            for (Camera camera : (List<Camera>) cameras) {
                // A camera whose name is null is listed under its id instead.
                String name = camera.getName() != null ? camera.getName() : camera.getId();
                B0.S0_2.d(M0.f_2.b(composer, 432294442, new ContentLambda(name, 11)), new CameraSelectAction(onSelect::invoke, camera, E0.Z_2.wrap(expanded), 1), null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return m5.l.a;
    }
}
