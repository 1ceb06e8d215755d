/*
 * Draws the playback control panel inside an AnimatedVisibility block: each call to c lays out a
 * column with a button row, a zoom label row and the timeline bar, all fed by the state holders
 * and callbacks given to the constructor. Button enabled flags are recomputed on every call from
 * busy, selectedId, events, recordEnabled and the recorder. Most click handlers live in composer
 * slots and are rebuilt only when composer.g flags their keying callback or the slot holds E0.l.a.
 * The play action, orientation task and range loader are new on every call.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.zalrevia.skyview.api.TimelineResponse;

import java.time.LocalDate;
import java.util.List;

import app.camera.live.AdminScreens;
import app.clip.ClipRecorder;
import app.discovery.CallbackDispatcher;
import app.player.ExoPlayerHelper;
import app.timeline.TimelineScreenKt;

/**
 * c takes the visibility scope as p1 and the composer as p2.
 */
public final class TimelineScreen implements z5.f_2 {
    public final z5.a_2 dispatcher;
    public final z5.c_2 onTimeChange;
    public final z5.c_2 onTimeCommit;
    public final float timelineHeight;
    public final z5.c_2 onJump;
    public final z5.c_2 optionHandler;
    public final z5.a_2 exportAction;
    public final ClipRecorder recorder;
    public final boolean recordEnabled;
    public final z5.a_2 onRecordClick;
    public final boolean landscape;
    public final z5.a_2 fullscreenToggle;
    /**
     * Read three times in c: twice to enable the jump buttons when the list is not empty, and once
     * to swap that list into the copy of the timeline response.
     */
    public final E0.X0_2 events;
    public final z5.a_2 onPrevious;
    public final E0.Z_2 selectedId;
    /**
     * Holds a Boolean that is read both through getValue and through TimelineScreenKt.isBusy; it
     * gates several buttons, picks the play icon and selects the header branch under the zoom
     * label.
     */
    public final E0.Z_2 busy;
    public final E0.Z_2 playState;
    public final E0.Z_2 liveState;
    public final ExoPlayerHelper player;
    /**
     * Read only when building the play action.
     */
    public final E0.e0_2 position;
    public final z5.a_2 onNext;
    public final E0.Z_2 speedMenuOpen;
    public final E0.d0_2 speed;
    public final Context context;
    public final z5.a_2 resetLive;
    public final E0.d0_2 zoom;
    public final E0.e0_2 offset;
    public final E0.Z_2 selectedDate;
    public final E0.f0_2 timeState;
    public final E0.Z_2 timeline;
    public final E0.d0_2 visibleRange;
    public final O0.s_2 clips;
    public final J5.C_2 scope;
    public final E0.Z_2 rangeStart;
    public final E0.Z_2 rangeEnd;

