/*
 * Draws the camera timeline screen from the padding, composer and change flags passed to c,
 * reading each piece of screen state from the holders captured in the constructor at the moment
 * the pass runs. With no camera selected and nothing loading, it shows only a centered icon and
 * two lines of text. Otherwise it stacks, top to bottom: a 16:9 video box, a controls surface, a
 * header, a time row, a timeline strip with an overlay fed the playhead, event filter chips and an
 * event list. The video box picks its content in a fixed order: live stream, recorded playback, a
 * recording prompt or no-recording note, or an accent-colored indicator while loading or
 * buffering. Click and scroll handlers are small objects built from the same captured callbacks
 * and state holders, so the handlers and the drawing code share one set of state.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.Recording;
import com.zalrevia.skyview.api.TimelineResponse;

import java.time.LocalDate;
import java.util.List;

/**
 * Keeps every state holder, callback and flag the screen uses as final fields, so one instance can
 * be invoked through c any number of times. State holders are read inside c with getValue() or j()
 * rather than unpacked here, so each pass sees whatever the holders contain at that moment.
 */
public final class TimelineContent implements z5.f_2 {
    /**
     * Holds the selected Camera. A null value together with isLoading false selects the
     * empty-state layout; with a camera, or while loading, the full layout is drawn.
     */
    public final E0.Z_2 selectedCamera;
    /**
     * Boolean holder read three times per pass: true keeps the full layout up even without a
     * camera, replaces the recording prompt with the indicator, and adds the loading overlay over
     * the timeline strip.
     */
    public final E0.Z_2 isLoading;
    public final HeaderState headerState;
    public final E3.h_2 imageLoader;
    public final z5.c_2 onEventClick;
    /**
     * Fixed for the life of the instance. It goes both to the live player and to the fullscreen
     * toggle, whose ContextToggle is built with this same value.
     */
    public final boolean fullscreen;
    public final Q4.o2_2 liveCallbacks;
    public final J4.b_2 playbackPlayer;
    public final E0.d0_2 playerProgress;
    public final E0.Z_2 playerReady;
    public final L4.f_2 clipRecorder;
    public final z5.a_2 onClose;
    public final z5.e_2 onPlayRecording;
    public final E0.Z_2 isLive;
    public final E0.Z_2 playbackUrl;
    public final E0.Z_2 streamState;
    public final E0.Z_2 playerEventState;
    /**
     * Array wrapped in a new MediaSourceProvider on each pass that draws recorded playback.
     */
    public final t3.G_2[] mediaSources;
    public final E0.Z_2 isBuffering;
    public final E0.Z_2 isPreparing;
    public final PlayerHost playerHost;
    /**
     * May be null. When null, the picture-in-picture toggle is left out of the overlay row. Only
     * playerHost, not this one, is given to PlayerViewContent.
     */
    public final PlayerHost pipHost;
    public final boolean pictureInPicture;
    public final Context context;
    public final E0.Z_2 timeline;
    public final E0.Z_2 selectedDate;
    public final E0.d0_2 playhead;
    public final z5.c_2 onControlChange;
    /**
     * List holder given to the event list. The count passed beside it does not come from here; it
     * comes from the unfiltered events of the timeline response.
     */
    public final E0.X0_2 filteredEvents;
    public final z5.a_2 onPreviousAction;
    public final E0.Z_2 controlsState;
    public final z5.a_2 onNextAction;
    public final E0.d0_2 controlValue;
    public final z5.a_2 onExportClick;
    public final boolean canExport;
    public final z5.a_2 onSnapshotClick;
    public final z5.a_2 onResetZoom;
    /**
     * Minute count read with j(). It is divided by 60 for the strip's window in hours, and passed
     * with selectedDate and zoomAnchor to b6.d_2.a0, whose result drives both the reset-zoom
     * button and the zoom argument.
     */
    public final E0.e0_2 windowMinutes;
    public final E0.f0_2 zoomAnchor;
    public final E0.Z_2 isScrubbing;
    /**
     * Declared as z5.a_2 but filled from an F4.b_2 constructor argument, and cast back to F4.b_2
     * when handed to the timeline strip.
     */
    public final z5.a_2 timelineListener;
    public final z5.c_2 onZoomChange;
    public final z5.c_2 onSeek;
    public final float timelineScale;
    public final E0.d0_2 timelineScroll;
    /**
     * Passed, with scope and seekTarget, into the TimelineTapHandler that is built anew on each
     * pass.
     */
    public final O0.s_2 pendingSeeks;
    public final J5.C_2 scope;
    public final E0.Z_2 seekTarget;
    /**
     * Read through b6.d_2.k0. A null result marks the All chip as selected; a match against
     * "person", "vehicle", "pet", "fall" or "motion" marks that chip.
     */
    public final E0.Z_2 eventFilter;

