/*
 * Lifecycle observer whose behaviour is set by switching_field, with field$0 and field$1 holding
 * objects whose types depend on the case. Case 0 runs a stop or start action on ON_STOP and
 * ON_START. Case 1 counts resumes after the first one. Case 2 refreshes a battery-optimization
 * flag on each resume. Any other value, on ON_CREATE, gives the activity's back-invocation
 * dispatcher to a d.C_2 object. The fields are cast on every event, so a mismatched pair passed to
 * the constructor throws ClassCastException at the first callback.
 */
package app.ui2;

import android.content.Context;
import android.os.PowerManager;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallback implements LifecycleEventObserver {
  public final int switching_field;
  public final Object field$0;
  public final Object field$1;

  public LifecycleCallback(Object obj, int i, Object obj2) {
    this.switching_field = i;
    this.field$0 = obj;
    this.field$1 = obj2;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (this.switching_field) {
      case 0: {
        E0.X0_2 currentOnStop = (E0.X0_2) this.field$0;
        Intrinsics.checkNotNullParameter(currentOnStop, "$currentOnStop$delegate");
        E0.X0_2 currentOnStart = (E0.X0_2) this.field$1;
        Intrinsics.checkNotNullParameter(currentOnStart, "$currentOnStart$delegate");
        // The action is fetched through getValue when the event arrives, not at construction, so
        // the value held at that moment is the one invoked.
        switch (event) {
          case ON_STOP:
            ((Function0) currentOnStop.getValue()).invoke();
            break;
          case ON_START:
            ((Function0) currentOnStart.getValue()).invoke();
            break;
          default:
            break;
        }
        return;
      }
      case 1: {
        E0.Z_2 resumedOnce = (E0.Z_2) this.field$0;
        Intrinsics.checkNotNullParameter(resumedOnce, "$resumedOnce$delegate");
        E0.Z_2 reloadKey = (E0.Z_2) this.field$1;
        Intrinsics.checkNotNullParameter(reloadKey, "$reloadKey$delegate");
        // The first ON_RESUME only sets resumedOnce. Each later resume adds one to reloadKey, so
        // three resumes raise reloadKey by 2.
        if (event == Lifecycle.Event.ON_RESUME) {
          if (!(Boolean) resumedOnce.getValue()) {
            resumedOnce.setValue(Boolean.TRUE);
          } else {
            reloadKey.setValue(((Number) reloadKey.getValue()).intValue() + 1);
          }
        }
        return;
      }
      case 2:
        if (event == Lifecycle.Event.ON_RESUME) {
          Context context2 = (Context) this.field$0;
          Intrinsics.checkNotNullParameter(context2, "context");
          // power is the PowerManager service name. If the lookup gives null or another type, the
          // flag is set to false.
          Object systemService = context2.getSystemService("power");
          PowerManager pm = systemService instanceof PowerManager ? (PowerManager) systemService : null;
          Boolean ignoringBatteryOptimizations = pm == null ? false : pm.isIgnoringBatteryOptimizations(context2.getPackageName());
          ((E0.Z_2) this.field$1).setValue(ignoringBatteryOptimizations);
        }
        return;
      default: {
        d.C_2 dispatcher = (d.C_2) this.field$0;
        Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
        d.m_2 activity = (d.m_2) this.field$1;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (event == Lifecycle.Event.ON_CREATE) {
          OnBackInvokedDispatcher invoker = d.g_2.a.a(activity);
          Intrinsics.checkNotNullParameter(invoker, "invoker");
          // The invoker is stored in dispatcher.e before dispatcher.d(dispatcher.g) runs, so that
          // call sees it.
          dispatcher.e = invoker;
          dispatcher.d(dispatcher.g);
        }
        return;
      }
    }
  }
}
