/*
 * Replays a sized composable with a captured float size: kind 0 calls
 * TimelineScreenKt.SizedIndicator and any other kind calls SkyViewUtils.SizedPlaceholder. Each
 * call passes the stored changed flags ORed with 1 and run through E0.q_2.a0.
 */
package app.ui2;

import app.camera.SkyViewUtils;
import app.timeline.TimelineScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
   public final int $changed;
   public final float $size;
   public final int kind;

   public SizedContent(float size, int changed, int kind) {
      this.kind = kind;
      this.$size = size;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.kind;
      E0.p_2 composer = E0.p_2.wrap(composerArg);
      ((Integer)changedArg).intValue();
      switch (variant) {
         case 0:
            TimelineScreenKt.SizedIndicator(this.$size, composer, E0.q_2.a0(this.$changed | 1));
            return Unit.INSTANCE;
         default:
            SkyViewUtils.SizedPlaceholder(this.$size, composer, E0.q_2.a0(this.$changed | 1));
            return Unit.INSTANCE;
      }
   }
}
