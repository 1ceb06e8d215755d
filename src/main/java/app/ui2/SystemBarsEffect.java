/*
 * Coroutine body that applies theme-dependent window settings. It first publishes darkTheme to
 * SheetStateHolder.showSheetState. Only when the context is an Activity with a window does it
 * build a W1 compat object for the decor view, call e1.c_2.s0 with the inverse of darkTheme, and
 * then call F and U when dark or V when light. In dark mode it also sets visibleState to true and
 * adds one to counter. It always ends by calling transition.k(1.0f) and storing a V0.c_2 built
 * from V0.c_2.b in colorState, even when the window steps were skipped.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SystemBarsEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final boolean darkTheme;
  public final Context context;
  public final E0.d0_2 transition;
  public final E0.Z_2 colorState;
  public final E0.Z_2 visibleState;
  public final E0.e0_2 counter;

  public SystemBarsEffect(boolean $darkTheme, Context $context, E0.d0_2 $transition, E0.Z_2 $colorState, E0.Z_2 $visibleState, E0.e0_2 $counter, Continuation $completion) {
    super(2, $completion);
    this.darkTheme = $darkTheme;
    this.context = $context;
    this.transition = $transition;
    this.colorState = $colorState;
    this.visibleState = $visibleState;
    this.counter = $counter;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SystemBarsEffect(this.darkTheme, this.context, this.transition, this.colorState, this.visibleState, this.counter, completion);
  }

  @Override
  public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
    SystemBarsEffect systemBarsEffect = (SystemBarsEffect) create(coroutineScope, continuation);
    systemBarsEffect.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    C5.a_2.H0($result);
    final boolean isDark = this.darkTheme;
    SheetStateHolder.showSheetState.setValue(Boolean.valueOf(isDark));
    Context context = this.context;
    Activity activity = context instanceof Activity ? (Activity) context : null;
    Window window2 = activity != null ? activity.getWindow() : null;
    if (window2 != null) {
      View decorView = window2.getDecorView();
      S.m_2 decorCompat = new S.m_2(decorView);
      C.d_2 compat;
      // API 30 and above get W1.j0_2, earlier versions get W1.i0_2; both are then used only
      // through the same C.d_2 calls.
      if (Build.VERSION.SDK_INT >= 30) {
        compat = new W1.j0_2(window2, decorCompat);
      } else {
        compat = new W1.i0_2(window2, decorCompat);
      }
      e1.c_2.s0(window2, !isDark);
      if (isDark) {
        compat.F();
        compat.U();
      } else {
        compat.V();
      }
    }
    if (isDark) {
      this.visibleState.setValue(Boolean.TRUE);
      E0.e0_2 counter = this.counter;
      // The counter is read through j() and written back one higher, for example 3 becomes 4. This
      // happens only when darkTheme is true.
      b6.d_2.O(counter, counter.j() + 1);
    }
    this.transition.k(1.0f);
    this.colorState.setValue(new V0.c_2(V0.c_2.b));
    return Unit.INSTANCE;
  }
}
