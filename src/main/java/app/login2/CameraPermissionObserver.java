/*
 * Refreshes camera-permission state whenever the observed lifecycle owner reaches ON_RESUME, so a
 * change made while the screen was away is picked up on return. The results go into two
 * MutableState holders that are shared with the code that built the observer. One holder is the
 * granted flag and the other is the permanently-denied flag.
 */
package app.login2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class CameraPermissionObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState grantedState;
    public final MutableState permanentlyDeniedState;

    public CameraPermissionObserver(Context context, MutableState grantedState, MutableState permanentlyDeniedState) {
        this.context = context;
        this.grantedState = grantedState;
        this.permanentlyDeniedState = permanentlyDeniedState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Context context = this.context;
        // Each check carries the captured value's name, so a null context or state holder fails
        // here, before any permission lookup.
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState grantedState = this.grantedState;
        Intrinsics.checkNotNullParameter(grantedState, "$granted$delegate");
        MutableState permanentlyDeniedState = this.permanentlyDeniedState;
        Intrinsics.checkNotNullParameter(permanentlyDeniedState, "$permanentlyDenied$delegate");
        // Re-check the camera permission whenever the screen resumes
        if (event == Lifecycle.Event.ON_RESUME) {
            boolean granted;
            // A result of 0 from the permission check counts as granted. Any other result counts
            // as not granted.
            if (android.support.v4.media.session.b_2.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                granted = true;
            } else {
                granted = false;
            }
            grantedState.setValue(Boolean.valueOf(granted));
            // Only a grant clears the permanently-denied flag. A denial leaves that flag
            // unchanged, so it is never set to true here.
            if (granted) {
                permanentlyDeniedState.setValue(Boolean.FALSE);
            }
        }
    }
}
