/*
 * Holds the arguments for one of four composable calls and replays them in invoke. The kind is
 * fixed by which constructor was used: 0 for LabeledValue, 1 for actionButton, 2 for InfoLine, and
 * 3 for ConfirmDialog. The Object fields payload, handler and modifier hold different types per
 * kind, so every cast in invoke depends on the constructor that filled them. Which int field
 * receives the OR with 1 also differs by kind.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import app.timeline.TimelineScreenKt;

public final class LabelledValueWrapper implements z5.e_2 {
    public final int kind;
    public final String label;
    /**
     * This is a String for kinds 0, 2 and 3, and a composable lambda for kind 1.
     */
    public final Object payload;
    public final int changedFlags;
    /**
     * This is a z5.c_2 for kinds 0, 1 and 3, and an Integer for kind 2.
     */
    public final Object handler;
    /**
     * This is a Q0.o_2 for kinds 0 to 2, and the z5.a_2 dismiss action for kind 3.
     */
    public final Object modifier;
    /**
     * Kind 0 ORs this value with 1 for E0.q_2.a0. The other kinds pass it unchanged as the last
     * argument.
     */
    public final int extraChangedFlags;

    /**
     * In this form, `i` is a plain argument to LabeledValue, and i2 is the value that gets OR'd
     * with 1.
     */
    public LabelledValueWrapper(String str, String str2, int i, z5.c_2 oneArgAction, Q0.o_2 modifier, int i2) {
        this.kind = 0;
        this.label = str;
        this.payload = str2;
        this.changedFlags = i;
        this.handler = oneArgAction;
        this.modifier = modifier;
        this.extraChangedFlags = i2;
    }

    public LabelledValueWrapper(String str, String str2, Integer num, Q0.o_2 modifier, int i, int i2) {
        this.kind = 2;
        this.label = str;
        this.payload = str2;
        this.handler = num;
        this.modifier = modifier;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
    }

    public LabelledValueWrapper(String str, String str2, z5.a_2 actionFunction, z5.c_2 oneArgAction, int i, int i2) {
        this.kind = 3;
        this.label = str;
        this.payload = str2;
        // In this form the modifier field carries the action that invoke later casts to z5.a_2 as
        // onDismiss.
        this.modifier = actionFunction;
        this.handler = oneArgAction;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
    }

    public LabelledValueWrapper(String str, z5.c_2 oneArgAction, Q0.o_2 modifier, M0.a_2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.handler = oneArgAction;
        this.modifier = modifier;
        // payload holds the composable lambda, which invoke casts to z5.f_2 and then to M0.a_2.
        this.payload = composableLambda;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                String label = this.label;
                A5.k_2.f(label, "$label");
                String displayValue = (String) this.payload;
                A5.k_2.f(displayValue, "$displayValue");
                z5.c_2 onChange = (z5.c_2) this.handler;
                A5.k_2.f(onChange, "$onChange");
                // For example, an extraChangedFlags of 6 gives a0(7), while changedFlags passes
                // through as LabeledValue's third argument.
                int x = E0.q_2.a0(this.extraChangedFlags | 1);
                ExportScreens.LabeledValue(label, displayValue, this.changedFlags, onChange, (Q0.o_2) this.modifier, composer, x);
                return m5.l.a;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                String lightMode = this.label;
                A5.k_2.f(lightMode, "$lightMode");
                z5.c_2 onSelect = (z5.c_2) this.handler;
                A5.k_2.f(onSelect, "$onSelect");
                z5.f_2 content = (z5.f_2) this.payload;
                A5.k_2.f(content, "$content");
                int x = E0.q_2.a0(this.changedFlags | 1);
                int defaultFlags = this.extraChangedFlags;
                // The object must satisfy both casts, z5.f_2 above and M0.a_2 here, or
                // ClassCastException is thrown.
                M0.a_2 composableLambda = (M0.a_2) content;
                CameraScreenKt.actionButton(lightMode, onSelect, (Q0.o_2) this.modifier, composableLambda, composer, x, defaultFlags);
                return m5.l.a;
            }
            case 2: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                String label = this.label;
                A5.k_2.f(label, "$label");
                int x = E0.q_2.a0(this.changedFlags | 1);
                // Only label goes through A5.k_2.f here. payload, handler and modifier are cast
                // and passed as they are, and a null passes those casts.
                TimelineScreenKt.InfoLine(label, (String) this.payload, (Integer) this.handler, (Q0.o_2) this.modifier, composer, x, this.extraChangedFlags);
                return m5.l.a;
            }
            // This branch covers kind 3 and every kind no constructor sets.
            default: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                z5.a_2 onDismiss = (z5.a_2) this.modifier;
                A5.k_2.f(onDismiss, "$onDismiss");
                z5.c_2 onConfirm = (z5.c_2) this.handler;
                A5.k_2.f(onConfirm, "$onConfirm");
                int x = E0.q_2.a0(this.changedFlags | 1);
                // label and payload are passed without the A5.k_2.f calls the other branches make.
                ActionScreensKt.ConfirmDialog(this.label, (String) this.payload, onDismiss, onConfirm, composer, x, this.extraChangedFlags);
                return m5.l.a;
            }
        }
    }
}
