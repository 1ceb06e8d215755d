/*
 * Recomposition callback that calls CameraScreenKt.PresetChip again with the label, the three
 * handlers and the size captured at construction. invoke wraps its first argument as the composer.
 * Its second argument is unboxed only so that a null fails at once. changedInv62 is ORed with 1
 * and passed through E0.q_2.a0 before the call, so each rerun uses the same captured arguments.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionPad implements Function2 {
  public final String label;
  public final Function1 onPressDir;
  public final Function1 onRelease;
  public final Function0 onCenterStop;
  public final float size;
  public final int changedInv62;

  public DirectionPad(String $label, Function1 $onPressDir, Function1 $onRelease, Function0 $onCenterStop, float $size, int $$changed) {
    this.label = $label;
    this.onPressDir = $onPressDir;
    this.onRelease = $onRelease;
    this.onCenterStop = $onCenterStop;
    this.size = $size;
    this.changedInv62 = $$changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    E0.p_2 $composer = E0.p_2.wrap(obj);
    ((Integer) obj2).getClass();
    int i = this.changedInv62 | 1;
    Intrinsics.checkNotNullParameter(this.onPressDir, "$onPressDir");
    Intrinsics.checkNotNullParameter(this.onRelease, "$onRelease");
    Intrinsics.checkNotNullParameter(this.onCenterStop, "$onCenterStop");
    CameraScreenKt.PresetChip(this.label, this.onPressDir, this.onRelease, this.onCenterStop, this.size, $composer, E0.q_2.a0(i));
    return Unit.INSTANCE;
  }
}
