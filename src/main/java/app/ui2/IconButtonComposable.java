/*
 * Replays a TimelineScreenKt.IconTextButton call as a two-argument composable lambda. The ten
 * constructor arguments are kept unchanged. invoke wraps the composer, reads but ignores the
 * incoming changed value, and passes every field back to IconTextButton.
 */
package app.ui2;

import app.timeline.TimelineScreenKt;

public final class IconButtonComposable implements z5.e_2 {
   public final a1.e_2 icon;
   public final String label;
   public final boolean enabled;
   public final Q0.o_2 modifier;
   public final boolean selected;
   public final float size;
   public final W0.r_2 color;
   public final z5.a_2 onClick;
   public final int changed;
   public final int defaultsChanged;

   public IconButtonComposable(a1.e_2 icon, String label, boolean enabled, Q0.o_2 modifier, boolean selected, float size, W0.r_2 color, z5.a_2 onClick, int changed, int defaultsChanged) {
      this.icon = icon;
      this.label = label;
      this.enabled = enabled;
      this.modifier = modifier;
      this.selected = selected;
      this.size = size;
      this.color = color;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultsChanged = defaultsChanged;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      E0.p_2 composer = E0.p_2.wrap(composerArg);
      ((Integer)changedArg).intValue();
      a1.e_2 icon = this.icon;
      // Only icon, label and onClick are handed to A5.k_2.f, each with its captured name; the
      // other fields skip this step.
      A5.k_2.f(icon, "$icon");
      String label = this.label;
      A5.k_2.f(label, "$label");
      z5.a_2 onClick = this.onClick;
      A5.k_2.f(onClick, "$onClick");
      // The stored changed value with bit 0 set goes through E0.q_2.a0, while defaultsChanged is
      // passed on as stored.
      int updatedChanged = E0.q_2.a0(this.changed | 1);
      TimelineScreenKt.IconTextButton(icon, label, this.enabled, this.modifier, this.selected, this.size, this.color, onClick, composer, updatedChanged, this.defaultsChanged);
      return m5.l.a;
   }
}
