/*
 * Wraps a call to RescanPanel or ClearActions so it can be re-run later with the same captured
 * arguments and change flags. The constructor used fixes the kind. invoke checks the captured
 * callbacks and forwards them, with the count, the loading flag and adjusted flags, to that
 * composable.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.ParamChecks;
import clearactions.ClearActionsKt;
import androidx.compose.ui.Modifier;
import results.UnitResult;
import runtime.ComposeRuntime;
import runtime.UiComposer;

/**
 * Re-invokes one of two composables with captured arguments. The shared fields change meaning with
 * kind: for 0, $onAction is onRescan and $target a Modifier; for 1, they are onClear and
 * onDelete.
 */
public final class ScreenActionLambda2 implements Function2 {
    public final int kind;
    public final int $count;
    public final boolean $loading;
    public final Function0 $onAction;
    public final Object $target;
    public final int $changed;

    /**
     * Told apart from the other constructor only by parameter order: int then boolean here,
     * boolean then int there.
     */
    public ScreenActionLambda2(int count, boolean loading, Function0 onClear, Function0 onDelete, int changed) {
        this.kind = 1;
        this.$count = count;
        this.$loading = loading;
        this.$onAction = onClear;
        this.$target = onDelete;
        this.$changed = changed;
    }

    public ScreenActionLambda2(boolean loading, int count, Function0 onRescan, Modifier modifier, int changed) {
        this.kind = 0;
        this.$loading = loading;
        this.$count = count;
        this.$onAction = onRescan;
        this.$target = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = UiComposer.wrap(composerObj);
                ((Integer) changedObj).getClass();
                Function0 onRescan = this.$onAction;
                ParamChecks.checkNotNull(onRescan, "$onRescan");
                // The low bit is set on the captured flags before they are adjusted; for example,
                // 6 becomes 7. changedObj is only cast, so its value is never used.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.$changed | 1);
                int count = this.$count;
                // The cast holds only for instances built through the Modifier constructor.
                Modifier modifier = (Modifier) this.$target;
                ActionScreensKt.RescanPanel(this.$loading, count, onRescan, modifier, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = UiComposer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                Function0 onClear = this.$onAction;
                ParamChecks.checkNotNull(onClear, "$onClear");
                // For this kind, $target must hold an Function0, or the cast throws.
                Function0 onDelete = (Function0) this.$target;
                ParamChecks.checkNotNull(onDelete, "$onDelete");
                int changedFlags = ComposeRuntime.updateChangedFlags(this.$changed | 1);
                // Passes count before loading, the reverse of the RescanPanel call.
                ClearActionsKt.ClearActions(this.$count, this.$loading, onClear, onDelete, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
        }
    }
}
