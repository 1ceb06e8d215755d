/*
 * Re-invokes one of two image dialogs for a URI, passing its cancel and confirm callbacks and the
 * stored flags. Kind 0 calls SkyViewUtils.showImageConfirmation and any other kind calls
 * SkyViewUtils.showImagePreview. Both branches null-check the URI and the two callbacks in the
 * same order before the call.
 */
package app.screens;

import android.net.Uri;

import runtime.ComposerImpl;

import app.camera.SkyViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerDialogContent implements Function2 {
    public final int kind;
    public final Uri imageUri;
    public final Function0 onCancel;
    public final Function1 onConfirm;
    /**
     * Changed-bits value from the original call; it is reused with bit 0 set on each
     * re-invocation.
     */
    public final int flags;

    public ImagePickerDialogContent(Uri uri, Function0 onCancel, Function1 onConfirm, int flags, int kind) {
        this.kind = kind;
        this.imageUri = uri;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // changedArg is unboxed above only to check its type; a non-Integer throws before the
        // switch runs.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this.imageUri, "$imageUri");
                Intrinsics.checkNotNullParameter(this.onCancel, "$onCancel");
                Intrinsics.checkNotNullParameter(this.onConfirm, "$onConfirm");
                // The flags are passed as flags | 1, so 0 becomes 1, before going through
                // E0.q_2.a0.
                SkyViewUtils.showImageConfirmation(this.imageUri, this.onCancel, this.onConfirm, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.imageUri, "$imageUri");
                Intrinsics.checkNotNullParameter(this.onCancel, "$onCancel");
                Intrinsics.checkNotNullParameter(this.onConfirm, "$onConfirm");
                SkyViewUtils.showImagePreview(this.imageUri, this.onCancel, this.onConfirm, composer, E0.q_2.a0(this.flags | 1));
                return unit;
        }
    }
}
