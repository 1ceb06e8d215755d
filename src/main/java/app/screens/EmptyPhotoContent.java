/*
 * Re-invokes one of two image preview composables with the stored bytes, click callback and flags,
 * acting as a two-argument function of a composer and a changed-bits value. The kind field picks
 * the target: 0 and 1 call AppUtils.SnapshotPreview, while 2 and any other value call
 * TimelineScreenKt.ImagePreview. Every branch casts onEmptyClick to LaunchCameraAction, so a
 * callback of any other type fails with ClassCastException when invoked.
 */
package app.screens;

import runtime.ComposerImpl;

import app.support.AppUtils;
import app.timeline.TimelineScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyPhotoContent implements Function2 {
    /**
     * Selects the target composable; values other than 0, 1 and 2 behave like 2.
     */
    public final int kind;
    public final byte[] bytes;
    public final Function0 onEmptyClick;
    public final int flags;

    public EmptyPhotoContent(byte[] bytes, Function0 onEmptyClick, int flags, int kind) {
        this.kind = kind;
        this.bytes = bytes;
        this.onEmptyClick = onEmptyClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        // changedArg is only cast to Integer (a non-Integer throws) and its value is otherwise
        // unused; the stored flags feed the call instead.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this.onEmptyClick, "$onEmptyClick");
                // The stored flags go in with bit 0 forced on, so 4 becomes 5 and 5 stays 5,
                // before passing through E0.q_2.a0.
                AppUtils.SnapshotPreview(this.bytes, (LaunchCameraAction) this.onEmptyClick, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(this.onEmptyClick, "$onEmptyClick");
                AppUtils.SnapshotPreview(this.bytes, (LaunchCameraAction) this.onEmptyClick, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(this.onEmptyClick, "$onEmptyClick");
                TimelineScreenKt.ImagePreview(this.bytes, (LaunchCameraAction) this.onEmptyClick, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.onEmptyClick, "$onEmptyClick");
                TimelineScreenKt.ImagePreview(this.bytes, (LaunchCameraAction) this.onEmptyClick, composer, E0.q_2.a0(this.flags | 1));
                return unit;
        }
    }
}
