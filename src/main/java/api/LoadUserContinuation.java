/*
 * Holds the suspended frame of UserViewModel.loadUser: the resumed value, label, the owner and a
 * second view model reference kept across suspension.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserViewModel owner;
    public UserViewModel service;

    public LoadUserContinuation(UserViewModel userViewModel, Continuation completion) {
        super(completion);
        this.owner = userViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with its sign bit before re-entering loadUser with this frame as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUser(this);
    }
}
