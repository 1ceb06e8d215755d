/*
 * Packages one composable call as a two-argument callback. The constructor stores a branch number,
 * a captured object and an integer. invoke later wraps its first argument as an E0.p_2 composer
 * and routes the captured object to the matching screen function. Branches 0 to 10 each cast the
 * captured object to one expected type, and every other number falls to the update-dialog branch,
 * which passes the stored integer with its low bit set through E0.q_2.a0 like every other branch
 * and returns m5.l.a.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import app.camera.CameraUtils;
import app.camera.live.AdminScreens;
import app.camera.live.PetActivityComposablesKt;
import app.camera.live.TimelineGap;
import app.common.CoroutineScopes;
import app.net2.ProbeStatus;
import app.net2.ServerSettings;
import app.timeline.TimelineScreenKt;
import app.update.UpdateChecker;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.AutomationRunLog;
import com.zalrevia.skyview.api.LoginUser;
import com.zalrevia.skyview.api.PetActivityComparison;
import com.zalrevia.skyview.api.PetCapability;
import com.zalrevia.skyview.api.ZoneOccupancy;

public final class ComposeContentLambda2 implements z5.e_2 {
    /**
     * Selects the branch in invoke; every value outside 0 to 10 reaches the default branch, which
     * requires an UpdateChecker.
     */
    public final int variant;
    /**
     * Argument for the chosen screen function; its runtime type must match the cast in the branch
     * selected by variant, or invoke throws ClassCastException.
     */
    public final Object captured;
    /**
     * Forwarded on every call after OR-ing in 1, e.g. 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Parameters arrive as changed, variant, captured, an order that differs from the field order,
     * so call sites must pass them in this sequence.
     */
    public ComposeContentLambda2(int changed, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        E0.p_2 composer = E0.p_2.wrap(composerObject);
        // The second argument must be an Integer, or this cast fails; a null passes the cast but
        // makes the unboxing or getClass call in each branch throw NullPointerException before
        // anything is drawn.
        Integer changedArg = (Integer) changedObject;
        switch (variant) {
            case 0:
                {
                    // The unboxed value is discarded; its one visible effect is the
                    // NullPointerException on a null argument.
                    changedArg.intValue();
                    ScanState state = (ScanState) this.captured;
                    A5.k_2.f(state, "$state");
                    ActionScreensKt.ScanContent(state, composer, E0.q_2.a0(changed | 1));
                    return m5.l.a;
                }
            case 1:
                {
                    changedArg.intValue();
                    AutomationRunLog run = (AutomationRunLog) this.captured;
                    A5.k_2.f(run, "$run");
                    TimelineScreenKt.RunLogDetails(run, composer, E0.q_2.a0(changed | 1));
                    return m5.l.a;
                }
            case 2:
                {
                    changedArg.intValue();
                    ZoneOccupancy zone = (ZoneOccupancy) this.captured;
                    A5.k_2.f(zone, "$z");
                    ActionScreensKt.renderZoneOccupancy(zone, composer, E0.q_2.a0(changed | 1));
                    return m5.l.a;
                }
            case 3:
                {
                    changedArg.intValue();
                    AutomationAction.Unknown action = (AutomationAction.Unknown) this.captured;
                    A5.k_2.f(action, "$action");
                    ActionScreensKt.unknownActionInfo(action, composer, E0.q_2.a0(changed | 1));
                    return m5.l.a;
                }
            case 4:
                {
                    // Unlike most branches, this one checks the argument with getClass, which
                    // throws on null just as the unboxing does.
                    changedArg.getClass();
                    z5.f_2 content = (z5.f_2) this.captured;
                    A5.k_2.f(content, "$content");
                    int flags = E0.q_2.a0(changed | 1);
                    // The captured value is declared as z5.f_2 but must also be an M0.a_2 to pass
                    // this cast.
                    ActionScreensKt.Section((M0.a_2) content, composer, flags);
                    return m5.l.a;
                }
            case 5:
                {
                    changedArg.intValue();
                    PetActivityComparison comparison = (PetActivityComparison) this.captured;
                    A5.k_2.f(comparison, "$comparison");
                    PetActivityComposablesKt.PetActivityComparisonCard(comparison, composer, E0.q_2.a0(changed | 1));
                    return m5.l.a;
                }
            case 6:
                {
                    changedArg.intValue();
                    TimelineGap row = (TimelineGap) this.captured;
                    A5.k_2.f(row, "$row");
                    AdminScreens.TimelineGapRow(row, composer, E0.q_2.a0(changed | 1));
                    return m5.l.a;
                }
            case 7:
                {
                    changedArg.intValue();
                    PetCapability capability = (PetCapability) this.captured;
                    A5.k_2.f(capability, "$capability");
                    CameraUtils.PetCapabilityRow(capability, composer, E0.q_2.a0(changed | 1));
                    return m5.l.a;
                }
            case 8:
                {
                    changedArg.getClass();
                    z5.e_2 content = (z5.e_2) this.captured;
                    A5.k_2.f(content, "$content");
                    int flags = E0.q_2.a0(changed | 1);
                    // Here the captured callback, typed as z5.e_2, must likewise be an M0.a_2.
                    CoroutineScopes.ScreenContent((M0.a_2) content, composer, flags);
                    return m5.l.a;
                }
            case 9:
                {
                    changedArg.intValue();
                    int flags = E0.q_2.a0(changed | 1);
                    // This branch skips the A5.k_2.f call made by the others, so the captured
                    // LoginUser, null or not, goes straight to LoginUserInfo.
                    CoroutineScopes.LoginUserInfo((LoginUser) this.captured, composer, flags);
                    return m5.l.a;
                }
            case 10:
                {
                    changedArg.intValue();
                    ProbeStatus status = (ProbeStatus) this.captured;
                    A5.k_2.f(status, "$s");
                    ServerSettings.ConnectionStatus(status, composer, E0.q_2.a0(changed | 1));
                    return m5.l.a;
                }
            default:
                {
                    changedArg.intValue();
                    UpdateChecker checker = (UpdateChecker) this.captured;
                    A5.k_2.f(checker, "$tmp8_rcvr");
                    // UpdateDialog is an instance method of the captured checker and takes the
                    // flags before the composer, the reverse of the other branches.
                    checker.UpdateDialog(E0.q_2.a0(changed | 1), composer);
                    return m5.l.a;
                }
        }
    }
}
