package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
  public final int switching_field;
  public final B0.s4_2 content;

  public ContentLambda(B0.s4_2 content, int i) {
    this.switching_field = i;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.switching_field) {
      case 0:
        E0.p_2 $composer = E0.p_2.wrap(obj);
        // The content is drawn unless the changed bits under mask 11 equal 2 and the composer can
        // skip. Both switching_field values draw the same content.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
          B0.S0_2.p(this.content, null, null, $composer, 6, 6);
        } else {
          $composer.U();
        }
        return Unit.INSTANCE;
      default:
        E0.p_2 $composer2 = E0.p_2.wrap(obj);
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer2.G()) {
          B0.S0_2.p(this.content, null, null, $composer2, 6, 6);
        } else {
          $composer2.U();
        }
        return Unit.INSTANCE;
    }
  }
}
