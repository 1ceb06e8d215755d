/*
 * Adapts a stored set of arguments into a two-argument function that takes a Composer source and
 * an Integer, then forwards the saved values to a composable call. The classId fixed at
 * construction picks the branch in invoke: ids 0 and 1 pass a DetectionsPayload to
 * android.support.v4.media.session.b_2.k, and any other id renders count text through
 * AutomationComposables.renderCountText.
 */
package app.camera.live;

import E0.Composer;
import androidx.compose.ui.Modifier;
import app.automation.AutomationComposables;

public final class ActionContentLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object target;
    /**
     * In the String constructor these fields carry different arguments: secondary holds the value
     * that gets ORed with 1, and flags is passed last, unchanged.
     */
    public final int primary;
    public final int secondary;
    public final Modifier modifier;
    public final int flags;

    public ActionContentLambda(DetectionsPayload detectionsPayload, int i, int i2, Modifier modifier, int i3, int i4) {
        this.classId = i4;
        this.target = detectionsPayload;
        this.primary = i;
        this.secondary = i2;
        this.modifier = modifier;
        this.flags = i3;
    }

    /**
     * Fixes classId to 2, so invoke always takes the default branch and target holds the title
     * string.
     */
    public ActionContentLambda(String str, int i, Modifier modifier, int i2, int i3) {
        this.classId = 2;
        this.target = str;
        this.primary = i;
        this.modifier = modifier;
        this.secondary = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = Composer.wrap(obj);
        Integer changed = (Integer) obj2;
        switch (classId) {
            case 0: {
                // Throws NullPointerException on a null Integer; its value is not otherwise read
                // here.
                changed.getClass();
                int updatedFlags = E0.q_2.a0(this.flags | 1);
                android.support.v4.media.session.b_2.k((DetectionsPayload) this.target, this.primary, this.secondary, this.modifier, composer, updatedFlags);
                return m5.Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int updatedFlags = E0.q_2.a0(this.flags | 1);
                android.support.v4.media.session.b_2.k((DetectionsPayload) this.target, this.primary, this.secondary, this.modifier, composer, updatedFlags);
                return m5.Unit.INSTANCE;
            }
            default: {
                // Unboxing fails the same way on null, and the value itself is not used.
                changed.intValue();
                String title = (String) this.target;
                A5.Intrinsics.f(title, "$title");
                // The bit is set on secondary here, not flags, to match the String constructor's
                // argument order.
                int updatedFlags = E0.q_2.a0(this.secondary | 1);
                AutomationComposables.renderCountText(title, this.primary, this.modifier, composer, updatedFlags, this.flags);
                return m5.Unit.INSTANCE;
            }
        }
    }
}
