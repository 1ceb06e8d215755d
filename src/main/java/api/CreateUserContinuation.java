/*
 * Holds the suspended state of CreateUserViewModel.createUser and resumes it by calling createUser
 * again with itself as the continuation.
 */
package api;

import q5.d_2;

/** Suspended state of CreateUserViewModel.createUser. */
public final class CreateUserContinuation extends s5.c_2 {
    public final CreateUserViewModel this$0;
    public CreateUserViewModel L$0;
    public int label;
    public Object result;

    public CreateUserContinuation(CreateUserViewModel createUserViewModel, d_2 continuation) {
        super(continuation);
        this.this$0 = createUserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, then re-enters createUser with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createUser(null, this);
    }
}
