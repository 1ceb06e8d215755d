/*
 * Two-argument composable body that redraws one of two icon buttons from the captured icon, label,
 * enabled flag, click action and modifier. The constructor used fixes the target: the one taking
 * the boolean before the label sets classId 0 and calls AppUtils.SelectableChip, the one taking
 * the label first sets classId 1 and calls CoroutineScopes.y. Both callees take the changed flags
 * first, then the Composer, modifier, icon, label, action and enabled flag.
 */
package app.camera.live;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.support.AppUtils;
import app.common.CoroutineScopes;
import E0.Composer;
import E0.q_2;
import A5.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import z5.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final int $changed;
    public final int classId;
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds a Modifier, passed third to either callee.
     */
    public final Modifier colors;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                ImageVector imageVector = this.icon;
                Intrinsics.f(imageVector, "$icon");
                String str = this.label;
                Intrinsics.f(str, "$contentDescription");
                Function0 actionFunction = this.onClick;
                Intrinsics.f(actionFunction, "$onClick");
                // Setting the low bit before q_2.a0 turns $changed 0 into 1 and leaves 1
                // unchanged.
                int changedFlags = q_2.a0(this.$changed | 1);
                boolean enabled = this.enabled;
                AppUtils.SelectableChip(changedFlags, composer, this.colors, imageVector, str, actionFunction, enabled);
                return Unit.INSTANCE;
            default:
                ImageVector imageVector2 = this.icon;
                Intrinsics.f(imageVector2, "$icon");
                String str2 = this.label;
                Intrinsics.f(str2, "$label");
                Function0 actionFunction2 = this.onClick;
                Intrinsics.f(actionFunction2, "$onClick");
                int changedFlags2 = q_2.a0(this.$changed | 1);
                boolean enabled2 = this.enabled;
                CoroutineScopes.y(changedFlags2, composer, this.colors, imageVector2, str2, actionFunction2, enabled2);
                return Unit.INSTANCE;
        }
    }

    public IconButtonContent(ImageVector imageVector, boolean enabled, String str, Function0 function0, Modifier modifier, int i) {
        // Any classId other than 0 takes the default branch, so only this constructor reaches
        // SelectableChip.
        this.classId = 0;
        this.icon = imageVector;
        this.enabled = enabled;
        this.label = str;
        this.onClick = function0;
        this.colors = modifier;
        this.$changed = i;
    }

    public IconButtonContent(ImageVector imageVector, String str, boolean enabled, Function0 function0, Modifier modifier, int i) {
        this.classId = 1;
        this.icon = imageVector;
        this.label = str;
        this.enabled = enabled;
        this.onClick = function0;
        this.colors = modifier;
        this.$changed = i;
    }
}
