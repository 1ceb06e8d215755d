/*
 * Zero-argument press handlers for zoom controls, selected by kind and sharing two state holders
 * and a string. Kinds 0 and 3 pass "zoom_out" and kinds 1 and 4 pass "zoom_in" to
 * CameraScreenKt.startPlayback. Kind 2 calls b(null) on the pending value, clears the pressed
 * direction and launches a PtzStopTask. Any other kind, including 5 from the three-argument
 * constructor, stores a key and resets a flag instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomHoldAction implements z5.a_2 {
   public final String cameraId;
   public final int kind;
   public final E0.Z_2 activePressDirection;
   public final E0.Z_2 pendingStop;

   public ZoomHoldAction(int kind, E0.Z_2 pendingStop, E0.Z_2 activePressDirection, String cameraId) {
      this.kind = kind;
      this.pendingStop = pendingStop;
      this.activePressDirection = activePressDirection;
      this.cameraId = cameraId;
   }

   /**
    * Fixes kind 5, so b() takes the default branch, where the fields serve as a key, a date holder
    * and a week-mode holder.
    */
   public ZoomHoldAction(String cameraId, E0.Z_2 pendingStop, E0.Z_2 activePressDirection) {
      this.kind = 5;
      this.cameraId = cameraId;
      this.pendingStop = pendingStop;
      this.activePressDirection = activePressDirection;
   }

   @Override
   public final Object b() {
      Object unit = Unit.INSTANCE;
      E0.Z_2 pending = this.pendingStop;
      E0.Z_2 direction = this.activePressDirection;
      String id = this.cameraId;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(pending, "$pendingStop");
            Intrinsics.checkNotNullParameter(direction, "$activePressDirection$delegate");
            Intrinsics.checkNotNullParameter(id, "$cameraId");
            CameraScreenKt.startPlayback(pending, direction, id, "zoom_out");
            break;
         case 1:
            Intrinsics.checkNotNullParameter(pending, "$pendingStop");
            Intrinsics.checkNotNullParameter(direction, "$activePressDirection$delegate");
            Intrinsics.checkNotNullParameter(id, "$cameraId");
            CameraScreenKt.startPlayback(pending, direction, id, "zoom_in");
            break;
         case 2:
            Intrinsics.checkNotNullParameter(pending, "$pendingStop");
            Intrinsics.checkNotNullParameter(direction, "$activePressDirection$delegate");
            Intrinsics.checkNotNullParameter(id, "$cameraId");
            // The pending value may be null, which skips the call; otherwise b(null) is applied to
            // it before the direction is cleared.
            J5.i0_2 job = J5.i0_2.wrap(pending.getValue());
            if (job != null) {
               job.b(null);
            }

            O5.d_2 scope = CameraScreenKt.scope;
            // The direction is cleared before the stop task is launched on the shared
            // CameraScreenKt.scope.
            direction.setValue(null);
            PtzStopTask task = new PtzStopTask(id, null);
            J5.F_2.v(CameraScreenKt.scope, null, null, task, 3);
            break;
         case 3:
            Intrinsics.checkNotNullParameter(pending, "$pendingStop");
            Intrinsics.checkNotNullParameter(direction, "$activePressDirection$delegate");
            Intrinsics.checkNotNullParameter(id, "$cameraId");
            CameraScreenKt.startPlayback(pending, direction, id, "zoom_out");
            break;
         case 4:
            Intrinsics.checkNotNullParameter(pending, "$pendingStop");
            Intrinsics.checkNotNullParameter(direction, "$activePressDirection$delegate");
            Intrinsics.checkNotNullParameter(id, "$cameraId");
            CameraScreenKt.startPlayback(pending, direction, id, "zoom_in");
            break;
         default:
            // These checks name the fields differently from the zoom branches, but the values come
            // from the same fields.
            Intrinsics.checkNotNullParameter(id, "$key");
            Intrinsics.checkNotNullParameter(pending, "$date$delegate");
            Intrinsics.checkNotNullParameter(direction, "$weekMode$delegate");
            // The key string is written into the date holder and the week-mode holder is set to
            // false, in that order.
            pending.setValue(id);
            direction.setValue(Boolean.FALSE);
      }

      return unit;
   }
}
