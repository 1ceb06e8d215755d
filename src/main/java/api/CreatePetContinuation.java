/*
 * Holds the suspended state of PetViewModel.createPet, with two String slots, and resumes it by
 * re-entering createPet with itself as the continuation.
 */
package api;

import q5.d_2;

/** Suspended state of PetViewModel.createPet. */
public final class CreatePetContinuation extends s5.c_2 {
    public final PetViewModel this$0;
    public PetViewModel L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;

    public CreatePetContinuation(PetViewModel petViewModel, d_2 continuation) {
        super(continuation);
        this.this$0 = petViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, then calls createPet with its three
        // other arguments null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createPet(null, null, null, this);
    }
}
