/*
 * Forwards a zero-argument call to a captured action: b() checks the stored action against null,
 * calls that action's own b(), and returns Unit.INSTANCE. The kind field changes nothing but the
 * parameter name reported by that check, since all twenty-two branches use the same field in the
 * same way. One instance therefore behaves the same whatever kind it was built with, apart from
 * that name.
 */
package app.ui2;

import A5.Intrinsics;
import kotlin.Unit;
import z5.a_2;

public final class ClickActionLambda implements a_2 {
    /**
     * The target of every call. It is final, so a null passed to the constructor reaches the check
     * again on each call instead of being caught once.
     */
    public final a_2 action;
    /**
     * Chooses only the label used by the null check. Values 0 to 20 map to the listed names, and
     * any other value, negatives included, uses $onLockedClick.
     */
    public final int kind;

    /**
     * Both arguments are stored as given with no check here, so a null action first surfaces when
     * b() runs.
     */
    public ClickActionLambda(a_2 run, int kindValue) {
        this.kind = kindValue;
        this.action = run;
    }

    @Override
    public final Object b() {
        // Several kinds share a name: $onClick for 4, 5, 6, 12, 13 and 14; $onToggleFullscreen for
        // 11, 15, 17 and 18; $onPlaybackSnapshot for 16 and 19. Merging those cases would change
        // nothing beyond the reported label.
        switch (kind) {
            case 0:
                a_2 doSubmit = this.action;
                Intrinsics.checkNotNullParameter(doSubmit, "$doSubmit");
                // The wrapped action's return value is dropped. Each branch yields Unit.INSTANCE,
                // so callers cannot see what the action returned.
                doSubmit.b();
                return Unit.INSTANCE;
            case 1:
                a_2 startSso = this.action;
                Intrinsics.checkNotNullParameter(startSso, "$startSso");
                startSso.b();
                return Unit.INSTANCE;
            case 2:
                a_2 onToggle = this.action;
                Intrinsics.checkNotNullParameter(onToggle, "$onToggle");
                onToggle.b();
                return Unit.INSTANCE;
            case 3:
                a_2 onRescan = this.action;
                Intrinsics.checkNotNullParameter(onRescan, "$onRescan");
                onRescan.b();
                return Unit.INSTANCE;
            case 4:
                a_2 onClick = this.action;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.b();
                return Unit.INSTANCE;
            case 5:
                a_2 onClick2 = this.action;
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                onClick2.b();
                return Unit.INSTANCE;
            case 6:
                a_2 onClick3 = this.action;
                Intrinsics.checkNotNullParameter(onClick3, "$onClick");
                onClick3.b();
                return Unit.INSTANCE;
            case 7:
                a_2 onGoto = this.action;
                Intrinsics.checkNotNullParameter(onGoto, "$onGoto");
                onGoto.b();
                return Unit.INSTANCE;
            case 8:
                a_2 onDelete = this.action;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                onDelete.b();
                return Unit.INSTANCE;
            case 9:
                a_2 onSave = this.action;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                onSave.b();
                return Unit.INSTANCE;
            case 10:
                a_2 onRetry = this.action;
                Intrinsics.checkNotNullParameter(onRetry, "$onRetry");
                onRetry.b();
                return Unit.INSTANCE;
            case 11:
                a_2 onToggleFullscreen = this.action;
                Intrinsics.checkNotNullParameter(onToggleFullscreen, "$onToggleFullscreen");
                onToggleFullscreen.b();
                return Unit.INSTANCE;
            case 12:
                a_2 onClick4 = this.action;
                Intrinsics.checkNotNullParameter(onClick4, "$onClick");
                onClick4.b();
                return Unit.INSTANCE;
            case 13:
                a_2 onClick5 = this.action;
                Intrinsics.checkNotNullParameter(onClick5, "$onClick");
                onClick5.b();
                return Unit.INSTANCE;
            case 14:
                a_2 onClick6 = this.action;
                Intrinsics.checkNotNullParameter(onClick6, "$onClick");
                onClick6.b();
                return Unit.INSTANCE;
            case 15:
                a_2 onToggleFullscreen2 = this.action;
                Intrinsics.checkNotNullParameter(onToggleFullscreen2, "$onToggleFullscreen");
                onToggleFullscreen2.b();
                return Unit.INSTANCE;
            case 16:
                a_2 onPlaybackSnapshot = this.action;
                Intrinsics.checkNotNullParameter(onPlaybackSnapshot, "$onPlaybackSnapshot");
                onPlaybackSnapshot.b();
                return Unit.INSTANCE;
            case 17:
                a_2 onToggleFullscreen3 = this.action;
                Intrinsics.checkNotNullParameter(onToggleFullscreen3, "$onToggleFullscreen");
                onToggleFullscreen3.b();
                return Unit.INSTANCE;
            case 18:
                a_2 onToggleFullscreen4 = this.action;
                Intrinsics.checkNotNullParameter(onToggleFullscreen4, "$onToggleFullscreen");
                onToggleFullscreen4.b();
                return Unit.INSTANCE;
            case 19:
                a_2 onPlaybackSnapshot2 = this.action;
                Intrinsics.checkNotNullParameter(onPlaybackSnapshot2, "$onPlaybackSnapshot");
                onPlaybackSnapshot2.b();
                return Unit.INSTANCE;
            case 20:
                a_2 onCancel = this.action;
                Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                onCancel.b();
                return Unit.INSTANCE;
            // Reached for kind 21 and for every value outside 0 to 20.
            default:
                a_2 onLockedClick = this.action;
                Intrinsics.checkNotNullParameter(onLockedClick, "$onLockedClick");
                onLockedClick.b();
                return Unit.INSTANCE;
        }
    }
}
