/*
 * Performs one small action on a single MutableState, picked by kind from 0 to 28 with a default.
 * Most kinds write a constant, either null or TRUE or FALSE; some flip a Boolean, kind 25 steps a
 * YearMonth back by one month, and kinds 5 and 6 only read. b returns Unit after a write but the
 * negated Boolean for kinds 5 and 6, so callers must accept either result. Each branch checks the
 * captured holder with checkNotNullParameter before touching it.
 */
package app.ui2;

import app.camera.CameraTileInfo;

import java.time.YearMonth;

/** Updates or reads a single state holder; {@code kind} selects the action. */
public final class StateUpdateAction implements z5.a_2 {
    /**
     * Which action b performs; any value outside 0 to 28 falls into the default branch, which sets
     * the holder to FALSE.
     */
    public final int kind;
    /**
     * The one holder every branch reads or writes; its value type must match the kind, a Boolean
     * for the flag and toggle branches and a YearMonth for kind 25.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Shared Unit result returned by every branch except 5 and 6.
        m5.Unit unit = m5.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$pickingRole$delegate");
                // Kinds 0, 1, 4 and 18 clear their holder to null rather than FALSE, so those
                // holders carry nullable objects.
                mutableState.setValue(null);
                return unit;
            case 1:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$deleting$delegate");
                mutableState.setValue(null);
                return unit;
            case 2:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$statsOn$delegate");
                // Reads the current value as a Boolean, so a null value throws
                // NullPointerException on unboxing; TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 3:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$showTalkbackProSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$detailEvent$delegate");
                mutableState.setValue(null);
                return unit;
            case 5:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$talkbackPressing$delegate");
                // Returns the negation without writing it back, so the holder keeps its value;
                // kind 6 does exactly the same.
                return Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
            case 6:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$talkbackPressing$delegate");
                return Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue());
            case 7:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                // Kinds 7, 9 and 28 all set expanded to TRUE and kinds 8, 10 and the default set
                // it to FALSE; they differ only in kind number.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$showTtsSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$open$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$open$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$showSheet$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$showSaveDialog$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$showSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$showSaveDialog$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$deleteTarget$delegate");
                mutableState.setValue(null);
                return unit;
            case 19:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$showTtsSheet$delegate");
                CameraTileInfo tileInfo2 = CameraScreenKt.scope;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$statsOn$delegate");
                CameraTileInfo tileInfo3 = CameraScreenKt.scope;
                // Same toggle as kind 2, with the result boxed explicitly through Boolean.valueOf;
                // kind 21 flips its holder the same way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$landscapePtzVisible$delegate");
                CameraTileInfo tileInfo4 = CameraScreenKt.scope;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$voiceMenuExpanded$delegate");
                CameraTileInfo tileInfo5 = CameraScreenKt.scope;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$voiceMenuExpanded$delegate");
                CameraTileInfo tileInfo6 = CameraScreenKt.scope;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$showDatePicker$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$displayedMonth$delegate");
                // Moves the month back by one; YearMonth handles the year boundary, so January of
                // a year becomes December of the previous year. A null value throws
                // NullPointerException.
                mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                return unit;
            case 26:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$speedExpanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$speedExpanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Reached for any kind outside 0 to 28, so an unexpected kind still writes FALSE to
            // whatever holder was captured.
            default:
                A5.Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
