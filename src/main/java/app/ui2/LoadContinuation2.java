/*
 * Keeps the saved state of a suspended refreshPetZoneData call and restarts that call when it is
 * resumed.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    /**
     * Holds values across suspension points. refreshPetZoneData sets and reads them; this class
     * never touches them.
     */
    public MutableState firstState;
    public MutableState secondState;
    public Object value;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public Object lastResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Flag the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        // Every argument is null or zero, so this object is the only thing that carries data into
        // the resumed call.
        return PetZoneComponents.refreshPetZoneData(null, null, null, null, null, null, null, null, null, 0, this);
    }

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }
}
