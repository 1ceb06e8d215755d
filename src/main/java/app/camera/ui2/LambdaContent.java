/*
 * Replays one of two composable calls with arguments captured at construction. Variant 0 calls
 * CameraGridUiKt.IconLabelButton and variant 1 calls SkyViewUtils.showConfirmDialog. The
 * constructor that is used decides which meaning the shared fields carry, so invoke casts $icon
 * and $modifier back to the types that constructor stored. invoke itself needs only a composer and
 * an Integer.
 */
package app.camera.ui2;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import functions.ActionFunction;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.camera.SkyViewUtils;

import kotlin.Unit;

// In the confirm-dialog variant $icon holds the confirm label, $onClick the cancel action
// and $modifier the confirm action.
public final class LambdaContent implements Function2 {
    /**
     * Set to 0 by the ImageVector and Modifier constructor and to 1 by the confirm-label
     * constructor. invoke's default branch handles 1.
     */
    public final int variant;
    public final String $label;
    public final Object $icon;
    public final boolean $enabled;
    public final boolean $selected;
    public final Object $modifier;
    public final ActionFunction $onClick;
    /**
     * Flag value captured with the arguments. On each invoke it is passed on with its lowest bit
     * set, after going through updateChangedFlags.
     */
    public final int $$changed;

    public LambdaContent(String str, ImageVector imageVector, boolean enabled, boolean selected, Modifier modifier, ActionFunction onClick, int i) {
        this.variant = 0;
        this.$label = str;
        this.$icon = imageVector;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    public LambdaContent(String str, String confirmLabel, boolean enabled, boolean selected, ActionFunction onCancel, ActionFunction onConfirm, int i) {
        this.variant = 1;
        this.$label = str;
        this.$icon = confirmLabel;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onCancel;
        this.$modifier = onConfirm;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = Composer.wrap(obj);
                ((Integer) obj2).getClass();
                String str = this.$label;
                Intrinsics.checkParameter(str, "$label");
                ImageVector imageVector = (ImageVector) this.$icon;
                Intrinsics.checkParameter(imageVector, "$icon");
                ActionFunction onClick = this.$onClick;
                Intrinsics.checkParameter(onClick, "$onClick");
                int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                // $modifier is cast back to Modifier and passed on without a parameter check,
                // unlike the label, icon and click action.
                CameraGridUiKt.IconLabelButton(str, imageVector, this.$enabled, this.$selected, (Modifier) this.$modifier, onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                String str2 = this.$label;
                Intrinsics.checkParameter(str2, "$title");
                String str3 = (String) this.$icon;
                Intrinsics.checkParameter(str3, "$confirmLabel");
                ActionFunction onCancel = this.$onClick;
                Intrinsics.checkParameter(onCancel, "$onCancel");
                ActionFunction onConfirm = (ActionFunction) this.$modifier;
                Intrinsics.checkParameter(onConfirm, "$onConfirm");
                SkyViewUtils.showConfirmDialog(str2, str3, this.$enabled, this.$selected, onCancel, onConfirm, composer2, ComposerKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
