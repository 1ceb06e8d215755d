/*
 * Acts as a two-argument callable that forwards captured icon content to one of five composables,
 * chosen by variant. Each call unwraps the composer from the first argument, reads the second as
 * an Integer, and passes on the captured icon, text, tint and either a click callback or a body
 * string. The captured change flags go along with bit 1 set. Variants 0 to 3 go to
 * CameraScreenKt.MessageRow, AutomationComposables.ActionIcon, AdminScreens.iconLabelItem and
 * C.d_2.f; any other value goes to SkyViewUtils.showIconWithTitle.
 */
package app.ui2;

import app.automation.AutomationComposables;
import app.camera.SkyViewUtils;
import app.camera.live.AdminScreens;

public final class IconContent implements z5.e_2 {
    public final int variant;
    public final a1.e_2 $icon;
    public final long $tint;
    public final String $message;
    /**
     * Holds the click callback for variants 0 to 3 and the body string for the default branch.
     * invoke casts it to match the variant, so the wrong kind of value throws ClassCastException.
     */
    public final Object $title;
    /**
     * Passed on with its lowest bit set: 4 becomes 5, and 5 stays 5.
     */
    public final int $$changed;

    /**
     * Always sets variant 4, which reaches the default branch and stores the body string in
     * $title.
     */
    public IconContent(a1.e_2 imageVector, long tint, String message, String body, int changed) {
        this.variant = 4;
        this.$icon = imageVector;
        this.$tint = tint;
        this.$message = message;
        this.$title = body;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.e_2 imageVector;
        switch (this.variant) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                imageVector = this.$icon;
                int changed = this.$$changed | 1;
                A5.k_2.f(imageVector, "$icon");
                String str = this.$message;
                A5.k_2.f(str, "$label");
                // The captured callback is passed on unchanged, after the icon, the label and the
                // tint.
                z5.a_2 function0 = (z5.a_2) this.$title;
                A5.k_2.f(function0, "$onClick");
                CameraScreenKt.MessageRow(imageVector, str, this.$tint, function0, composer, E0.q_2.a0(changed));
                return m5.l.a;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                imageVector = this.$icon;
                int changed2 = this.$$changed | 1;
                A5.k_2.f(imageVector, "$icon");
                String str2 = this.$message;
                A5.k_2.f(str2, "$contentDescription");
                z5.a_2 function02 = (z5.a_2) this.$title;
                A5.k_2.f(function02, "$onClick");
                AutomationComposables.ActionIcon(imageVector, str2, this.$tint, function02, composer2, E0.q_2.a0(changed2));
                return m5.l.a;
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                imageVector = this.$icon;
                int changed3 = this.$$changed | 1;
                A5.k_2.f(imageVector, "$icon");
                String str3 = this.$message;
                A5.k_2.f(str3, "$title");
                z5.a_2 function03 = (z5.a_2) this.$title;
                A5.k_2.f(function03, "$onClick");
                AdminScreens.iconLabelItem(imageVector, str3, this.$tint, function03, composer3, E0.q_2.a0(changed3));
                return m5.l.a;
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                imageVector = this.$icon;
                int changed4 = this.$$changed | 1;
                A5.k_2.f(imageVector, "$icon");
                String str4 = this.$message;
                A5.k_2.f(str4, "$label");
                z5.a_2 function04 = (z5.a_2) this.$title;
                A5.k_2.f(function04, "$onClick");
                C.d_2.f(imageVector, str4, this.$tint, function04, composer4, E0.q_2.a0(changed4));
                return m5.l.a;
            default:
                E0.p_2 composer5 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                imageVector = this.$icon;
                int changed5 = this.$$changed | 1;
                A5.k_2.f(imageVector, "$icon");
                String str5 = this.$message;
                A5.k_2.f(str5, "$title");
                String str6 = (String) this.$title;
                A5.k_2.f(str6, "$body");
                // Passes the icon's real field rather than the icon itself, and puts the tint
                // before the two strings, unlike the other branches.
                SkyViewUtils.showIconWithTitle(imageVector.real, this.$tint, str5, str6, composer5, E0.q_2.a0(changed5));
                return m5.l.a;
        }
    }

    /**
     * Callers must pass 0 to 3 here. Any other variant sends the callback to the default branch,
     * where casting it to String throws ClassCastException. Note also that message comes before
     * tint here, the reverse of the other constructor.
     */
    public IconContent(a1.e_2 imageVector, String message, long tint, z5.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.$icon = imageVector;
        this.$message = message;
        this.$tint = tint;
        this.$title = onClick;
        this.$$changed = changed;
    }
}
