/*
 * Coroutine body that sets the requested screen orientation while fullscreen is on. It reads a
 * pair of integers from shared state, and when the pair is present, fullscreen is enabled and the
 * context is an Activity, it requests portrait or landscape. create copies the three captures into
 * a fresh instance, and invoke builds one and runs invokeSuspend directly with Unit; the body
 * never suspends.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OrientationEffect2 extends SuspendLambda implements Function2 {
  public final Context $context;
  public final MutableState<Pair<Integer, Integer>> $orientationRange$delegate;
  public final MutableState<Boolean> $fullscreenEnabled$delegate;

  public OrientationEffect2(
    Context $context, MutableState<Pair<Integer, Integer>> mutableState, MutableState<Boolean> mutableState2, Continuation continuation) {
    super(2, continuation);
    this.$context = $context;
    this.$orientationRange$delegate = mutableState;
    this.$fullscreenEnabled$delegate = mutableState2;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new OrientationEffect2(this.$context, this.$orientationRange$delegate, this.$fullscreenEnabled$delegate, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((OrientationEffect2) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    Pair range = (Pair) this.$orientationRange$delegate.getValue();
    Unit unit = Unit.INSTANCE;
    // A null range means there is nothing to apply, and the fullscreen state is then not read.
    if (range == null) {
      return unit;
    }
    // Unboxing throws NullPointerException if the fullscreen state holds null.
    boolean fullscreenEnabled = (Boolean) this.$fullscreenEnabled$delegate.getValue();
    if (!fullscreenEnabled) {
      return unit;
    }
    Context context = this.$context;
    Activity activity;
    // A context that is not an Activity, such as an application context, leaves the orientation
    // untouched.
    if (context instanceof Activity) {
      activity = (Activity) context;
    } else {
      activity = null;
    }
    // A pair of (16, 9) has a second value that is not larger, so 0 is requested, while (9, 16)
    // requests 1.
    if (activity != null) {
      // Portrait when the second bound exceeds the first, landscape otherwise
      activity.setRequestedOrientation(((Number)range.getSecond()).intValue() > ((Number)range.getFirst()).intValue() ? 1 : 0);
    }
    return unit;
  }
}