    /**
     * Six parameters arrive as concrete types (CallbackDispatcher, PlaybackTimelineBuilder,
     * ExportClipAction, RecordClickAction, FullscreenToggle and ResetLiveStateAction) but are
     * stored in z5 interface fields. c casts several of them back, and those casts hold only
     * because this constructor is the sole place these final fields are set.
     */
    public TimelineScreen(CallbackDispatcher dispatcher, z5.c_2 onTimeChange, z5.c_2 onTimeCommit, float timelineHeight,
            z5.c_2 onJump, PlaybackTimelineBuilder optionHandler, ExportClipAction exportAction, ClipRecorder recorder,
            boolean recordEnabled, RecordClickAction onRecordClick, boolean landscape, FullscreenToggle fullscreenToggle,
            E0.X0_2 events, z5.a_2 onPrevious, E0.Z_2 selectedId, E0.Z_2 busy, E0.Z_2 playState, E0.Z_2 liveState,
            ExoPlayerHelper player, E0.e0_2 position, z5.a_2 onNext, E0.Z_2 speedMenuOpen, E0.d0_2 speed,
            Context context, ResetLiveStateAction resetLive, E0.d0_2 zoom, E0.e0_2 offset, E0.Z_2 selectedDate,
            E0.f0_2 timeState, E0.Z_2 timeline, E0.d0_2 visibleRange, O0.s_2 clips, J5.C_2 scope, E0.Z_2 rangeStart,
            E0.Z_2 rangeEnd) {
        this.dispatcher = dispatcher;
        this.onTimeChange = onTimeChange;
        this.onTimeCommit = onTimeCommit;
        this.timelineHeight = timelineHeight;
        this.onJump = onJump;
        this.optionHandler = optionHandler;
        this.exportAction = exportAction;
        this.recorder = recorder;
        this.recordEnabled = recordEnabled;
        this.onRecordClick = onRecordClick;
        this.landscape = landscape;
        this.fullscreenToggle = fullscreenToggle;
        this.events = events;
        this.onPrevious = onPrevious;
        this.selectedId = selectedId;
        this.busy = busy;
        this.playState = playState;
        this.liveState = liveState;
        this.player = player;
        this.position = position;
        this.onNext = onNext;
        this.speedMenuOpen = speedMenuOpen;
        this.speed = speed;
        this.context = context;
        this.resetLive = resetLive;
        this.zoom = zoom;
        this.offset = offset;
        this.selectedDate = selectedDate;
        this.timeState = timeState;
        this.timeline = timeline;
        this.visibleRange = visibleRange;
        this.clips = clips;
        this.scope = scope;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        g0.q_2 visibilityScope = (g0.q_2) p1;
        E0.p_2 composer = E0.p_2.wrap(p2);
        A5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        Q0.l modifier = Q0.l.b;
        Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        W0.r_2[] gradientColors = new W0.r_2[2];
        long startColor = W0.r_2.f;
        gradientColors[0] = new W0.r_2(startColor);
        long baseColor = W0.r_2.b;
        long fadedColor = W0.r_2.c(0.75F, baseColor);
        gradientColors[1] = new W0.r_2(fadedColor);
        Q0.o_2 background = Q0.a_2.b(androidx.compose.foundation.a_2.a(fillWidth, N3.a_2.E(n5.n_2.u1(gradientColors), 0.0F, 0.0F, 14), null, 6),
                new m0.F_2(3, 13));
        float bottomPadding;
        // Both names get 6: bottomPadding goes into the column modifier, and spacerHeight goes
        // into the call after the button row closes.
        float spacerHeight = bottomPadding = 6;
        Q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(background, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        Q0.e_2 startAlignment = Q0.b_2.n;

        // Outer column
        composer.Z(-483455358);
        j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, startAlignment, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        E0.l0_2 columnLocals = composer.p();
        l1.i_2 nodeFactory = l1.j_2.b;
        M0.a_2 columnContent = j1.W_2.i(columnModifier);
        // Computed once here and checked again before each later node. If composer.a is not an
        // E0.d_2, E0.q_2.K() is called and throw null then raises a NullPointerException, so no
        // node is added.
        boolean hasApplier = composer.a instanceof E0.d_2;
        if (!hasApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        // composer.O chooses between o(nodeFactory) and o0(); every later node repeats this same
        // choice with the same nodeFactory.
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
        l1.h_2 setLocals = l1.j_2.e;
        E0.q_2.Y(composer, columnLocals, setLocals);
        l1.h_2 setHash = l1.j_2.g;
        // O.i_2.p runs when composer.O is true or composer.P() differs from columnHash; each later
        // node repeats this step with its own hash, read from the P field just before.
        if (composer.O || !A5.k_2.a(composer.P(), columnHash)) {
            O.i_2.p(columnHash, composer, columnHash, setHash);
        }
        O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
        // shape is also used for the row's clip and border and for the speed box, so changing it
        // changes all of them.
        s0.d_2 shape = s0.e_2.a;
        Q0.o_2 clipped = androidx.compose.foundation.a_2.b(C5.a_2.L(modifier, shape), W0.r_2.c(0.55F, baseColor), W0.D_2.a);
        long contentColor = W0.r_2.c;
        Q0.o_2 bordered = android.support.v4.media.session.b_2.K(clipped, (float) 0.5, W0.r_2.c(0.08F, contentColor), shape);
        float horizontalPadding = 14;
        float verticalPadding = 8;
        Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(bordered, horizontalPadding, verticalPadding);
        Q0.f_2 centerVertically = Q0.b_2.k;

        // Row of control buttons
        j1.H_2 rowPolicy = A2.C_2.e(horizontalPadding, composer, 693286680, centerVertically, composer);
        composer.Z(-1323940314);
        int rowHash = composer.P;
        E0.l0_2 rowLocals = composer.p();
        M0.a_2 rowContent = j1.W_2.i(rowModifier);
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
        E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
        E0.q_2.Y(composer, rowLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), rowHash)) {
            O.i_2.p(rowHash, composer, rowHash, setHash);
        }
        rowContent.c(new E0.D0_2(composer), composer, 0);
        composer.Z(2058660585);
        a1.e_2 previousIcon = u3.U_2.o();
        E0.X0_2 events = this.events;
        // Enabled whenever events holds at least one entry, regardless of playback position; an
        // empty list disables this button and the next one alike.
        boolean hasPreviousEvents = !((List) events.getValue()).isEmpty();
        composer.Z(531702752);
        z5.c_2 onJump = this.onJump;
        boolean jumpChanged = composer.g(onJump);
        Object previousAction = composer.P();
        E0.U_2 empty = E0.l.a;
        // Slot caching used throughout c: the action read from composer.P() is kept unless
        // composer.g(onJump) returns true or the slot equals E0.l.a. In either of those cases, a
        // new action is built and stored with l0.
        if (jumpChanged || previousAction == empty) {
            // Only onJump is checked, so onPrevious is the value captured when this action was
            // last rebuilt.
            previousAction = new EventJumpAction(this.onPrevious, onJump, 0);
            composer.l0(previousAction);
        }
        z5.a_2 onPreviousClick = (z5.a_2) previousAction;
        composer.t(false);
        android.support.v4.media.session.b_2.r(previousIcon, false, hasPreviousEvents, 0L, onPreviousClick, composer, 0, 10);
        a1.e_2 clipIcon = v0.d_2.j();
        E0.Z_2 selectedId = this.selectedId;
        String selectedValue = (String) selectedId.getValue();
        E0.Z_2 busy = this.busy;
        // Clip is enabled with a selected id or while busy, but the selection button further down
        // needs a selected id; for example, busy true with selectedId null leaves clip enabled and
        // selection disabled.
        boolean clipEnabled = selectedValue != null || TimelineScreenKt.isBusy(busy);
        composer.Z(531709188);
        z5.c_2 optionHandler = this.optionHandler;
        boolean optionChanged = composer.g(optionHandler);
        Object clipAction = composer.P();
        if (optionChanged || clipAction == empty) {
            // Clip and selection share optionHandler, cast back to PlaybackTimelineBuilder, and
            // differ only in the 4 or 5 passed to OptionSelectAction.
            clipAction = new OptionSelectAction(4, (PlaybackTimelineBuilder) optionHandler);
            composer.l0(clipAction);
        }
        z5.a_2 onClipClick = (z5.a_2) clipAction;
        composer.t(false);
        android.support.v4.media.session.b_2.r(clipIcon, false, clipEnabled, 0L, onClipClick, composer, 0, 10);
        boolean isBusy = TimelineScreenKt.isBusy(busy);
        E0.Z_2 playState = this.playState;
        E0.Z_2 liveState = this.liveState;
        ExoPlayerHelper player;
        // The icon follows two different states. When busy, v0.d_2.o() is shown while not playing;
        // otherwise it is shown while live. So busy and playing, or not busy and not live, both
        // show u3.h_2.t(). The button is enabled when busy is true or selectedId is non-null, and
        // its ScreenActionLambda is created anew on every call.
        android.support.v4.media.session.b_2.r((isBusy ? !TimelineScreenKt.isPlaying(playState) : TimelineScreenKt.isLive(liveState)) ? v0.d_2.o() : u3.h_2.t(), false,
                (Boolean) busy.getValue() || (String) selectedId.getValue() != null, 0L, new ScreenActionLambda(player = this.player, busy, playState, position, selectedId, liveState), composer, 0,
                10);
        a1.e_2 selectionIcon = v.K_2.k();
        boolean hasSelection = (String) selectedId.getValue() != null;
        composer.Z(531740067);
        boolean optionChanged2 = composer.g(optionHandler);
        Object selectionAction = composer.P();
        if (optionChanged2 || selectionAction == empty) {
            selectionAction = new OptionSelectAction(5, (PlaybackTimelineBuilder) optionHandler);
            composer.l0(selectionAction);
        }
        z5.a_2 onSelectionClick = (z5.a_2) selectionAction;
        composer.t(false);
        android.support.v4.media.session.b_2.r(selectionIcon, false, hasSelection, 0L, onSelectionClick, composer, 0, 10);
        a1.e_2 nextIcon = u3.J_2.p();
        boolean hasNextEvents = !((List) events.getValue()).isEmpty();
        composer.Z(531745344);
        boolean jumpChanged2 = composer.g(onJump);
        Object nextAction = composer.P();
        if (jumpChanged2 || nextAction == empty) {
            // Mirrors the previous action with onNext and 1, again keyed only on onJump.
            nextAction = new EventJumpAction(onNext, onJump, 1);
            composer.l0(nextAction);
        }
        z5.a_2 onNextClick = (z5.a_2) nextAction;
        composer.t(false);
        android.support.v4.media.session.b_2.r(nextIcon, false, hasNextEvents, 0L, onNextClick, composer, 0, 10);

        // Speed selector box
        composer.Z(733328855);
        j1.H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
        composer.Z(-1323940314);
        int boxHash = composer.P;
        E0.l0_2 boxLocals = composer.p();
        M0.a_2 boxContent = j1.W_2.i(modifier);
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
        E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
        E0.q_2.Y(composer, boxLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), boxHash)) {
            O.i_2.p(boxHash, composer, boxHash, setHash);
        }
        O.i_2.q(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
        Q0.o_2 speedModifier = C5.a_2.L(androidx.compose.foundation.layout.d_2.m(modifier, 36), shape);
        composer.Z(-864806921);
        Object openMenuAction = composer.P();
        E0.Z_2 speedMenuOpen = this.speedMenuOpen;
        // No key is checked here, unlike the handler-keyed slots, so StateUpdateAction 26 over
        // speedMenuOpen is built only when the slot equals E0.l.a. The close action below follows
        // the same rule with 27.
        if (openMenuAction == empty) {
            openMenuAction = new StateUpdateAction(26, speedMenuOpen);
            composer.l0(openMenuAction);
        }
        z5.a_2 onOpenMenu = (z5.a_2) openMenuAction;
        composer.t(false);
        Q0.o_2 speedClickable = androidx.compose.foundation.a_2.f(speedModifier, false, onOpenMenu, 7);
        Q0.g_2 center = Q0.b_2.e;
        composer.Z(733328855);
        j1.H_2 speedPolicy = m0.q_2.c(center, false, composer);
        composer.Z(-1323940314);
        int speedHash = composer.P;
        E0.l0_2 speedLocals = composer.p();
        M0.a_2 speedContent = j1.W_2.i(speedClickable);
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
        E0.q_2.Y(composer, speedPolicy, setMeasurePolicy);
        E0.q_2.Y(composer, speedLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), speedHash)) {
            O.i_2.p(speedHash, composer, speedHash, setHash);
        }
        O.i_2.q(0, speedContent, new E0.D0_2(composer), composer, 2058660585);
        E0.d0_2 speed = this.speed;
        // The label comes from Java float concatenation; for example, 1.5 becomes "1.5x" and 1.0
        // becomes "1.0x".
        String speedLabel = speed.j() + "x";
        long speedFontSize = a.a_2.M0(12);
        y1.k_2 fontWeight = y1.k_2.e;
        B0.q5_2.b(speedLabel, null, contentColor, speedFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                131026);
        O.i_2.r(composer, false, true, false, false);
        boolean menuOpen = (Boolean) speedMenuOpen.getValue();
        composer.Z(-864789224);
        Object closeMenuAction = composer.P();
        E0.Z_2 menuState;
        if (closeMenuAction == empty) {
            // Both branches leave menuState equal to speedMenuOpen, so the PlaybackSpeedMenu
            // content built below always gets the same holder that menuOpen was read from.
            closeMenuAction = new StateUpdateAction(27, menuState = speedMenuOpen);
            composer.l0(closeMenuAction);
        } else {
            menuState = speedMenuOpen;
        }
        z5.a_2 onCloseMenu = (z5.a_2) closeMenuAction;
        composer.t(false);
        B0.S0_2.c(menuOpen, onCloseMenu, null, 0L, null, null, M0.f_2.b(composer, -1028571453, new PlaybackSpeedMenu(speed, player, menuState, 0)), composer,
                1572912, 60);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        a1.e_2 exportIcon = u3.J_2.h();
        // Follows the same rule as the play button: enabled while busy or with a selected id, even
        // if the events list is empty.
        boolean exportEnabled = (Boolean) busy.getValue() || (String) selectedId.getValue() != null;
        composer.Z(531816652);
        z5.a_2 exportAction = this.exportAction;
        boolean exportChanged = composer.g(exportAction);
        Object exportClick = composer.P();
        if (exportChanged || exportClick == empty) {
            exportClick = new ClickActionLambda((ExportClipAction) exportAction, 16);
            composer.l0(exportClick);
        }
        z5.a_2 onExportClick = (z5.a_2) exportClick;
        composer.t(false);
        android.support.v4.media.session.b_2.r(exportIcon, false, exportEnabled, 0L, onExportClick, composer, 0, 10);
        ClipRecorder recorder = this.recorder;
        // isRecording picks the icon, is passed as the second argument, and keeps the button
        // enabled even when recordEnabled is false. The tint is the current theme's accent, and
        // onRecordClick is passed directly, without slot caching.
        android.support.v4.media.session.b_2.r(recorder.isRecording() ? v0.d_2.r() : v0.f_2.f(), recorder.isRecording(), recordEnabled || recorder.isRecording(), ThemeColors.current(composer).accent, onRecordClick, composer,
                0, 0);
        boolean landscape = this.landscape;
        // The icon follows landscape. A new ContextToggleTask over context and landscape, with 2
        // as its last argument, is made on every call instead of being kept in a slot.
        android.support.v4.media.session.b_2.r(landscape ? v.K_2.r() : v0.d_2.s(), false, false, 0L, new ContextToggleTask(context, landscape, 2), composer, 0,
                14);
        a1.e_2 fullscreenIcon = u3.w_2.l();
        composer.Z(531841272);
        z5.a_2 fullscreenToggle = this.fullscreenToggle;
        boolean fullscreenChanged = composer.g(fullscreenToggle);
        Object fullscreenClick = composer.P();
        if (fullscreenChanged || fullscreenClick == empty) {
            // ClickActionLambda gets 15 here and 16 for export; each is rebuilt only when
            // composer.g flags its own handler or the slot equals E0.l.a.
            fullscreenClick = new ClickActionLambda((FullscreenToggle) fullscreenToggle, 15);
            composer.l0(fullscreenClick);
        }
        z5.a_2 onFullscreenClick = (z5.a_2) fullscreenClick;
        composer.t(false);
        android.support.v4.media.session.b_2.r(fullscreenIcon, false, false, 0L, onFullscreenClick, composer, 0, 14);
        O.i_2.r(composer, false, true, false, false);
        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacerHeight));

        // Zoom label row
        Q0.e_2 centerHorizontally = Q0.b_2.m;
        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
        // sidePadding 16 goes into both this label row modifier and the timeline modifier below.
        float sidePadding = 16;
        Q0.o_2 labelRowModifier = androidx.compose.foundation.layout.a_2.m(element, sidePadding, 0.0F, 2);
        composer.Z(693286680);
        j1.H_2 labelRowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int labelRowHash = composer.P;
        E0.l0_2 labelRowLocals = composer.p();
        M0.a_2 labelRowContent = j1.W_2.i(labelRowModifier);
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
        E0.q_2.Y(composer, labelRowPolicy, setMeasurePolicy);
        E0.q_2.Y(composer, labelRowLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), labelRowHash)) {
            O.i_2.p(labelRowHash, composer, labelRowHash, setHash);
        }
        O.i_2.q(0, labelRowContent, new E0.D0_2(composer), composer, 2058660585);
        E0.d0_2 zoom = this.zoom;
        // The label text comes from TimelineScreenKt.formatZoom of the current zoom value, with
        // the same contentColor and fontWeight as the speed label.
        B0.q5_2.b(TimelineScreenKt.formatZoom(zoom.j()), null, contentColor, a.a_2.M0(13), null, fontWeight, y1.p_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 130962);
        boolean busyNow = (Boolean) busy.getValue();
        E0.e0_2 offset = this.offset;
        E0.Z_2 selectedDate = this.selectedDate;
        E0.f0_2 timeState = this.timeState;
        // Busy takes priority over the marker: with busy true, SectionHeader is shown even when
        // markerPosition is non-null. ActionCard with resetLive appears only when not busy and a
        // marker exists. Each branch opens its own Z key and closes with t.
        if (busyNow) {
            composer.Z(-691971226);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, verticalPadding));
            TimelineScreenKt.SectionHeader(0, composer);
            composer.t(false);
        } else if (TimelineScreenKt.markerPosition(offset, selectedDate, timeState) != null) {
            composer.Z(-691814676);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, verticalPadding));
            TimelineScreenKt.ActionCard((ResetLiveStateAction) resetLive, composer, 0);
            composer.t(false);
        } else {
            // With neither busy nor a marker, a Z and t pair is still issued under its own key,
            // with nothing in between.
            composer.Z(-691670526);
            composer.t(false);
        }
        O.i_2.r(composer, false, true, false, false);
        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, 2));

        // Timeline itself
        E0.Z_2 timeline = this.timeline;
        // A null response passes to Timeline as null; only a non-null response is copied, with the
        // current events list in place of its own.
        TimelineResponse timelineValue = (TimelineResponse) timeline.getValue();
        // The bar draws the events the type filter leaves, those previous and next go through.
        if (timelineValue != null) timelineValue = timelineValue.copy(timelineValue.getDate(), timelineValue.getRecordings(), (List) this.events.getValue(), timelineValue.getLiveReplay());
        LocalDate dateValue = (LocalDate) selectedDate.getValue();
        A5.k_2.e(dateValue, "access$TimelineScreen$lambda$11(...)");
        float zoomValue = zoom.j();
        E0.d0_2 visibleRange = this.visibleRange;
        float rangeValue = visibleRange.j();
        Float marker = TimelineScreenKt.markerPosition(offset, selectedDate, timeState);
        // offset is divided by 60 before it reaches Timeline; for example, 90 becomes 1.5 and -30
        // becomes -0.5.
        float offsetHours = offset.j() / 60.0F;
        Q0.o_2 timelineModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                1.0F), 84), sidePadding, 0.0F, 2);
        composer.Z(1616256983);
        Object rangeUpdate = composer.P();
        // FloatStateUpdater over visibleRange with 1 is built once, when the slot equals E0.l.a,
        // and then reused as the range-change callback.
        if (rangeUpdate == empty) {
            rangeUpdate = new FloatStateUpdater(visibleRange, 1);
            composer.l0(rangeUpdate);
        }
        z5.c_2 onRangeChange = (z5.c_2) rangeUpdate;
        composer.t(false);
        // A new TimelineRangeLoader is created on every call from clips, scope, rangeStart,
        // rangeEnd, selectedDate and timeline, with 0 as its last argument.
        TimelineRangeLoader rangeLoader = new TimelineRangeLoader(clips, scope, rangeStart, rangeEnd, selectedDate, timeline, 0);
        // dispatcher is cast back to CallbackDispatcher; marker may be null, and timelineHeight is
        // passed straight through from the constructor.
        TimelineScreenKt.Timeline(timelineValue, dateValue, zoomValue, rangeValue, onRangeChange, (CallbackDispatcher) this.dispatcher, onTimeChange, onTimeCommit, marker, offsetHours, timelineHeight, rangeLoader, timelineModifier, composer, 1597512, 384);
        O.i_2.r(composer, false, true, false, false);
        return m5.l.a;
    }
}
