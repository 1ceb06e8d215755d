/*
 * Redraws the confidence bar with stored dimensions by passing width, height and spacing to
 * CameraUiHelpers.drawConfidenceBar, together with the composer.
 */
package app.ui.components;

import E0.p_2;
import E0.q_2;
import app.camera.ui.CameraUiHelpers;
import z5.e_2;

public final class DimensionLambda implements e_2 {
    public final float width;
    public final float height;
    public final float spacing;
    public final int changed;

    public DimensionLambda(float width, float height, float spacing, int changed) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        p_2 $composer = p_2.wrap(composer);
        int $changed = ((Number) changed).intValue();
        // The stored changed value is forwarded with bit 0 set via q_2.a0; for example, 6 becomes
        // 6 | 1 = 7 before the call.
        int i = q_2.a0(this.changed | 1);
        CameraUiHelpers.drawConfidenceBar(this.width, this.height, this.spacing, $composer, i);
        return m5.l.a;
    }
}
