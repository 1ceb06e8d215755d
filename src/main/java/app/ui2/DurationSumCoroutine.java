/*
 * A coroutine body that converts three integer states (hours, minutes and seconds) into a total
 * number of seconds and passes it to a one-argument callback. invoke uses create to build a fresh
 * copy bound to the given continuation, then runs it at once. The body never suspends, so it
 * finishes in a single step.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DurationSumCoroutine extends SuspendLambda implements Function2 {
    public final MutableIntState hours;
    public final MutableIntState minutes;
    public final MutableIntState seconds;
    public final Function1 onResult;

    public DurationSumCoroutine(Function1 oneArgAction, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableIntState mutableIntState3, Continuation continuation) {
        super(2, continuation);
        this.onResult = oneArgAction;
        this.hours = mutableIntState;
        this.minutes = mutableIntState2;
        this.seconds = mutableIntState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableIntState mutableIntState = this.minutes;
        MutableIntState mutableIntState2 = this.seconds;
        return new DurationSumCoroutine(this.onResult, this.hours, mutableIntState, mutableIntState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DurationSumCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        Object inputRegex = ExportDialogs.pattern;
        // Example: 1 h, 2 min and 5 s give 1*3600 + 2*60 + 5 = 3725. The sum is int arithmetic, so
        // totals past Integer.MAX_VALUE (about 596,523 hours) wrap around. Negative state values
        // produce a negative total.
        Integer num = new Integer((this.hours.getIntValue() * 3600) + (this.minutes.getIntValue() * 60) + this.seconds.getIntValue());
        this.onResult.invoke(num);
        return Unit.INSTANCE;
    }
}
