/*
 * A suspend lambda of arity 2 that, when resumed, calls controller.b() only if devices is empty,
 * then completes with m5.l.a. invoke builds a fresh instance through create with the given
 * completion and runs invokeSuspend on it at once. Each run checks the list held at construction,
 * so a list that fills later is only seen by a new instance.
 */
package app.camera.ui3;

import app.ui2.ScreenActionLambda3;

import java.util.List;

/** A coroutine that runs the action when the device list is empty. */
public final class ScanEmptyEffect extends s5.i_2 implements z5.e_2 {

   public final List devices;


   public final z5.a_2 controller;

   public ScanEmptyEffect(List devices, ScreenActionLambda3 controller, q5.d_2 completion) {
      super(2, completion);
      this.devices = devices;
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      C5.a_2.H0($result);

      if (devices.isEmpty()) {
         controller.b();
      }
      return m5.l.a;
   }

   @Override
   public final q5.d_2 create(Object value, q5.d_2 completion) {
      ScreenActionLambda3 action = (ScreenActionLambda3) this.controller;
      return new ScanEmptyEffect(devices, action, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ScanEmptyEffect) this.create(J5.C_2.wrap(p1), q5.d_2.wrap(p2))).invokeSuspend(m5.l.a);
   }
}
