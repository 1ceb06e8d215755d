/*
 * Builds the player's control panel as a column holding two rows. All state holders, callbacks and
 * helpers come in through the constructor and are read during composition. The first row has five
 * buttons: previous event, seek back, play or pause, seek forward and next event. Each is enabled
 * from the events list, the loading message or the live flags. The second row has a speed button
 * with a drop-down menu, followed by capture, record and export buttons. Most click actions are
 * remembered in the composer's slot table and rebuilt only when their callback changes. A
 * remembered boolean state opens and closes the speed menu.
 */
package app.ui2;

import app.player.ExoPlayerHelper;
import app.clip.ClipRecorder;
import app.recording.RecordingTime;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Recording;
import com.zalrevia.skyview.api.TimelineResponse;

import java.util.List;

public final class PlaybackControls implements z5.e_2 {
    public final z5.c_2 onJump;
    public final z5.c_2 onSeek;
    /**
     * The previous and next buttons are enabled only while this list is non-empty.
     */
    public final E0.X0_2 events;
    public final z5.a_2 previousEvent;
    /**
     * Any non-null message disables the seek-back, play, seek-forward and capture buttons.
     */
    public final E0.Z_2 loadingMessage;
    /**
     * Read both through b6.d_2.W and directly as a Boolean, depending on the button.
     */
    public final E0.Z_2 isLive;
    public final E0.Z_2 isLivePaused;
    public final E0.Z_2 isPlaying;
    public final ExoPlayerHelper player;
    public final z5.a_2 nextEvent;
    /**
     * Shown in the speed button label followed by "x", and handed to SpeedMenuItems.
     */
    public final E0.d0_2 playbackSpeed;
    public final z5.a_2 onCapture;
    public final ClipRecorder clipRecorder;
    /**
     * While true, the record button is disabled even when no clip is being recorded.
     */
    public final boolean recordLocked;
    public final z5.a_2 onRecord;
    /**
     * Together with timeline, decides the flag given to the export button.
     */
    public final E0.Z_2 camera;
    public final E0.Z_2 timeline;
    public final RecordingExportRepository exportRepository;
    public final E0.d0_2 exportProgress;
    public final E0.Z_2 exportState;

    /**
     * onSeek and onCapture arrive with narrower types, and invoke casts them back to
     * TimelineSeeker and CaptureHandler. Any other type stored there would make those casts fail.
     */
    public PlaybackControls(z5.c_2 onJump, TimelineSeeker onSeek, E0.X0_2 events, z5.a_2 previousEvent,
            E0.Z_2 loadingMessage, E0.Z_2 isLive, E0.Z_2 isLivePaused, E0.Z_2 isPlaying, ExoPlayerHelper player,
            z5.a_2 nextEvent, E0.d0_2 playbackSpeed, CaptureHandler onCapture, ClipRecorder clipRecorder,
            boolean recordLocked, RecordHandler onRecord, E0.Z_2 camera, E0.Z_2 timeline,
            RecordingExportRepository exportRepository, E0.d0_2 exportProgress, E0.Z_2 exportState) {
        this.onJump = onJump;
        this.onSeek = onSeek;
        this.events = events;
        this.previousEvent = previousEvent;
        this.loadingMessage = loadingMessage;
        this.isLive = isLive;
        this.isLivePaused = isLivePaused;
        this.isPlaying = isPlaying;
        this.player = player;
        this.nextEvent = nextEvent;
        this.playbackSpeed = playbackSpeed;
        this.onCapture = onCapture;
        this.clipRecorder = clipRecorder;
        this.recordLocked = recordLocked;
        this.onRecord = onRecord;
        this.camera = camera;
        this.timeline = timeline;
        this.exportRepository = exportRepository;
        this.exportProgress = exportProgress;
        this.exportState = exportState;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        E0.p_2 composer = E0.p_2.wrap($composer);
        // Same skip rule as the other composables: the changed flags masked with 0xb equal 2 and
        // composer.G() is true.
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.Z(1616659491);
            // On first composition the slot holds the E0.l.a sentinel, so a new state starting at
            // FALSE is created and stored with l0. Later compositions read back the same state
            // object, so the menu's open flag survives recomposition.
            Object remembered = composer.P();
            E0.U_2 empty = E0.l.a;
            if (remembered == empty) {
                remembered = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
                composer.l0(remembered);
            }
            E0.Z_2 speedMenuExpanded = (E0.Z_2) remembered;
            composer.t(false);
            Q0.l modifier = Q0.l.b;
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.Z(-483455358);
            j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            E0.l0_2 columnLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 columnContent = j1.W_2.i(columnModifier);
            // Checked once and reused for every layout node below. If the composer's applier is
            // not an E0.d_2, E0.q_2.K() is called and null is thrown, so no node is emitted.
            boolean hasApplier = composer.a instanceof E0.d_2;
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            // While composer.O is true the node is created through nodeFactory; otherwise o0() is
            // called instead. The rows and boxes below repeat this same pattern.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 setPolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnPolicy, setPolicy);
            l1.h_2 setLocals = l1.j_2.e;
            E0.q_2.Y(composer, columnLocals, setLocals);
            l1.h_2 setHash = l1.j_2.g;
            // The compound hash is written only when inserting, or when the stored slot value
            // differs from columnHash. This avoids writing it again on each recomposition.
            if (composer.O || !A5.k_2.a(composer.P(), columnHash)) {
                O.i_2.p(columnHash, composer, columnHash, setHash);
            }
            O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);

