/*
 * Adapts one stored Function0 into a two-argument function that forwards it to one of nine
 * composable helpers, chosen by $r8$classId, which is fixed at construction. On each call the
 * first argument is unwrapped with E0.p_2.wrap and the second is unboxed as a Number but not used.
 * The stored action is then checked for null and passed on with the wrapped value and a flags
 * value computed from $$changed with bit 0 set. For ids 4, 5, 6 and the default branch, the class
 * id also decides which concrete type the action must have. Every branch returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.actions.ActionScreensKt;
import app.automation.AutomationComposables;
import app.camera.SkyViewUtils;
import app.ui.license.LicenseComposables;
import app.login.ActionLambda;
import app.painter.RetryAction;
import app.support.AppUtils;
import app.timeline.TimelineScreenKt;

public final class ComposableActionWrapper implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function0 $action;
    public final /* synthetic */ int $r8$classId;

    /**
     * The argument order differs from the field order: the second parameter becomes $$changed and
     * the third selects the branch.
     */
    public /* synthetic */ ComposableActionWrapper(Function0 action, int i, int i2) {
        this.$r8$classId = i2;
        this.$action = action;
        this.$$changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        // Arrow cases do not fall through, so exactly one helper runs per call. Any id outside 0
        // to 7 reaches the default branch and UpgradePrompt.
        switch (this.$r8$classId) {
            case 0 -> {
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 action = this.$action;
                Intrinsics.checkNotNullParameter(action, "$action");
                // Example: a stored $$changed of 6 becomes 7 before E0.q_2.a0 sees it, while an
                // odd value such as 5 is passed unchanged.
                i = E0.q_2.a0(this.$$changed | 1);
                SkyViewUtils.showEffectOnLifecycle(action, composer, i);
            }
            case 1 -> {
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 onDismiss = this.$action;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                i = E0.q_2.a0(this.$$changed | 1);
                AppUtils.ConfirmDialog(onDismiss, composer2, i);
            }
            case 2 -> {
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 onRescan = this.$action;
                Intrinsics.checkNotNullParameter(onRescan, "$onRescan");
                i = E0.q_2.a0(this.$$changed | 1);
                ActionScreensKt.showRescanButton(onRescan, composer3, i);
            }
            case 3 -> {
                E0.p_2 composer4 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 onClick = this.$action;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = E0.q_2.a0(this.$$changed | 1);
                ActionScreensKt.showClickTarget(onClick, composer4, i);
            }
            case 4 -> {
                E0.p_2 composer5 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 onClick2 = this.$action;
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                i = E0.q_2.a0(this.$$changed | 1);
                // Here the stored Function0 must also be an ActionModel, or the cast throws
                // ClassCastException. The same applies to NavRouteAction at id 5, ActionLambda at
                // id 6 and RetryAction in the default branch.
                TimelineScreenKt.ActionCard((ActionModel) onClick2, composer5, i);
            }
            case 5 -> {
                E0.p_2 composer6 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 onCreate = this.$action;
                Intrinsics.checkNotNullParameter(onCreate, "$onCreate");
                i = E0.q_2.a0(this.$$changed | 1);
                AutomationComposables.renderEmptyState((NavRouteAction) onCreate, composer6, i);
            }
            case 6 -> {
                E0.p_2 composer7 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 onClick3 = this.$action;
                Intrinsics.checkNotNullParameter(onClick3, "$onClick");
                i = E0.q_2.a0(this.$$changed | 1);
                TimelineScreenKt.EmptyRunsState((ActionLambda) onClick3, composer7, i);
            }
            case 7 -> {
                E0.p_2 composer8 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 onClick4 = this.$action;
                Intrinsics.checkNotNullParameter(onClick4, "$onClick");
                i = E0.q_2.a0(this.$$changed | 1);
                ActionScreensKt.showToggleAction(onClick4, composer8, i);
            }
            default -> {
                E0.p_2 composer9 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Function0 retry = this.$action;
                Intrinsics.checkNotNullParameter(retry, "$retry");
                i = E0.q_2.a0(this.$$changed | 1);
                LicenseComposables.UpgradePrompt((RetryAction) retry, composer9, i);
            }
        }
        return Unit.INSTANCE;
    }
}
