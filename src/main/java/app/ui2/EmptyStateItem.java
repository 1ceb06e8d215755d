/*
 * Renders one lazy-list item whose section label is chosen from a captured count: one string when
 * the count is unknown, a formatted count when it is positive, and another string otherwise.
 */
package app.ui2;

import app.media.Helpers;
import app.timeline.TimelineScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem implements Function3 {
   public final int $count;
   public final boolean $countKnown;

   public EmptyStateItem(boolean countKnown, int count) {
      this.$countKnown = countKnown;
      this.$count = count;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
      E0.p_2 composer = E0.p_2.wrap(composerArg);
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Mask 81 keeps bits 0, 4 and 6. The body is skipped only when those bits equal 16 and
      // composer.G() is true; for example, changed 18 gives 18 & 81 = 16.
      if ((changed & 81) != 16 || !composer.G()) {
         String text;
         if (!this.$countKnown) {
            text = Helpers.groupedStringResource(composer, 1075812399, 2131756216, composer, false);
         } else {
            changed = this.$count;
            // Zero and negative counts both take the second string. A count of 3 is passed as the
            // sole format argument.
            if (changed > 0) {
               composer.Z(1075816127);
               text = TimelineScreenKt.formattedStringResource(2131756219, new Object[]{changed}, composer);
               composer.t(false);
            } else {
               text = Helpers.groupedStringResource(composer, 1075819178, 2131756215, composer, false);
            }
         }

         PetZoneComponents.SectionText(text, composer, 0);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
