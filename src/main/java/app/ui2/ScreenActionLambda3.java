/*
 * Bundles the no-argument actions of several screens into one class. Each constructor stores a
 * kind and spreads its captures over eight shared fields, and invoke switches on kind to cast them
 * back and act. Most kinds check their captures and hand a job object with the captured scope to
 * J5.F_2.v. Kind 4 starts or stops a clip recording directly, and the default branch saves server
 * addresses for an account. A field's type depends on kind, and the local names in invoke fit the
 * default branch only.
 */
package app.ui2;

import android.content.Context;
import app.camera.live.PlayerCallbacks;
import app.camera.live.SetEventRetainedJob;
import app.camera.ui3.CameraTemplateFetcher;
import app.camera.ui3.CameraTemplateLoader;
import app.clip.ClipRecorder;
import app.clip.ClipRecorder2;
import app.clip.ClipTrigger;
import app.net.ServerResolver;
import app.net2.SaveResult;
import app.net2.ServerSettings;
import app.player.ExoPlayerHelper;
import app.session.Account;
import app.session.AccountStore;
import app.session.ConnectionScope;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Pattern;

public final class ScreenActionLambda3 implements z5.a_2 {
    /**
     * Selects the branch of invoke. Kinds 0, 1, 3, 4 and 5 are fixed by their own constructors,
     * while the general constructor accepts any value.
     */
    public final int kind;
    /**
     * invoke casts this to CoroutineScope for kinds 0 to 3, 5 and 6, to ClipRecorder for kind 4,
     * and to Account, which may be null, in the default branch.
     */
    public final Object scope;
    /**
     * The state and aux fields carry different captures per kind. Each constructor below puts its
     * arguments in fixed slots, and the matching branch of invoke must read them back from the
     * same slots.
     */
    public final E0.Z_2 primaryState;
    public final E0.Z_2 secondaryState;
    public final Object auxThird;
    public final Object auxSecond;
    public final Object auxFirst;
    public final Object auxFourth;
    public final Object tertiaryState;


    /**
     * Kind 0: auxThird takes the long-valued holder and auxFourth the Context, both of which the
     * kind-0 branch passes to LoadCamerasJob.
     */
    public ScreenActionLambda3(O5.d_2 cameraTileInfo, E0.Z_2 mutableState, E0.Z_2 mutableState2, E0.Z_2 mutableState3, E0.Z_2 mutableState4, E0.Z_2 mutableState5, E0.f0_2 mutableLongState, Context context) {
        kind = 0;
        this.scope = cameraTileInfo;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.auxSecond = mutableState5;
        this.auxThird = mutableLongState;
        this.auxFirst = mutableState4;
        this.auxFourth = context;
    }

    /**
     * Kind 1: the two strings go into auxSecond and auxThird and the two int holders into auxFirst
     * and auxFourth, matching the casts in the kind-1 branch.
     */
    public ScreenActionLambda3(CoroutineScope coroutineScope, E0.Z_2 mutableState, E0.e0_2 mutableIntState, String str, String str2, E0.Z_2 mutableState2, E0.Z_2 mutableState3, E0.e0_2 mutableIntState2) {
        kind = 1;
        this.scope = coroutineScope;
        this.primaryState = mutableState;
        this.auxFirst = mutableIntState;
        this.auxSecond = str;
        this.auxThird = str2;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.auxFourth = mutableIntState2;
    }

    /**
     * Kind 3: auxFirst gets the id string, auxSecond the list and auxThird the dismiss callback,
     * while tertiaryState keeps the third holder.
     */
    public ScreenActionLambda3(E0.Z_2 mutableState, E0.Z_2 mutableState2, E0.Z_2 mutableState3, O5.d_2 cameraTileInfo, Context context, String str, List list, Function0 onDismiss) {
        kind = 3;
        this.scope = cameraTileInfo;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.auxFirst = str;
        this.auxSecond = list;
        this.auxThird = onDismiss;
        this.auxFourth = context;
        this.tertiaryState = mutableState3;
    }

