/*
 * Keeps the suspended frame of the static PeopleViewModel.loadLastSeen: the resumed value, label,
 * the owning view model, and an Iterator, a Map and a second view model reference held across
 * suspension.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class LoadLastSeenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PeopleViewModel owner;
    public Iterator entryIterator;
    public Map entries;
    public PeopleViewModel service;

    public LoadLastSeenContinuation(PeopleViewModel peopleViewModel, Continuation completion) {
        super(completion);
        this.owner = peopleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with the sign bit, then re-enters loadLastSeen with the owner, a null second
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return PeopleViewModel.loadLastSeen(this.owner, null, this);
    }
}
