/*
 * One callback serves two cases chosen by switching_field. Case 0 takes a non-null LocalDate,
 * passes it to onPick and then sets openState to false. Any other value takes a non-null String,
 * sets openState to false first and only then passes it to onPick. Both return Unit.
 */
package app.ui2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerCallback implements z5.c_2 {
  public final int switching_field;
  public final Function1 onPick;
  public final E0.Z_2 openState;

  public DatePickerCallback(Function1 oneArgAction, E0.Z_2 mutableState, int i) {
    this.switching_field = i;
    this.onPick = oneArgAction;
    this.openState = mutableState;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.switching_field) {
      case 0:
        LocalDate it = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.onPick.invoke(it);
        this.openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        String v = (String) obj;
        Intrinsics.checkNotNullParameter(v, "v");
        this.openState.setValue(Boolean.FALSE);
        this.onPick.invoke(v);
        return Unit.INSTANCE;
    }
  }
}
