/*
 * Turns the draft states into a CameraUpdate that carries only changed values, then hands it to a
 * coroutine that applies it. invoke first marks the save as submitting and clears the error. It
 * then rejects a main RTSP URL that was changed to blank. Otherwise it compares each draft against
 * the Camera snapshot, nulls out unchanged fields and launches CameraUpdateApplier in the given
 * scope. The submitting and errorMessage states are shared with that applier, and on the launch
 * path invoke leaves submitting set to true.
 */
package app.camera.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import coroutines.Coroutines;

import scopes.CoroutineScopeImpl;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.actions.ActionScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.CameraUpdate;
import com.zalrevia.skyview.api.DetectionOverrides;

public final class SaveAction implements Function0 {
    /**
     * Baseline snapshot: each compared draft is checked against one of its getters, and a draft
     * equal to the camera's value is sent as null.
     */
    public final Camera camera;
    /**
     * Shown in errorMessage when the main RTSP draft trims to empty but differs from the camera's
     * value.
     */
    public final String rtspEmptyMessage;
    /**
     * When false, no detection overrides are built, and the tri-state, fps and stream states go
     * unused.
     */
    public final boolean useDetectionOverrides;
    /**
     * Sent as it is if it differs from the camera's count; unlike the drafts, it is fixed at
     * construction rather than read from a state.
     */
    public final int offlineNotifyMaxCount;
    public final CoroutineScope scope;
    /**
     * Set to true at the start of invoke and set back to false in this class only on the
     * validation failure path; the applier receives it too.
     */
    public final MutableState submitting;
    /**
     * Cleared at the start of every invoke, so a previous error disappears on each save attempt.
     */
    public final MutableState errorMessage;
    /**
     * Draft values are read through getValue and cast to String, Boolean, Number or
     * RecordModeOption. A value of another type throws ClassCastException, and a null Boolean
     * throws when unboxed.
     */
    public final MutableState rtspMainDraft;
    public final MutableState nameDraft;
    public final MutableState recordModeDraft;
    public final MutableState enabledDraft;
    public final MutableState detectionEnabledDraft;
    public final MutableState motionSensitivityDraft;
    /**
     * The tri-state, fps and stream states are passed as state objects to buildDetectionOverrides
     * rather than as read values.
     */
    public final MutableState faceTriState;
    public final MutableState plateTriState;
    public final MutableState packageTriState;
    public final MutableState poseTriState;
    public final MutableState objectTriState;
    public final MutableState audioTriState;
    public final MutableState gestureTriState;
    public final MutableState weatherTriState;
    public final MutableState fpsOverrideOn;
    public final MutableState fpsText;
    public final MutableState streamPref;
    public final MutableState hasPtzDraft;
    public final MutableState trackPersonDraft;
    public final MutableState trackVehicleDraft;
    public final MutableState trackPetDraft;
    public final MutableState homeTokenDraft;
    public final MutableState offlineEnabledDraft;
    public final MutableState rtspSubDraft;
    public final MutableState onvifUrlDraft;
    public final MutableState onvifUserDraft;
    public final MutableState onvifPassDraft;
    /**
     * Declared as Function2 but filled from a CameraUpdateHandler, and cast back to that type when
     * the applier is created.
     */
    public final Function2 onSave;
    /**
     * Forwarded to the applier untouched.
     */
    public final String saveFailedMessage;

