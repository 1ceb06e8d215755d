/*
 * Replays one of five composable calls from captured arguments, as a two-argument function of a
 * composer and an integer. kind picks the target: 0 NumberSelector, 1 RequesterCard, 2 BlockList,
 * 3 SettingsGroup, and any other value HintText. Each call forwards the stored changed flags with
 * bit 0 set, run through E0.q_2.a0. Nonzero kinds also forward the stored defaults. The integer
 * passed in is only unboxed and is never used.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.capabilities.SettingsScreenKt;
import app.login2.ChallengeRequesterViews;
import app.support.AppUtils;
import com.zalrevia.skyview.api.ChallengeRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposableInvoker implements Function2 {
   public final int $$changed;
   public final Object firstArg;
   public final Object secondArg;
   public final int $$default;
   public final int kind;

   /**
    * Kind 0 only: value goes to $$changed and the changed flags go to $$default, the reverse of
    * the general constructor.
    */
   public ComposableInvoker(int value, Function1 onChange, Q0.o_2 modifier, int changed) {
      this.kind = 0;
      this.$$changed = value;
      this.firstArg = onChange;
      this.secondArg = modifier;
      this.$$default = changed;
   }

   /**
    * Used for kinds 1 and up. The casts in invoke fix what firstArg and secondArg must hold for
    * each kind, and a mismatch throws ClassCastException when invoke runs.
    */
   public ComposableInvoker(Object firstArg, Object secondArg, int changed, int defaults, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.kind;
      E0.p_2 composer = E0.p_2.wrap(composerArg);
      Integer changedBoxed = (Integer)changedArg;
      Object first = this.firstArg;
      int updated;
      if (variant != 0) {
         switch (variant) {
            case 1:
               changedBoxed.intValue();
               ChallengeRequester requester = (ChallengeRequester)first;
               // Example: stored flags 6 become 7, because the OR sets the low bit whatever was
               // captured.
               updated = E0.q_2.a0(this.$$changed | 1);
               ChallengeRequesterViews.RequesterCard(requester, (String)this.secondArg, composer, updated, this.$$default);
               return Unit.INSTANCE;
            case 2:
               changedBoxed.intValue();
               List blocks = (List)first;
               // Kotlin's parameter check fails at once on a null list; kind 1 makes no such
               // check.
               Intrinsics.checkNotNullParameter(blocks, "$blocks");
               updated = E0.q_2.a0(this.$$changed | 1);
               AdminScreens.BlockList(blocks, (Q0.o_2)this.secondArg, composer, updated, this.$$default);
               return Unit.INSTANCE;
            case 3:
               changedBoxed.intValue();
               Function2 content = (Function2)this.secondArg;
               Intrinsics.checkNotNullParameter(content, "$content");
               updated = E0.q_2.a0(this.$$changed | 1);
               int defaults = this.$$default;
               // The content is declared as Function2 but must be an M0.a_2 here, or this cast
               // throws.
               M0.a_2 lambda = (M0.a_2)content;
               SettingsScreenKt.SettingsGroup((String)first, lambda, composer, updated, defaults);
               return Unit.INSTANCE;
            // Reached for kind 4 and any other unlisted value, negatives included.
            default:
               changedBoxed.intValue();
               String text = (String)first;
               Intrinsics.checkNotNullParameter(text, "$text");
               updated = E0.q_2.a0(this.$$changed | 1);
               AppUtils.HintText(text, (Q0.o_2)this.secondArg, composer, updated, this.$$default);
               return Unit.INSTANCE;
         }
      } else {
         changedBoxed.intValue();
         Function1 onChange = (Function1)first;
         Intrinsics.checkNotNullParameter(onChange, "$onChange");
         // In this variant $$changed carries the value and $$default the changed flags.
         updated = E0.q_2.a0(this.$$default | 1);
         SelectorViews.NumberSelector(this.$$changed, onChange, (Q0.o_2)this.secondArg, composer, updated);
         return Unit.INSTANCE;
      }
   }
}
