/*
 * Two-argument composable body that redraws an icon button from the captured icon, label and click
 * action. classId, given by the caller, picks the target: 0 calls SkyViewUtils.showIconButton, any
 * other value calls b_2.h, both with the same arguments and the changed flags with the low bit
 * set.
 */
package app.camera.live;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.support.v4.media.session.b_2;
import app.camera.SkyViewUtils;
import E0.Composer;
import E0.q_2;
import A5.Intrinsics;
import kotlin.Unit;
import z5.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelButtonContent implements Function2 {
    public final int $changed;
    public final int classId;
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                ImageVector imageVector = this.icon;
                Intrinsics.f(imageVector, "$icon");
                String str = this.label;
                Intrinsics.f(str, "$label");
                Function0 actionFunction = this.onClick;
                Intrinsics.f(actionFunction, "$onClick");
                // With $changed 4 the value passed is q_2.a0(5); the low bit is always set first.
                SkyViewUtils.showIconButton(imageVector, str, actionFunction, composer, q_2.a0(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ImageVector imageVector2 = this.icon;
                Intrinsics.f(imageVector2, "$icon");
                String str2 = this.label;
                Intrinsics.f(str2, "$label");
                Function0 actionFunction2 = this.onClick;
                Intrinsics.f(actionFunction2, "$onClick");
                b_2.h(imageVector2, str2, actionFunction2, composer, q_2.a0(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    public IconLabelButtonContent(ImageVector imageVector, String str, Function0 function0, int i, int classId) {
        this.classId = classId;
        this.icon = imageVector;
        this.label = str;
        this.onClick = function0;
        this.$changed = i;
    }
}
