/*
 * Holds the suspended frame of PeopleViewModel.addPerson: the value passed in on resume, the int
 * label, the owning view model, and a second PeopleViewModel reference kept across suspension.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddPersonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PeopleViewModel owner;
    public PeopleViewModel service;

    public AddPersonContinuation(PeopleViewModel peopleViewModel, Continuation completion) {
        super(completion);
        this.owner = peopleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit while keeping its low bits, then re-enters addPerson with null for
        // both arguments and this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addPerson(null, null, this);
    }
}
