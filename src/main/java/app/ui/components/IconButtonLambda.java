/*
 * Re-runs the action button by holding every argument of CameraUiHelpers.showActionButton and
 * passing them back, with the composer, in the same order.
 */
package app.ui.components;

import E0.p_2;
import E0.q_2;
import Q0.o_2;
import app.camera.ui.CameraUiHelpers;
import z5.a_2;

/**
 * Lambda that shows an action button.
 */
public final class IconButtonLambda implements z5.e_2 {
    public final a_2 onClick;
    public final boolean selected;
    public final String description;
    public final a1.e_2 icon;
    public final boolean enabled;
    public final String label;
    public final o_2 modifier;
    public final int changed;
    public final int changedExtra;

    /**
     * Constructor parameters follow the same order as showActionButton's parameters; keep the two
     * in step when either one changes.
     */
    public IconButtonLambda(a1.e_2 icon, String label, boolean enabled, boolean selected, String description, a_2 onClick, o_2 modifier, int changed, int changedExtra) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Arguments are cast back to their declared types and forwarded. changed gets bit 0 set
     * through q_2.a0, so for example 0 becomes 1, while changedExtra is passed on as stored.
     */
    public Object invoke(Object composer, Object changed) {
        p_2 $composer = p_2.wrap(composer);
        int $changed = ((Number) changed).intValue();
        a1.e_2 $icon = (a1.e_2) this.icon;
        String $label = (String) this.label;
        a_2 $onClick = (a_2) this.onClick;
        int i = q_2.a0(this.changed | 1);
        CameraUiHelpers.showActionButton($icon, $label, this.enabled, this.selected, this.description, $onClick, this.modifier, $composer, i, this.changedExtra);
        return m5.l.a;
    }
}
