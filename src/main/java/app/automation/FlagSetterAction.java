/*
 * Performs one of a fixed set of writes to a single MutableState, chosen by the kind given at
 * construction. Most kinds set the state to TRUE or FALSE, three clear it to null, and two flip a
 * Boolean. Two kinds replace a date string with what TimelineUtils.addDays returns for -1 or 1.
 * Both interface methods run the same write and return Unit.
 */
package app.automation;

import app.camera.ui2.CameraGridUi;

import app.camera.live.TimelineUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * One instance holds one kind and one state for its whole life, since both fields are final.
 */
public final class FlagSetterAction implements Function0, z5.a_2 {
    public final int kind;

    /**
     * Holds a Boolean, a date String or a nullable value, depending on the kind. Kinds that read
     * the value cast it, so pairing a kind with the wrong state type fails with
     * ClassCastException.
     */
    public final MutableState flagState;


    public FlagSetterAction(int i, MutableState state) {
        this.kind = i;
        this.flagState = state;
    }

    /**
     * Delegates to invoke, so both call paths perform the same write.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState booleanState = this.flagState;
        // Each case first checks that the state is non-null, throwing with the delegate name in
        // the message, then makes exactly one setValue call.
        switch (this.kind) {
            // Kinds 0 and 1 form a pair on the same state: 0 sets TRUE and 1 sets FALSE. Kinds
            // 4/3, 5/2, 9/8 and 10/11 pair in the same way.
            case 0:
                Intrinsics.checkNotNullParameter(booleanState, "$voiceOpen$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(booleanState, "$voiceOpen$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(booleanState, "$showFullscreenSnapshot$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(booleanState, "$showClip$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(booleanState, "$showClip$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(booleanState, "$showFullscreenSnapshot$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(booleanState, "$date$delegate");
                // Stores what TimelineUtils.addDays returns for -1 and the current string; kind 7
                // below does the same with 1, so a kind-6 call followed by a kind-7 call passes
                // through both shifts.
                booleanState.setValue(TimelineUtils.addDays(-1L, (String) booleanState.getValue()));
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(booleanState, "$date$delegate");
                booleanState.setValue(TimelineUtils.addDays(1L, (String) booleanState.getValue()));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(booleanState, "$weekMode$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(booleanState, "$weekMode$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(booleanState, "$confirmReset$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(booleanState, "$confirmReset$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                {
                    Intrinsics.checkNotNullParameter(booleanState, "$confirmReset$delegate");
                    float f = CameraGridUi.GridSpacing;
                    booleanState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                Intrinsics.checkNotNullParameter(booleanState, "$menuOpen$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(booleanState, "$renameTarget$delegate");
                // Clears the state to null instead of FALSE, so readers of this state must accept
                // null.
                booleanState.setValue(null);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(booleanState, "$deleteTarget$delegate");
                booleanState.setValue(null);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(booleanState, "$menuOpen$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(booleanState, "$menuOpen$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(booleanState, "$menuOpen$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(booleanState, "$visible$delegate");
                // Flips the stored Boolean: TRUE becomes FALSE and FALSE becomes TRUE. A null
                // value throws when it is unboxed.
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(booleanState, "$showAdd$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(booleanState, "$editTarget$delegate");
                booleanState.setValue(null);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(booleanState, "$showQuotaProSheet$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(booleanState, "$menuOpen$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(booleanState, "$menuOpen$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(booleanState, "$showProSheet$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(booleanState, "$confirmDelete$delegate");
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(booleanState, "$showProSheet$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(booleanState, "$advancedExpanded$delegate");
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                return unit;
            // Every kind not listed above, including any value below 0 or above 28, sets the state
            // to TRUE.
            default:
                Intrinsics.checkNotNullParameter(booleanState, "$confirmDelete$delegate");
                booleanState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
