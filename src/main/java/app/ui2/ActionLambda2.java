/*
 * Implements one Function1 whose invoke runs one of nine bodies chosen by branch, and each body
 * reads its captured values back from the six shared Object fields. Every constructor except the
 * generic one fixes both the branch and the field layout. The generic constructor takes the branch
 * as its last argument. The bodies do three kinds of work. Some update playback and detection-box
 * state held in Compose state objects. Some are handlers that set busy or loading flags before
 * handing a job to J5.F_2.v. The rest build lists by passing sections, in a fixed order, to the
 * receiver object given as the argument.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import J1.ListItemFactory;
import kotlinx.coroutines.CoroutineScope;
import api.CollectState;
import api.PetsState;
import api.SpeciesViewModel;
import app.camera.SkyViewUtils;
import app.camera.live.DetectionItem;
import app.camera.live.DetectionsPayload;
import app.camera.live.TrackedBox;
import app.camera.ui.CameraUiHelpers;
import app.camera.ui3.SettingsPanelContent;
import app.cloud115.account.Cloud115UiState;
import app.cloud115.account.Cloud115ViewModel;
import app.login.CameraLambda;
import app.ui2.ScreenContent2;
import app.media.Helpers;
import app.media2.LoadPhotoBytes;
import app.media2.VisitIdentityDecisionJob;
import app.pet.screens.PetToolbarLambdas;
import app.player.ExoPlayerHelper;
import app.screens.ContentLambda;
import app.screens.PersonEventListContent;
import app.screens.ScreenStateLambda;
import app.ui.license.LicenseScreenSingletons;
import app.ui.license.LicenseStatusItem;
import app.ui.license.LicenseViewModel;
import app.ui.license.UiState;
import com.zalrevia.skyview.api.Cloud115Account;
import com.zalrevia.skyview.api.EventIdentity;
import com.zalrevia.skyview.api.ItemKeyFactory;
import com.zalrevia.skyview.api.LicenseStatus;
import com.zalrevia.skyview.api.Recording;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionLambda2
implements Function1 {
    // Selects which captured lambda body invoke() runs.
    public final int branch;
    /**
     * These six fields hold the captured values for every branch. Which constructor argument lands
     * in which field differs per constructor, so each branch casts the fields back to the types
     * its constructor stored, and a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object delegateA;
    public final Object delegateB;
    public final Object delegateC;
    public final Object payload;
    public final Object context;
    public final Object callback;

    @Override
    public final Object invoke(Object object) {
        // Only case 1 returns something other than Unit.INSTANCE; it returns the frame counter's
        // value from before its increment.
        switch (this.branch) {
            case 0: {
                // Branch 0: the argument is an integer playback state, and unboxing it throws
                // NullPointerException if it is null.
                int i = (Integer)object;
                ExoPlayerHelper exoPlayer = (ExoPlayerHelper)this.payload;
                Intrinsics.checkNotNullParameter(exoPlayer, "$exoPlayer");
                MutableState isPlaying$delegate = (MutableState)this.delegateB;
                Intrinsics.checkNotNullParameter(isPlaying$delegate, "$isPlaying$delegate");
                MutableState isBuffering$delegate = (MutableState)this.delegateC;
                Intrinsics.checkNotNullParameter(isBuffering$delegate, "$isBuffering$delegate");
                State latestCurrentRec$delegate = (State)this.delegateA;
                Intrinsics.checkNotNullParameter(latestCurrentRec$delegate, "$latestCurrentRec$delegate");
                State latestRecordings$delegate = (State)this.context;
                Intrinsics.checkNotNullParameter(latestRecordings$delegate, "$latestRecordings$delegate");
                State latestPlayRecording$delegate = (State)this.callback;
                Intrinsics.checkNotNullParameter(latestPlayRecording$delegate, "$latestPlayRecording$delegate");
                // isPlaying and isBuffering are refreshed from the player on every call, whatever
                // the state value, and buffering is true only when getPlaybackState() returns 2.
                t2.E_2 player = exoPlayer.player;
                isPlaying$delegate.setValue(player.isPlaying());
                isBuffering$delegate.setValue(player.getPlaybackState() == 2);
                // Only state 4, which the log below calls STATE_ENDED, advances to another
                // recording, and nothing happens when there is no current recording or the
                // recording list is empty.
                if (i == 4) {
                    Recording current = (Recording)latestCurrentRec$delegate.getValue();
                    List list = (List)latestRecordings$delegate.getValue();
                    if (current != null && !list.isEmpty()) {
                        ArrayList later = new ArrayList();
                        for (Object element : list) {
                            // Start times are compared as strings, so the ordering is
                            // lexicographic and matches time order only when all start times share
                            // one fixed-width format; recordings starting at the same time as the
                            // current one are excluded.
                            if (((Recording)element).getStartTime().compareTo(current.getStartTime()) > 0) {
                                later.add(element);
                            }
                        }
                        // Pick the recording with the earliest start time after the current one.
                        Iterator iterator = later.iterator();
                        Object next;
                        if (!iterator.hasNext()) {
                            next = null;
                        } else {
                            next = iterator.next();
                            if (iterator.hasNext()) {
                                String startTime = ((Recording)next).getStartTime();
                                do {
                                    Object candidate = iterator.next();
                                    String candidateStart = ((Recording)candidate).getStartTime();
                                    // The strict greater-than keeps the first of several equal
                                    // minimum starts. Example: current start "b" and list starts
                                    // "a", "d", "c" leave "d" and "c" in later, and "c" is chosen.
                                    if (startTime.compareTo(candidateStart) > 0) {
                                        next = candidate;
                                        startTime = candidateStart;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Recording next2 = (Recording)next;
                        // With no later recording next2 is null and the branch only logs;
                        // otherwise the Function2 is read from state at this moment and invoked
                        // with the chosen recording and 0L as its second argument.
                        if (next2 != null) {
                            int currentId = current.getId();
                            int nextId = next2.getId();
                            String nextStart = next2.getStartTime();
                            Log.i("TimelinePlay", Helpers.formatLogMessage("fallback advance on STATE_ENDED (prefetch missed): id=", currentId, " \u2192 id=", nextId, " (").append(nextStart).append(")").toString());
                            ((Function2)latestPlayRecording$delegate.getValue()).invoke(next2, 0L);
                        } else {
                            Log.i("TimelinePlay", "no next recording after id=" + current.getId() + ", stop");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Branch 1: the argument divided by 1e6 gives nowSec, and every time threshold
                // below (1, 600, 350, 260, 90) is in that same unit.
                float nowSec = ((Long)object).longValue() / 1E06F;
                DetectionsPayload payload = (DetectionsPayload)((State)this.delegateA).getValue();
                MutableState lastFindings$delegate = (MutableState)this.delegateB;
                DetectionsPayload lastPayload = (DetectionsPayload)lastFindings$delegate.getValue();
                LinkedHashMap map = (LinkedHashMap)this.context;
                // Detections are reprocessed only when the state holds a different payload object
                // than last time, compared by reference; otherwise the call just moves the
                // existing boxes toward their targets.
                if (payload != lastPayload) {
                    lastFindings$delegate.setValue(payload);
                    if (payload != null) {
                        // The frame size is written into the shared two-element array in place, so
                        // every holder of that array sees the new width and height.
                        int[] captureSize = (int[])this.payload;
                        captureSize[0] = payload.frameWidth;
                        captureSize[1] = payload.frameHeight;
                        for (DetectionItem detectionItem : (List<DetectionItem>)payload.detections) {
                            String uid = detectionItem.trackId;
                            // Detections with no track id, or whose bbox is not exactly four
                            // numbers (x0, y0, x1, y1), are skipped and neither create nor refresh
                            // a box.
                            if (uid == null) continue;
                            float[] bbox = detectionItem.bbox;
                            if (bbox.length != 4) continue;
                            float x0 = bbox[0];
                            float y0 = bbox[1];
                            float x1 = bbox[2];
                            float y1 = bbox[3];
                            // Boxes are looked up by trackId. A second detection with the same id
                            // in one payload finds the box just created, gets dt 0, and so snaps
                            // that box to the later bbox.
                            TrackedBox b = (TrackedBox)map.get(uid);
                            Context ctx = (Context)this.callback;
                            boolean fall = detectionItem.fall;
                            String plate = detectionItem.plate;
                            String petName = detectionItem.petName;
                            float score = detectionItem.score;
                            String rawLabel = detectionItem.rawLabel;
                            String label = detectionItem.label;
                            if (b != null) {
                                float dt = nowSec - b.seenAt;
                                // A velocity is estimated only when the gap since the last
                                // sighting is over 1 and under 600; a shorter or longer gap zeroes
                                // the velocity and snaps the drawn box to the new bbox.
                                if (dt > 1.0F && dt < 600.0F) {
                                    // Blend the new velocity estimate with the previous one.
                                    float kv = 1.0F / dt;
                                    // Each velocity is 0.6 of the new per-unit displacement plus
                                    // 0.4 of the old one, and 0.39999998 is the float result of 1
                                    // - 0.6. Example: seenX0 100, new x0 110, dt 10 and old vx0 0
                                    // give 10 * 0.1 * 0.6 = 0.6.
                                    b.vx0 = (x0 - b.seenX0) * kv * 0.6F + b.vx0 * 0.39999998F;
                                    b.vy0 = (y0 - b.seenY0) * kv * 0.6F + b.vy0 * 0.39999998F;
                                    b.vx1 = (x1 - b.seenX1) * kv * 0.6F + b.vx1 * 0.39999998F;
                                    b.vy1 = (y1 - b.seenY1) * kv * 0.6F + b.vy1 * 0.39999998F;
                                } else {
                                    b.vx0 = 0.0F;
                                    b.vy0 = 0.0F;
                                    b.vx1 = 0.0F;
                                    b.vy1 = 0.0F;
                                    b.x0 = x0;
                                    b.y0 = y0;
                                    b.x1 = x1;
                                    b.y1 = y1;
                                }
                                // The last-seen bbox and time are updated in both cases because
                                // the smoothing loop below extrapolates from them.
                                b.seenX0 = x0;
                                b.seenY0 = y0;
                                b.seenX1 = x1;
                                b.seenY1 = y1;
                                b.seenAt = nowSec;
                                b.label = label;
                                b.rawLabel = rawLabel;
                                b.score = score;
                                b.petName = petName;
                                b.plate = plate;
                                b.fall = fall;
                                // The label text is recomputed on every sighting because label and
                                // rawLabel can differ between payloads for the same track.
                                b.labelText = CameraUiHelpers.localizeLabel(ctx, rawLabel, label);
                                continue;
                            }
                            String labelText = CameraUiHelpers.localizeLabel(ctx, rawLabel, label);
                            // A newly seen track starts with its drawn and last-seen bbox equal,
                            // so it is drawn at the detected position.
                            TrackedBox box = new TrackedBox();
                            box.x0 = x0;
                            box.y0 = y0;
                            box.x1 = x1;
                            box.y1 = y1;
                            box.seenX0 = x0;
                            box.seenY0 = y0;
                            box.seenX1 = x1;
                            box.seenY1 = y1;
                            box.seenAt = nowSec;
                            box.label = label;
                            box.rawLabel = rawLabel;
                            box.score = score;
                            box.petName = petName;
                            box.plate = plate;
                            box.labelText = labelText;
                            box.fall = fall;
                            map.put(uid, box);
                        }
                    }
                }
                // This loop runs on every call, whether or not a new payload arrived, and visits
                // all boxes in insertion order; removal goes through the iterator so the loop can
                // continue.
                Iterator iterator2 = map.values().iterator();
                while (iterator2.hasNext()) {
                    Object object4 = iterator2.next();
                    Intrinsics.checkNotNullExpressionValue(object4, "next(...)");
                    TrackedBox b = (TrackedBox)object4;
                    float age = nowSec - b.seenAt;
                    // A box not seen for more than 350 is dropped.
                    if (age > 350.0F) {
                        iterator2.remove();
                        continue;
                    }
                    // Move the drawn box halfway towards the extrapolated position.
                    float prect = Math.min(age, 260.0F) + 90.0F;
                    b.x0 = (b.vx0 * prect + b.seenX0 - b.x0) * 0.5F + b.x0;
                    b.y0 = (b.vy0 * prect + b.seenY0 - b.y0) * 0.5F + b.y0;
                    b.x1 = (b.vx1 * prect + b.seenX1 - b.x1) * 0.5F + b.x1;
                    b.y1 = (b.vy1 * prect + b.seenY1 - b.y1) * 0.5F + b.y1;
                }
                MutableState frame$delegate = (MutableState)this.delegateC;
                // The frame counter is incremented on every call, and the value from before the
                // increment is returned, boxed as a Long.
                long l2 = ((Number)frame$delegate.getValue()).longValue();
                frame$delegate.setValue(1L + l2);
                return l2;
            }
            case 2: {
                // Branch 2: the Boolean argument is passed to VisitIdentityDecisionJob as
                // confirmed.
                boolean confirmed = (Boolean)object;
                EventIdentity identity = (EventIdentity)this.payload;
                Intrinsics.checkNotNullParameter(identity, "$identity");
                CoroutineScope scope = (CoroutineScope)this.delegateA;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                MutableState busy$delegate = (MutableState)this.delegateB;
                Intrinsics.checkNotNullParameter(busy$delegate, "$busy$delegate");
                MutableState errorText$delegate = (MutableState)this.delegateC;
                Intrinsics.checkNotNullParameter(errorText$delegate, "$errorText$delegate");
                Context ctx = (Context)this.context;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                MutableState verdict$delegate = (MutableState)this.callback;
                Intrinsics.checkNotNullParameter(verdict$delegate, "$verdict$delegate");
                Integer visitId = identity.getVisitId();
                // Nothing happens when the identity has no visit id or busy is already true, so
                // repeat calls made while busy is set do not start a second job. Busy is set and
                // the error cleared before the job is created with those same state holders.
                if (visitId != null && !(Boolean)busy$delegate.getValue()) {
                    busy$delegate.setValue(Boolean.TRUE);
                    errorText$delegate.setValue(null);
                    J5.F_2.v(scope, null, null, new VisitIdentityDecisionJob(confirmed, visitId, ctx, verdict$delegate, errorText$delegate, busy$delegate, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Branch 3: a null Uri is ignored. Otherwise loading is raised and the earlier
                // error and result are cleared before LoadPhotoBytes is created, so those old
                // values do not stay set while it runs.
                Uri uri = (Uri)object;
                CoroutineScope scope = (CoroutineScope)this.payload;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                MutableState loading$delegate = (MutableState)this.delegateB;
                Intrinsics.checkNotNullParameter(loading$delegate, "$loading$delegate");
                MutableState errorRes$delegate = (MutableState)this.delegateC;
                Intrinsics.checkNotNullParameter(errorRes$delegate, "$errorRes$delegate");
                MutableState result$delegate = (MutableState)this.delegateA;
                Intrinsics.checkNotNullParameter(result$delegate, "$result$delegate");
                Context context = (Context)this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                MutableState photoBytes$delegate = (MutableState)this.callback;
                Intrinsics.checkNotNullParameter(photoBytes$delegate, "$photoBytes$delegate");
                if (uri != null) {
                    loading$delegate.setValue(Boolean.TRUE);
                    errorRes$delegate.setValue(null);
                    result$delegate.setValue(null);
                    // The scope is used twice: directly as the first argument, and wrapped by
                    // O5.d_2.wrap inside LoadPhotoBytes.
                    O5.d_2 coroutineScope = O5.d_2.wrap(scope);
                    J5.F_2.v(scope, null, null, new LoadPhotoBytes(context, uri, loading$delegate, errorRes$delegate, photoBytes$delegate, coroutineScope, result$delegate, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Branch 4 adds sections in this order: a ScreenContent2 built from account,
                // palette and vipText; a HeaderLambda of the account; a ScreenContent2 built from
                // the view model, state and savedLabel; and a MessageLambda only when the state
                // message is non-null.
                n0.g_2 lazyViewHolder = n0.g_2.wrap(object);
                m5.f_2 palette = (m5.f_2)this.delegateB;
                Intrinsics.checkNotNullParameter(palette, "$palette");
                String vipText = (String)this.delegateC;
                Intrinsics.checkNotNullParameter(vipText, "$vipText");
                State state$delegate = (State)this.delegateA;
                Intrinsics.checkNotNullParameter(state$delegate, "$state$delegate");
                String savedLabel = (String)this.callback;
                Intrinsics.checkNotNullParameter(savedLabel, "$savedLabel");
                Intrinsics.checkNotNullParameter(lazyViewHolder, "$this$LazyColumn");
                Cloud115Account cloud115Account = (Cloud115Account)this.payload;
                ScreenContent2 screenContent2 = new ScreenContent2(cloud115Account, palette, vipText, 16);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(screenContent2, true, -2066300532), 3);
                HeaderLambda headerLambda = new HeaderLambda(5, cloud115Account);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(headerLambda, true, 1729839989), 3);
                Cloud115ViewModel vm = (Cloud115ViewModel)this.context;
                // The state is held as a State but cast to MutableState here, which holds because
                // this branch's constructor accepts only a MutableState.
                MutableState mutableState = (MutableState)state$delegate;
                ScreenContent2 screenContent22 = new ScreenContent2(vm, mutableState, savedLabel, 17);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(screenContent22, true, 1162927956), 3);
                String msg = ((Cloud115UiState)state$delegate.getValue()).message;
                if (msg != null) {
                    MessageLambda messageLambda = new MessageLambda(msg, 7);
                    n0.g_2.v0(lazyViewHolder, null, new M0.a_2(messageLambda, true, -327703892), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Branch 5 adds four sections in a fixed order: a ScreenContent2 of theme name,
                // language name and versionInfo; a CameraLambda with the theme mode; a
                // CameraLambda with the current language; and a HeaderLambda of versionInfo.
                n0.g_2 lazyViewHolder = n0.g_2.wrap(object);
                String themeName = (String)this.payload;
                Intrinsics.checkNotNullParameter(themeName, "$themeName");
                String langName = (String)this.delegateB;
                Intrinsics.checkNotNullParameter(langName, "$langName");
                m5.f_2 versionInfo = (m5.f_2)this.delegateC;
                Intrinsics.checkNotNullParameter(versionInfo, "$versionInfo");
                State themeMode$delegate = (State)this.delegateA;
                Intrinsics.checkNotNullParameter(themeMode$delegate, "$themeMode$delegate");
                Context ctx = (Context)this.context;
                Intrinsics.checkNotNullParameter(ctx, "$context");
                String currentLang = (String)this.callback;
                Intrinsics.checkNotNullParameter(currentLang, "$currentLang");
                Intrinsics.checkNotNullParameter(lazyViewHolder, "$this$LazyColumn");
                ScreenContent2 screenContent2 = new ScreenContent2(themeName, langName, versionInfo, 19);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(screenContent2, true, 1099904667), 3);
                // The theme mode holder must really be an E0.h0_2, because the generic constructor
                // does not check its type and any other State fails here with ClassCastException.
                E0.h0_2 themeModeState = (E0.h0_2)themeMode$delegate;
                CameraLambda cameraLambda = new CameraLambda(themeModeState, 10, ctx);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(cameraLambda, true, 996449298), 3);
                CameraLambda cameraLambda2 = new CameraLambda(currentLang, 11, ctx);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(cameraLambda2, true, 1923204051), 3);
                HeaderLambda headerLambda = new HeaderLambda(6, versionInfo);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(headerLambda, true, -1445008492), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                // Branch 6 builds the license list: two LicenseStatusItem sections (variants 0 and
                // 1) from the same status, then the actions section, then an error section when
                // the error is non-empty, and always the trailing item last.
                n0.g_2 lazyViewHolder = n0.g_2.wrap(object);
                State state$delegate = (State)this.delegateA;
                Intrinsics.checkNotNullParameter(state$delegate, "$state$delegate");
                String toastSynced = (String)this.delegateB;
                Intrinsics.checkNotNullParameter(toastSynced, "$toastSynced");
                m1.V_2 uriHandler = (m1.V_2)this.delegateC;
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                String purchaseUrl = (String)this.context;
                Intrinsics.checkNotNullParameter(purchaseUrl, "$purchaseUrl");
                String portalUrl = (String)this.callback;
                Intrinsics.checkNotNullParameter(portalUrl, "$portalUrl");
                Intrinsics.checkNotNullParameter(lazyViewHolder, "$this$LazyColumn");
                LicenseStatus status = ((UiState)state$delegate.getValue()).status;
                // This branch relies on the state already holding a status, which is passed
                // through checkNotNull before any section is built.
                Intrinsics.checkNotNull(status);
                LicenseStatusItem licenseStatusItem = new LicenseStatusItem(status, 0);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(licenseStatusItem, true, -206750749), 3);
                LicenseStatusItem licenseStatusItem2 = new LicenseStatusItem(status, 1);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(licenseStatusItem2, true, -796028532), 3);
                LicenseViewModel vm = (LicenseViewModel)this.payload;
                MutableState mutableState = (MutableState)state$delegate;
                LicenseActionsContent actionsContent = new LicenseActionsContent(mutableState, vm, toastSynced, uriHandler, purchaseUrl, portalUrl);
                n0.g_2.v0(lazyViewHolder, null, new M0.a_2(actionsContent, true, 1756714923), 3);
                String error = ((UiState)state$delegate.getValue()).error;
                if (error != null) {
                    // An empty error string is treated the same as null, so no blank message
                    // section is added.
                    if (error.length() <= 0) {
                        error = null;
                    }
                    if (error != null) {
                        MessageLambda messageLambda = new MessageLambda(error, 9);
                        n0.g_2.v0(lazyViewHolder, null, new M0.a_2(messageLambda, true, -371747581), 3);
                    }
                }
                n0.g_2.v0(lazyViewHolder, null, LicenseScreenSingletons.trailingItem, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                // Branch 7 adds the whole list as grid items in a single w0 call. The size is read
                // once here, and the same list object is given to the key lambda, the item factory
                // and the item content.
                o0.k_2 lazyGridViewHolder = o0.k_2.wrap(object);
                CollectState state = (CollectState)this.delegateB;
                Intrinsics.checkNotNullParameter(state, "$state");
                E3.h_2 imageLoader = E3.h_2.wrap(this.delegateC);
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                SpeciesViewModel vm = (SpeciesViewModel)this.delegateA;
                Intrinsics.checkNotNullParameter(vm, "$vm");
                String nightToast = (String)this.context;
                Intrinsics.checkNotNullParameter(nightToast, "$nightToast");
                String dayToast = (String)this.callback;
                Intrinsics.checkNotNullParameter(dayToast, "$dayToast");
                Intrinsics.checkNotNullParameter(lazyGridViewHolder, "$this$LazyVerticalGrid");
                ItemKeyFactory keyFactory = new ItemKeyFactory(4);
                List list = (List)this.payload;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyFactory, list, 16);
                ListItemFactory listItemFactory = new ListItemFactory(list, 21);
                PersonEventListContent personEventListContent = new PersonEventListContent(list, state, imageLoader, vm, nightToast, dayToast);
                lazyGridViewHolder.w0(size, itemKeyLambda, listItemFactory, new M0.a_2(personEventListContent, true, 699646206));
                return Unit.INSTANCE;
            }
            default: {
                // The default branch (set to 8 by its constructor) adds five fixed sections, then
                // an error section when errorMessage is non-null, then exactly one of three
                // things: the refresh toolbar action when loading with no pets, a
                // SettingsPanelContent of variant 6 when the visible list is empty, or one grid
                // item per visible entry.
                o0.k_2 lazyGridViewHolder = o0.k_2.wrap(object);
                List visible = (List)this.payload;
                Intrinsics.checkNotNullParameter(visible, "$visible");
                State state$delegate = (State)this.delegateA;
                Intrinsics.checkNotNullParameter(state$delegate, "$state$delegate");
                u3.E_2 navController = (u3.E_2)this.context;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                MutableState speciesTab$delegate = (MutableState)this.delegateB;
                Intrinsics.checkNotNullParameter(speciesTab$delegate, "$speciesTab$delegate");
                E3.h_2 imageLoader = E3.h_2.wrap(this.callback);
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                MutableState collectFor$delegate = (MutableState)this.delegateC;
                Intrinsics.checkNotNullParameter(collectFor$delegate, "$collectFor$delegate");
                Intrinsics.checkNotNullParameter(lazyGridViewHolder, "$this$LazyVerticalGrid");
                MutableState mutableState = (MutableState)state$delegate;
                SettingsPanelContent settingsPanelContent = new SettingsPanelContent(4, E0.Z_2.wrap(mutableState));
                SkyViewUtils.addContentWithWrapper(lazyGridViewHolder, new M0.a_2(settingsPanelContent, true, 1793434790));
                SkyViewUtils.addContentWithWrapper(lazyGridViewHolder, PetToolbarLambdas.toolbarRemoveAction);
                SettingsPanelContent settingsPanelContent2 = new SettingsPanelContent(5, E0.Z_2.wrap(mutableState));
                SkyViewUtils.addContentWithWrapper(lazyGridViewHolder, new M0.a_2(settingsPanelContent2, true, 287237790));
                SettingsContent2 settingsContent2 = new SettingsContent2(navController, 18);
                SkyViewUtils.addContentWithWrapper(lazyGridViewHolder, new M0.a_2(settingsContent2, true, 735353375));
                ScreenStateLambda screenStateLambda = new ScreenStateLambda(speciesTab$delegate, mutableState, 3);
                SkyViewUtils.addContentWithWrapper(lazyGridViewHolder, new M0.a_2(screenStateLambda, true, 1183468960));
                String errorMessage = ((PetsState)state$delegate.getValue()).errorMessage;
                if (errorMessage != null) {
                    ContentLambda contentLambda = new ContentLambda(errorMessage, 6);
                    SkyViewUtils.addContentWithWrapper(lazyGridViewHolder, new M0.a_2(contentLambda, true, -1152735460));
                }
                // The first test uses the state's pets, while the next uses the visible list
                // passed in. Example: loading with pets present but visible empty shows the
                // variant 6 panel, not the refresh action.
                if (((PetsState)state$delegate.getValue()).loading && ((PetsState)state$delegate.getValue()).pets.isEmpty()) {
                    SkyViewUtils.addContentWithWrapper(lazyGridViewHolder, PetToolbarLambdas.toolbarRefreshAction);
                } else if (visible.isEmpty()) {
                    SettingsPanelContent settingsPanelContent3 = new SettingsPanelContent(6, E0.Z_2.wrap(mutableState));
                    SkyViewUtils.addContentWithWrapper(lazyGridViewHolder, new M0.a_2(settingsPanelContent3, true, -2046939606));
                } else {
                    ItemKeyFactory keyFactory = new ItemKeyFactory(8);
                    int size = visible.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyFactory, visible, 18);
                    ListItemFactory listItemFactory = new ListItemFactory(visible, 23);
                    LazyItemContent lazyItemContent = new LazyItemContent(visible, imageLoader, navController, mutableState, collectFor$delegate, 4);
                    lazyGridViewHolder.w0(size, itemKeyLambda, listItemFactory, new M0.a_2(lazyItemContent, true, 699646206));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Branch 6 constructor: the state goes to delegateA, the view model to payload, the synced
     * text to delegateB and the uri handler to delegateC; the purchase and portal strings go to
     * context and callback.
     */
    public ActionLambda2(MutableState mutableState, LicenseViewModel licenseViewModel, String string, m1.V_2 uriHandler, String string2, String string3) {
        this.branch = 6;
        this.delegateA = mutableState;
        this.payload = licenseViewModel;
        this.delegateB = string;
        this.delegateC = uriHandler;
        this.context = string2;
        this.callback = string3;
    }

    /**
     * Branch 1 constructor: the detections state, size array, box map and Context are held by
     * reference, and invoke writes into the array and the map on each call.
     */
    public ActionLambda2(MutableState detections, int[] captureSize, LinkedHashMap boxes, Context ctx, MutableState lastFindings, MutableState frame) {
        this.branch = 1;
        this.delegateA = detections;
        this.payload = captureSize;
        this.context = boxes;
        this.callback = ctx;
        this.delegateB = lastFindings;
        this.delegateC = frame;
    }

    /**
     * Branch 4 constructor; the state must be a MutableState because invoke casts it to one.
     */
    public ActionLambda2(Cloud115Account cloud115Account, m5.f_2 palette, String string, Cloud115ViewModel cloud115ViewModel, MutableState mutableState, String string2) {
        this.branch = 4;
        this.payload = cloud115Account;
        this.delegateB = palette;
        this.delegateC = string;
        this.context = cloud115ViewModel;
        this.delegateA = mutableState;
        this.callback = string2;
    }

    /**
     * Branch 2 constructor; the O5.d_2 scope is stored as given and cast to CoroutineScope in
     * invoke.
     */
    public ActionLambda2(EventIdentity $identity, O5.d_2 scope, MutableState $busy$delegate, MutableState $errorText$delegate, Context $ctx, MutableState $verdict$delegate) {
        this.branch = 2;
        this.payload = $identity;
        this.delegateA = scope;
        this.delegateB = $busy$delegate;
        this.delegateC = $errorText$delegate;
        this.context = $ctx;
        this.callback = $verdict$delegate;
    }

    /**
     * Generic constructor, used for branches 0, 3, 5 and 7. Its arguments go, in order, to
     * payload, delegateB, delegateC, delegateA, context and callback, and each branch casts them
     * back. n is stored unchecked, so any value outside 0 to 7 reaches the default branch.
     */
    public ActionLambda2(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int n) {
        this.branch = n;
        this.payload = object;
        this.delegateB = object2;
        this.delegateC = object3;
        this.delegateA = object4;
        this.context = object5;
        this.callback = object6;
    }

    /**
     * Constructor for the default branch; the value 8 matches no case label, so invoke falls
     * through to default.
     */
    public ActionLambda2(List $visible, MutableState $state$delegate, u3.E_2 $navController, MutableState $speciesTab$delegate, E3.h_2 $imageLoader, MutableState $collectFor$delegate) {
        this.branch = 8;
        this.payload = $visible;
        this.delegateA = $state$delegate;
        this.context = $navController;
        this.delegateB = $speciesTab$delegate;
        this.callback = $imageLoader;
        this.delegateC = $collectFor$delegate;
    }
}