    /**
     * Stores every argument unchanged in the field of the same name. Several parameters are
     * declared with concrete action types (CloseAction, PlayRecordingAction, ControlChangeAction,
     * ExportClickAction, SnapshotClickAction, ResetZoomAction, F4.b_2) but kept in wider-typed
     * fields. The casts back to those types in c hold only because these final fields are assigned
     * nowhere else.
     */
    public TimelineContent(E0.Z_2 selectedCamera, E0.Z_2 isLoading, HeaderState headerState, E3.h_2 imageLoader,
            z5.c_2 onEventClick, boolean fullscreen, Q4.o2_2 liveCallbacks, J4.b_2 playbackPlayer,
            E0.d0_2 playerProgress, E0.Z_2 playerReady, L4.f_2 clipRecorder, CloseAction onClose,
            PlayRecordingAction onPlayRecording, E0.Z_2 isLive, E0.Z_2 playbackUrl, E0.Z_2 streamState,
            E0.Z_2 playerEventState, t3.G_2[] mediaSources, E0.Z_2 isBuffering, E0.Z_2 isPreparing,
            PlayerHost playerHost, PlayerHost pipHost, boolean pictureInPicture, Context context, E0.Z_2 timeline,
            E0.Z_2 selectedDate, E0.d0_2 playhead, ControlChangeAction onControlChange, E0.X0_2 filteredEvents,
            z5.a_2 onPreviousAction, E0.Z_2 controlsState, z5.a_2 onNextAction, E0.d0_2 controlValue,
            ExportClickAction onExportClick, boolean canExport, SnapshotClickAction onSnapshotClick,
            ResetZoomAction onResetZoom, E0.e0_2 windowMinutes, E0.f0_2 zoomAnchor, E0.Z_2 isScrubbing,
            F4.b_2 timelineListener, z5.c_2 onZoomChange, z5.c_2 onSeek, float timelineScale,
            E0.d0_2 timelineScroll, O0.s_2 pendingSeeks, J5.C_2 scope, E0.Z_2 seekTarget, E0.Z_2 eventFilter) {
        this.selectedCamera = selectedCamera;
        this.isLoading = isLoading;
        this.headerState = headerState;
        this.imageLoader = imageLoader;
        this.onEventClick = onEventClick;
        this.fullscreen = fullscreen;
        this.liveCallbacks = liveCallbacks;
        this.playbackPlayer = playbackPlayer;
        this.playerProgress = playerProgress;
        this.playerReady = playerReady;
        this.clipRecorder = clipRecorder;
        this.onClose = onClose;
        this.onPlayRecording = onPlayRecording;
        this.isLive = isLive;
        this.playbackUrl = playbackUrl;
        this.streamState = streamState;
        this.playerEventState = playerEventState;
        this.mediaSources = mediaSources;
        this.isBuffering = isBuffering;
        this.isPreparing = isPreparing;
        this.playerHost = playerHost;
        this.pipHost = pipHost;
        this.pictureInPicture = pictureInPicture;
        this.context = context;
        this.timeline = timeline;
        this.selectedDate = selectedDate;
        this.playhead = playhead;
        this.onControlChange = onControlChange;
        this.filteredEvents = filteredEvents;
        this.onPreviousAction = onPreviousAction;
        this.controlsState = controlsState;
        this.onNextAction = onNextAction;
        this.controlValue = controlValue;
        this.onExportClick = onExportClick;
        this.canExport = canExport;
        this.onSnapshotClick = onSnapshotClick;
        this.onResetZoom = onResetZoom;
        this.windowMinutes = windowMinutes;
        this.zoomAnchor = zoomAnchor;
        this.isScrubbing = isScrubbing;
        this.timelineListener = timelineListener;
        this.onZoomChange = onZoomChange;
        this.onSeek = onSeek;
        this.timelineScale = timelineScale;
        this.timelineScroll = timelineScroll;
        this.pendingSeeks = pendingSeeks;
        this.scope = scope;
        this.seekTarget = seekTarget;
        this.eventFilter = eventFilter;
    }

