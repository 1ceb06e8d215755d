/*
 * A no-argument callback that starts a capture through one of two helpers, passing each the
 * context, a shared mutable output state and the stored e.i_2 object. Kind 0 and 1 call
 * AppUtils.createFaceCaptureUri, while 2 and any other value call
 * TimelineScreenKt.createCaptureUri. EmptyPhotoContent casts its click callback to this type, so
 * objects of this class are what those previews receive. Each call returns Unit regardless of what
 * the helper does.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.support.AppUtils;
import app.timeline.TimelineScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchCameraAction implements Function0 {
    /**
     * Chooses between the two helpers; values other than 0, 1 and 2 behave like 2.
     */
    public final int kind;
    public final Context context;
    /**
     * Shared state handed to the helper; this class never reads or writes it itself.
     */
    public final MutableState cameraOutput;
    /**
     * Stored and forwarded unchanged; it is not invoked directly here.
     */
    public final e.i_2 takePicture;

    public LaunchCameraAction(Context context, MutableState cameraOutput, e.i_2 takePicture, int kind) {
        this.kind = kind;
        this.context = context;
        this.cameraOutput = cameraOutput;
        this.takePicture = takePicture;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The checks run in the order context, output state, then the e.i_2 object, and
                // the first null throws with that parameter's label.
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cameraOutput, "$cameraOutput");
                Intrinsics.checkNotNullParameter(this.takePicture, "$takePicture");
                AppUtils.createFaceCaptureUri(this.context, this.cameraOutput, this.takePicture);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cameraOutput, "$cameraOutput");
                Intrinsics.checkNotNullParameter(this.takePicture, "$takePicture");
                AppUtils.createFaceCaptureUri(this.context, this.cameraOutput, this.takePicture);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cameraOutput, "$cameraOutput");
                Intrinsics.checkNotNullParameter(this.takePicture, "$takePicture");
                // Same argument order as the face-capture branch; only the helper differs.
                TimelineScreenKt.createCaptureUri(this.context, this.cameraOutput, this.takePicture);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.cameraOutput, "$cameraOutput");
                Intrinsics.checkNotNullParameter(this.takePicture, "$takePicture");
                TimelineScreenKt.createCaptureUri(this.context, this.cameraOutput, this.takePicture);
                return unit;
        }
    }
}
