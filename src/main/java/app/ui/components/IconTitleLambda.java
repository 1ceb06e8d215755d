/*
 * Re-runs the info card. It stores the icon, title, description, gradient, color, leading and
 * trailing content, plus two changed values, and passes them to CameraUiHelpers.showInfoCard on
 * invoke.
 */
package app.ui.components;

import E0.p_2;
import E0.q_2;
import W0.n_2;
import W0.x_2;
import app.camera.ui.CameraUiHelpers;

/**
 * Lambda that shows an info card with an icon, title and gradient.
 */
public final class IconTitleLambda implements z5.e_2 {
    public final String title;
    public final z5.e_2 leadingContent;
    public final long color;
    /**
     * Declared as n_2 but set from the x_2 constructor argument and cast back to x_2 at the call,
     * so it must hold an x_2.
     */
    public final n_2 gradient;
    public final z5.e_2 trailingContent;
    public final a1.e_2 icon;
    public final int changed;
    public final String description;
    public final int changedExtra;

    public IconTitleLambda(a1.e_2 icon, String title, String description, x_2 gradient, long color, z5.e_2 leadingContent, z5.e_2 trailingContent, int changed, int changedExtra) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.gradient = gradient;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    public Object invoke(Object composer, Object changed) {
        p_2 $composer = p_2.wrap(composer);
        int $changed = ((Number) changed).intValue();
        a1.e_2 $icon = (a1.e_2) this.icon;
        String $title = (String) this.title;
        n_2 $gradient = (n_2) this.gradient;
        // Bit 0 is set on the stored changed value through q_2.a0, so for example 4 becomes 5;
        // changedExtra is forwarded as is.
        int i = q_2.a0(this.changed | 1);
        CameraUiHelpers.showInfoCard($icon, $title, this.description, (x_2) $gradient, this.color, this.leadingContent, this.trailingContent, $composer, i, this.changedExtra);
        return m5.l.a;
    }
}
