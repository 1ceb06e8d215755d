/*
 * Bundles several unrelated one-argument callbacks into one class. Each instance's kind, fixed
 * when it is built, selects which branch of invoke runs. The branches cover falling back from
 * WebRTC to MPEG-TS preview (0), starting a PTZ preset move (1), ending a timeline scrub (2),
 * saving a snapshot bitmap (3), filling a lazy row of days (4), capturing the current video frame
 * (5) and applying photo bytes (any other kind, 6 from its constructor). Each branch casts the
 * five captured slots to its own types, so a slot's meaning depends on kind and the constructors
 * must fill the matching slots. Longer work is launched as a coroutine on a captured scope, and
 * results are reported through the setValue calls of captured state holders.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.TextureView;

import com.zalrevia.skyview.api.ApiClient;
import com.zalrevia.skyview.api.LiveGrant;
import com.zalrevia.skyview.api.PtzPreset;

import app.camera.live.EnumOrdinalMaps;
import app.camera.live.StreamProtocol;
import app.login.CapabilityOptionChange;
import app.media2.ApplyPhotoBytesJob;
import app.player.VideoTextureView;
import app.player.WhepClient;
import app.timeline.TimelineScreenKt;
import app.support.AppUtils;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * Every branch returns m5.l.a once its side effects are done; the callback's real output is the
 * state changes and launches it performs.
 */
