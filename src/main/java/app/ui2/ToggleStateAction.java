/*
 * Flips a Boolean state and shows a short Toast for the new value, choosing the messages by
 * variant. Variant 0 and the default carry overlay on/off messages; variant 1 carries HD/SD hint
 * messages. The three branches differ only in the names used by their null checks.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ToggleStateAction implements z5.a_2 {

    public final int variant;

    /**
     * Shown when the state is true after the flip; messageOff is shown when it is false.
     */
    public final String messageOn;

    public final String messageOff;

    public final Context context;

    /**
     * Must hold a Boolean; a null value or another type fails when it is unboxed.
     */
    public final E0.Z_2 toggleState;

    public ToggleStateAction(String str, String str2, Context context, E0.Z_2 mutableState, int i) {
        this.variant = i;
        this.messageOn = str;
        this.messageOff = str2;
        this.context = context;
        this.toggleState = mutableState;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        m5.l unit = m5.l.a;
        E0.Z_2 mutableState = this.toggleState;
        Context context = this.context;
        String messageOff = this.messageOff;
        String messageOn = this.messageOn;
        switch (i) {
            case 0:
                A5.k_2.f(messageOn, "$msgOverlayOn");
                A5.k_2.f(messageOff, "$msgOverlayOff");
                A5.k_2.f(context, "$context");
                A5.k_2.f(mutableState, "$overlayOn$delegate");
                // The toast reads the state after it is written, so it describes the new value:
                // false becomes true and messageOn is shown. The duration 0 is Toast.LENGTH_SHORT.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Toast.makeText(context, ((Boolean) mutableState.getValue()).booleanValue() ? messageOn : messageOff, 0).show();
                return unit;
            case 1:
                A5.k_2.f(messageOn, "$msgHdHint");
                A5.k_2.f(messageOff, "$msgSdHint");
                A5.k_2.f(context, "$context");
                A5.k_2.f(mutableState, "$isHd$delegate");
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Toast.makeText(context, ((Boolean) mutableState.getValue()).booleanValue() ? messageOn : messageOff, 0).show();
                return unit;
            default:
                A5.k_2.f(messageOn, "$msgOverlayOn");
                A5.k_2.f(messageOff, "$msgOverlayOff");
                A5.k_2.f(context, "$context");
                A5.k_2.f(mutableState, "$overlayOn$delegate");
                O5.d_2 scope = ActionRowComposable.scope;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Toast.makeText(context, ((Boolean) mutableState.getValue()).booleanValue() ? messageOn : messageOff, 0).show();
                return unit;
        }
    }
}