    /**
     * Kind 4: the recorder goes in scope, the grabber in auxSecond and the player helper in
     * auxThird. The camera, mode, URL, date and time holders fill primaryState, secondaryState,
     * tertiaryState, auxFirst and auxFourth.
     */
    public ScreenActionLambda3(
            ClipRecorder recorder,
            PlayerCallbacks liveFrameGrabber,
            ExoPlayerHelper exoPlayer,
            E0.Z_2 selectedCamera,
            E0.Z_2 liveMode,
            E0.Z_2 currentPlayUrl,
            E0.Z_2 selectedDate,
            E0.d0_2 centerTimeMin
    ) {
        this.kind = 4;
        this.scope = recorder;
        this.auxSecond = liveFrameGrabber;
        this.auxThird = exoPlayer;
        this.primaryState = selectedCamera;
        this.secondaryState = liveMode;
        this.tertiaryState = currentPlayUrl;
        this.auxFirst = selectedDate;
        this.auxFourth = centerTimeMin;
    }

    /**
     * Kind 5: tertiaryState, auxFirst and auxSecond hold three message strings rather than
     * holders, and auxThird holds the Event.
     */
    public ScreenActionLambda3(O5.d_2 cameraTileInfo, E0.Z_2 mutableState, E0.Z_2 mutableState2, Context context, String str, String str2, String str3, Event event) {
        kind = 5;
        this.scope = cameraTileInfo;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.auxFourth = context;
        this.tertiaryState = str;
        this.auxFirst = str2;
        this.auxSecond = str3;
        this.auxThird = event;
    }

