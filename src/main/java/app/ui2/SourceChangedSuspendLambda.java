/*
 * Coroutine body that sends ClipTrigger.SOURCE_CHANGED to the captured ClipRecorder. invoke
 * creates a fresh copy through create and runs its body at once, with no suspension point in
 * between.
 */
package app.ui2;

import app.clip.ClipRecorder;
import app.clip.ClipTrigger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine that reports a source change to the clip recorder
public final class SourceChangedSuspendLambda extends SuspendLambda
    implements Function2 {

  public final ClipRecorder source;

  public SourceChangedSuspendLambda(ClipRecorder clipRecorder, Continuation continuation) {
    // Arity 2 matches the (scope, continuation) shape of invoke.
    super(2, continuation);
    this.source = clipRecorder;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new SourceChangedSuspendLambda(source, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke ignores the value from invokeSuspend and returns Unit.
    SourceChangedSuspendLambda created = (SourceChangedSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
    Unit instance = Unit.INSTANCE;
    created.invokeSuspend(instance);
    return instance;
  }

  // Invoke suspend - calls trigger
  @Override
  public final Object invokeSuspend(Object $result) {
    // C5.a_2.H0 receives the resume value before the trigger is sent.
    C5.a_2.H0($result);
    ClipTrigger clipTrigger = ClipTrigger.SOURCE_CHANGED;
    source.trigger(clipTrigger);
    return Unit.INSTANCE;
  }
}
