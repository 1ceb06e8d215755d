/*
 * Maps twenty-three branches onto text-drawing calls through one Function2 whose kind field picks
 * the target. invoke wraps its first argument with Composer.wrap and casts its second to Integer,
 * discarding that value. It then passes the captured text, the composer and the stored flags with
 * bit 0 set (through q_2.a0) to one static function. Kinds 0 to 21 each have a case, and every
 * other value, negatives included, reaches the default markdown call. All fields are final, so one
 * instance makes the same call every time it is invoked.
 */
package app.ui2;

import A5.Intrinsics;
import E0.Composer;
import E0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.automation.AutomationActionEditors;
import app.camera.live.AdminScreens;
import app.camera.live.PetActivityComposablesKt;
import app.camera.ui.CameraUiHelpers;
import app.capabilities.SettingsScreenKt;
import app.camera.SkyViewUtils;
import app.login2.ChallengeRequesterViews;
import app.support.AppUtils;
import app.ui.license.LicenseComposables;
import android.support.v4.media.session.b_2;
import C.UiHelpers;
import app.common.CoroutineScopes;
import app.actions.ActionScreensKt;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction. Values 0 to 21 match a
     * case, and anything else runs the default.
     */
    public final int kind;
    /**
     * The string passed as the first argument of whichever function kind selects. Most branches
     * check it against null first, but kinds 5 to 9 pass it on unchecked.
     */
    public final String text;
    /**
     * Flag bits handed on with bit 0 forced on by every branch, so 0 becomes 1, 6 becomes 7, and 7
     * stays 7.
     */
    public final int flags;

    /**
     * Parameter order is text, flags, kind, which differs from the field order. Swapping the two
     * ints at a call site still compiles, so check callers when editing.
     */
    public ActionLambda(String str, int i, int kindValue) {
        this.kind = kindValue;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copy of flags read only by kinds 5 to 9. It always equals flags, so those branches give
        // the same result as the others would.
        int changedValue = flags;
        Composer composer;
        switch (kind) {
            case 0:
                // Every branch repeats these two steps: wrap the first argument, then cast the
                // second to Integer and drop its value. A non-Integer second argument throws
                // ClassCastException before any drawing call runs.
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                // The quoted name is only the label the check reports, and the value checked is
                // always text. The label varies by branch: $label in 17, $message in 18 and 21,
                // $markdown in default, $text elsewhere.
                Intrinsics.checkNotNullParameter(text, "$text");
                ItemDialogs.showDialog(text, composer, q_2.a0(flags | 1));
                // Each branch returns Unit.INSTANCE, so callers receive nothing from the drawing
                // call itself.
                return Unit.INSTANCE;
            case 1:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                ChallengeRequesterViews.RowCard(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 2:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                ChallengeRequesterViews.HeadlineText(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 3:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                ChallengeRequesterViews.SubtitleText(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 4:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                AutomationActionEditors.sectionTitle(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 5:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                // Kinds 5, 6 and 7 make the identical BehaviorSummary call, and 8 and 9 both call
                // ThresholdSummary. None of these five runs the null check first.
                AppUtils.BehaviorSummary(text, composer, q_2.a0(changedValue | 1));
                return Unit.INSTANCE;
            case 6:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                AppUtils.BehaviorSummary(text, composer, q_2.a0(changedValue | 1));
                return Unit.INSTANCE;
            case 7:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                AppUtils.BehaviorSummary(text, composer, q_2.a0(changedValue | 1));
                return Unit.INSTANCE;
            case 8:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                AppUtils.ThresholdSummary(text, composer, q_2.a0(changedValue | 1));
                return Unit.INSTANCE;
            case 9:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                AppUtils.ThresholdSummary(text, composer, q_2.a0(changedValue | 1));
                return Unit.INSTANCE;
            case 10:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                PetActivityComposablesKt.InfoMessage(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 11:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                UiHelpers.SectionHeader(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 12:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                CameraUiHelpers.showUppercaseLabel(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 13:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                CameraUiHelpers.showCaption(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 14:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                SettingsScreenKt.sectionCaption(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 15:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                AdminScreens.SectionTitle(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 16:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                b_2.w(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 17:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$label");
                LicenseComposables.Badge(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 18:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$message");
                LicenseComposables.SectionHeader(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 19:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                LicenseComposables.InfoBanner(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 20:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$text");
                SkyViewUtils.showSectionHeader(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            case 21:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$message");
                CoroutineScopes.showMessage(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
            // Reached for kind 22 and for every value outside 0 to 21.
            default:
                composer = Composer.wrap(obj);
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(text, "$markdown");
                ActionScreensKt.showMarkdown(text, composer, q_2.a0(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
