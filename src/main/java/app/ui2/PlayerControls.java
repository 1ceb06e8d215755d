/*
 * Carries every argument of one call to CameraScreenKt.renderControlBar so the call can be
 * repeated with a new composer. The constructor stores the control states, availability flags,
 * light mode, callbacks and three change values. invoke(composer, int) passes these back unchanged
 * except the change values, which it converts. The first change value is ORed with 1 before going
 * through E0.q_2.a0; the other two go through E0.q_2.a0 as they are.
 */
package app.ui2;

public final class PlayerControls implements z5.e_2 {
    /**
     * On/off states of the controls, forwarded in this order as the first seven arguments.
     */
    public final boolean muted;
    public final boolean hd;
    public final boolean overlay;
    public final boolean stats;
    public final boolean ptz;
    public final boolean recording;
    public final boolean talking;
    /**
     * Availability flags, forwarded right after the seven states.
     */
    public final boolean ptzAvailable;
    public final boolean talkAvailable;
    public final boolean lightAvailable;
    /**
     * Passed between the availability flags and the first callback.
     */
    public final String lightMode;
    /**
     * Callbacks are stored under general types; the constructor fixes narrower types for several
     * of them.
     */
    public final z5.a_2 onToggleMute;
    public final z5.a_2 onToggleHd;
    public final z5.a_2 onToggleOverlay;
    /**
     * statsEnabled and recordEnabled are separate from the stats and recording states and take
     * their own argument slots next to their callbacks.
     */
    public final boolean statsEnabled;
    public final z5.a_2 onToggleStats;
    public final z5.a_2 onTogglePtz;
    public final z5.a_2 onSnapshot;
    public final boolean recordEnabled;
    public final z5.a_2 onToggleRecord;
    /**
     * The talk-press-down and exit-fullscreen callbacks use Function0 rather than z5.a_2;
     * exit-fullscreen must be a FullscreenToggle at construction.
     */
    public final kotlin.jvm.functions.Function0 onTalkPressDown;
    public final z5.a_2 onTalkPressUp;
    public final z5.c_2 onSetLight;
    public final kotlin.jvm.functions.Function0 onExitFullscreen;
    /**
     * Raw change values, converted on each invoke rather than at construction.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters are narrower than the fields: onToggleMute must be a ContextToggleTask,
     * onToggleHd and onToggleOverlay ToggleStateAction, onToggleRecord and onTalkPressUp
     * ScreenActionLambda, and onExitFullscreen FullscreenToggle.
     */
    public PlayerControls(boolean muted, boolean hd, boolean overlay, boolean stats, boolean ptz, boolean recording,
            boolean talking, boolean ptzAvailable, boolean talkAvailable, boolean lightAvailable, String lightMode,
            ContextToggleTask onToggleMute, ToggleStateAction onToggleHd, ToggleStateAction onToggleOverlay,
            boolean statsEnabled, z5.a_2 onToggleStats, z5.a_2 onTogglePtz, z5.a_2 onSnapshot,
            boolean recordEnabled, ScreenActionLambda onToggleRecord, kotlin.jvm.functions.Function0 onTalkPressDown,
            ScreenActionLambda onTalkPressUp, z5.c_2 onSetLight, FullscreenToggle onExitFullscreen,
            int changed, int changed1, int changed2) {
        this.muted = muted;
        this.hd = hd;
        this.overlay = overlay;
        this.stats = stats;
        this.ptz = ptz;
        this.recording = recording;
        this.talking = talking;
        this.ptzAvailable = ptzAvailable;
        this.talkAvailable = talkAvailable;
        this.lightAvailable = lightAvailable;
        this.lightMode = lightMode;
        this.onToggleMute = onToggleMute;
        this.onToggleHd = onToggleHd;
        this.onToggleOverlay = onToggleOverlay;
        this.statsEnabled = statsEnabled;
        this.onToggleStats = onToggleStats;
        this.onTogglePtz = onTogglePtz;
        this.onSnapshot = onSnapshot;
        this.recordEnabled = recordEnabled;
        this.onToggleRecord = onToggleRecord;
        this.onTalkPressDown = onTalkPressDown;
        this.onTalkPressUp = onTalkPressUp;
        this.onSetLight = onSetLight;
        this.onExitFullscreen = onExitFullscreen;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).getClass();
        String lightMode = this.lightMode;
        A5.k_2.f(lightMode, "$lightMode");
        z5.a_2 onToggleMute = this.onToggleMute;
        A5.k_2.f(onToggleMute, "$onToggleMute");
        z5.a_2 onToggleHd = this.onToggleHd;
        A5.k_2.f(onToggleHd, "$onToggleHd");
        z5.a_2 onToggleOverlay = this.onToggleOverlay;
        A5.k_2.f(onToggleOverlay, "$onToggleOverlay");
        z5.a_2 onToggleStats = this.onToggleStats;
        A5.k_2.f(onToggleStats, "$onToggleStats");
        z5.a_2 onTogglePtz = this.onTogglePtz;
        A5.k_2.f(onTogglePtz, "$onTogglePtz");
        z5.a_2 onSnapshot = this.onSnapshot;
        A5.k_2.f(onSnapshot, "$onSnapshot");
        z5.a_2 onToggleRecord = this.onToggleRecord;
        A5.k_2.f(onToggleRecord, "$onToggleRecord");
        kotlin.jvm.functions.Function0 onTalkPressDown = this.onTalkPressDown;
        A5.k_2.f(onTalkPressDown, "$onTalkPressDown");
        z5.a_2 onTalkPressUp = this.onTalkPressUp;
        A5.k_2.f(onTalkPressUp, "$onTalkPressUp");
        z5.c_2 onSetLight = this.onSetLight;
        A5.k_2.f(onSetLight, "$onSetLight");
        kotlin.jvm.functions.Function0 onExitFullscreen = this.onExitFullscreen;
        A5.k_2.f(onExitFullscreen, "$onExitFullscreen");
        // Only the first change value gets bit 1 set before conversion. For example, a stored 0
        // becomes 1, while a changed1 of 0 stays 0 going into E0.q_2.a0.
        int changedFlags = E0.q_2.a0(this.changed | 1);
        int changedFlags1 = E0.q_2.a0(this.changed1);
        int changedFlags2 = E0.q_2.a0(this.changed2);
        // These casts undo the widening done by the fields. They hold for every instance, because
        // the constructor accepted only these types and the fields are final.
        ContextToggleTask contextToggleTask = (ContextToggleTask) onToggleMute;
        ToggleStateAction toggleStateAction = (ToggleStateAction) onToggleHd;
        ToggleStateAction toggleStateAction2 = (ToggleStateAction) onToggleOverlay;
        z5.a_2 deferredAction = onSnapshot;
        ScreenActionLambda screenActionLambda = (ScreenActionLambda) onToggleRecord;
        kotlin.jvm.functions.Function0 cameraScreenAction = onTalkPressDown;
        ScreenActionLambda screenActionLambda2 = (ScreenActionLambda) onTalkPressUp;
        z5.c_2 screenContentLambda = onSetLight;
        FullscreenToggle fullscreenToggle = (FullscreenToggle) onExitFullscreen;
        // Arguments go out in constructor order, with the composer and the three converted change
        // values last. The call's result is discarded and m5.l.a is returned.
        CameraScreenKt.renderControlBar(this.muted, this.hd, this.overlay, this.stats, this.ptz, this.recording,
                this.talking, this.ptzAvailable, this.talkAvailable, this.lightAvailable, lightMode, contextToggleTask,
                toggleStateAction, toggleStateAction2, this.statsEnabled, onToggleStats, onTogglePtz, deferredAction,
                this.recordEnabled, screenActionLambda, cameraScreenAction, screenActionLambda2, screenContentLambda,
                fullscreenToggle, composer, changedFlags, changedFlags1, changedFlags2);
        return m5.l.a;
    }
}
