/*
 * A two-argument function whose meaning depends on $r8$classId and on what f$0 holds. Ids 0 to 2
 * treat f$0 as a MutableState and store the two Integer arguments in it as a Pair. Any other id
 * treats f$0 as a Map and looks up the first argument as a Long key. The object passed in must
 * match the id, or the casts throw ClassCastException.
 */
package app.ui2;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class VideoSizeAction implements z5.e_2 {
    public final int $r8$classId;
    public final Object f$0;

    public /* synthetic */ VideoSizeAction(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Ids 0, 1 and 2 behave identically. Example: invoke(1920, 1080) sets the state to
            // Pair(1920, 1080), replacing any earlier pair.
            case 0:
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                MutableState mutableState = (MutableState) this.f$0;
                Intrinsics.checkNotNullParameter(mutableState, "$videoSize$delegate");
                mutableState.setValue(new Pair(Integer.valueOf(intValue), Integer.valueOf(intValue2)));
                return Unit.INSTANCE;
            case 1:
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                MutableState mutableState2 = (MutableState) this.f$0;
                Intrinsics.checkNotNullParameter(mutableState2, "$videoSize$delegate");
                mutableState2.setValue(new Pair(Integer.valueOf(intValue3), Integer.valueOf(intValue4)));
                return Unit.INSTANCE;
            case 2:
                int intValue5 = ((Integer) obj).intValue();
                int intValue6 = ((Integer) obj2).intValue();
                MutableState mutableState3 = (MutableState) this.f$0;
                Intrinsics.checkNotNullParameter(mutableState3, "$videoSize$delegate");
                mutableState3.setValue(new Pair(Integer.valueOf(intValue5), Integer.valueOf(intValue6)));
                return Unit.INSTANCE;
            default:
                // The second argument is ignored. The key is a Long, so entries stored under
                // Integer keys never match. A missing key yields null, and a stored value that is
                // not an Integer throws ClassCastException.
                return (Integer) ((Map) this.f$0).get(Long.valueOf(((Long) obj).longValue()));
        }
    }
}
