/*
 * Renders the bodies of five shared composable slots, chosen by kind: three text-button labels and
 * two lazy-list items. Apart from kind, an instance holds no state, so the five static constants
 * are reused wherever their slot appears; DialogLambdas, ItemLambdas and SettingsLambdas wrap them
 * in ComposableLambda. invoke takes the slot's receiver scope, the Composer and an int of flags,
 * then either skips the group or emits content, and it returns Unit.
 */
package app.camera.ui3;

import com.zalrevia.skyview.R;
import material.TextComposable;

import app.ui2.AppTheme;

import androidx.compose.foundation.layout.RowScope;

import app.camera.ui.CameraUiHelpers;

import app.timeline.TimelineScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ActionLambda implements Function3 {
    public static final ActionLambda textButtonFirst = new ActionLambda(0);
    public static final ActionLambda itemFirst = new ActionLambda(1);
    public static final ActionLambda itemSecond = new ActionLambda(2);
    public static final ActionLambda textButtonThird = new ActionLambda(3);
    public static final ActionLambda textButtonDefault = new ActionLambda(4);
    /**
     * Selects the branch in invoke: values 0 to 3 each have a case, and any other value, including
     * 4, takes the default label branch.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to its scope type, obj2 to Composer and obj3 to Number, so
        // arguments of other types throw ClassCastException.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Composition is skipped only when the flags masked with 81 equal 16 and the
                // composer reports that it may skip. For example, flags 18 give 18 & 81 = 16 and
                // can skip, while flags 0 give 0 and always emit.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Continue label drawn in the palette's accent color, with the remaining
                    // arguments passed as zero or null under the given mask.
                    TextComposable.text(TimelineScreenKt.stringResource(R.string.camera_action_continue, composer), null, AppTheme.palette(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                }
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Section titled with the extend string, whose content is
                    // ItemLambdas.lambdaOne; case 2 is the same but uses ItemLambdas.lambdaThree.
                    CameraUiHelpers.section(TimelineScreenKt.stringResource(R.string.camera_action_extend, composer2), null, ItemLambdas.lambdaOne, composer2, 384, 2);
                    break;
                }
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    CameraUiHelpers.section(TimelineScreenKt.stringResource(R.string.camera_action_extend, composer3), null, ItemLambdas.lambdaThree, composer3, 384, 2);
                    break;
                }
            case 3:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // Exit label, drawn in the palette's alert color instead of accent.
                    TextComposable.text(TimelineScreenKt.stringResource(R.string.camera_action_exit, composer4), null, AppTheme.palette(composer4).alert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    break;
                }
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // Same continue label as case 0, but it passes 0L where case 0 passes the
                    // accent color, and it uses a different final mask.
                    TextComposable.text(TimelineScreenKt.stringResource(R.string.camera_action_continue, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                }
        }
        // Every branch, skipped or not, yields Unit.
        return Unit.INSTANCE;
    }
}
