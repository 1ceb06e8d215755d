/*
 * Continuation for PetZoneComponents.fetchPetZones. On resume it stores the result, sets the sign
 * bit of stateBits, and calls fetchPetZones again with null arguments and itself as the
 * continuation. firstState and secondState are left for that function to use.
 */
package app.ui2;

public final class SuspendStateContinuation extends s5.c_2 {
    public E0.Z_2 firstState;
    public E0.Z_2 secondState;
    public Object result;
    public int stateBits;

    public SuspendStateContinuation(q5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit. For example, 1 becomes 0x80000001, and
        // the lower bits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return PetZoneComponents.fetchPetZones(null, null, this);
    }
}
