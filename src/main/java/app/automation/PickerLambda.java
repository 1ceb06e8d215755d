/*
 * Wraps one of two composable calls as a Function2 that Compose can rerun. Kind 0 redraws
 * AutomationActionEditors.textInputField with a value, a change callback, two strings and input
 * options. Kind 1 redraws ActionScreensKt.peoplePicker with a people list, a selected value and
 * callbacks. The constructor used fixes kind, and first, second and third hold different types in
 * each case.
 */
package app.automation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.actions.ActionScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import text.InputOptions;

public final class PickerLambda implements Function2 {
   public final int kind;
   public final String value;
   public final Function1 onSelect;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;
   public final int changed2;

   public PickerLambda(String value, Function1 onSelect, String first, String second, InputOptions third, int changed, int changed2) {
      this.kind = 0;
      this.value = value;
      this.onSelect = onSelect;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
      this.changed2 = changed2;
   }

   public PickerLambda(List first, String value, Function0 second, Function1 onSelect, Function0 third, int changed, int changed2) {
      this.kind = 1;
      this.first = first;
      this.value = value;
      this.second = second;
      this.onSelect = onSelect;
      this.third = third;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // Any kind other than 0 takes the people-picker branch; only the two constructors set kind,
      // so that branch always sees 1.
      switch (this.kind) {
         case 0:
            Composer editorComposer = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            String text = this.value;
            Intrinsics.checkNotNullParameter(text, "$value");
            Function1 onValueChange = this.onSelect;
            Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
            // The stored flags are passed through updateChangedFlags with the low bit set, and
            // changed2 is passed unchanged. The callee reruns with the flags it was first composed
            // with, plus that bit.
            AutomationActionEditors.textInputField(
               text, onValueChange, (String)this.first, (String)this.second, (InputOptions)this.third, editorComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2
            );
            return Unit.INSTANCE;
         default:
            Composer pickerComposer = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            // first, second and third are cast back to the types the people-picker constructor
            // accepted: the list, the dismiss callback and the extra action.
            List people = (List)this.first;
            Intrinsics.checkNotNullParameter(people, "$people");
            Function0 onDismiss = (Function0)this.second;
            Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
            Function1 onPick = this.onSelect;
            Intrinsics.checkNotNullParameter(onPick, "$onPick");
            Function0 extraAction = (Function0)this.third;
            ActionScreensKt.peoplePicker(people, this.value, onDismiss, onPick, extraAction, pickerComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
            return Unit.INSTANCE;
      }
   }
}
