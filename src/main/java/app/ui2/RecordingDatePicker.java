/*
 * Replays one of two timeline composables with the same captured selected date, recording-date set
 * and pick callback: kind 0 calls RecordingCalendar and any other kind calls RecordingDateRow.
 * Every call checks all three captured values for null. It forwards the stored changed flags with
 * bit 0 set via E0.q_2.a0, and the integer passed to invoke is unboxed and dropped.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.Set;

public final class RecordingDatePicker implements Function2 {
   /**
    * Changed flags captured at creation; these, not the per-call integer, are what the target
    * receives.
    */
   public final int $changed;
   public final Set $recordingDates;
   public final Function1 $onPick;
   public final LocalDate $selected;
   public final int kind;

   public RecordingDatePicker(LocalDate selected, Set recordingDates, Function1 onPick, int changed, int kind) {
      this.kind = kind;
      this.$selected = selected;
      this.$recordingDates = recordingDates;
      this.$onPick = onPick;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.kind;
      E0.p_2 composer = E0.p_2.wrap(composerArg);
      ((Integer)changedArg).intValue();
      // Any kind other than 0, including negatives, takes the row branch.
      switch (variant) {
         case 0: {
            LocalDate selected = this.$selected;
            // Kotlin's parameter checks throw on a null date, set or callback before anything is
            // drawn.
            Intrinsics.checkNotNullParameter(selected, "$selected");
            Set recordingDates = this.$recordingDates;
            Intrinsics.checkNotNullParameter(recordingDates, "$recordingDates");
            Function1 onPick = this.$onPick;
            Intrinsics.checkNotNullParameter(onPick, "$onPick");
            int changed = this.$changed;
            // Example: captured flags 0 become 1.
            int updated = E0.q_2.a0(changed | 1);
            TimelineScreenKt.RecordingCalendar(selected, recordingDates, onPick, composer, updated);
            return Unit.INSTANCE;
         }
         default: {
            LocalDate selected = this.$selected;
            Intrinsics.checkNotNullParameter(selected, "$selected");
            Set recordingDates = this.$recordingDates;
            Intrinsics.checkNotNullParameter(recordingDates, "$recordingDates");
            Function1 onPick = this.$onPick;
            Intrinsics.checkNotNullParameter(onPick, "$onPick");
            int changed = this.$changed;
            int updated = E0.q_2.a0(changed | 1);
            TimelineScreenKt.RecordingDateRow(selected, recordingDates, onPick, composer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