    /**
     * Runs one pass of the screen. It either takes the early branch at the top, or lays out the
     * empty state or the full layout. It always returns m5.l.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // The three generic arguments arrive as padding, composer and an int of change flags.
        // Every layout call below uses these unwrapped forms.
        m0.V_2 padding = m0.V_2.wrap(scopeArg);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Worked cases: with changed 0, the low bits are 0, so 4 or 2 is ORed in depending on
        // composer.g(padding). Then 4 & 0x5b is 4 and 2 & 0x5b is 2; neither equals 18, so the
        // layout is drawn. With changed 18, 18 & 0xe is 2 and is kept, and 18 & 0x5b equals 18, so
        // the first branch runs whenever composer.G() is true.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.Z(483550897);
            E0.Z_2 cameraState = this.selectedCamera;
            // The camera is read once here for the empty-state test and read again as liveCamera
            // inside the full layout.
            Camera camera = (Camera) cameraState.getValue();
            Q0.g_2 center = Q0.b_2.e;
            Q0.e_2 centerHorizontally = Q0.b_2.n;
            Q0.l modifier = Q0.l.b;
            E0.X0_2 loadingState = isLoading;
            // Empty state needs both conditions. A null camera while isLoading is still true falls
            // into the full layout, which then shows the indicator and the loading overlay on the
            // strip.
            if (camera == null && !(Boolean) loadingState.getValue()) {
                // No camera selected: centered empty-state message
                Q0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier), padding);
                composer.Z(733328855);
                j1.H_2 boxPolicy = m0.q_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxHash = E0.q_2.I(composer);
                E0.l0_2 boxLocals = composer.C();
                l1.k_2.K0.getClass();
                l1.i_2 boxFactory = l1.j_2.a();
                M0.a_2 boxContent = j1.W_2.i(boxModifier);
                // Every layout block repeats this check. When composer.B() is not an E0.d_2,
                // E0.q_2.K() runs, and if it returns, throw null raises a NullPointerException.
                if (!(composer.B() instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(boxFactory);
                } else {
                    composer.o0();
                }
                l1.h_2 boxHashSetter = A2.C_2.q(composer, boxPolicy, composer, boxLocals);
                // The hash setter is applied when composer.F() is true, or when A5.k_2.a reports a
                // mismatch between composer.P() and boxHash. Each box, column and row below
                // follows the same sequence.
                if (composer.F() || !A5.k_2.a(composer.P(), boxHash)) {
                    O.i_2.p(boxHash, composer, boxHash, boxHashSetter);
                }
                O.i_2.q(0, boxContent, E0.D0_2.a(composer), composer, 2058660585);
                composer.Z(-483455358);
                j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, centerHorizontally, composer);
                composer.Z(-1323940314);
                int columnHash = E0.q_2.I(composer);
                E0.l0_2 columnLocals = composer.C();
                l1.i_2 columnFactory = l1.j_2.a();
                M0.a_2 columnContent = j1.W_2.i(modifier);
                if (!(composer.B() instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(columnFactory);
                } else {
                    composer.o0();
                }
                l1.h_2 columnHashSetter = A2.C_2.q(composer, columnPolicy, composer, columnLocals);
                if (composer.F() || !A5.k_2.a(composer.P(), columnHash)) {
                    O.i_2.p(columnHash, composer, columnHash, columnHashSetter);
                }
                columnContent.c(E0.D0_2.a(composer), composer, 0);
                composer.Z(2058660585);
                a1.e_2 icon = u3.z_2.s();
                long iconTint = AppTheme.colors(composer).secondaryText();
                // 48 is the value given for the icon, tinted with the theme's secondary text
                // color.
                B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 48), iconTint, composer, 432, 0);
                String title = A2.C_2.y(modifier, 12, composer, 2131757206, composer);
                long titleColor = AppTheme.colors(composer).primaryText();
                y1.k_2 titleWeightCompanion = y1.k_2.b;
                B0.q5_2.b(title, null, titleColor, 0L, null, u3.z_2.n(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131034);
                // The second line uses 13 for its size and the secondary text color, while the
                // title above uses the primary color and the weight from u3.z_2.n().
                B0.q5_2.b(A2.C_2.y(modifier, 6, composer, 2131757203, composer), null, AppTheme.colors(composer).secondaryText(), a.a_2.M0(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.w();
            } else {
                composer.w();
                // Built from the base modifier and the padding argument in the same way as the
                // empty-state box, so both layouts start from the same padded area.
                Q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier), padding);
                composer.Z(-483455358);
                m0.d_2 verticalTop = m0.k_2.c;
                j1.H_2 columnPolicy = m0.u_2.a(verticalTop, Q0.b_2.m, composer);
                composer.Z(-1323940314);
                int columnHash = E0.q_2.I(composer);
                E0.l0_2 columnLocals = composer.C();
                l1.k_2.K0.getClass();
                l1.i_2 columnFactory = l1.j_2.a();
                M0.a_2 columnContent = j1.W_2.i(columnModifier);
                if (!(composer.B() instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(columnFactory);
                } else {
                    composer.o0();
                }
                l1.h_2 columnHashSetter = A2.C_2.q(composer, columnPolicy, composer, columnLocals);
                if (composer.F() || !A5.k_2.a(composer.P(), columnHash)) {
                    O.i_2.p(columnHash, composer, columnHash, columnHashSetter);
                }
                O.i_2.q(0, columnContent, E0.D0_2.a(composer), composer, 2058660585);
                // 16:9 video area
                Q0.o_2 videoModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(modifier),
                        1.7777778F);
                int colorCompanion = W0.r_2.h;
                // Behind the video the box uses W0.D_2.t() as its background, wrapped by C5.a_2.M.
                // Later the close button reuses that same color, passed through W0.r_2.c with 0.4.
                Q0.o_2 videoBoxModifier = C5.a_2.M(androidx.compose.foundation.a_2.c(videoModifier, W0.D_2.t()));
                composer.Z(733328855);
                j1.H_2 videoPolicy = m0.q_2.c(center, false, composer);
                composer.Z(-1323940314);
                int videoHash = E0.q_2.I(composer);
                E0.l0_2 videoLocals = composer.C();
                l1.i_2 videoFactory = l1.j_2.a();
                M0.a_2 videoContent = j1.W_2.i(videoBoxModifier);
                if (!(composer.B() instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(videoFactory);
                } else {
                    composer.o0();
                }
                l1.h_2 videoHashSetter = A2.C_2.q(composer, videoPolicy, composer, videoLocals);
                if (composer.F() || !A5.k_2.a(composer.P(), videoHash)) {
                    O.i_2.p(videoHash, composer, videoHash, videoHashSetter);
                }
                O.i_2.q(0, videoContent, E0.D0_2.a(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Read again here rather than reusing camera, so the live checks below test the
                // value as it stands when the video box is drawn.
                Camera liveCamera = (Camera) cameraState.getValue();
                E0.Z_2 liveState = this.isLive;
                boolean live = (Boolean) liveState.getValue();
                Q0.g_2 topCenter = Q0.b_2.b;
                E0.U_2 emptyValue = E0.l.a;
                Q0.f_2 centerVertically = Q0.b_2.k;
                J4.b_2 player = playbackPlayer;
                L4.f_2 recorder = clipRecorder;
                E0.Z_2 urlState = this.playbackUrl;
                E0.Z_2 streamStateRef = this.streamState;
                E0.X0_2 bufferingState = isBuffering;
                E0.Z_2 timelineState = this.timeline;
                E0.Z_2 dateState = this.selectedDate;
                E0.d0_2 playheadState = playhead;
                // Java binds && before ||, so this reads (live && camera present) || URL present.
                // For example, live false with a URL set takes this branch; live true with no
                // camera and no URL falls to the loading test below.
                if (live && liveCamera != null || (String) urlState.getValue() != null) {
                    composer.Z(-1429364507);
                    boolean liveNow = (Boolean) liveState.getValue();
                    boolean isFullscreen = fullscreen;
                    // When live, a camera and a URL are all present at once, the live stream wins
                    // and the URL is ignored.
                    if (liveNow && liveCamera != null) {
                        // Live stream of the selected camera
                        composer.Z(-1429410480);
                        boolean streamFlag = b6.d_2.X(streamStateRef);
                        Q0.o_2 playerModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                        composer.Z(1616468895);
                        Object remembered = composer.P();
                        // The StateUpdateCallback is built only when the value read back equals
                        // emptyValue, and the same object is used on later passes. Because the
                        // playerEventState reference never changes, it has no change check.
                        if (remembered == emptyValue) {
                            E0.Z_2 eventState = this.playerEventState;
                            remembered = new StateUpdateCallback(2, eventState);
                            composer.l0(remembered);
                        }
                        z5.e_2 onPlayerEvent = (z5.e_2) remembered;
                        composer.w();
                        // The live player receives the camera, the fullscreen flag, b6.d_2.X's
                        // result for streamState, the callback above and liveCallbacks.
                        Q4.p0_2.a(liveCamera, playerModifier, false, isFullscreen, streamFlag, 0, true, null, null, onPlayerEvent, liveCallbacks, composer, 806879288, 8, 420);
                        composer.w();
                    } else {
                        // Recorded playback
                        composer.Z(-1428831400);
                        t2.E_2 exoPlayer = player.c;
                        t3.G_2[] sources = this.mediaSources;
                        MediaSourceProvider sourceProvider = new MediaSourceProvider(sources, 1);
                        // Recorded playback is marked busy when either isBuffering or isPreparing
                        // is true. For example, buffering false and preparing true still gives
                        // true.
                        boolean busy = (Boolean) bufferingState.getValue() || (Boolean) isPreparing.getValue();
                        D4.d_2 playerOptions = new D4.d_2(20);
                        Q0.o_2 playerModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                        PlayerHost host = this.playerHost;
                        // The player view content wraps playerHost. pipHost is used only to decide
                        // whether the picture-in-picture toggle appears.
                        M0.a_2 playerView = M0.f_2.b(composer, 2005566102, new PlayerViewContent(host, 1));
                        b6.d_2.g0(exoPlayer, sourceProvider, this.playerProgress, playerReady, busy, playerOptions, playerModifier, playerView, composer, 14355848);
                        composer.w();
                    }
                    composer.Z(1616511641);
                    // Drawn for both live and recorded video. When recorder.a() is true, a badge
                    // built from recorder.d.j() sits top-center with 8 of top offset.
                    if (recorder.a()) {
                        L4.o_2.a(recorder.d.j(),
                                androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, topCenter), 0.0F, 8, 0.0F, 0.0F, 13), composer, 0);
                    }
                    composer.w();
                    // Builds the close button's chain: box alignment Q0.b_2.i, an 8 margin, a 34
                    // value, clipping by s0.e_2.d(), then the background, before onCloseClick is
                    // attached.
                    Q0.o_2 closeAlign = boxScope.a(modifier, Q0.b_2.i);
                    float margin = 8;
                    Q0.o_2 closeBackground = androidx.compose.foundation.a_2.c(C5.a_2.L(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.k(closeAlign,
                            margin), 34), s0.e_2.d()), W0.r_2.c(0.4F, W0.D_2.t()));
                    composer.Z(1616534393);
                    z5.a_2 closeCallback = this.onClose;
                    boolean closeChanged = composer.g(closeCallback);
                    Object remembered = composer.P();
                    // A new TaggedAction is built when composer.g reports onClose changed, or on
                    // the first pass. Otherwise the earlier object is kept, so a replaced onClose
                    // is never missed.
                    if (closeChanged || remembered == emptyValue) {
                        CloseAction closeAction = (CloseAction) closeCallback;
                        remembered = new TaggedAction(closeAction, 18);
                        composer.l0(remembered);
                    }
                    z5.a_2 onCloseClick = (z5.a_2) remembered;
                    composer.w();
                    Q0.o_2 closeModifier = androidx.compose.foundation.a_2.f(closeBackground, false, onCloseClick, 7);
                    composer.Z(733328855);
                    j1.H_2 closePolicy = m0.q_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int closeHash = E0.q_2.I(composer);
                    E0.l0_2 closeLocals = composer.C();
                    l1.i_2 closeFactory = l1.j_2.a();
                    M0.a_2 closeContent = j1.W_2.i(closeModifier);
                    if (!(composer.B() instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(closeFactory);
                    } else {
                        composer.o0();
                    }
                    l1.h_2 closeHashSetter = A2.C_2.q(composer, closePolicy, composer, closeLocals);
                    if (composer.F() || !A5.k_2.a(composer.P(), closeHash)) {
                        O.i_2.p(closeHash, composer, closeHash, closeHashSetter);
                    }
                    closeContent.c(E0.D0_2.a(composer), composer, 0);
                    composer.Z(2058660585);
                    a1.e_2 closeIcon = u3.z_2.e();
                    String closeLabel = b6.d_2.j1(2131756254, composer);
                    long white = W0.D_2.u();
                    B0.v1_2.a(closeIcon, closeLabel, androidx.compose.foundation.layout.d_2.m(modifier, 20), white, composer, 3456, 0);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    // This row sits at Q0.b_2.c, with the same 8 margin as the close button, and
                    // holds the picture-in-picture and fullscreen toggles.
                    Q0.o_2 toggleRowModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, Q0.b_2.c), margin);
                    j1.H_2 rowPolicy = A2.C_2.e(6, composer, 693286680, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowHash = E0.q_2.I(composer);
                    E0.l0_2 rowLocals = composer.C();
                    l1.i_2 rowFactory = l1.j_2.a();
                    M0.a_2 rowContent = j1.W_2.i(toggleRowModifier);
                    if (!(composer.B() instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(rowFactory);
                    } else {
                        composer.o0();
                    }
                    l1.h_2 rowHashSetter = A2.C_2.q(composer, rowPolicy, composer, rowLocals);
                    if (composer.F() || !A5.k_2.a(composer.P(), rowHash)) {
                        O.i_2.p(rowHash, composer, rowHash, rowHashSetter);
                    }
                    O.i_2.q(0, rowContent, E0.D0_2.a(composer), composer, 2058660585);
                    composer.Z(532198491);
                    PlayerHost pip = this.pipHost;
                    Context ctx = this.context;
                    // The picture-in-picture toggle appears only when pipHost is non-null. The
                    // fullscreen toggle below is always added.
                    if (pip != null) {
                        boolean pipActive = this.pictureInPicture;
                        b6.d_2.c0(pipActive, new ContextToggle(ctx, pipActive, 4), composer, 0);
                    }
                    composer.w();
                    // Each ContextToggle gets the context, the current flag and its own tag: 4 for
                    // picture-in-picture, 5 for fullscreen.
                    b6.d_2.z(isFullscreen, null, new ContextToggle(ctx, isFullscreen, 5), composer, 0);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.w();
                } else if (!(Boolean) loadingState.getValue() && !(Boolean) bufferingState.getValue()) {
                    composer.Z(-1425513129);
                    TimelineResponse response = (TimelineResponse) timelineState.getValue();
                    List<Recording> recordings;
                    Recording recording;
                    // A null response or a null recordings list both leave recording null. The
                    // chosen entry is whatever n5.m_2.T1 returns for the list.
                    if (response != null && (recordings = response.getRecordings()) != null) {
                        recording = (Recording) n5.m_2.T1(recordings);
                    } else {
                        recording = null;
                    }
                    if (recording != null) {
                        // A recording exists: tap to start playback
                        composer.Z(-1425425461);
                        composer.Z(1616592994);
                        boolean recordingChanged = composer.g(recording);
                        z5.e_2 playCallback = this.onPlayRecording;
                        // The non-short-circuit | makes both composer.g checks run on every pass;
                        // with || the second check would be skipped whenever the recording
                        // changed.
                        boolean changedAny = recordingChanged | composer.g(playCallback);
                        Object rememberedPlay = composer.P();
                        if (changedAny || rememberedPlay == emptyValue) {
                            PlayRecordingAction playAction = (PlayRecordingAction) playCallback;
                            // The click object captures the recording, the play action, and the
                            // date and playhead holders. It is rebuilt when either the recording
                            // or onPlayRecording changes.
                            rememberedPlay = new RecordingClickAction(recording, playAction, dateState, playheadState, 5);
                            composer.l0(rememberedPlay);
                        }
                        z5.a_2 onRecordingClick = (z5.a_2) rememberedPlay;
                        composer.w();
                        Q0.o_2 recordingModifier = androidx.compose.foundation.a_2.f(modifier, false, onRecordingClick, 7);
                        composer.Z(-483455358);
                        j1.H_2 recordingPolicy = m0.u_2.a(verticalTop, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int recordingHash = E0.q_2.I(composer);
                        E0.l0_2 recordingLocals = composer.C();
                        l1.i_2 recordingFactory = l1.j_2.a();
                        M0.a_2 recordingContent = j1.W_2.i(recordingModifier);
                        if (!(composer.B() instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(recordingFactory);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 recordingHashSetter = A2.C_2.q(composer, recordingPolicy, composer, recordingLocals);
                        if (composer.F() || !A5.k_2.a(composer.P(), recordingHash)) {
                            O.i_2.p(recordingHash, composer, recordingHash, recordingHashSetter);
                        }
                        recordingContent.c(E0.D0_2.a(composer), composer, 0);
                        composer.Z(2058660585);
                        // Prompt icon: 56, in the accent color. The label under it is white, size
                        // 14, with weight y1.k_2.d.
                        B0.v1_2.a(u3.z_2.k(), null, androidx.compose.foundation.layout.d_2.m(modifier, 56), AppTheme.colors(composer).accent(), composer,
                                432, 0);
                        String label = A2.C_2.y(modifier, 10, composer, 2131757205, composer);
                        long white = W0.D_2.u();
                        long fontSize = a.a_2.M0(14);
                        y1.k_2 labelWeightCompanion = y1.k_2.b;
                        B0.q5_2.b(label, null, white, fontSize, null, y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    } else {
                        // No recording for this day
                        composer.Z(-1424207688);
                        composer.Z(-483455358);
                        j1.H_2 emptyPolicy = m0.u_2.a(verticalTop, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int emptyHash = E0.q_2.I(composer);
                        E0.l0_2 emptyLocals = composer.C();
                        l1.i_2 emptyFactory = l1.j_2.a();
                        M0.a_2 emptyContent = j1.W_2.i(modifier);
                        if (!(composer.B() instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(emptyFactory);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 emptyHashSetter = A2.C_2.q(composer, emptyPolicy, composer, emptyLocals);
                        if (composer.F() || !A5.k_2.a(composer.P(), emptyHash)) {
                            O.i_2.p(emptyHash, composer, emptyHash, emptyHashSetter);
                        }
                        emptyContent.c(E0.D0_2.a(composer), composer, 0);
                        composer.Z(2058660585);
                        B0.v1_2.a(u3.J_2.q(), null, androidx.compose.foundation.layout.d_2.m(modifier, 44),
                                W0.r_2.c(0.55F, W0.D_2.u()), composer, 3504, 0);
                        // No-recording text: size 14, white through W0.r_2.c with 0.7, below an
                        // icon given 44 and 0.55.
                        B0.q5_2.b(A2.C_2.y(modifier, 8, composer, 2131757204, composer), null, W0.r_2.c(0.7F, W0.D_2.u()), a.a_2.M0(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.w();
                    }
                    composer.w();
                } else {
                    composer.Z(-1425665556);
                    // Shown while isLoading or isBuffering is true and there is neither live video
                    // nor a URL to play.
                    B0.d3_2.a(null, AppTheme.colors(composer).accent(), 0.0F, 0L, 0, composer, 0, 29);
                    composer.w();
                }
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // Everything from here on is drawn in the full layout, whichever content the video
                // box chose.
                long surfaceColor = AppTheme.colors(composer).surface;
                // These casts succeed because the constructor fills these fields only from
                // parameters of exactly these types.
                ControlChangeAction controlChange = (ControlChangeAction) onControlChange;
                ExportClickAction exportClick = (ExportClickAction) onExportClick;
                SnapshotClickAction snapshotClick = (SnapshotClickAction) onSnapshotClick;
                z5.c_2 eventClick;
                z5.c_2 eventClickCallback = eventClick = onEventClick;
                E0.X0_2 eventListState;
                E0.X0_2 eventListRef = eventListState = filteredEvents;
                z5.a_2 previousAction = onPreviousAction;
                E0.Z_2 controlsStateRef = controlsState;
                z5.a_2 nextAction = onNextAction;
                E0.d0_2 controlValueRef = controlValue;
                boolean exportAllowed = canExport;
                HeaderState header;
                HeaderState headerRef = header = headerState;
                // The controls surface, in the theme's surface color, receives twenty values in
                // PlaybackControlsContent, among them the URL, live and stream holders, the
                // recorder, the player and canExport.
                B0.G4_2.a(null, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                        M0.f_2.b(composer, -1953110684,
                        new PlaybackControlsContent(eventClick, controlChange, eventListState, previousAction, urlState, liveState, streamStateRef, controlsStateRef, player, nextAction, controlValueRef, exportClick, recorder, exportAllowed, snapshotClick, cameraState, timelineState, header, playheadState, dateState)),
                        composer, 12582912, 123);
                // The header is drawn after the controls surface, from the same HeaderState passed
                // to the controls.
                TimelineHeader.Content(headerRef, composer, 8);
                float spacing = 8;
                Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                Q0.o_2 infoRowFill = androidx.compose.foundation.layout.d_2.f(modifier);
                float horizontalPadding = 16;
                Q0.o_2 infoRowModifier = androidx.compose.foundation.layout.a_2.l(infoRowFill, horizontalPadding, 2);
                composer.Z(693286680);
                j1.H_2 infoPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int infoHash = E0.q_2.I(composer);
                E0.l0_2 infoLocals = composer.C();
                l1.i_2 infoFactory = l1.j_2.a();
                M0.a_2 infoContent = j1.W_2.i(infoRowModifier);
                if (!(composer.B() instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(infoFactory);
                } else {
                    composer.o0();
                }
                l1.h_2 infoHashSetter = A2.C_2.q(composer, infoPolicy, composer, infoLocals);
                if (composer.F() || !A5.k_2.a(composer.P(), infoHash)) {
                    O.i_2.p(infoHash, composer, infoHash, infoHashSetter);
                }
                O.i_2.q(0, infoContent, E0.D0_2.a(composer), composer, 2058660585);
                // The time text is formatted by b6.d_2.q0 from the playhead value, size 13.
                String timeText = b6.d_2.q0(playheadState.j());
                long timeColor = AppTheme.colors(composer).primaryText();
                y1.k_2 timeWeightCompanion = y1.k_2.b;
                y1.k_2 timeFontWeight = u3.z_2.n();
                B0.q5_2.b(timeText, null, timeColor, a.a_2.M0(13), null, timeFontWeight, y1.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 130962);
                boolean liveNow = (Boolean) liveState.getValue();
                E0.e0_2 windowState = windowMinutes;
                E0.f0_2 anchorState = zoomAnchor;
                // At most one item follows the time: a live marker while live, otherwise a
                // reset-zoom button when b6.d_2.a0 gives a non-null zoom. The same a0 result is
                // passed as the strip's zoom.
                if (liveNow) {
                    composer.Z(-1413801763);
                    Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                    b6.d_2.x(0, composer);
                    composer.w();
                } else if (b6.d_2.a0(windowState, dateState, anchorState) != null) {
                    composer.Z(-1413669021);
                    Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(modifier, spacing));
                    b6.d_2.v((ResetZoomAction) onResetZoom, composer, 0);
                    composer.w();
                } else {
                    composer.Z(-1413547935);
                    composer.w();
                }
                String hintText = b6.d_2.j1(2131757216, composer);
                long hintColor = AppTheme.colors(composer).secondaryText();
                long hintSize = a.a_2.M0(11);
                if (!(1.0F > 0.0)) {
                    String message = h0.F_2.j("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                // The hint text gets a LayoutWeightElement with fill true, so it takes the row's
                // remaining width after the time and the optional item.
                float weight = b6.d_2.B0(1.0F, Float.MAX_VALUE);
                B0.q5_2.b(hintText,
                        androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(weight, true), spacing, 0.0F, 0.0F,
                        0.0F, 14), hintColor, hintSize, null, null, null, 0L, null, new E1.i_2(6), 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120304);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                // Fades the scrub HUD in while scrubbing
                E0.X0_2 hudAlpha = h0.i_2.a(((Boolean) isScrubbing.getValue()).booleanValue() ? 1.0F : 0.0F,
                        h0.f_2.s(150, 0, null, 6), "scrub-hud-alpha", composer, 3120, 20);
                // The strip box is 116 high and uses topStart, so the overlay sits at the top and
                // the 84-high strip is aligned to the bottom.
                Q0.o_2 timelineBoxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(modifier), 116);
                composer.Z(733328855);
                Q0.g_2 topStart = Q0.b_2.a;
                j1.H_2 timelinePolicy = m0.q_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int timelineHash = E0.q_2.I(composer);
                E0.l0_2 timelineLocals = composer.C();
                l1.i_2 timelineFactory = l1.j_2.a();
                M0.a_2 timelineContent = j1.W_2.i(timelineBoxModifier);
                if (!(composer.B() instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(timelineFactory);
                } else {
                    composer.o0();
                }
                l1.h_2 timelineHashSetter = A2.C_2.q(composer, timelinePolicy, composer, timelineLocals);
                if (composer.F() || !A5.k_2.a(composer.P(), timelineHash)) {
                    O.i_2.p(timelineHash, composer, timelineHash, timelineHashSetter);
                }
                O.i_2.q(0, timelineContent, E0.D0_2.a(composer), composer, 2058660585);
                composer.Z(1617014122);
                // The overlay is composed only while the animated alpha is above 0.01. During a
                // fade-out it stays until nearly transparent; at 0.005 it is dropped entirely.
                if (((Number) hudAlpha.getValue()).floatValue() > 0.01F) {
                    Q0.o_2 hudAlign = boxScope.a(modifier, topCenter);
                    composer.Z(1617019957);
                    boolean alphaChanged = composer.g(hudAlpha);
                    Object rememberedAlpha = composer.P();
                    if (alphaChanged || rememberedAlpha == emptyValue) {
                        // A new AlphaLayer is built when composer.g reports a change in hudAlpha,
                        // and is applied to the overlay through
                        // androidx.compose.ui.graphics.a_2.a.
                        rememberedAlpha = new AlphaLayer(hudAlpha, 0);
                        composer.l0(rememberedAlpha);
                    }
                    z5.c_2 alphaBlock = (z5.c_2) rememberedAlpha;
                    composer.w();
                    Q0.o_2 hudModifier = androidx.compose.ui.graphics.a_2.a(hudAlign, alphaBlock);
                    composer.Z(733328855);
                    j1.H_2 hudPolicy = m0.q_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int hudHash = E0.q_2.I(composer);
                    E0.l0_2 hudLocals = composer.C();
                    l1.i_2 hudFactory = l1.j_2.a();
                    M0.a_2 hudContent = j1.W_2.i(hudModifier);
                    if (!(composer.B() instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(hudFactory);
                    } else {
                        composer.o0();
                    }
                    l1.h_2 hudHashSetter = A2.C_2.q(composer, hudPolicy, composer, hudLocals);
                    if (composer.F() || !A5.k_2.a(composer.P(), hudHash)) {
                        O.i_2.p(hudHash, composer, hudHash, hudHashSetter);
                    }
                    O.i_2.q(0, hudContent, E0.D0_2.a(composer), composer, 2058660585);
                    // The overlay content comes from the playhead value at the time of this pass.
                    b6.d_2.F(playheadState.j(), composer, 0);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                // The strip's inputs are read once here. The playhead and scroll values are floats
                // taken with j().
                TimelineResponse timelineValue = (TimelineResponse) timelineState.getValue();
                LocalDate date = (LocalDate) dateState.getValue();
                float playheadValue = playheadState.j();
                E0.d0_2 scrollState = timelineScroll;
                float scroll = scrollState.j();
                Float zoom = b6.d_2.a0(windowState, dateState, anchorState);
                // Converts the window to hours. For example, 90 minutes gives 1.5 and 30 gives
                // 0.5.
                float windowHours = windowState.j() / 60.0F;
                Q0.g_2 bottomCenter = Q0.b_2.h;
                Q0.o_2 timelineFill = androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, bottomCenter));
                // 84 of the box's 116 goes to the strip, leaving 32 above it for the overlay.
                float timelineHeight = 84;
                Q0.o_2 timelineModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.g(timelineFill, timelineHeight),
                        horizontalPadding, 0.0F, 2);
                composer.Z(1617035927);
                Object rememberedScroll = composer.P();
                if (rememberedScroll == emptyValue) {
                    // ScrollUpdater is built once on the first pass and holds the scrollState
                    // reference, so it keeps working across passes without being rebuilt.
                    rememberedScroll = new ScrollUpdater(scrollState, 2);
                    composer.l0(rememberedScroll);
                }
                z5.c_2 onScroll = (z5.c_2) rememberedScroll;
                composer.w();
                E0.Z_2 seekTargetRef = seekTarget;
                O0.s_2 seeks = pendingSeeks;
                J5.C_2 coroutineScope = scope;
                // Unlike the other handlers, the tap handler is built anew on every pass. It takes
                // pendingSeeks, the coroutine scope, seekTarget and the camera, date and timeline
                // holders.
                TimelineTapHandler tapHandler = new TimelineTapHandler(seeks, coroutineScope, seekTargetRef, cameraState, dateState, timelineState, 1);
                // The strip receives the response, date, playhead, scroll, onScroll, listener,
                // zoom and seek callbacks, zoom value, window hours, scale and tap handler.
                b6.d_2.J(timelineValue, date, playheadValue, scroll, onScroll, (F4.b_2) timelineListener, onZoomChange, onSeek, zoom, windowHours, timelineScale, tapHandler, timelineModifier, composer, 1597512, 0);
                composer.Z(1617057566);
                // The overlay uses the same alignment, height and padding chain as the strip and
                // is drawn after it in the same box, so it lies over the strip while isLoading is
                // true.
                if ((Boolean) loadingState.getValue()) {
                    b6.d_2.M(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier,
                            bottomCenter)), timelineHeight), horizontalPadding, 0.0F, 2), composer, 0);
                }
                composer.w();
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                // Event type filter chips
                Q0.o_2 filterRowModifier = androidx.compose.foundation.layout.a_2.m(H.e_2.b0(androidx.compose.foundation.layout.d_2.f(modifier),
                        H.e_2.j0(composer)), horizontalPadding, 0.0F, 2);
                // 6 is the gap given to the chip row's horizontal arrangement.
                m0.h_2 chipSpacing = m0.k_2.g(6);
                composer.Z(693286680);
                j1.H_2 filterPolicy = m0.c0_2.a(chipSpacing, Q0.b_2.j, composer);
                composer.Z(-1323940314);
                int filterHash = E0.q_2.I(composer);
                E0.l0_2 filterLocals = composer.C();
                l1.i_2 filterFactory = l1.j_2.a();
                M0.a_2 filterContent = j1.W_2.i(filterRowModifier);
                if (!(composer.B() instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(filterFactory);
                } else {
                    composer.o0();
                }
                l1.h_2 filterHashSetter = A2.C_2.q(composer, filterPolicy, composer, filterLocals);
                if (composer.F() || !A5.k_2.a(composer.P(), filterHash)) {
                    O.i_2.p(filterHash, composer, filterHash, filterHashSetter);
                }
                O.i_2.q(0, filterContent, E0.D0_2.a(composer), composer, 2058660585);
                String allLabel = b6.d_2.j1(2131757207, composer);
                a1.e_2 allIcon = v.B_2.h();
                E0.Z_2 filterState = eventFilter;
                // All is selected only when b6.d_2.k0 gives null for the filter. Each type chip is
                // selected when A5.k_2.a matches its string.
                boolean allSelected = b6.d_2.k0(filterState) == null;
                composer.Z(1617097759);
                Object rememberedAll = composer.P();
                if (rememberedAll == emptyValue) {
                    // Each chip gets a FilterToggle with its own tag (1 for All, 2 to 6 for
                    // person, vehicle, pet, fall and motion), all sharing eventFilter. They are
                    // built once on the first pass.
                    rememberedAll = new FilterToggle(1, filterState);
                    composer.l0(rememberedAll);
                }
                z5.a_2 onAll = (z5.a_2) rememberedAll;
                composer.w();
                // The All chip passes 16 first and false last. Each type chip passes 0 first and
                // repeats its match result as the last argument.
                b6.d_2.i0(16, composer, allIcon, allLabel, onAll, allSelected, false);
                String personLabel = b6.d_2.j1(2131757211, composer);
                a1.e_2 personIcon = u3.h_2.s();
                boolean personSelected = A5.k_2.a(b6.d_2.k0(filterState), "person");
                composer.Z(1617108082);
                Object rememberedPerson = composer.P();
                if (rememberedPerson == emptyValue) {
                    rememberedPerson = new FilterToggle(2, filterState);
                    composer.l0(rememberedPerson);
                }
                z5.a_2 onPerson = (z5.a_2) rememberedPerson;
                composer.w();
                b6.d_2.i0(0, composer, personIcon, personLabel, onPerson, personSelected, A5.k_2.a(b6.d_2.k0(filterState), "person"));
                String vehicleLabel = b6.d_2.j1(2131757213, composer);
                a1.e_2 vehicleIcon = v.K_2.h();
                boolean vehicleSelected = A5.k_2.a(b6.d_2.k0(filterState), "vehicle");
                composer.Z(1617122356);
                Object rememberedVehicle = composer.P();
                if (rememberedVehicle == emptyValue) {
                    rememberedVehicle = new FilterToggle(3, filterState);
                    composer.l0(rememberedVehicle);
                }
                z5.a_2 onVehicle = (z5.a_2) rememberedVehicle;
                composer.w();
                b6.d_2.i0(0, composer, vehicleIcon, vehicleLabel, onVehicle, vehicleSelected, A5.k_2.a(b6.d_2.k0(filterState), "vehicle"));
                String petLabel = b6.d_2.j1(2131757212, composer);
                a1.e_2 petIcon = u3.U_2.m();
                boolean petSelected = A5.k_2.a(b6.d_2.k0(filterState), "pet");
                composer.Z(1617136172);
                Object rememberedPet = composer.P();
                if (rememberedPet == emptyValue) {
                    rememberedPet = new FilterToggle(4, filterState);
                    composer.l0(rememberedPet);
                }
                z5.a_2 onPet = (z5.a_2) rememberedPet;
                composer.w();
                b6.d_2.i0(0, composer, petIcon, petLabel, onPet, petSelected, A5.k_2.a(b6.d_2.k0(filterState), "pet"));
                String fallLabel = b6.d_2.j1(2131757208, composer);
                a1.e_2 fallIcon = u3.h_2.v();
                boolean fallSelected = A5.k_2.a(b6.d_2.k0(filterState), "fall");
                composer.Z(1617149774);
                Object rememberedFall = composer.P();
                if (rememberedFall == emptyValue) {
                    rememberedFall = new FilterToggle(5, filterState);
                    composer.l0(rememberedFall);
                }
                z5.a_2 onFall = (z5.a_2) rememberedFall;
                composer.w();
                b6.d_2.i0(0, composer, fallIcon, fallLabel, onFall, fallSelected, A5.k_2.a(b6.d_2.k0(filterState), "fall"));
                String motionLabel = b6.d_2.j1(2131757210, composer);
                a1.e_2 motionIcon = u3.w_2.t();
                boolean motionSelected = A5.k_2.a(b6.d_2.k0(filterState), "motion");
                composer.Z(1617163506);
                Object rememberedMotion = composer.P();
                if (rememberedMotion == emptyValue) {
                    rememberedMotion = new FilterToggle(6, filterState);
                    composer.l0(rememberedMotion);
                }
                z5.a_2 onMotion = (z5.a_2) rememberedMotion;
                composer.w();
                b6.d_2.i0(0, composer, motionIcon, motionLabel, onMotion, motionSelected, A5.k_2.a(b6.d_2.k0(filterState), "motion"));
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.g(modifier, horizontalPadding));
                // Event list below the filters
                List eventsValue = (List) eventListRef.getValue();
                TimelineResponse eventsResponse = (TimelineResponse) timelineState.getValue();
                List<Event> events;
                int size;
                if (eventsResponse != null && (events = eventsResponse.getEvents()) != null) {
                    size = events.size();
                } else {
                    size = 0;
                }
                composer.Z(601143957);
                boolean clickChanged = composer.g(eventClickCallback);
                Object rememberedClick = composer.P();
                if (clickChanged || rememberedClick == emptyValue) {
                    // Rebuilt when composer.g reports that onEventClick changed, so item taps
                    // always reach the current callback.
                    rememberedClick = new H3.b_2(5, eventClickCallback);
                    composer.l0(rememberedClick);
                }
                z5.c_2 onItemClick = (z5.c_2) rememberedClick;
                composer.w();
                // The event list receives the filtered list, the full count, the imageLoader and
                // the click wrapper.
                b6.d_2.s(eventsValue, size, imageLoader, onItemClick, composer, 520);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
            }
        }
        return m5.l.a;
    }
}