    /**
     * General constructor for every kind without its own, including 2, 6 and the default branch.
     * It stores kind unchecked, so any value above 6 lands in the default branch.
     */
    public ScreenActionLambda3(
            Object scope,
            Object auxThird,
            E0.Z_2 primaryState,
            E0.Z_2 secondaryState,
            E0.Z_2 tertiaryState,
            E0.Z_2 auxFirst,
            E0.Z_2 auxSecond,
            E0.Z_2 auxFourth,
            int kind
    ) {
        this.kind = kind;
        this.scope = scope;
        this.auxThird = auxThird;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.auxFirst = auxFirst;
        this.auxSecond = auxSecond;
        this.auxFourth = auxFourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String formatQuery = null;
        int i = kind;
        // These locals copy the fields once. In branches other than the default, lanUseHttps is
        // primaryState, wanUseHttps is secondaryState and wanHost is tertiaryState.
        Object currentAccount = this.scope;
        E0.Z_2 lanUseHttps = this.primaryState;
        Object obj = this.auxThird;
        Object wanHost = this.tertiaryState;
        E0.Z_2 wanUseHttps = this.secondaryState;
        Object obj2 = this.auxFirst;
        Object obj3 = this.auxSecond;
        Object obj4 = this.auxFourth;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) currentAccount;
                Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                Intrinsics.checkNotNullParameter(lanUseHttps, "$menuExpanded$delegate");
                Intrinsics.checkNotNullParameter(wanUseHttps, "$isLoading$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) wanHost, "$cameras$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj2, "$lastLoadError$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj3, "$loadFailed$delegate");
                Intrinsics.checkNotNullParameter((E0.f0_2) obj, "$snapshotVersion$delegate");
                Intrinsics.checkNotNullParameter((Context) obj4, "$context");
                // Sets the menu holder to false before the resolver refresh and before
                // LoadCamerasJob receives the loading, list, error, failure and version holders
                // plus the Context.
                lanUseHttps.setValue(Boolean.FALSE);
                ServerResolver.INSTANCE.refresh();
                J5.F_2.v(coroutineScope, null, null, new LoadCamerasJob(wanUseHttps, (E0.Z_2) wanHost, (E0.Z_2) obj2, (E0.Z_2) obj3, (E0.f0_2) obj, (Context) obj4, null), 3);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) currentAccount;
                Intrinsics.checkNotNullParameter(coroutineScope2, "$scope");
                Intrinsics.checkNotNullParameter(lanUseHttps, "$eventsLoadingMore$delegate");
                E0.e0_2 mutableIntState = (E0.e0_2) obj2;
                Intrinsics.checkNotNullParameter(mutableIntState, "$eventsOffset$delegate");
                String str = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "$cameraId");
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "$todayDate");
                Intrinsics.checkNotNullParameter(wanUseHttps, "$todayEvents$delegate");
                E0.Z_2 mutableState3 = (E0.Z_2) wanHost;
                Intrinsics.checkNotNullParameter(mutableState3, "$eventsHasMore$delegate");
                E0.e0_2 mutableIntState2 = (E0.e0_2) obj4;
                Intrinsics.checkNotNullParameter(mutableIntState2, "$eventsTotal$delegate");
                // ConfigLoader takes the loading-more, events, has-more, offset and total holders,
                // then the camera id and date strings, in that order.
                J5.F_2.v(coroutineScope2, null, null, new ConfigLoader(lanUseHttps, wanUseHttps, mutableState3, mutableIntState, mutableIntState2, str, str2, null), 3);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) currentAccount;
                Intrinsics.checkNotNullParameter(coroutineScope3, "$scope");
                Intrinsics.checkNotNullParameter((String) obj, "$msgWebrtcDisconnected");
                Intrinsics.checkNotNullParameter(lanUseHttps, "$previewMode$delegate");
                Intrinsics.checkNotNullParameter(wanUseHttps, "$streamError$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) wanHost, "$isLoading$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj2, "$hlsSuggestionDismissed$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj3, "$showHlsSuggestion$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj4, "$connectedAtMs$delegate");
                // Kind 2 only checks the message string and six holders and passes them unchanged
                // to WebRtcDisconnectedEffect.
                J5.F_2.v(coroutineScope3, null, null, new WebRtcDisconnectedEffect((String) obj, lanUseHttps, wanUseHttps, (E0.Z_2) wanHost, (E0.Z_2) obj2, (E0.Z_2) obj3, (E0.Z_2) obj4, null), 3);
                return unit;
            case 3:
                CoroutineScope coroutineScope4_ = (CoroutineScope) currentAccount;
                Intrinsics.checkNotNullParameter(coroutineScope4_, "$scope");
                Intrinsics.checkNotNullParameter(lanUseHttps, "$text$delegate");
                Intrinsics.checkNotNullParameter(wanUseHttps, "$sending$delegate");
                Intrinsics.checkNotNullParameter((String) obj2, "$cameraId");
                Intrinsics.checkNotNullParameter((List) obj3, "$quick");
                Intrinsics.checkNotNullParameter((Context) obj4, "$context");
                Intrinsics.checkNotNullParameter((Function0) obj, "$onDismiss");
                Intrinsics.checkNotNullParameter((E0.Z_2) wanHost, "$selectedVoice$delegate");
                O5.d_2 tileInfo2 = CameraScreenKt.scope;
                // The text holder must hold a non-null String, which goes through I5.j_2.r1 before
                // reaching TtsTestRunner. The sending holder is set to true before the job is
                // handed to J5.F_2.v.
                String strObj = ((String) lanUseHttps.getValue()).toString();
                wanUseHttps.setValue(Boolean.TRUE);
                J5.F_2.v(coroutineScope4_, null, null,
                        new TtsTestRunner((String) obj2, I5.j_2.r1(strObj).toString(), (List) obj3, (Context) obj4, (Function0) obj, (E0.Z_2) wanHost, wanUseHttps, null), 3);
                return unit;
            case 4:
                ClipRecorder recorder = (ClipRecorder) currentAccount;
                Intrinsics.checkNotNullParameter(recorder, "$clipRecorder");
                PlayerCallbacks grabber = (PlayerCallbacks) obj3; // live grabber via obj3
                Intrinsics.checkNotNullParameter(grabber, "$liveFrameGrabber");
                ExoPlayerHelper exo = (ExoPlayerHelper) obj;
                Intrinsics.checkNotNullParameter(exo, "$exoPlayer");
                Intrinsics.checkNotNullParameter(lanUseHttps, "$selectedCamera$delegate"); // selected
                Intrinsics.checkNotNullParameter(wanUseHttps, "$liveMode$delegate"); // mode
                Intrinsics.checkNotNullParameter((E0.Z_2) wanHost, "$currentPlayUrl$delegate"); // url
                Intrinsics.checkNotNullParameter((E0.Z_2) obj2, "$selectedDate$delegate"); // date
                Intrinsics.checkNotNullParameter((E0.d0_2) obj4, "$centerTimeMin$delegate"); // time

                // The same action toggles: while a recording runs, it stops it with
                // ClipTrigger.USER and returns without reading the camera or building a name.
                if (recorder.isRecording()) {
                    recorder.stop(ClipTrigger.USER);
                    return unit;
                }

                Camera camera = (Camera) lanUseHttps.getValue();
                // With no selected camera, nothing starts.
                if (camera == null) {
                    return unit;
                }

                // The source stays null unless one applies. In live mode it is whatever
                // grabber.onReady returns, or null when onReady is unset; otherwise it is the
                // player's cache, but only when the current play URL is non-null.
                ClipRecorder2 path = null;
                if (((Boolean) wanUseHttps.getValue()).booleanValue()) {
                    Function0 invoke = grabber.onReady;
                    path = invoke != null ? (ClipRecorder2) invoke.invoke() : null;
                } else if (((String) ((E0.Z_2) wanHost).getValue()) != null) {
                    path = exo.cache;
                }

                LocalDateTime start;
                if (!((Boolean) wanUseHttps.getValue()).booleanValue()) {
                    // In playback mode the start is the selected date at midnight plus j()
                    // minutes, turned into whole seconds by truncation. For example, j() of 90.5
                    // gives 5430 seconds, which is 01:30:30 on that date. Live mode uses the
                    // current local time instead.
                    start = ((LocalDate) ((E0.Z_2) obj2).getValue()).atStartOfDay().plusSeconds((long) (((E0.d0_2) obj4).j() * 60.0F));
                } else {
                    start = LocalDateTime.now();
                }

                // Name
                String cameraName = camera.getName();
                // When I5.j_2.U0 holds for the camera name, the camera id replaces it.
                if (I5.j_2.U0(cameraName)) {
                    cameraName = camera.getId();
                }
                // Each run of characters other than letters, digits, underscore and hyphen becomes
                // a single underscore, so "Front Door #2" becomes "Front_Door_2".
                Pattern fileName = Pattern.compile("[^\\p{L}\\p{N}_-]+");
                Intrinsics.checkNotNullExpressionValue(fileName, "compile(...)");
                Intrinsics.checkNotNullParameter(cameraName, "input");
                String replacedName = fileName.matcher(cameraName).replaceAll("_");
                Intrinsics.checkNotNullExpressionValue(replacedName, "replaceAll(...)");
                // The cleaned name goes through I5.j_2.s1 with '_' and then I5.j_2.q1 with 40. If
                // U0 holds for that result, the fixed word camera is used instead.
                String truncated = I5.j_2.q1(40, I5.j_2.s1(replacedName, '_'));
                String safeName = I5.j_2.U0(truncated) ? "camera" : truncated;
                String timeStr = start.format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"));
                // The recording name is skyview_, then the safe name, an underscore and the start
                // time in the pattern yyyyMMdd_HHmmss.
                recorder.start(path, "skyview_" + safeName + "_" + timeStr);
                return unit;
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) currentAccount;
                Intrinsics.checkNotNullParameter(coroutineScope5, "$scope");
                Intrinsics.checkNotNullParameter(lanUseHttps, "$retained$delegate");
                Intrinsics.checkNotNullParameter(wanUseHttps, "$retainBusy$delegate");
                Intrinsics.checkNotNullParameter((Context) obj4, "$context");
                Intrinsics.checkNotNullParameter((String) wanHost, "$retainFailedMsg");
                Intrinsics.checkNotNullParameter((String) obj2, "$retainDoneMsg");
                Intrinsics.checkNotNullParameter((String) obj3, "$unretainDoneMsg");
                Intrinsics.checkNotNullParameter((Event) obj, "$event");
                // The requested retained value is the inverse of the current one. The busy holder
                // is set to true before the job is handed over, and SetEventRetainedJob gets both
                // holders with the three messages and the Event.
                boolean z = !((Boolean) lanUseHttps.getValue()).booleanValue();
                wanUseHttps.setValue(Boolean.TRUE);
                J5.F_2.v(coroutineScope5, null, null, new SetEventRetainedJob(z, (Context) obj4, (String) wanHost, (String) obj2, (String) obj3, (Event) obj, wanUseHttps, lanUseHttps, null), 3);
                return unit;
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) currentAccount;
                Intrinsics.checkNotNullParameter(coroutineScope6, "$scope");
                Intrinsics.checkNotNullParameter((Function1) obj, "$onLoadTemplates");
                Intrinsics.checkNotNullParameter(lanUseHttps, "$templates$delegate");
                Intrinsics.checkNotNullParameter(wanUseHttps, "$selectedTemplate$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) wanHost, "$tplPort$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj2, "$tplUser$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj3, "$tplChannel$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj4, "$errorMessage$delegate");
                // auxThird is checked as a Function1 but passed on as a CameraTemplateFetcher, so
                // the captured value must be of that type for the cast to succeed.
                J5.F_2.v(coroutineScope6, null, null, new CameraTemplateLoader((CameraTemplateFetcher) obj, lanUseHttps, wanUseHttps, (E0.Z_2) wanHost, (E0.Z_2) obj2, (E0.Z_2) obj3, (E0.Z_2) obj4, null), 3);
                return unit;
            default:
                AccountStore accountStore = (AccountStore) obj;
                Account account2 = (Account) currentAccount;
                Intrinsics.checkNotNullParameter(accountStore, "$store");
                Intrinsics.checkNotNullParameter(lanUseHttps, "$lanHost$delegate");
                Intrinsics.checkNotNullParameter(wanUseHttps, "$wanHost$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) wanHost, "$saveBanner$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj2, "$lanUseHttps$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj3, "$wanUseHttps$delegate");
                Intrinsics.checkNotNullParameter((E0.Z_2) obj4, "$scope$delegate");
                // With a null account the action does nothing and leaves the banner unchanged.
                if (account2 != null) {
                    m5.i_2 serverSettings2 = ServerSettings.LocalServerState;
                    String strObj2 = I5.j_2.r1((String) lanUseHttps.getValue()).toString();
                    String strObj3 = I5.j_2.r1((String) wanUseHttps.getValue()).toString();
                    // If U0 holds for both host strings, nothing is saved and the banner is set to
                    // LanRequired.
                    if (I5.j_2.U0(strObj2) && I5.j_2.U0(strObj3)) {
                        ((E0.Z_2) wanHost).setValue(SaveResult.LanRequired);
                    } else {
                        // Each address is built with its own https flag. A LAN host for which U0
                        // holds becomes an empty string, but such a WAN host becomes null, so only
                        // the WAN entry can reach updateAccount as null.
                        String str4 = I5.j_2.U0(strObj2) ? "" : ServerSettings.toServerUrl(strObj2, ((Boolean) ((E0.Z_2) obj2).getValue()).booleanValue());
                        String serverUrl = !I5.j_2.U0(strObj3) ? ServerSettings.toServerUrl(strObj3, ((Boolean) ((E0.Z_2) obj3).getValue()).booleanValue()) : formatQuery;
                        // The connection scope holder's value is saved with both URLs. Only after
                        // updateAccount returns is the banner set to Saved and the resolver
                        // refreshed.
                        accountStore.updateAccount(account2.getId(), str4, serverUrl, (ConnectionScope) ((E0.Z_2) obj4).getValue());
                        ((E0.Z_2) wanHost).setValue(SaveResult.Saved);
                        ServerResolver.INSTANCE.refresh();
                    }
                }
                return unit;
        }
    }

    /** The same action under the name its callers' function type gives it (z5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }
}
