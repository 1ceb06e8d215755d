/*
 * Coroutine body that walks a list of camera-id strings and, for each one, builds a
 * TextFieldSection carrying the shared target, tag and limit, then hands it with the running scope
 * to J5.F_2.v. create copies the captured values under a new continuation and stores the scope it
 * is given. invoke chains create and invokeSuspend, and invokeSuspend reads that stored scope.
 */
package app.camera.live;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/** Launches one {@link TextFieldSection} job per entry of {@code items}. */
public final class BroadcastCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ List items;
    public final /* synthetic */ O0.v_2 target;
    public final /* synthetic */ String tag;
    public final /* synthetic */ Integer limit;

    public BroadcastCoroutine(List itemsToClear, O0.v_2 targetMap, String cameraId, Integer days, Continuation completion) {
        super(2, completion);
        this.items = itemsToClear;
        this.target = targetMap;
        this.tag = cameraId;
        this.limit = days;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BroadcastCoroutine newCoroutine = new BroadcastCoroutine(
                 this.items, this.target, tag, limit, completion
        );
        newCoroutine.scope = value; // Set the CoroutineScope
        return newCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BroadcastCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Only create writes this, so an instance made by the constructor alone holds null here.
     */
    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);

        CoroutineScope scope = (CoroutineScope) this.scope;

        Iterator it = items.iterator();
        while (it.hasNext()) {
            // Each element must be a String or this cast fails; an empty list passes nothing on
            // and returns Unit at once.
            String camId = (String) it.next();

            J5.F_2.v(scope, null, null,
                    new TextFieldSection(target, camId, tag, limit, null), 3);
        }

        return Unit.INSTANCE;
    }
}
