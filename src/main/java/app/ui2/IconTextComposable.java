/*
 * Re-runs one of four icon-and-text composables with a stored icon, text and changed value,
 * picking the renderer by kind: 0 is ExportDialogs.IconTextRow, 1 is
 * AutomationComposables.IconTextLabel, 2 is CameraUiHelpers.IconTextChip and any other is
 * ContentDrawHelper.IconTextItem. Each call passes the changed value with its lowest bit set
 * through E0.q_2.a0.
 */
package app.ui2;

import app.automation.AutomationComposables;
import app.camera.ui.CameraUiHelpers;
import app.timeline.ContentDrawHelper;

public final class IconTextComposable implements z5.e_2 {

    public final int kind;

    public final String text;

    public final a1.e_2 icon;

    public final int changed;

    /**
     * This constructor always builds kind 0 and takes the changed value first, unlike the
     * four-argument one.
     */
    public IconTextComposable(int i, a1.e_2 imageVector, String str) {
        this.kind = 0;
        this.text = str;
        this.icon = imageVector;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and its value is unused; a null there throws
        // NullPointerException.
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                String str = this.text;
                A5.k_2.f(str, "$text");
                a1.e_2 imageVector = this.icon;
                A5.k_2.f(imageVector, "$icon");
                // changed | 1 sets the lowest bit, so a stored 6 becomes 7.
                ExportDialogs.IconTextRow(E0.q_2.a0(this.changed | 1), composer, imageVector, str);
                return m5.l.a;
            case 1:
                a1.e_2 imageVector2 = this.icon;
                A5.k_2.f(imageVector2, "$icon");
                String str2 = this.text;
                A5.k_2.f(str2, "$text");
                AutomationComposables.IconTextLabel(E0.q_2.a0(this.changed | 1), composer, imageVector2, str2);
                return m5.l.a;
            case 2:
                a1.e_2 imageVector3 = this.icon;
                A5.k_2.f(imageVector3, "$icon");
                String str3 = this.text;
                A5.k_2.f(str3, "$text");
                CameraUiHelpers.IconTextChip(E0.q_2.a0(this.changed | 1), composer, imageVector3, str3);
                return m5.l.a;
            default:
                a1.e_2 imageVector4 = this.icon;
                A5.k_2.f(imageVector4, "$icon");
                String str4 = this.text;
                A5.k_2.f(str4, "$text");
                ContentDrawHelper.IconTextItem(E0.q_2.a0(this.changed | 1), composer, imageVector4, str4);
                return m5.l.a;
        }
    }

    /**
     * Takes icon, text, changed and then the kind, which is the only way to get kinds 1 to 3.
     */
    public IconTextComposable(a1.e_2 imageVector, String str, int i, int i2) {
        this.kind = i2;
        this.icon = imageVector;
        this.text = str;
        this.changed = i;
    }
}
