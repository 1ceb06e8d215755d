/*
 * Packs the arguments of one of four composable calls into one object whose invoke replays that
 * call. Kind 0 calls CameraScreenKt.InfoCard, kind 1 calls TimelineScreenKt.ActionButton, kind 2
 * calls AutomationComposables.ConfirmDialog, and any other kind calls
 * AutomationFormKt.PickerSection. The constructors store arguments in shared, loosely typed fields
 * whose names do not match every use. invoke casts each field back to the type its branch needs,
 * so what a field holds depends on kind. The first argument is wrapped by E0.p_2.wrap and the
 * second is cast to Integer.
 */
package app.ui2;

import app.automation.AutomationComposables;
import app.automation.AutomationFormKt;
import app.timeline.TimelineScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class ComponentLambda implements z5.e_2 {
    public final int kind;
    /**
     * Holds an a1.e_2 for kinds 0 and 1, the confirm text for kind 2, and PickerSection's third
     * String argument otherwise.
     */
    public final Object icon;
    public final String tone;
    /**
     * Holds the subtitle for kind 0, a W0.r_2 for kind 1, and the body or value text for the other
     * kinds.
     */
    public final Object value;
    public final boolean arg1;
    /**
     * Holds the click action for kinds 0 and 1, the confirm action for kind 2, and PickerSection's
     * item list otherwise.
     */
    public final Object onClick;
    /**
     * Holds a Q0.o_2 for kinds 0 and 1, the dismiss action for kind 2, and the z5.c_2 pick
     * callback otherwise.
     */
    public final Object onDismiss;
    /**
     * Every branch ORs 1 into this value and passes it through E0.q_2.a0 as the target's
     * second-to-last argument.
     */
    public final int label;
    /**
     * Forwarded unchanged as the last argument of every target call.
     */
    public final int onConfirm;

    public ComponentLambda(a1.e_2 imageVector, String str, String str2, boolean z, z5.a_2 actionFunction, Q0.o_2 modifier, int i, int i2) {
        this.kind = 0;
        this.icon = imageVector;
        this.tone = str;
        this.value = str2;
        this.arg1 = z;
        this.onClick = actionFunction;
        this.onDismiss = modifier;
        this.label = i;
        this.onConfirm = i2;
    }

    public ComponentLambda(a1.e_2 imageVector, String str, boolean z, Q0.o_2 modifier, W0.r_2 color, z5.a_2 actionFunction, int i, int i2) {
        this.kind = 1;
        this.icon = imageVector;
        this.tone = str;
        this.arg1 = z;
        this.onDismiss = modifier;
        this.value = color;
        this.onClick = actionFunction;
        this.label = i;
        this.onConfirm = i2;
    }

    /**
     * The kind comes from the caller: 2 selects ConfirmDialog, and any value other than 0, 1 or 2
     * selects PickerSection. A 0 or 1 would make invoke cast the String in icon to a1.e_2 and
     * throw ClassCastException.
     */
    public ComponentLambda(String title, String text, String extra, boolean z, Object action, m5.a_2 callback, int $changed, int $default, int i) {
        this.kind = i;
        this.tone = title;
        this.value = text;
        this.icon = extra;
        this.arg1 = z;
        this.onClick = action;
        this.onDismiss = callback;
        this.label = $changed;
        this.onConfirm = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    E0.p_2 $composer = E0.p_2.wrap(obj);
                    ((Integer) obj2).intValue();
                    a1.e_2 imageVector = (a1.e_2) this.icon;
                    A5.k_2.f(imageVector, "$icon");
                    String string = this.tone;
                    A5.k_2.f(string, "$title");
                    String string2 = (String) this.value;
                    A5.k_2.f(string2, "$subtitle");
                    z5.a_2 actionFunction = (z5.a_2) this.onClick;
                    A5.k_2.f(actionFunction, "$onClick");
                    // Example: a stored label of 6 becomes 7 here, while 5, which already has bit
                    // 0 set, stays 5.
                    int changed = E0.q_2.a0(this.label | 1);
                    CameraScreenKt.InfoCard(imageVector, string, string2, this.arg1, actionFunction, (Q0.o_2) this.onDismiss, $composer, changed, this.onConfirm);
                    return m5.l.a;
                }
            case 1:
                {
                    E0.p_2 $composer = E0.p_2.wrap(obj);
                    ((Integer) obj2).intValue();
                    a1.e_2 imageVector = (a1.e_2) this.icon;
                    A5.k_2.f(imageVector, "$icon");
                    String string = this.tone;
                    A5.k_2.f(string, "$label");
                    z5.a_2 actionFunction = (z5.a_2) this.onClick;
                    A5.k_2.f(actionFunction, "$onClick");
                    int changed = E0.q_2.a0(this.label | 1);
                    TimelineScreenKt.ActionButton(imageVector, string, this.arg1, (Q0.o_2) this.onDismiss, (W0.r_2) this.value, actionFunction, $composer, changed, this.onConfirm);
                    return m5.l.a;
                }
            case 2:
                {
                    E0.p_2 $composer = E0.p_2.wrap(obj);
                    ((Integer) obj2).intValue();
                    String title = this.tone;
                    A5.k_2.f(title, "$title");
                    String text = (String) this.value;
                    A5.k_2.f(text, "$text");
                    String confirmText = (String) this.icon;
                    A5.k_2.f(confirmText, "$confirmText");
                    z5.a_2 confirmAction = (z5.a_2) this.onClick;
                    A5.k_2.f(confirmAction, "$onConfirm");
                    z5.a_2 dismissAction = (z5.a_2) this.onDismiss;
                    A5.k_2.f(dismissAction, "$onDismiss");
                    int changed = E0.q_2.a0(this.label | 1);
                    AutomationComposables.ConfirmDialog(title, text, confirmText, this.arg1, confirmAction, dismissAction, $composer, changed, this.onConfirm);
                    return m5.l.a;
                }
            default:
                {
                    E0.p_2 $composer = E0.p_2.wrap(obj);
                    ((Integer) obj2).getClass();
                    String labelText = this.tone;
                    A5.k_2.f(labelText, "$label");
                    String valueText = (String) this.value;
                    A5.k_2.f(valueText, "$value");
                    List items = (List) this.onClick;
                    A5.k_2.f(items, "$items");
                    z5.c_2 onPick = (z5.c_2) this.onDismiss;
                    A5.k_2.f(onPick, "$onPick");
                    int changed = E0.q_2.a0(this.label | 1);
                    int defaults = this.onConfirm;
                    // The list in onClick must be an ArrayList, or this cast throws
                    // ClassCastException.
                    ArrayList list = (ArrayList) items;
                    // icon is forwarded as a String without an A5.k_2.f call, unlike the other
                    // fields in this branch.
                    AutomationFormKt.PickerSection(labelText, valueText, (String) this.icon, this.arg1, list, onPick, $composer, changed, defaults);
                    return m5.l.a;
                }
        }
    }
}
