/*
 * Supplies nine shared three-argument callbacks, told apart only by index, each of which renders
 * one resource string through q5_2.b. c wraps obj as the d0_2 receiver and obj2 as the E0.p_2
 * composer, then reads obj3 as an int: the string is emitted unless that int's bits under mask 81
 * equal 16 and $composer.G() returns true, in which case $composer.U() runs instead. Every branch
 * returns m5.l.a, and the holder classes in this package wrap each instance in an M0.a_2 value.
 */
package app.screens;

import B0.q5_2;
import app.actions.ActionScreensKt;
import app.timeline.TimelineScreenKt;
import app.ui2.AppTheme;
import m0.d0_2;

public final class ButtonContent implements z5.f_2 {
    /**
     * These nine instances use indexes 0 to 8 only; index picks the switch case in c, and 8 falls
     * to the default case.
     */
    public static final ButtonContent textButtonFirst = new ButtonContent(0);
    public static final ButtonContent buttonSecond = new ButtonContent(1);
    public static final ButtonContent textButtonThird = new ButtonContent(2);
    public static final ButtonContent textButtonFourth = new ButtonContent(3);
    public static final ButtonContent textButtonFifth = new ButtonContent(4);
    public static final ButtonContent buttonSixth = new ButtonContent(5);
    public static final ButtonContent textButtonSeventh = new ButtonContent(6);
    public static final ButtonContent textButtonEighth = new ButtonContent(7);
    public static final ButtonContent textButtonNinth = new ButtonContent(8);
    /**
     * Set once in the constructor; c reads it on every call to pick the case.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * obj3 must be a Number, or the cast throws ClassCastException before anything is rendered.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 1 each have their own resource id and font size; 2 and 6 share one id with
        // color slot e; 3, 4, 5, 7 and the default share another id with color slot l.
        switch (this.index) {
            case 0:
                d0_2 $this$TextButton = m0.d0_2.wrap(obj);
                E0.p_2 $composer = E0.p_2.wrap(obj2);
                // The receiver and its label reach A5.k_2.f before the mask test, so this call
                // happens even when rendering is then skipped.
                A5.k_2.f($this$TextButton, "$this$TextButton");
                // With obj3 = 16, 16 & 81 = 16, so rendering is skipped only if G() also returns
                // true; with obj3 = 0 or 17 the masked values are 0 and 17, neither equal to 16,
                // so the text is emitted whatever G() returns.
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer.G()) {
                    // Unlike the later cases, this one also passes ActionScreensKt.fontSize(16)
                    // and y1.k_2.d, with trailing int literals of its own.
                    q5_2.b(TimelineScreenKt.stringResource(2131756748, $composer), null, W0.r_2.c, ActionScreensKt.fontSize(16), null, y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                } else {
                    // Reached only when obj3 & 81 equals 16 and G() is true; q5_2.b is not called
                    // on this path.
                    $composer.U();
                }
                // Every case returns this same value, whether or not text was emitted.
                return m5.l.a;
            case 1:
                // Case 1 labels its receiver $this$Button rather than $this$TextButton, and it
                // passes fontSize(14) and y1.k_2.e with no explicit color (0L).
                d0_2 $this$Button = m0.d0_2.wrap(obj);
                E0.p_2 $composer2 = E0.p_2.wrap(obj2);
                A5.k_2.f($this$Button, "$this$Button");
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer2.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756745, $composer2), null, 0L, ActionScreensKt.fontSize(14), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131030);
                } else {
                    $composer2.U();
                }
                return m5.l.a;
            case 2:
                d0_2 $this$TextButton2 = m0.d0_2.wrap(obj);
                E0.p_2 $composer3 = E0.p_2.wrap(obj2);
                A5.k_2.f($this$TextButton2, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer3.G()) {
                    // The color is read from AppTheme.colors for this composer on each render, not
                    // stored in the instance.
                    q5_2.b(TimelineScreenKt.stringResource(2131756911, $composer3), null, AppTheme.colors($composer3).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131066);
                } else {
                    $composer3.U();
                }
                return m5.l.a;
            case 3:
                d0_2 $this$TextButton3 = m0.d0_2.wrap(obj);
                E0.p_2 $composer4 = E0.p_2.wrap(obj2);
                A5.k_2.f($this$TextButton3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer4.G()) {
                    // Cases 3, 4, 5 and 7 and the default each repeat this exact call, so editing
                    // one of them leaves the others unchanged.
                    q5_2.b(TimelineScreenKt.stringResource(2131756864, $composer4), null, AppTheme.colors($composer4).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131066);
                } else {
                    $composer4.U();
                }
                return m5.l.a;
            case 4:
                d0_2 $this$TextButton4 = m0.d0_2.wrap(obj);
                E0.p_2 $composer5 = E0.p_2.wrap(obj2);
                A5.k_2.f($this$TextButton4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer5.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756864, $composer5), null, AppTheme.colors($composer5).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131066);
                } else {
                    $composer5.U();
                }
                return m5.l.a;
            case 5:
                d0_2 $this$TextButton5 = m0.d0_2.wrap(obj);
                E0.p_2 $composer6 = E0.p_2.wrap(obj2);
                A5.k_2.f($this$TextButton5, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer6.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756864, $composer6), null, AppTheme.colors($composer6).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131066);
                } else {
                    $composer6.U();
                }
                return m5.l.a;
            case 6:
                d0_2 $this$TextButton6 = m0.d0_2.wrap(obj);
                E0.p_2 $composer7 = E0.p_2.wrap(obj2);
                A5.k_2.f($this$TextButton6, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer7.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756911, $composer7), null, AppTheme.colors($composer7).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 131066);
                } else {
                    $composer7.U();
                }
                return m5.l.a;
            case 7:
                d0_2 $this$TextButton7 = m0.d0_2.wrap(obj);
                E0.p_2 $composer8 = E0.p_2.wrap(obj2);
                A5.k_2.f($this$TextButton7, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer8.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756864, $composer8), null, AppTheme.colors($composer8).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131066);
                } else {
                    $composer8.U();
                }
                return m5.l.a;
            // Handles index 8 (textButtonNinth) and any index outside 0 to 7, with the same output
            // as cases 3, 4, 5 and 7.
            default:
                d0_2 $this$TextButton8 = m0.d0_2.wrap(obj);
                E0.p_2 $composer9 = E0.p_2.wrap(obj2);
                A5.k_2.f($this$TextButton8, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) != 16 || !$composer9.G()) {
                    q5_2.b(TimelineScreenKt.stringResource(2131756864, $composer9), null, AppTheme.colors($composer9).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131066);
                } else {
                    $composer9.U();
                }
                return m5.l.a;
        }
    }
}