    /**
     * Stores every argument as given; the CoroutineScopeImpl is kept only through its
     * CoroutineScope type.
     */
    public SaveAction(Camera camera, String rtspEmptyMessage, boolean useDetectionOverrides, int offlineNotifyMaxCount, CoroutineScopeImpl scope, MutableState submitting, MutableState errorMessage, MutableState rtspMainDraft, MutableState nameDraft, MutableState recordModeDraft, MutableState enabledDraft, MutableState detectionEnabledDraft, MutableState motionSensitivityDraft, MutableState faceTriState, MutableState plateTriState, MutableState packageTriState, MutableState poseTriState, MutableState objectTriState, MutableState audioTriState, MutableState gestureTriState, MutableState weatherTriState, MutableState fpsOverrideOn, MutableState fpsText, MutableState streamPref, MutableState hasPtzDraft, MutableState trackPersonDraft, MutableState trackVehicleDraft, MutableState trackPetDraft, MutableState homeTokenDraft, MutableState offlineEnabledDraft, MutableState rtspSubDraft, MutableState onvifUrlDraft, MutableState onvifUserDraft, MutableState onvifPassDraft, CameraUpdateHandler onSave, String saveFailedMessage) {
        this.camera = camera;
        this.rtspEmptyMessage = rtspEmptyMessage;
        this.useDetectionOverrides = useDetectionOverrides;
        this.offlineNotifyMaxCount = offlineNotifyMaxCount;
        this.scope = scope;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.rtspMainDraft = rtspMainDraft;
        this.nameDraft = nameDraft;
        this.recordModeDraft = recordModeDraft;
        this.enabledDraft = enabledDraft;
        this.detectionEnabledDraft = detectionEnabledDraft;
        this.motionSensitivityDraft = motionSensitivityDraft;
        this.faceTriState = faceTriState;
        this.plateTriState = plateTriState;
        this.packageTriState = packageTriState;
        this.poseTriState = poseTriState;
        this.objectTriState = objectTriState;
        this.audioTriState = audioTriState;
        this.gestureTriState = gestureTriState;
        this.weatherTriState = weatherTriState;
        this.fpsOverrideOn = fpsOverrideOn;
        this.fpsText = fpsText;
        this.streamPref = streamPref;
        this.hasPtzDraft = hasPtzDraft;
        this.trackPersonDraft = trackPersonDraft;
        this.trackVehicleDraft = trackVehicleDraft;
        this.trackPetDraft = trackPetDraft;
        this.homeTokenDraft = homeTokenDraft;
        this.offlineEnabledDraft = offlineEnabledDraft;
        this.rtspSubDraft = rtspSubDraft;
        this.onvifUrlDraft = onvifUrlDraft;
        this.onvifUserDraft = onvifUserDraft;
        this.onvifPassDraft = onvifPassDraft;
        this.onSave = onSave;
        this.saveFailedMessage = saveFailedMessage;
    }

