/*
 * Two-argument coroutine body that takes a FetchResult and returns it as Pair(source, result),
 * where the SightingSource is captured when the lambda is constructed. create copies the lambda
 * and stores the argument in value, invoke runs create and then invokeSuspend, and invokeSuspend
 * rethrows a failed resumption before it builds the pair.
 */
package app.net;

import coroutines.SightingSource;
import basics.Pair;
import kotlin.Unit;
import app.camera.ui.CameraUiHelpers;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Pairs the source with each fetched result.
public final class CollectLambda extends SuspendLambda implements Function2 {

    /**
     * Set by create to the FetchResult argument and read once in invokeSuspend.
     */
    public Object value;

    public final SightingSource scope;

    public CollectLambda(SightingSource source, Continuation continuation) {
        super(2, continuation);
        this.scope = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectLambda collectLambda = new CollectLambda(this.scope, continuation);
        collectLambda.value = obj;
        return collectLambda;
    }

    @Override
    public final Object invoke(Object fetchResult, Object continuation) {
        return ((CollectLambda) create(fetchResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumption throws here, so no pair is built.
        CameraUiHelpers.rethrowFailure($result);
        FetchResult it = (FetchResult) this.value;
        return new Pair(this.scope, it);
    }
}
