/*
 * One z5.c_2 callback type covers six small handlers chosen by kind, each wrapping a captured
 * no-argument action. Kinds 0, 1 and the fallback run the action only when the incoming U0.m_2
 * returns false from a(). Kinds 2 and 3 run it unconditionally and ignore their argument. Kind 4
 * returns a B0.m2_2 built around the action instead of Unit.
 */
package app.ui2;

import app.login.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusCallbacks implements z5.c_2 {
   public final int kind;
   public final Function0 callback;

   public FocusCallbacks(Function0 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0: {
            U0.m_2 focus = (U0.m_2)value;
            Function0 action = callback;
            Intrinsics.checkNotNullParameter(action, "$onServerFocusLeave");
            Intrinsics.checkNotNullParameter(focus, "focus");
            // This runs on every value where a() is false, so repeated such values invoke the
            // action repeatedly.
            if (!focus.a()) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            U0.m_2 focus = (U0.m_2)value;
            Function0 action = callback;
            Intrinsics.checkNotNullParameter(action, "$onWanFocusLeave");
            Intrinsics.checkNotNullParameter(focus, "focus");
            if (!focus.a()) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            V0.c_2 position = (V0.c_2)value;
            // The position is cast, so a wrong type still throws, but its value is not used.
            this.callback.invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            ((Boolean)value).booleanValue();
            Function0 action = callback;
            Intrinsics.checkNotNullParameter(action, "$onToggle");
            action.invoke();
            return Unit.INSTANCE;
         }
         case 4: {
            E0.H_2 effectScope = (E0.H_2)value;
            Function0 action = callback;
            Intrinsics.checkNotNullParameter(action, "$onDisposed");
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            // The callback must actually be an ActionLambda, or this cast throws.
            return new B0.m2_2(8, (ActionLambda)action);
         }
         default: {
            U0.m_2 focus = (U0.m_2)value;
            Intrinsics.checkNotNullParameter(focus, "it");
            if (!focus.a()) {
               this.callback.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
