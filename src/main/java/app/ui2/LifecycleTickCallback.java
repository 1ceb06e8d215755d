/*
 * Lifecycle observer that updates one state object in one of two modes. Case 0 writes, on every
 * event, whether the owner is at least STARTED. Any other value ignores every event except
 * ON_RESUME, and adds one to the stored integer on each resume.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTickCallback implements androidx.lifecycle.r_2 {
  public final int switching_field;
  public final E0.Z_2 state;

  public LifecycleTickCallback(int i, E0.Z_2 mutableState) {
    this.switching_field = i;
    this.state = mutableState;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    switch (this.switching_field) {
      case 0:
        Intrinsics.checkNotNullParameter(this.state, "$started$delegate");
        // This reads the owner's current state rather than the event, so every event yields an
        // up-to-date value; after ON_STOP the state is below STARTED and false is written.
        this.state.setValue(Boolean.valueOf(source.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0));
        break;
      default:
        Intrinsics.checkNotNullParameter(this.state, "$resumeTick$delegate");
        if (event == Lifecycle.Event.ON_RESUME) {
          this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
        }
        break;
    }
  }
}
