/*
 * Re-invokes CameraScreenKt.streamSettings with arguments captured earlier, as a Function2 taking
 * a Composer and an int. It holds five display flags, six callbacks and two change-flag words.
 * invoke checks that each callback is non-null, adjusts both words, and forwards everything in the
 * same order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ControlsOverlay implements Function2 {
    public final boolean muted;
    public final boolean fullscreen;
    public final boolean hd;
    public final boolean snapshotEnabled;
    public final boolean talkEnabled;
    public final Function0 onToggleMute;
    public final Function0 onToggleFullscreen;
    public final Function0 onToggleHd;
    public final Function0 onSnapshot;
    public final Function0 onTalkPressDown;
    public final Function0 onTalkPressUp;
    public final int changed;
    public final int changed1;

    /**
     * Callbacks arrive as concrete types but are stored as Function0. invoke casts four of them
     * back, which succeeds because the constructor accepts only those types.
     */
    public ControlsOverlay(boolean muted, boolean fullscreen, boolean hd, boolean snapshotEnabled, boolean talkEnabled, ContextToggleTask onToggleMute, FullscreenToggle onToggleFullscreen, ToggleStateAction onToggleHd, z5.a_2 onSnapshot, Function0 onTalkPressDown, ScreenActionLambda onTalkPressUp, int changed, int changed1) {
        this.muted = muted;
        this.fullscreen = fullscreen;
        this.hd = hd;
        this.snapshotEnabled = snapshotEnabled;
        this.talkEnabled = talkEnabled;
        this.onToggleMute = onToggleMute;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onToggleHd = onToggleHd;
        this.onSnapshot = onSnapshot;
        this.onTalkPressDown = onTalkPressDown;
        this.onTalkPressUp = onTalkPressUp;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 onToggleMute = this.onToggleMute;
        // Each callback is checked before use, so a null one throws before streamSettings runs.
        Intrinsics.checkNotNullParameter(onToggleMute, "$onToggleMute");
        Function0 onToggleFullscreen = this.onToggleFullscreen;
        Intrinsics.checkNotNullParameter(onToggleFullscreen, "$onToggleFullscreen");
        Function0 onToggleHd = this.onToggleHd;
        Intrinsics.checkNotNullParameter(onToggleHd, "$onToggleHd");
        Function0 onSnapshot = this.onSnapshot;
        Intrinsics.checkNotNullParameter(onSnapshot, "$onSnapshot");
        Function0 onTalkPressDown = this.onTalkPressDown;
        Intrinsics.checkNotNullParameter(onTalkPressDown, "$onTalkPressDown");
        Function0 onTalkPressUp = this.onTalkPressUp;
        Intrinsics.checkNotNullParameter(onTalkPressUp, "$onTalkPressUp");
        // Bit 0 is forced on in the first word before RecomposeScopeImplKt.updateChangedFlags
        // adjusts it; the second word is adjusted without that bit. For example, a stored changed
        // of 6 becomes 7 before adjustment.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Order must match streamSettings exactly: five booleans, six callbacks, the composer,
        // then both adjusted words.
        CameraScreenKt.streamSettings(this.muted, this.fullscreen, this.hd, this.snapshotEnabled, this.talkEnabled, (ContextToggleTask) onToggleMute, (FullscreenToggle) onToggleFullscreen, (ToggleStateAction) onToggleHd, onSnapshot, onTalkPressDown, (ScreenActionLambda) onTalkPressUp, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
