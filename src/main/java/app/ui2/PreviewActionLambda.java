/*
 * Holds one of three preview-screen callbacks behind a one-argument interface, chosen by the
 * constructor through kind. Kind 0 takes a playback error message and either records it or, for
 * MPEGTS with a grant and camera present, launches a fallback job. Kind 1 takes a tapped timeline
 * event and plays a recording, starts a live replay or recenters the timeline. Kind 2 takes a lazy
 * list scope and adds account picker rows for the current challenge, account list and login stage.
 * The state and capture fields are shared slots whose meaning and type depend on kind, and each
 * branch casts them back to what its constructor stored.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;

import app.login.ScreenContentLambda2;
import app.login2.ChallengeUi;
import app.login2.DeviceListItemLambda;
import app.login2.PermissionContentLambda;
import app.login2.PickerLambdas;
import app.login2.LoginStage;
import app.login2.ProfileSections;
import app.session.Account;
import app.session.Challenge;
import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.LiveGrant;
import com.zalrevia.skyview.api.TimelineResponse;

import java.time.LocalDate;
import java.util.List;

public final class PreviewActionLambda implements z5.c_2 {

    /** Selects which captured body {@link #invoke} runs. */
    public final int kind;

    /**
     * Holds the challenge for kind 2, the WHEP URL state for kind 0 and the preview parameters for
     * kind 1.
     */
    public final Object secondCapture;

    /**
     * Holds the account list for kind 2, the MPEGTS URL state for kind 0 and the replay window
     * state for kind 1.
     */
    public final Object thirdCapture;

    /**
     * Holds the chosen account for kind 2, the MPEGTS audio URL state for kind 0 and the clock
     * offset state for kind 1.
     */
    public final Object fourthCapture;

    /**
     * The six state slots follow constructor order. For kind 0 they are preview mode, current
     * grant, camera, HD, loading and stream error. For kind 1 they are selected date, pinned
     * event, live mode, timeline, HLS replay mode and loading segment. For kind 2 they are chosen
     * id, phase, error text, requester, active URL and scanned host.
     */
    public final E0.Z_2 firstState;

    public final E0.Z_2 secondState;

    public final E0.Z_2 thirdState;

    public final E0.Z_2 fourthState;

    public final E0.Z_2 fifthState;

    public final E0.Z_2 sixthState;

    /**
     * Holds the scope for kind 2, the coroutine scope for kind 0 and the preview source for kind
     * 1.
     */
    public final Object firstCapture;

    /**
     * Holds the context for kind 2, the HLS URL state for kind 0 and the center time state for
     * kind 1.
     */
    public final Object fifthCapture;

    /** Builds the content of the account picker list. */
    public PreviewActionLambda(Challenge challenge, List accounts, Account account, E0.Z_2 chosenIdState, E0.Z_2 phaseState, E0.Z_2 errorTextState, E0.Z_2 requesterState, E0.Z_2 activeUrlState, E0.Z_2 scannedHostState, O5.d_2 scope, Context context) {
        this.kind = 2;
        this.secondCapture = challenge;
        this.thirdCapture = accounts;
        this.fourthCapture = account;
        this.firstState = chosenIdState;
        this.secondState = phaseState;
        this.thirdState = errorTextState;
        this.fourthState = requesterState;
        this.fifthState = activeUrlState;
        this.sixthState = scannedHostState;
        this.firstCapture = scope;
        this.fifthCapture = context;
    }

    /** Handles a playback error reported by the player. */
    public PreviewActionLambda(J5.C_2 coroutineScope, E0.Z_2 previewModeState, E0.Z_2 currentGrantState, E0.Z_2 cameraState, E0.Z_2 isHdState, E0.Z_2 isLoadingState, E0.Z_2 streamErrorState, E0.Z_2 whepUrlState, E0.Z_2 mpegtsUrlState, E0.Z_2 mpegtsAudioUrlState, E0.Z_2 hlsUrlState) {
        this.kind = 0;
        this.firstCapture = coroutineScope;
        this.firstState = previewModeState;
        this.secondState = currentGrantState;
        this.thirdState = cameraState;
        this.fourthState = isHdState;
        this.fifthState = isLoadingState;
        this.sixthState = streamErrorState;
        this.secondCapture = whepUrlState;
        this.thirdCapture = mpegtsUrlState;
        this.fourthCapture = mpegtsAudioUrlState;
        this.fifthCapture = hlsUrlState;
    }

    /** Handles a tap on a timeline event. */
    public PreviewActionLambda(PreviewSource previewSource, PreviewParams previewParams, E0.Z_2 selectedDateState, E0.Z_2 pinnedEventState, E0.Z_2 liveModeState, E0.Z_2 timelineState, E0.Z_2 hlsReplayModeState, E0.Z_2 loadingSegmentState, E0.e0_2 replayWindowState, E0.f0_2 clockOffsetState, E0.d0_2 centerTimeState) {
        this.kind = 1;
        this.firstCapture = previewSource;
        this.secondCapture = previewParams;
        this.firstState = selectedDateState;
        this.secondState = pinnedEventState;
        this.thirdState = liveModeState;
        this.fourthState = timelineState;
        this.fifthState = hlsReplayModeState;
        this.sixthState = loadingSegmentState;
        this.thirdCapture = replayWindowState;
        this.fourthCapture = clockOffsetState;
        this.fifthCapture = centerTimeState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every slot is read into a local once; each branch then casts only the ones its kind
        // filled, and every branch returns the value held in unit.
        E0.Z_2 thirdState = this.thirdState;
        E0.Z_2 secondState = this.secondState;
        E0.Z_2 sixthState = this.sixthState;
        Object unit = m5.l.a;
        Object fourthCapture = this.fourthCapture;
        Object secondCapture = this.secondCapture;
        Object fifthCapture = this.fifthCapture;
        Object firstCapture = this.firstCapture;
        Object thirdCapture = this.thirdCapture;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                J5.C_2 coroutineScope = J5.C_2.wrap(firstCapture);
                E0.Z_2 previewMode = this.firstState;
                E0.Z_2 isHd = this.fourthState;
                E0.Z_2 isLoading = this.fifthState;
                E0.Z_2 streamError = this.sixthState;
                E0.Z_2 resolvedWhepUrl = (E0.Z_2) secondCapture;
                E0.Z_2 resolvedMpegtsUrl = (E0.Z_2) thirdCapture;
                E0.Z_2 resolvedMpegtsAudioUrl = (E0.Z_2) fourthCapture;
                E0.Z_2 resolvedHlsUrl = (E0.Z_2) fifthCapture;
                Log.e("PreviewScreen", "ExoPlayer playback failed (mode=" + (PlaybackMode) previewMode.getValue() + "): " + str);
                LiveGrant liveGrant = (LiveGrant) secondState.getValue();
                Camera camera = (Camera) thirdState.getValue();
                // Only an MPEGTS failure with both a live grant and a camera is retried. Any other
                // mode, or a missing grant or camera, ends loading and shows the message as the
                // stream error.
                if ((PlaybackMode) previewMode.getValue() != PlaybackMode.MPEGTS || liveGrant == null || camera == null) {
                    streamError.setValue(str);
                    isLoading.setValue(false);
                } else {
                    Log.i("PreviewScreen", "Auto-fallback MPEGTS → HLS");
                    // The job is handed the camera, grant, failure message, HD, mode, loading and
                    // error states and all four URL states; this branch itself leaves loading and
                    // error unchanged.
                    J5.F_2.v(coroutineScope, null, null, new PlaybackFallbackJob(camera, liveGrant, str, isHd, previewMode, isLoading, streamError, resolvedWhepUrl, resolvedMpegtsUrl, resolvedMpegtsAudioUrl, resolvedHlsUrl, null), 3);
                }
                return unit;
            }
            case 1: {
                Event event = (Event) obj;
                z5.e_2 playRecording = (z5.e_2) firstCapture;
                z5.c_2 playLiveReplay = (z5.c_2) secondCapture;
                E0.Z_2 selectedDate = this.firstState;
                E0.X0_2 timeline = this.fourthState;
                E0.Z_2 hlsReplayMode = this.fifthState;
                E0.e0_2 liveReplayWindowSec = (E0.e0_2) thirdCapture;
                E0.f0_2 clockOffsetMs = (E0.f0_2) fourthCapture;
                E0.d0_2 centerTimeMin = (E0.d0_2) fifthCapture;
                // When the offset for the event time on the selected date is NaN, the whole tap is
                // ignored and no state changes.
                float fTimelineOffsetOf = TimelineScreenKt.timelineOffsetOf(selectedDate, event.getEventTime());
                if (!Float.isNaN(fTimelineOffsetOf)) {
                    // Pins the tapped event and leaves live mode before choosing what to play.
                    secondState.setValue(event.getId());
                    thirdState.setValue(false);
                    TimelineResponse timelineResponse = (TimelineResponse) timeline.getValue();
                    // A missing timeline response or recording list falls back to a shared default
                    // list, so findRecordingAt always receives a list.
                    List recordings = timelineResponse != null ? timelineResponse.getRecordings() : null;
                    if (recordings == null) {
                        recordings = n5.u_2.a;
                    }
                    LocalDate localDate = (LocalDate) selectedDate.getValue();
                    m5.j_2 recordingMatch = TimelineScreenKt.findRecordingAt(fTimelineOffsetOf, recordings, localDate);
                    // A recording at the offset takes priority: HLS replay mode is turned off, the
                    // loading-segment flag is set, and the match's two parts go to the first
                    // capture as its two arguments.
                    if (recordingMatch != null) {
                        hlsReplayMode.setValue(false);
                        sixthState.setValue(true);
                        playRecording.invoke(recordingMatch.a, recordingMatch.b);
                    } else {
                        // Without a recording, the tap is compared with the elapsed minutes; a
                        // null result always leads to recentering.
                        Float elapsedMinutes = TimelineScreenKt.elapsedMinutesToday(liveReplayWindowSec, selectedDate, clockOffsetMs);
                        // The replay window is stored in seconds, so dividing by 60 puts it in the
                        // same minute units as the offset; 300 s gives 5 min.
                        float windowMinutes = liveReplayWindowSec.j() / 60.0f;
                        // Taps inside the live replay window (plus two seconds) replay live; others just move the timeline
                        if (elapsedMinutes != null && fTimelineOffsetOf >= elapsedMinutes - windowMinutes && fTimelineOffsetOf <= elapsedMinutes + 0.033333335f) {
                            // Example: elapsed 600 min and a 300 s window accept offsets from 595
                            // to about 600.033, so a tap at 597 replays from there while 590 goes
                            // to the else branch.
                            playLiveReplay.invoke(fTimelineOffsetOf);
                        } else {
                            // Outside the window the timeline center moves to the tapped offset
                            // without starting playback.
                            TimelineScreenKt.setFloatPropertyY(centerTimeMin, fTimelineOffsetOf);
                        }
                    }
                }
                return unit;
            }
            default: {
                n0.g_2 lazyListScope = n0.g_2.wrap(obj);
                List list = (List) thirdCapture;
                E0.Z_2 chosenId = this.firstState;
                E0.Z_2 phase = this.secondState;
                E0.Z_2 errorText = this.thirdState;
                E0.Z_2 requester = this.fourthState;
                E0.Z_2 activeUrl = this.fifthState;
                J5.C_2 coroutineScope = J5.C_2.wrap(firstCapture);
                Context context = (Context) fifthCapture;
                Challenge challenge = (Challenge) secondCapture;
                // With no challenge, a single fixed row is added, whatever the accounts or stage.
                if (challenge == null) {
                    n0.g_2.v0(lazyListScope, null, PickerLambdas.rowLambda3, 3);
                } else if (list.isEmpty()) {
                    HeaderLambda headerLambda = new HeaderLambda(3, challenge);
                    n0.g_2.v0(lazyListScope, null, new M0.a_2(headerLambda, true, -1096594056), 3);
                } else {
                    Account account = (Account) fourthCapture;
                    // With accounts but no account chosen, a fixed heading row is followed by one
                    // item per account, each built from the list and the chosen id state.
                    if (account == null) {
                        n0.g_2.v0(lazyListScope, null, PickerLambdas.rowLambda4, 3);
                        int size = list.size();
                        J1.e_2 contentType = new J1.e_2(list, 10);
                        DeviceListItemLambda deviceListItemLambda = new DeviceListItemLambda(list, chosenId, 0);
                        lazyListScope.w0(size, null, contentType, new M0.a_2(deviceListItemLambda, true, -632812321));
                    } else {
                        A0.t_2 scanServerState = ChallengeUi.scanServerState;
                        // Once an account is set, the current login stage alone picks the rows.
                        if (((LoginStage) phase.getValue()) == LoginStage.Scanning) {
                            n0.g_2.v0(lazyListScope, null, PickerLambdas.rowLambda5, 3);
                        } else if (((LoginStage) phase.getValue()) == LoginStage.Failed) {
                            // A failed stage shows the error text, and the profile section is
                            // added only when there is more than one account.
                            ContentLambda contentLambda = new ContentLambda(10, errorText);
                            n0.g_2.v0(lazyListScope, null, new M0.a_2(contentLambda, true, 1683670203), 3);
                            if (list.size() > 1) {
                                ProfileSections profileSections = new ProfileSections(chosenId, requester, activeUrl, errorText, phase, 0);
                                n0.g_2.v0(lazyListScope, null, new M0.a_2(profileSections, true, -958440320), 3);
                            }
                        } else if (((LoginStage) phase.getValue()) != LoginStage.Confirm && ((LoginStage) phase.getValue()) != LoginStage.Deciding) {
                            if (((LoginStage) phase.getValue()) == LoginStage.Approved) {
                                n0.g_2.v0(lazyListScope, null, PickerLambdas.rowLambda6, 3);
                            } else if (((LoginStage) phase.getValue()) == LoginStage.Denied) {
                                n0.g_2.v0(lazyListScope, null, PickerLambdas.rowLambda7, 3);
                            }
                        } else {
                            // Confirm and Deciding share three rows: the requester, the challenge
                            // details with the scanned host state, and the permission content,
                            // which gets the account, challenge, stage, URL and error states plus
                            // the scope and context.
                            ContentLambda contentLambda2 = new ContentLambda(11, requester);
                            n0.g_2.v0(lazyListScope, null, new M0.a_2(contentLambda2, true, -1684542340), 3);
                            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(challenge, requester, sixthState, 13);
                            n0.g_2.v0(lazyListScope, null, new M0.a_2(screenContentLambda2, true, 1764211941), 3);
                            PermissionContentLambda permissionContentLambda = new PermissionContentLambda(account, challenge, phase, activeUrl, errorText, O5.d_2.wrap(coroutineScope), context);
                            n0.g_2.v0(lazyListScope, null, new M0.a_2(permissionContentLambda, true, 1646575172), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