            // First row: jump, seek and play/pause buttons
            Q0.o_2 rowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // 12 is used for both sides and 2 for the top, in this row and again in the tool row
            // below.
            float horizontalPadding = 12;
            float verticalPadding = 2;
            Q0.o_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, horizontalPadding,
                    verticalPadding, horizontalPadding, 0.0F, 8);
            Q0.f_2 rowAlignment = Q0.b_2.k;
            composer.Z(693286680);
            j1.H_2 buttonRowPolicy = m0.c0_2.a(m0.k_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int buttonRowHash = composer.P;
            E0.l0_2 buttonRowLocals = composer.p();
            M0.a_2 buttonRowContent = j1.W_2.i(buttonRowModifier);
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, buttonRowPolicy, setPolicy);
            E0.q_2.Y(composer, buttonRowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), buttonRowHash)) {
                O.i_2.p(buttonRowHash, composer, buttonRowHash, setHash);
            }
            O.i_2.q(0, buttonRowContent, new E0.D0_2(composer), composer, 2058660585);
            m0.e0_2 rowScope = m0.e0_2.a;
            Q0.o_2 previousModifier = rowScope.b(modifier, 1.0F, true);
            a1.e_2 previousIcon = u3.U_2.o();
            String previousLabel = b6.d_2.j1(2131757226, composer);
            E0.X0_2 eventsState = events;
            // The previous and next buttons are enabled only when the events list has entries. The
            // list is read again for each button.
            boolean noEvents = ((List) eventsState.getValue()).isEmpty();
            composer.Z(-864244321);
            z5.c_2 jump = onJump;
            // The action is rebuilt only when onJump changed or the slot is still empty. A new
            // previousEvent alone does not replace the remembered action.
            boolean jumpChanged = composer.g(jump);
            Object previousAction = composer.P();
            if (jumpChanged || previousAction == empty) {
                z5.a_2 previous = previousEvent;
                // Kind 2 is used for the previous button and kind 3 for the next button, both
                // built with the same onJump.
                previousAction = new EventJumpAction(previous, jump, 2);
                composer.l0(previousAction);
            }
            z5.a_2 previousClick = (z5.a_2) previousAction;
            composer.t(false);
            b6.d_2.l(previousIcon, previousLabel, !noEvents, previousModifier, false, 0.0F, null, previousClick, composer,
                    0, 112);
            Q0.o_2 seekBackModifier = rowScope.b(modifier, 1.0F, true);
            a1.e_2 seekBackIcon = v0.d_2.j();
            String seekBackLabel = b6.d_2.j1(2131757233, composer);
            E0.Z_2 message = loadingMessage;
            String messageValue = (String) message.getValue();
            E0.Z_2 live = isLive;
            // Seek back needs no loading message and b6.d_2.W(live) to be false. For example, a
            // message of "Loading" disables it regardless of the live flag.
            boolean idle = messageValue == null && !b6.d_2.W(live);
            composer.Z(-864223677);
            z5.c_2 seek = onSeek;
            boolean seekChanged = composer.g(seek);
            Object seekBackAction = composer.P();
            // Rebuilt only when onSeek changes. The cast relies on the constructor having received
            // a TimelineSeeker.
            if (seekChanged || seekBackAction == empty) {
                TimelineSeeker seeker = (TimelineSeeker) seek;
                seekBackAction = new TimelineAction(6, seeker);
                composer.l0(seekBackAction);
            }
            z5.a_2 seekBackClick = (z5.a_2) seekBackAction;
            composer.t(false);
            b6.d_2.l(seekBackIcon, seekBackLabel, idle, seekBackModifier, false, 0.0F, null, seekBackClick, composer, 0,
                    112);
            boolean liveMode = b6.d_2.W(live);
            E0.Z_2 livePaused = isLivePaused;
            E0.Z_2 playing = isPlaying;
            boolean showPause;
            // In live mode the pause icon shows unless b6.d_2.X reports the live stream paused.
            // Outside live mode it follows b6.d_2.T(playing). For example, live with not paused
            // gives pause, while not live and not playing gives play.
            if (liveMode) {
                if (!b6.d_2.X(livePaused)) {
                    showPause = true;
                } else {
                    showPause = false;
                }
            } else {
                showPause = b6.d_2.T(playing);
            }
            Q0.o_2 playModifier = rowScope.b(modifier, 1.0F, true);
            a1.e_2 playIcon;
            // Icons are built once and cached in their static fields
            if (showPause) {
                playIcon = v.B_2.m;
                if (playIcon == null) {
                    // Both icons draw the same 24 by 24 circle path and differ only in the shapes
                    // appended after the first k() call.
                    a1.d_2 builder = new a1.d_2("Filled.PauseCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = a1.F_2.a;
                    long fillColor = W0.r_2.b;
                    W0.K_2 fill = new W0.K_2(fillColor);
                    E.i0_2 path = h0.F_2.c(12.0F, 2.0F);
                    path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.x(4.48F, 10.0F, 10.0F, 10.0F);
                    path.x(10.0F, -4.48F, 10.0F, -10.0F);
                    path.w(17.52F, 2.0F, 12.0F, 2.0F);
                    path.k();
                    path.v(11.0F, 16.0F);
                    path.t(9.0F, 16.0F);
                    path.t(9.0F, 8.0F);
                    path.s(2.0F);
                    path.A(8.0F);
                    path.k();
                    path.v(15.0F, 16.0F);
                    path.s(-2.0F);
                    path.t(13.0F, 8.0F);
                    path.s(2.0F);
                    path.A(8.0F);
                    path.k();
                    a1.d_2.a(builder, path.a, 0, fill);
                    playIcon = builder.b();
                    v.B_2.m = playIcon;
                }
            } else {
                playIcon = u3.w_2.m;
                if (playIcon == null) {
                    a1.d_2 builder = new a1.d_2("Filled.PlayCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = a1.F_2.a;
                    long fillColor = W0.r_2.b;
                    W0.K_2 fill = new W0.K_2(fillColor);
                    E.i0_2 path = h0.F_2.c(12.0F, 2.0F);
                    path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.x(4.48F, 10.0F, 10.0F, 10.0F);
                    path.x(10.0F, -4.48F, 10.0F, -10.0F);
                    path.w(17.52F, 2.0F, 12.0F, 2.0F);
                    path.k();
                    path.v(10.0F, 16.5F);
                    path.A(-9.0F);
                    path.u(6.0F, 4.5F);
                    path.u(-6.0F, 4.5F);
                    path.k();
                    a1.d_2.a(builder, path.a, 0, fill);
                    playIcon = builder.b();
                    u3.w_2.m = playIcon;
                }
            }
            // The label resource follows the same showPause choice as the icon.
            String playLabel = b6.d_2.j1(showPause ? 2131757222 : 2131757223, composer);
            // Unlike seek back, this reads live.getValue() directly. The play button is disabled
            // whenever live is true or a message is shown.
            boolean playIdle = !(Boolean) live.getValue() && (String) message.getValue() == null;
            float playSize = 44;
            long playColor = ThemeColors.current(composer).e;
            W0.r_2 playTint = new W0.r_2(playColor);
            ExoPlayerHelper playerHelper = player;
            // PlayPauseAction is created on every composition rather than remembered. It gets the
            // player and all four state holders, so it can act on live, paused, loading and
            // playing state.
            b6.d_2.l(playIcon, playLabel, playIdle, playModifier, false, playSize, playTint,
                    new PlayPauseAction(playerHelper, live, livePaused, message, playing), composer, 196608, 16);
            Q0.o_2 seekForwardModifier = rowScope.b(modifier, 1.0F, true);
            a1.e_2 seekForwardIcon = v.K_2.k();
            String seekForwardLabel = b6.d_2.j1(2131757234, composer);
            // Seek forward checks only the loading message, so it stays enabled in live mode while
            // seek back does not.
            boolean notLoading = (String) message.getValue() == null;
            composer.Z(-864173758);
            boolean seekChangedAgain = composer.g(seek);
            Object seekForwardAction = composer.P();
            if (seekChangedAgain || seekForwardAction == empty) {
                TimelineSeeker forwardSeeker = (TimelineSeeker) seek;
                seekForwardAction = new TimelineAction(7, forwardSeeker);
                composer.l0(seekForwardAction);
            }
            z5.a_2 seekForwardClick = (z5.a_2) seekForwardAction;
            composer.t(false);
            b6.d_2.l(seekForwardIcon, seekForwardLabel, notLoading, seekForwardModifier, false, 0.0F, null,
                    seekForwardClick, composer, 0, 112);
            Q0.o_2 nextModifier = rowScope.b(modifier, 1.0F, true);
            a1.e_2 nextIcon = u3.J_2.p();
            String nextLabel = b6.d_2.j1(2131757220, composer);
            // Read again rather than reusing noEvents, so the next button sees the list value at
            // this point.
            boolean noEventsAgain = ((List) eventsState.getValue()).isEmpty();
            composer.Z(-864159297);
            boolean jumpChangedAgain = composer.g(jump);
            Object nextAction = composer.P();
            if (jumpChangedAgain || nextAction == empty) {
                z5.a_2 next = nextEvent;
                nextAction = new EventJumpAction(next, jump, 3);
                composer.l0(nextAction);
            }
            z5.a_2 nextClick = (z5.a_2) nextAction;
            composer.t(false);
            b6.d_2.l(nextIcon, nextLabel, !noEventsAgain, nextModifier, false, 0.0F, null, nextClick, composer, 0, 112);
            // Ends the button row opened above, before the tool row begins.
            O.i_2.r(composer, false, true, false, false);

            // Second row: speed menu on the left, capture/record/export on the right
            Q0.o_2 toolRowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), horizontalPadding, verticalPadding,
                    horizontalPadding, 6);
            m0.e_2 toolArrangement = m0.k_2.g;
            composer.Z(693286680);
            j1.H_2 toolRowPolicy = m0.c0_2.a(toolArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int toolRowHash = composer.P;
            E0.l0_2 toolRowLocals = composer.p();
            M0.a_2 toolRowContent = j1.W_2.i(toolRowModifier);
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, toolRowPolicy, setPolicy);
            E0.q_2.Y(composer, toolRowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), toolRowHash)) {
                O.i_2.p(toolRowHash, composer, toolRowHash, setHash);
            }
            O.i_2.q(0, toolRowContent, new E0.D0_2(composer), composer, 2058660585);
            composer.Z(733328855);
            j1.H_2 speedBoxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
            composer.Z(-1323940314);
            int speedBoxHash = composer.P;
            E0.l0_2 speedBoxLocals = composer.p();
            // The speed box uses the bare modifier, so it takes no extra size or padding from this
            // code.
            M0.a_2 speedBoxContent = j1.W_2.i(modifier);
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, speedBoxPolicy, setPolicy);
            E0.q_2.Y(composer, speedBoxLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), speedBoxHash)) {
                O.i_2.p(speedBoxHash, composer, speedBoxHash, setHash);
            }
            speedBoxContent.c(new E0.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            a1.e_2 speedIcon = v.B_2.l();
            E0.d0_2 speed = playbackSpeed;
            // The label is the speed value joined with "x"; if j() gives 1.5 the label reads
            // "1.5x".
            String speedLabel = speed.j() + "x";
            composer.Z(-560298442);
            // Remembered with no key, so the same action toggles the same speedMenuExpanded state
            // for the life of this composition.
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new ToggleStateAction(7, speedMenuExpanded);
                composer.l0(openMenu);
            }
            z5.a_2 openMenuClick = (z5.a_2) openMenu;
            composer.t(false);
            b6.d_2.B(speedIcon, speedLabel, false, null, null, openMenuClick, composer, 196992, 24);
            // Read on each composition. Flipping the remembered state through the kind 7 or kind 8
            // action recomposes this block with the new value.
            boolean menuExpanded = (Boolean) speedMenuExpanded.getValue();
            composer.Z(-560294889);
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new ToggleStateAction(8, speedMenuExpanded);
                composer.l0(closeMenu);
            }
            z5.a_2 closeMenuClick = (z5.a_2) closeMenu;
            composer.t(false);
            // The menu content receives the speed state, the player and the expanded state, so
            // choosing an item can update playback and close the menu.
            B0.S0_2.c(menuExpanded, closeMenuClick, null, 0L, null, null,
                    M0.f_2.b(composer, 1357564378, new SpeedMenuItems(speed, playerHelper, speedMenuExpanded, 1)),
                    composer, 1572912, 60);
            // Closes the speed box before the actions row is opened.
            O.i_2.r(composer, false, true, false, false);
            Q0.o_2 actionsWeight = rowScope.b(modifier, 1.0F, false);
            // 8 serves both as the row's leading padding and as the gap given to m0.h_2 between
            // the action buttons.
            float spacing = 8;
            Q0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(actionsWeight, spacing, 0.0F, 0.0F, 0.0F,
                    14);
            Q0.e_2 endAlignment = Q0.b_2.o;
            B0.Q_2 alignmentFunction = new B0.Q_2(12, endAlignment);
            m0.h_2 actionsArrangement = new m0.h_2(spacing, alignmentFunction);
            composer.Z(693286680);
            j1.H_2 actionsPolicy = m0.c0_2.a(actionsArrangement, rowAlignment, composer);
            composer.Z(-1323940314);
            int actionsHash = composer.P;
            E0.l0_2 actionsLocals = composer.p();
            M0.a_2 actionsContent = j1.W_2.i(actionsModifier);
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, actionsPolicy, setPolicy);
            E0.q_2.Y(composer, actionsLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), actionsHash)) {
                O.i_2.p(actionsHash, composer, actionsHash, setHash);
            }
            O.i_2.q(0, actionsContent, new E0.D0_2(composer), composer, 2058660585);
            Q0.o_2 captureModifier = rowScope.b(modifier, 1.0F, false);
            a1.e_2 captureIcon = u3.J_2.h();
            String captureLabel = b6.d_2.j1(2131757239, composer);
            // Same condition as the play button: not live and no loading message.
            boolean captureIdle = !(Boolean) live.getValue() && (String) message.getValue() == null;
            composer.Z(-560232110);
            z5.a_2 capture = onCapture;
            boolean captureChanged = composer.g(capture);
            Object captureAction = composer.P();
            // Rebuilt only when onCapture changes. The cast relies on the constructor having
            // received a CaptureHandler.
            if (captureChanged || captureAction == empty) {
                CaptureHandler handler = (CaptureHandler) capture;
                captureAction = new HandlerAction(handler, 19);
                composer.l0(captureAction);
            }
            z5.a_2 captureClick = (z5.a_2) captureAction;
            composer.t(false);
            b6.d_2.B(captureIcon, captureLabel, captureIdle, captureModifier, null, captureClick, composer, 0, 16);
            Q0.o_2 recordModifier = rowScope.b(modifier, 1.0F, false);
            ClipRecorder recorder = clipRecorder;
            // isRecording() is called separately for the icon, label, enabled flag and tint, so
            // each reflects the recorder's state at that moment.
            a1.e_2 recordIcon = recorder.isRecording() ? v0.d_2.r() : v0.f_2.f();
            composer.Z(-560218065);
            // While recording, the label shows RecordingTime.format of the elapsed value;
            // otherwise it shows a fixed string resource.
            String recordLabel = recorder.isRecording() ? RecordingTime.format(recorder.elapsed.j())
                    : b6.d_2.j1(2131755414, composer);
            composer.t(false);
            // Recording cannot start while recordLocked is set or a clip is already being
            // recorded.
            boolean recordIdle = !recordLocked && !recorder.isRecording();
            composer.Z(-560204272);
            W0.r_2 recordTint;
            if (recorder.isRecording()) {
                // A tint is given only while recording, using the theme's h color; otherwise null
                // is passed.
                long recordingColor = ThemeColors.current(composer).h;
                recordTint = new W0.r_2(recordingColor);
            } else {
                recordTint = null;
            }
            composer.t(false);
            // onRecord is passed directly and not remembered, unlike the capture action.
            b6.d_2.B(recordIcon, recordLabel, recordIdle, recordModifier, recordTint, this.onRecord, composer, 0, 0);
            Q0.o_2 exportModifier = rowScope.b(modifier, 1.0F, false);
            a1.e_2 exportIcon = v0.f_2.e();
            String exportLabel = b6.d_2.j1(2131757238, composer);
            E0.X0_2 cameraState = this.camera;
            boolean noRecordings;
            // noRecordings is true when there is no camera, no timeline response, a null
            // recordings list or an empty list. For example, a set camera with a timeline of three
            // recordings gives false.
            if ((Camera) cameraState.getValue() != null) {
                TimelineResponse response = (TimelineResponse) timeline.getValue();
                List<Recording> recordings;
                boolean recordingsEmpty;
                if (response != null && (recordings = response.getRecordings()) != null) {
                    recordingsEmpty = recordings.isEmpty();
                } else {
                    recordingsEmpty = true;
                }
                if (!recordingsEmpty) {
                    noRecordings = false;
                } else {
                    noRecordings = true;
                }
            } else {
                noRecordings = true;
            }
            E0.Z_2 export = this.exportState;
            RecordingExportRepository repository = this.exportRepository;
            E0.d0_2 progress = this.exportProgress;
            b6.d_2.B(exportIcon, exportLabel, noRecordings, exportModifier, null,
                    new MultiStateAction((Object) repository, (Object) cameraState, (Object) progress, (Object) export, 6),
                    composer, 0, 16);
            // These three calls end the actions row, the tool row and the outer column, in reverse
            // order of opening.
            O.i_2.r(composer, false, true, false, false);
            O.i_2.r(composer, false, true, false, false);
            O.i_2.r(composer, false, true, false, false);
        }
        // Returned in both branches, after skipping or after drawing.
        return m5.l.a;
    }
}
