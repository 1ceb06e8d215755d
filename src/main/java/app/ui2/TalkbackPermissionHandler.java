/*
 * Works as a one-argument callback whose meaning depends on kind. The two MutableState fields are
 * reused for different flags in each kind. Kinds 0 and 1 take a message String. The default kind
 * takes a Boolean permission result and, on denial, searches the Context chain for an Activity to
 * decide the permanently-denied flag.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.login2.IsActivityFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import A5.Intrinsics;

// Kinds 0 and 1 reset the talkback flags and show the given message; any other kind records the
// camera permission result and whether the permission was permanently denied.
public final class TalkbackPermissionHandler implements Function1 {
    public final int kind;
    public final Context context;
    /**
     * For kinds 0 and 1 these fields are isTalking and isStartingTalkback. For other kinds the
     * first holds the granted flag and the second the permanently-denied flag.
     */
    public final MutableState isTalking;
    public final MutableState isStartingTalkback;

    /**
     * The constructor takes kind last, after the two states.
     */
    public TalkbackPermissionHandler(Context context, MutableState isTalking, MutableState isStartingTalkback, int kind) {
        this.kind = kind;
        this.context = context;
        this.isTalking = isTalking;
        this.isStartingTalkback = isStartingTalkback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String message = (String) value;
                Context context = this.context;
                Intrinsics.f(context, "$context");
                MutableState isTalking = this.isTalking;
                Intrinsics.f(isTalking, "$isTalking$delegate");
                MutableState isStartingTalkback = this.isStartingTalkback;
                Intrinsics.f(isStartingTalkback, "$isStartingTalkback$delegate");
                Intrinsics.f(message, "message");
                // Both flags are cleared before the toast, so the next talkback press gets past
                // the isTalking and isStartingTalkback guard in CameraScreenAction again.
                isTalking.setValue(Boolean.FALSE);
                isStartingTalkback.setValue(Boolean.FALSE);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) value;
                Context context = this.context;
                Intrinsics.f(context, "$context");
                MutableState isTalking = this.isTalking;
                Intrinsics.f(isTalking, "$isTalking$delegate");
                MutableState isStartingTalkback = this.isStartingTalkback;
                Intrinsics.f(isStartingTalkback, "$isStartingTalkback$delegate");
                Intrinsics.f(message, "message");
                // Kind 1 follows exactly the same steps as kind 0.
                isTalking.setValue(Boolean.FALSE);
                isStartingTalkback.setValue(Boolean.FALSE);
                Toast.makeText(context, message, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                Boolean granted = (Boolean) value;
                // Unboxing here throws NullPointerException if the result is null.
                boolean booleanValue = granted;
                Context context = this.context;
                Intrinsics.f(context, "$context");
                MutableState grantedState = this.isTalking;
                Intrinsics.f(grantedState, "$granted$delegate");
                MutableState permanentlyDeniedState = this.isStartingTalkback;
                Intrinsics.f(permanentlyDeniedState, "$permanentlyDenied$delegate");
                // The granted flag is written on every call. The permanently-denied flag is
                // written only on denial, so a later grant leaves its previous value in place.
                grantedState.setValue(granted);
                if (!booleanValue) {
                    // Walks the context chain to find the hosting Activity.
                    Activity activity = (Activity) H5.l.Z(H5.l.Y(H5.l.a0(context, c -> c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null), IsActivityFilter.INSTANCE));
                    // If no Activity is found the flag becomes false. If an Activity is found, the
                    // flag is the negation of b_2.q0 for the CAMERA permission string, so q0
                    // returning false sets it to true.
                    permanentlyDeniedState.setValue(Boolean.valueOf(!(activity == null ? true : android.support.v4.media.session.b_2.q0(activity, "android.permission.CAMERA"))));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
