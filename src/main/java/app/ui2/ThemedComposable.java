/*
 * Picks, by the variant given at construction, how one button body is rendered inside a
 * two-argument composable lambda. invoke wraps the composer, and every branch first tests the
 * changed value masked with 0xb against 2 together with composer.G(); when both hold, it calls
 * composer.U() and renders nothing. Variant 0 hands content to ActionScreensKt.renderAction. Every
 * other variant passes content and a fixed M0.a_2 label, taken from one of the imported label
 * holders, to B0.S0_2.q with identical remaining arguments.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import app.automation.PanelLabels;
import app.automation.RuleEditorLabels;
import app.automation.TimePickerLabels;
import app.menus.MenuLabels;
import app.notifications.NotificationLabels;
import app.pet.screens.PetMenuLabels;
import app.screens.ScreenButtonLabels;
import app.screens.ScreenDialogLabels;

// Each variant skips when nothing changed and the composer can skip, else draws its button content.
public final class ThemedComposable implements z5.e_2 {
   /**
    * Selects the branch in invoke. Values 0 through 22 have their own cases, and any other int,
    * negative or above 22, takes the MenuLabels default.
    */
   public final int variant;
   /**
    * The callback every branch passes first: to renderAction for variant 0, and as the first
    * argument of B0.S0_2.q otherwise.
    */
   public final z5.a_2 content;

   /**
    * Arguments arrive content first and variant second, the reverse of the field order, so callers
    * must not swap them.
    */
   public ThemedComposable(z5.a_2 content, int variant) {
      this.variant = variant;
      this.content = content;
   }

   /**
    * changedArg is read through a Number cast, so a null or non-Number value throws right after
    * the composer is wrapped, before the skip test.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         // The only variant without a label. content goes straight to renderAction, with 0 as its
         // last argument.
         case 0: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            // The mask 0xb keeps bits 0, 1 and 3, so 2 and 6 pass the skip test while 0, 3 and 10
            // do not. Bit 2 never affects the result.
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               ActionScreensKt.renderAction(this.content, composer, 0);
            }
            return m5.l.a;
         }
         // Variants 1 to 3 draw their labels from ButtonLabels, in the order confirm, dismiss,
         // retry.
         case 1: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ButtonLabels.confirmLabel;
               // Apart from content and label, every B0.S0_2.q call here passes the same nulls,
               // false, 805306368 and 510. A new variant needs the same call with only the label
               // changed.
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 2: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ButtonLabels.dismissLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // retryLabel is read only in this branch; no other holder supplies a retry label here.
         case 3: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ButtonLabels.retryLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // Variants 4 to 7 use ActionLabels in the order confirm, dismiss, save, cancel.
         // PetMenuLabels repeats this order in 19 to 22.
         case 4: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ActionLabels.confirmLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 5: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ActionLabels.dismissLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 6: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ActionLabels.saveLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // cancelLabel appears only here and in variant 22.
         case 7: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ActionLabels.cancelLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // Variants 8 to 10 each use the single buttonLabel of an automation holder:
         // RuleEditorLabels, PanelLabels, then TimePickerLabels.
         case 8: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = RuleEditorLabels.buttonLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 9: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = PanelLabels.buttonLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 10: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = TimePickerLabels.buttonLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // Variants 11 to 13 use NotificationLabels in the order confirm, dismiss, save, with no
         // cancel entry.
         case 11: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = NotificationLabels.confirmLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 12: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = NotificationLabels.dismissLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 13: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = NotificationLabels.saveLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // Variants 14 to 16 use ScreenButtonLabels with the same confirm, dismiss, save order as
         // 11 to 13.
         case 14: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ScreenButtonLabels.confirmLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 15: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ScreenButtonLabels.dismissLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 16: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ScreenButtonLabels.saveLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // Variants 17 and 18 use ScreenDialogLabels for confirm and dismiss only.
         case 17: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ScreenDialogLabels.confirmLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 18: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = ScreenDialogLabels.dismissLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // Variants 19 to 22 use PetMenuLabels, the last group with explicit cases.
         case 19: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = PetMenuLabels.confirmLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 20: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = PetMenuLabels.dismissLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 21: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = PetMenuLabels.saveLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         case 22: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = PetMenuLabels.cancelLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
         // Reached for variant 23 and every value outside 0 to 22, always with
         // MenuLabels.buttonLabel.
         default: {
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               M0.a_2 label = MenuLabels.buttonLabel;
               B0.S0_2.q(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            }
            return m5.l.a;
         }
      }
   }
}
