/*
 * Holds every argument of one CameraScreenKt.settingsPanel call and replays that call when invoked
 * with a composer object and an integer. Callers build it once with the panel's flags, callbacks,
 * strings, modifier and three bit fields. invoke checks that the overlay, stats and reconnect
 * callbacks are non-null, derives two flag words, forwards everything else as stored and returns
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayContentLambda implements Function2 {
    public final boolean visible;
    public final boolean expanded;
    public final Function0 onOverlayToggle;
    public final boolean showStats;
    public final Function0 onStatsToggle;
    public final Function0 onReconnect;
    public final boolean enabled;
    public final long timeoutMs;
    public final Function0 onAction;
    public final String label;
    public final boolean active;
    public final boolean connected;
    public final String message;
    public final Function1 onSelect;
    public final Q0.o_2 modifier;
    /**
     * changedBits, changedBitsB and defaultBits are kept as given and read only in invoke. There
     * the first two pass through E0.q_2.a0 and the last is forwarded unchanged.
     */
    public final int changedBits;
    public final int changedBitsB;
    public final int defaultBits;

    /**
     * onOverlayToggle is taken as a ToggleStateAction but stored as a Function0, and invoke casts
     * it back. The stored value must therefore stay a ToggleStateAction, or that cast throws.
     */
    public OverlayContentLambda(
            boolean visible,
            boolean expanded,
            ToggleStateAction onOverlayToggle,
            boolean showStats,
            Function0 onStatsToggle,
            Function0 onReconnect,
            boolean enabled,
            long timeoutMs,
            Function0 onAction,
            String label,
            boolean active,
            boolean connected,
            String message,
            Function1 onSelect,
            Q0.o_2 modifier,
            int changedBits1,
            int changedBits2,
            int defaultBits1) {
        this.visible = visible;
        this.expanded = expanded;
        this.onOverlayToggle = onOverlayToggle;
        this.showStats = showStats;
        this.onStatsToggle = onStatsToggle;
        this.onReconnect = onReconnect;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.onAction = onAction;
        this.label = label;
        this.active = active;
        this.connected = connected;
        this.message = message;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedBits = changedBits1;
        this.changedBitsB = changedBits2;
        this.defaultBits = defaultBits1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The integer argument is unboxed but its value is not used; the flags sent on come only
        // from the captured fields.
        E0.p_2 composer = E0.p_2.wrap(composerObj);
        ((Integer) changedObj).intValue();
        Function0 onOverlayToggle = this.onOverlayToggle;
        Intrinsics.checkNotNullParameter(onOverlayToggle, "$onOverlayToggle");
        Function0 onStatsToggle = this.onStatsToggle;
        Intrinsics.checkNotNullParameter(onStatsToggle, "$onStatsToggle");
        Function0 onReconnect = this.onReconnect;
        Intrinsics.checkNotNullParameter(onReconnect, "$onReconnect");
        // Only the first word is ORed with 1 before a0, so a changedBits of 6 goes in as 7;
        // changedBitsB goes to a0 unmodified.
        int changed1 = E0.q_2.a0(this.changedBits | 1);
        int changed2 = E0.q_2.a0(this.changedBitsB);
        int defaultBits = this.defaultBits;
        CameraScreenKt.settingsPanel(
                this.visible,
                this.expanded,
                (ToggleStateAction) onOverlayToggle,
                this.showStats,
                onStatsToggle,
                onReconnect,
                this.enabled,
                this.timeoutMs,
                this.onAction,
                this.label,
                this.active,
                this.connected,
                this.message,
                this.onSelect,
                this.modifier,
                composer,
                changed1,
                changed2,
                defaultBits);
        return Unit.INSTANCE;
    }
}
