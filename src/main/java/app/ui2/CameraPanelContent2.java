/*
 * Captures every argument of one CameraScreenKt.NotificationSettingsContent call so the same call
 * can be made later through invoke. The constructor stores the values. invoke wraps its first
 * argument with E0.p_2.wrap, derives three flag values with E0.q_2.a0 and forwards everything in
 * the order the constructor took it. All fields are final, so repeated invokes make the same call
 * except for the wrapped first argument.
 */
package app.ui2;

import java.util.List;

public final class CameraPanelContent2 implements z5.e_2 {
    public final boolean overlayOn;
    public final String cameraId;
    public final boolean statsOn;
    public final z5.a_2 onOverlayToggle;
    public final boolean reconnecting;
    public final z5.a_2 onReconnect;
    public final boolean recording;
    public final boolean loading;
    public final long timestamp;
    public final boolean playing;
    public final boolean muted;
    public final int index;
    /**
     * Raw List with no element type; it is forwarded untouched, so its contents are whatever the
     * caller supplied.
     */
    public final List todayEvents;
    public final z5.a_2 onStatsToggle;
    public final z5.a_2 onToggleRecord;
    public final E3.h_2 imageLoader;
    public final z5.c_2 onSetLight;
    public final z5.c_2 onEventClick;
    public final String lightMode;
    public final z5.a_2 onLoadMore;
    public final ControlTab selected;
    public final z5.c_2 onSelect;
    public final boolean expanded;
    /**
     * The three changed values are kept as plain ints and are only transformed inside invoke.
     */
    public final int changed;
    public final int changed1;
    public final boolean enabled;
    public final Q0.o_2 modifier;
    public final int changed2;

    /**
     * Several parameters arrive with narrower types than the fields that hold them; for example
     * onSetLight comes in as ScreenContentLambda but is kept as z5.c_2. The casts in invoke
     * succeed only because this constructor is the one place those final fields are set.
     */
    public CameraPanelContent2(ControlTab selected, z5.c_2 onSelect, boolean enabled, String cameraId, boolean expanded,
            boolean recording, String lightMode, ScreenContentLambda onSetLight, boolean overlayOn, boolean statsOn,
            ToggleStateAction onOverlayToggle, boolean reconnecting, z5.a_2 onStatsToggle, z5.a_2 onReconnect,
            boolean loading, long timestamp, ScreenActionLambda onToggleRecord, List todayEvents, E3.h_2 imageLoader,
            z5.c_2 onEventClick, boolean playing, boolean muted, int index, ScreenActionLambda3 onLoadMore,
            Q0.o_2 modifier, int changed, int changed1, int changed2) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.cameraId = cameraId;
        this.expanded = expanded;
        this.recording = recording;
        this.lightMode = lightMode;
        this.onSetLight = onSetLight;
        this.overlayOn = overlayOn;
        this.statsOn = statsOn;
        this.onOverlayToggle = onOverlayToggle;
        this.reconnecting = reconnecting;
        this.onStatsToggle = onStatsToggle;
        this.onReconnect = onReconnect;
        this.loading = loading;
        this.timestamp = timestamp;
        this.onToggleRecord = onToggleRecord;
        this.todayEvents = todayEvents;
        this.imageLoader = imageLoader;
        this.onEventClick = onEventClick;
        this.playing = playing;
        this.muted = muted;
        this.index = index;
        this.onLoadMore = onLoadMore;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    // Recomposes the panel with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).getClass();
        ControlTab controlTab = this.selected;
        A5.k_2.f(controlTab, "$selected");
        z5.c_2 oneArgAction = this.onSelect;
        A5.k_2.f(oneArgAction, "$onSelect");
        String str = this.cameraId;
        A5.k_2.f(str, "$cameraId");
        String str2 = this.lightMode;
        A5.k_2.f(str2, "$lightMode");
        z5.c_2 oneArgAction2 = this.onSetLight;
        A5.k_2.f(oneArgAction2, "$onSetLight");
        z5.a_2 actionFunction = this.onOverlayToggle;
        A5.k_2.f(actionFunction, "$onOverlayToggle");
        z5.a_2 actionFunction2 = this.onStatsToggle;
        A5.k_2.f(actionFunction2, "$onStatsToggle");
        z5.a_2 actionFunction3 = this.onReconnect;
        A5.k_2.f(actionFunction3, "$onReconnect");
        z5.a_2 actionFunction4 = this.onToggleRecord;
        A5.k_2.f(actionFunction4, "$onToggleRecord");
        List list = this.todayEvents;
        A5.k_2.f(list, "$todayEvents");
        E3.h_2 imageLoader = this.imageLoader;
        A5.k_2.f(imageLoader, "$imageLoader");
        z5.c_2 oneArgAction3 = this.onEventClick;
        A5.k_2.f(oneArgAction3, "$onEventClick");
        z5.a_2 actionFunction5 = this.onLoadMore;
        A5.k_2.f(actionFunction5, "$onLoadMore");
        // Only the first value has its lowest bit forced on before conversion, so a changed of 6
        // becomes 7. changed1 and changed2 go in as stored.
        int changedFlags = E0.q_2.a0(this.changed | 1);
        int changedFlags1 = E0.q_2.a0(this.changed1);
        int changedFlags2 = E0.q_2.a0(this.changed2);
        // Arguments follow the constructor's parameter order, not the field order, and must match
        // NotificationSettingsContent's parameter list; the composer and the three flag values are
        // appended last.
        CameraScreenKt.NotificationSettingsContent(controlTab, oneArgAction, this.enabled, str, this.expanded, this.recording, str2, (ScreenContentLambda) oneArgAction2, this.overlayOn, this.statsOn, (ToggleStateAction) actionFunction, this.reconnecting, actionFunction2, actionFunction3, this.loading, this.timestamp, (ScreenActionLambda) actionFunction4, list, imageLoader, oneArgAction3, this.playing, this.muted, this.index, (ScreenActionLambda3) actionFunction5, this.modifier, composer, changedFlags, changedFlags1, changedFlags2);
        return m5.l.a;
    }
}