    @Override
    public final Object invoke() {
        Camera camera = this.camera;
        // The null checks on every captured value run before any state changes, so a null throws
        // with no effect on submitting or errorMessage.
        Intrinsics.checkNotNullParameter(camera, "$camera");
        String rtspEmptyMessage = this.rtspEmptyMessage;
        Intrinsics.checkNotNullParameter(rtspEmptyMessage, "$rtspEmptyMsg");
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState submitting = this.submitting;
        Intrinsics.checkNotNullParameter(submitting, "$submitting$delegate");
        MutableState errorMessage = this.errorMessage;
        Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage$delegate");
        State rtspMainDraft = this.rtspMainDraft;
        Intrinsics.checkNotNullParameter(rtspMainDraft, "$rtspMainDraft$delegate");
        State nameDraft = this.nameDraft;
        Intrinsics.checkNotNullParameter(nameDraft, "$name$delegate");
        State recordModeDraft = this.recordModeDraft;
        Intrinsics.checkNotNullParameter(recordModeDraft, "$recordMode$delegate");
        State enabledDraft = this.enabledDraft;
        Intrinsics.checkNotNullParameter(enabledDraft, "$enabledDraft$delegate");
        State detectionEnabledDraft = this.detectionEnabledDraft;
        Intrinsics.checkNotNullParameter(detectionEnabledDraft, "$detectionEnabled$delegate");
        State motionSensitivityDraft = this.motionSensitivityDraft;
        Intrinsics.checkNotNullParameter(motionSensitivityDraft, "$motionSensitivity$delegate");
        MutableState faceTriState = this.faceTriState;
        Intrinsics.checkNotNullParameter(faceTriState, "$faceTri$delegate");
        MutableState plateTriState = this.plateTriState;
        Intrinsics.checkNotNullParameter(plateTriState, "$plateTri$delegate");
        MutableState packageTriState = this.packageTriState;
        Intrinsics.checkNotNullParameter(packageTriState, "$packageTri$delegate");
        MutableState poseTriState = this.poseTriState;
        Intrinsics.checkNotNullParameter(poseTriState, "$poseTri$delegate");
        MutableState objectTriState = this.objectTriState;
        Intrinsics.checkNotNullParameter(objectTriState, "$objectTri$delegate");
        MutableState audioTriState = this.audioTriState;
        Intrinsics.checkNotNullParameter(audioTriState, "$audioTri$delegate");
        MutableState gestureTriState = this.gestureTriState;
        Intrinsics.checkNotNullParameter(gestureTriState, "$gestureTri$delegate");
        MutableState weatherTriState = this.weatherTriState;
        Intrinsics.checkNotNullParameter(weatherTriState, "$weatherTri$delegate");
        MutableState fpsOverrideOn = this.fpsOverrideOn;
        Intrinsics.checkNotNullParameter(fpsOverrideOn, "$fpsOverrideOn$delegate");
        MutableState fpsText = this.fpsText;
        Intrinsics.checkNotNullParameter(fpsText, "$fpsText$delegate");
        MutableState streamPref = this.streamPref;
        Intrinsics.checkNotNullParameter(streamPref, "$streamPref$delegate");
        State hasPtzDraft = this.hasPtzDraft;
        Intrinsics.checkNotNullParameter(hasPtzDraft, "$hasPtz$delegate");
        State trackPersonDraft = this.trackPersonDraft;
        Intrinsics.checkNotNullParameter(trackPersonDraft, "$trackPerson$delegate");
        State trackVehicleDraft = this.trackVehicleDraft;
        Intrinsics.checkNotNullParameter(trackVehicleDraft, "$trackVehicle$delegate");
        State trackPetDraft = this.trackPetDraft;
        Intrinsics.checkNotNullParameter(trackPetDraft, "$trackPet$delegate");
        State homeTokenDraft = this.homeTokenDraft;
        Intrinsics.checkNotNullParameter(homeTokenDraft, "$homeToken$delegate");
        State offlineEnabledDraft = this.offlineEnabledDraft;
        Intrinsics.checkNotNullParameter(offlineEnabledDraft, "$offlineEnabled$delegate");
        State rtspSubDraft = this.rtspSubDraft;
        Intrinsics.checkNotNullParameter(rtspSubDraft, "$rtspSubDraft$delegate");
        State onvifUrlDraft = this.onvifUrlDraft;
        Intrinsics.checkNotNullParameter(onvifUrlDraft, "$onvifUrlDraft$delegate");
        State onvifUserDraft = this.onvifUserDraft;
        Intrinsics.checkNotNullParameter(onvifUserDraft, "$onvifUserDraft$delegate");
        State onvifPassDraft = this.onvifPassDraft;
        Intrinsics.checkNotNullParameter(onvifPassDraft, "$onvifPassDraft$delegate");
        Function2 onSave = this.onSave;
        Intrinsics.checkNotNullParameter(onSave, "$onSave");
        String saveFailedMessage = this.saveFailedMessage;
        Intrinsics.checkNotNullParameter(saveFailedMessage, "$saveFailedMsg");
        // Submitting is raised and the old error cleared before validation, so both happen even
        // when the save is rejected below.
        submitting.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        // Surrounding whitespace is dropped, e.g. '  abc ' becomes 'abc', and the trimmed text is
        // what gets compared and sent.
        String rtspMain = StringsKt.trim((String) rtspMainDraft.getValue()).toString();
        // Blank is rejected only as a change. A stored 'abc' with draft '   ' trims to '' and
        // fails, while a stored '' with draft '' is equal, so it passes and sends no RTSP change.
        if (!Intrinsics.areEqual(rtspMain, camera.getRtspMain()) && rtspMain.length() == 0) {
            // Failure path: the error is shown and submitting is lowered here, because no applier
            // is launched on this path.
            errorMessage.setValue(rtspEmptyMessage);
            submitting.setValue(Boolean.FALSE);
        } else {
            // Only values that differ from the camera are sent; unchanged ones stay null.
            String name = (String) nameDraft.getValue();
            // The name is compared untrimmed, so adding a trailing space counts as a change.
            String changedName = !Intrinsics.areEqual(name, camera.getName()) ? name : null;
            // Only the option's value string is compared and sent.
            String recordMode = ((RecordModeOption) recordModeDraft.getValue()).value;
            String changedRecordMode = !Intrinsics.areEqual(recordMode, camera.getRecordMode()) ? recordMode : null;
            Boolean enabled = (Boolean) enabledDraft.getValue();
            Boolean changedEnabled = enabled.booleanValue() != camera.getEnabled() ? enabled : null;
            Boolean detectionEnabled = (Boolean) detectionEnabledDraft.getValue();
            Boolean changedDetectionEnabled = detectionEnabled.booleanValue() != camera.getDetectionEnabled() ? detectionEnabled : null;
            double motionSensitivity = ((Number) motionSensitivityDraft.getValue()).doubleValue();
            Double motionSensitivityValue = motionSensitivity;
            // Differences of 0.001 or less count as equal: a camera value of 0.5 with draft 0.5004
            // sends null, while draft 0.6 sends 0.6.
            Double changedMotionSensitivity = Math.abs(motionSensitivity - camera.getMotionSensitivity()) > 0.001d ? motionSensitivityValue : null;
            DetectionOverrides detectionOverrides;
            if (this.useDetectionOverrides) {
                detectionOverrides = ActionScreensKt.buildDetectionOverrides(camera, faceTriState, plateTriState, packageTriState, poseTriState, objectTriState, audioTriState, gestureTriState, weatherTriState, fpsOverrideOn, fpsText, streamPref);
            } else {
                detectionOverrides = null;
            }
            Boolean hasPtz = (Boolean) hasPtzDraft.getValue();
            // Each PTZ flag is sent only when it differs from the camera's matching getter.
            Boolean changedHasPtz = hasPtz.booleanValue() != camera.getHasPtz() ? hasPtz : null;
            Boolean trackPerson = (Boolean) trackPersonDraft.getValue();
            Boolean changedTrackPerson = trackPerson.booleanValue() != camera.getPtzTrackPerson() ? trackPerson : null;
            Boolean trackVehicle = (Boolean) trackVehicleDraft.getValue();
            Boolean changedTrackVehicle = trackVehicle.booleanValue() != camera.getPtzTrackVehicle() ? trackVehicle : null;
            Boolean trackPet = (Boolean) trackPetDraft.getValue();
            Boolean changedTrackPet = trackPet.booleanValue() != camera.getPtzTrackPet() ? trackPet : null;
            String homeToken = (String) homeTokenDraft.getValue();
            String ptzHomePresetToken = camera.getPtzHomePresetToken();
            String emptyText = "";
            // A null stored home token counts as ''. A draft of '' against null therefore sends
            // nothing, while a draft 'p1' against null sends 'p1'.
            String changedHomeToken = !Intrinsics.areEqual(homeToken, ptzHomePresetToken == null ? "" : ptzHomePresetToken) ? homeToken : null;
            Boolean offlineEnabled = (Boolean) offlineEnabledDraft.getValue();
            Boolean changedOfflineEnabled = offlineEnabled.booleanValue() != camera.getOfflineNotifyEnabled() ? offlineEnabled : null;
            int maxCount = this.offlineNotifyMaxCount;
            Integer maxCountValue = maxCount;
            Integer changedMaxCount = maxCount != camera.getOfflineNotifyMaxCount() ? maxCountValue : null;
            // Reuses the trimmed value validated above; an equal value is sent as null.
            String changedRtspMain = !Intrinsics.areEqual(rtspMain, camera.getRtspMain()) ? rtspMain : null;
            String rtspSub = StringsKt.trim((String) rtspSubDraft.getValue()).toString();
            // A blank draft and a draft equal to the stored sub URL (with null counted as '') both
            // produce null, so only a non-empty new value is sent.
            if (rtspSub.length() > 0) {
                String currentRtspSub = camera.getRtspSub();
                if (rtspSub.equals(currentRtspSub == null ? "" : currentRtspSub)) {
                    rtspSub = null;
                }
            } else {
                rtspSub = null;
            }
            // Same rule as the sub stream: a blank or unchanged URL becomes null.
            String onvifUrl = StringsKt.trim((String) onvifUrlDraft.getValue()).toString();
            if (onvifUrl.length() > 0) {
                String currentOnvifUrl = camera.getOnvifUrl();
                if (onvifUrl.equals(currentOnvifUrl != null ? currentOnvifUrl : emptyText)) {
                    onvifUrl = null;
                }
            } else {
                onvifUrl = null;
            }
            String onvifUser = (String) onvifUserDraft.getValue();
            // Credentials are not compared with the camera: any non-blank draft is sent untrimmed,
            // and a blank one becomes null.
            String changedOnvifUser = !StringsKt.isBlank(onvifUser) ? onvifUser : null;
            String onvifPass = (String) onvifPassDraft.getValue();
            String changedOnvifPass = !StringsKt.isBlank(onvifPass) ? onvifPass : null;
            // Arguments are positional and many share a type, so swapping two Boolean or String
            // arguments still compiles; this order also differs from the order in which the values
            // were computed.
            CameraUpdate update = new CameraUpdate(changedName, changedRtspMain, rtspSub, onvifUrl, changedOnvifUser, changedOnvifPass, changedHasPtz, changedTrackPerson, changedTrackVehicle, changedTrackPet, changedHomeToken, changedRecordMode, changedMotionSensitivity, changedEnabled, changedDetectionEnabled, detectionOverrides, changedOfflineEnabled, changedMaxCount);
            // Hands the update, the failure message and the two shared states to
            // CameraUpdateApplier inside scope; invoke does not lower submitting on this path.
            Coroutines.launch(scope, null, null, new CameraUpdateApplier((CameraUpdateHandler) onSave, update, saveFailedMessage, submitting, errorMessage, null), 3);
        }
        // Both the rejected path and the launched path return Unit.
        return Unit.INSTANCE;
    }
}