public final class MultiLambda implements z5.c_2 {
    // Selects which callback this instance implements.
    public final int kind;
    // Captured values; what each one holds depends on kind.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                WhepClient webrtcClient = (WhepClient) this.first;
                A5.k_2.f(webrtcClient, "$webrtcClient");
                E0.Z_2 previewMode = (E0.Z_2) this.second;
                A5.k_2.f(previewMode, "$previewMode$delegate");
                E0.Z_2 currentGrant = (E0.Z_2) this.third;
                A5.k_2.f(currentGrant, "$currentGrant$delegate");
                E0.Z_2 resolvedMpegtsUrl = (E0.Z_2) this.fourth;
                A5.k_2.f(resolvedMpegtsUrl, "$resolvedMpegtsUrl$delegate");
                E0.Z_2 loadState = (E0.Z_2) this.fifth;
                A5.k_2.f(loadState, "$loadState$delegate");
                // The failure message is only null-checked; the fallback does not depend on its
                // text.
                A5.k_2.f(message, "it");
                // The fallback runs only while the preview mode is WEBRTC, so a late failure after
                // switching to MPEGTS is ignored.
                if ((StreamProtocol) previewMode.getValue() == StreamProtocol.WEBRTC) {
                    webrtcClient.stop();
                    LiveGrant liveGrant = (LiveGrant) currentGrant.getValue();
                    // With a grant available, the preview switches to MPEGTS using a URL built
                    // from that grant and its live data; without one, the load state becomes
                    // BitReader.Error.
                    if (liveGrant != null) {
                        previewMode.setValue(StreamProtocol.MPEGTS);
                        resolvedMpegtsUrl.setValue(ApiClient.INSTANCE.buildMpegtsUrl(liveGrant, liveGrant.getLive()));
                    } else {
                        loadState.setValue(BitReader.Error);
                    }
                }
                return m5.l.a;
            case 1:
                PtzPreset ptzPreset = (PtzPreset) obj;
                J5.C_2 coroutineScope = J5.C_2.wrap(this.first);
                A5.k_2.f(coroutineScope, "$scope");
                E0.Z_2 gotoToken = (E0.Z_2) this.second;
                A5.k_2.f(gotoToken, "$gotoToken$delegate");
                E0.Z_2 showSheet = (E0.Z_2) this.third;
                A5.k_2.f(showSheet, "$showSheet$delegate");
                String cameraId = (String) this.fourth;
                A5.k_2.f(cameraId, "$cameraId");
                Context context = (Context) this.fifth;
                A5.k_2.f(context, "$context");
                A5.k_2.f(ptzPreset, "preset");
                // A non-null gotoToken means a preset move is already in flight, so further taps
                // do nothing. The token is set before the coroutine is launched, which blocks a
                // second launch.
                if (((String) gotoToken.getValue()) == null) {
                    showSheet.setValue(Boolean.FALSE);
                    gotoToken.setValue(ptzPreset.getToken());
                    J5.F_2.v(coroutineScope, null, null, new GotoPresetCoroutine(cameraId, ptzPreset, context, gotoToken, null), 3);
                }
                return m5.l.a;
            case 2:
                Float position = (Float) obj;
                float finalMinute = position;
                z5.a_2 enterLiveMode = (z5.a_2) this.first;
                A5.k_2.f(enterLiveMode, "$enterLiveMode");
                z5.c_2 dispatchPlayback = (z5.c_2) this.third;
                A5.k_2.f(dispatchPlayback, "$dispatchPlayback");
                E0.e0_2 liveReplayWindowSec = (E0.e0_2) this.fourth;
                A5.k_2.f(liveReplayWindowSec, "$liveReplayWindowSec$delegate");
                E0.Z_2 selectedDate = (E0.Z_2) this.second;
                A5.k_2.f(selectedDate, "$selectedDate$delegate");
                E0.f0_2 clockOffsetMs = (E0.f0_2) this.fifth;
                A5.k_2.f(clockOffsetMs, "$clockOffsetMs$delegate");
                Log.i("TimelineScrub", "onScrubEnd finalMin=" + finalMinute);
                Float elapsedMinutes = TimelineScreenKt.elapsedMinutesToday(liveReplayWindowSec, selectedDate, clockOffsetMs);
                // Scrubbing to (almost) the live edge switches back to live mode.
                if (elapsedMinutes != null && finalMinute >= elapsedMinutes - 0.033333335f) {
                    enterLiveMode.b();
                } else {
                    dispatchPlayback.invoke(position);
                }
                return m5.l.a;
            case 3:
                Bitmap bitmap = (Bitmap) obj;
                z5.c_2 showFailure = (z5.c_2) this.first;
                A5.k_2.f(showFailure, "$showFailure");
                J5.C_2 snapshotScope = J5.C_2.wrap(this.second);
                A5.k_2.f(snapshotScope, "$scope");
                Context snapshotContext = (Context) this.third;
                A5.k_2.f(snapshotContext, "$context");
                String fileName = (String) this.fourth;
                A5.k_2.f(fileName, "$fileName");
                String snapshotSavedMsg = (String) this.fifth;
                A5.k_2.f(snapshotSavedMsg, "$snapshotSavedMsg");
                // With no frame, the failure callback gets an IllegalStateException and nothing is
                // saved.
                if (bitmap == null) {
                    showFailure.invoke(new IllegalStateException("no video frame"));
                } else {
                    // showFailure must be a CapabilityOptionChange, because it is cast to that
                    // type for the task; any other z5.c_2 throws ClassCastException here.
                    J5.F_2.v(snapshotScope, null, null, new SnapshotSaveTask(snapshotContext, bitmap, fileName, snapshotSavedMsg, (CapabilityOptionChange) showFailure, null), 3);
                }
                return m5.l.a;
            case 4:
                n0.g_2 lazyRow = n0.g_2.wrap(obj);
                List days = (List) this.first;
                A5.k_2.f(days, "$days");
                LocalDate selected = (LocalDate) this.second;
                A5.k_2.f(selected, "$selected");
                Set recordingDates = (Set) this.fourth;
                A5.k_2.f(recordingDates, "$recordingDates");
                z5.c_2 onPick = (z5.c_2) this.fifth;
                A5.k_2.f(onPick, "$onPick");
                A5.k_2.f(lazyRow, "$this$LazyRow");
                // One item is created per entry in days. The third slot is passed to DayItemLambda
                // as a LocalDate without a null check, unlike the other captured values.
                ResultMapper resultMapper = new ResultMapper(5);
                int dayCount = days.size();
                ValueTextField valueTextField = new ValueTextField(resultMapper, days, 5);
                J1.e_2 listItemFactory = new J1.e_2(days, 7);
                DayItemLambda dayItem = new DayItemLambda(days, selected, (LocalDate) this.third, recordingDates, onPick, 1);
                lazyRow.w0(dayCount, valueTextField, listItemFactory, new M0.a_2(dayItem, true, -632812321));
                return m5.l.a;
            case 5:
                z5.c_2 onCaptured = (z5.c_2) obj;
                // The DisposableEffect scope in the first slot is only null-checked and is not
                // used otherwise.
                A5.k_2.f((E0.H_2) this.first, "$this_DisposableEffect");
                t3.G_2[] ref = (t3.G_2[]) this.fifth;
                A5.k_2.f(ref, "$exoPlayerViewRef");
                E0.Z_2 capturePreviewMode = (E0.Z_2) this.second;
                A5.k_2.f(capturePreviewMode, "$previewMode$delegate");
                E0.Z_2 frozenFrame = (E0.Z_2) this.third;
                A5.k_2.f(frozenFrame, "$frozenFrame$delegate");
                E0.Z_2 webrtcRenderer = (E0.Z_2) this.fourth;
                A5.k_2.f(webrtcRenderer, "$webrtcRenderer$delegate");
                A5.k_2.f(onCaptured, "onResult");
                StreamProtocol protocol = (StreamProtocol) capturePreviewMode.getValue();
                int protocolCase;
                // A null protocol maps to -1 and reports no frame. Mapped values 2 and 3 use the
                // player view, mapped value 1 uses the frozen frame or the renderer, and any other
                // value throws A3.c_2.
                if (protocol == null) {
                    protocolCase = -1;
                } else {
                    protocolCase = EnumOrdinalMaps.$SwitchMap$Q4$R1[protocol.ordinal()];
                }
                if (protocolCase != -1) {
                    if (protocolCase != 1) {
                        if (protocolCase != 2 && protocolCase != 3) {
                            throw new A3.c_2();
                        }
                        t3.G_2 playerView = ref[0];
                        // The player view must exist and be attached to a window; otherwise the
                        // callback receives null instead of a frame.
                        if (playerView != null && playerView.isAttachedToWindow()) {
                            AppUtils.captureVideoFrame(playerView, onCaptured);
                        } else {
                            onCaptured.invoke(null);
                        }
                    } else {
                        Bitmap frozen = (Bitmap) frozenFrame.getValue();
                        Bitmap frame;
                        // A frozen frame that has not been recycled is copied, so the callback
                        // owns a bitmap of its own, separate from the frozen one held in state.
                        if (frozen != null && !frozen.isRecycled()) {
                            frame = frozen.copy(Bitmap.Config.ARGB_8888, false);
                        } else {
                            Object grabbed;
                            try {
                                TextureView renderer = (VideoTextureView) webrtcRenderer.getValue();
                                if (renderer != null) {
                                    grabbed = renderer.getBitmap();
                                } else {
                                    grabbed = null;
                                }
                            } catch (Throwable th) {
                                grabbed = C5.a_2.S(th);
                            }
                            // Any failure from getBitmap is caught, and whatever C5.a_2.S returns
                            // is kept. Results that are m5.g_2 instances become null here, so the
                            // callback sees a bitmap or null.
                            frame = (Bitmap) (!(grabbed instanceof m5.g_2) ? grabbed : null);
                        }
                        onCaptured.invoke(frame);
                    }
                } else {
                    onCaptured.invoke(null);
                }
                return m5.l.a;
            default:
                int option = (Integer) obj;
                E0.Z_2 photoBytes = (E0.Z_2) this.second;
                A5.k_2.f(photoBytes, "$photoBytes$delegate");
                J5.C_2 scope = J5.C_2.wrap(this.first);
                A5.k_2.f(scope, "$scope");
                E0.Z_2 loading = (E0.Z_2) this.third;
                A5.k_2.f(loading, "$loading$delegate");
                E0.Z_2 errorRes = (E0.Z_2) this.fourth;
                A5.k_2.f(errorRes, "$errorRes$delegate");
                E0.Z_2 result = (E0.Z_2) this.fifth;
                A5.k_2.f(result, "$result$delegate");
                byte[] bytes = (byte[]) photoBytes.getValue();
                // With no captured photo bytes the option is ignored. Otherwise, loading is set
                // and any old error is cleared before the job starts, so the UI does not show a
                // stale error during the new attempt.
                if (bytes != null) {
                    loading.setValue(Boolean.TRUE);
                    errorRes.setValue(null);
                    J5.F_2.v(scope, null, null, new ApplyPhotoBytesJob(bytes, option, result, errorRes, loading, null), 3);
                }
                return m5.l.a;
        }
    }

    /**
     * General constructor, with kind as the last argument; the caller must put values in the slots
     * that kind's branch reads.
     */
    public MultiLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind 5. The frame-reference array goes into the fifth slot, not the second, to match
     * the casts in branch 5.
     */
    public MultiLambda(E0.H_2 disposableScope, t3.G_2[] exoPlayerViewRef, E0.Z_2 previewMode, E0.Z_2 frozenFrame, E0.Z_2 webrtcRenderer) {
        this.kind = 5;
        this.first = disposableScope;
        this.fifth = exoPlayerViewRef;
        this.second = previewMode;
        this.third = frozenFrame;
        this.fourth = webrtcRenderer;
    }

    /**
     * Fixes kind 6, which runs in the default branch. The scope goes into the first slot and the
     * photo bytes into the second, the reverse of the argument order.
     */
    public MultiLambda(E0.Z_2 photoBytes, O5.d_2 scope, E0.Z_2 loading, E0.Z_2 errorRes, E0.Z_2 result) {
        this.kind = 6;
        this.second = photoBytes;
        this.first = scope;
        this.third = loading;
        this.fourth = errorRes;
        this.fifth = result;
    }

    /**
     * Fixes kind 2, storing selectedDate in the second slot and dispatchPlayback in the third, as
     * branch 2 expects.
     */
    public MultiLambda(LiveModeAction enterLiveMode, PlaybackDispatchAction dispatchPlayback, E0.e0_2 liveReplayWindowSec, E0.Z_2 selectedDate, E0.f0_2 clockOffsetMs) {
        this.kind = 2;
        this.first = enterLiveMode;
        this.third = dispatchPlayback;
        this.fourth = liveReplayWindowSec;
        this.second = selectedDate;
        this.fifth = clockOffsetMs;
    }
}
