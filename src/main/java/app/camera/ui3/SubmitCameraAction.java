/*
 * Reads the add-camera form from shared MutableState and, when the input passes its checks, turns
 * it into one CameraCreate request that is launched on the given scope. submit first marks the
 * form as submitting and clears any error. It then builds the request along one of three paths
 * picked by the mode: an ONVIF device endpoint, RTSP URLs typed by hand, or a sub URL rendered
 * from the selected template. A failed check writes the matching message to errorMessage, resets
 * submitting and launches nothing. Otherwise CameraCreator receives the handler, the request, the
 * failure message and both status states.
 */
package app.camera.ui3;

import com.zalrevia.skyview.api.CameraCreate;
import com.zalrevia.skyview.api.CameraTemplate;

import A3.UnknownStateException;
import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import I5.NumberParser;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import O5.ContextScope;
import app.camera.ui.CameraUiHelpers;
import app.support.AppUtils;
import kotlin.Unit;
import z5.ActionFunction;
import kotlin.jvm.functions.Function2;

public final class SubmitCameraAction implements ActionFunction {

    /**
     * addFailedMsg is handed to CameraCreator. portRangeMsg and renderFailedMsg are written to
     * errorMessage when the ONVIF port check or the template check fails.
     */
    public final String addFailedMsg;
    public final String portRangeMsg;
    public final String renderFailedMsg;
    /**
     * Each MutableState belongs to the form. submit reads the input states and writes only
     * submitting and errorMessage.
     */
    public final MutableState deviceName;
    public final MutableState detectionEnabled;
    public final MutableState errorMessage;
    public final MutableState mode;
    public final Function2 onSubmit;
    public final MutableState onvifIp;
    public final MutableState onvifPass;
    public final MutableState onvifPort;
    public final MutableState onvifUser;
    public final MutableState pickedOnvifUrl;
    public final MutableState recordMode;
    public final MutableState rtspMain;
    public final MutableState rtspSub;
    public final MutableState selectedTemplate;
    public final CoroutineScope scope;
    public final MutableState submitting;
    /**
     * On the template path this value is used as the main stream URL, and it must be non-null and
     * non-blank there.
     */
    public final String templateId;
    public final MutableState tplChannel;
    public final MutableState tplIp;
    public final MutableState tplPass;
    public final MutableState tplPort;
    public final MutableState tplUser;

    /**
     * The scope arrives as a ContextScope and the handler as a CameraCreateHandler, and both are
     * stored under wider types. submit casts onSubmit back before launching.
     */
    public SubmitCameraAction(String portRangeMsg, String templateId, String renderFailedMsg, ContextScope scope,
            MutableState submitting, MutableState errorMessage, MutableState mode, MutableState onvifPort,
            MutableState onvifIp, MutableState deviceName, MutableState pickedOnvifUrl, MutableState onvifUser,
            MutableState onvifPass, MutableState recordMode, MutableState detectionEnabled, MutableState rtspMain,
            MutableState rtspSub, MutableState selectedTemplate, MutableState tplIp, MutableState tplPort,
            MutableState tplUser, MutableState tplPass, MutableState tplChannel, CameraCreateHandler onSubmit,
            String addFailedMsg) {
        this.portRangeMsg = portRangeMsg;
        this.templateId = templateId;
        this.renderFailedMsg = renderFailedMsg;
        this.scope = scope;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.mode = mode;
        this.onvifPort = onvifPort;
        this.onvifIp = onvifIp;
        this.deviceName = deviceName;
        this.pickedOnvifUrl = pickedOnvifUrl;
        this.onvifUser = onvifUser;
        this.onvifPass = onvifPass;
        this.recordMode = recordMode;
        this.detectionEnabled = detectionEnabled;
        this.rtspMain = rtspMain;
        this.rtspSub = rtspSub;
        this.selectedTemplate = selectedTemplate;
        this.tplIp = tplIp;
        this.tplPort = tplPort;
        this.tplUser = tplUser;
        this.tplPass = tplPass;
        this.tplChannel = tplChannel;
        this.onSubmit = onSubmit;
        this.addFailedMsg = addFailedMsg;
    }

    @Override
    public Object submit() {
        Intrinsics.checkNotNullParameter(portRangeMsg, "$portRangeMsg");
        Intrinsics.checkNotNullParameter(renderFailedMsg, "$renderFailedMsg");
        Intrinsics.checkNotNullParameter(scope, "$scope");
        Intrinsics.checkNotNullParameter(submitting, "$submitting$delegate");
        Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage$delegate");
        Intrinsics.checkNotNullParameter(mode, "$mode$delegate");
        Intrinsics.checkNotNullParameter(onvifPort, "$onvifPort$delegate");
        Intrinsics.checkNotNullParameter(onvifIp, "$onvifIp$delegate");
        Intrinsics.checkNotNullParameter(deviceName, "$name$delegate");
        Intrinsics.checkNotNullParameter(pickedOnvifUrl, "$pickedOnvifUrl$delegate");
        Intrinsics.checkNotNullParameter(onvifUser, "$onvifUser$delegate");
        Intrinsics.checkNotNullParameter(onvifPass, "$onvifPass$delegate");
        Intrinsics.checkNotNullParameter(recordMode, "$recordMode$delegate");
        Intrinsics.checkNotNullParameter(detectionEnabled, "$detectionEnabled$delegate");
        Intrinsics.checkNotNullParameter(rtspMain, "$rtspMain$delegate");
        Intrinsics.checkNotNullParameter(rtspSub, "$rtspSub$delegate");
        Intrinsics.checkNotNullParameter(selectedTemplate, "$selectedTemplate$delegate");
        Intrinsics.checkNotNullParameter(tplIp, "$tplIp$delegate");
        Intrinsics.checkNotNullParameter(tplPort, "$tplPort$delegate");
        Intrinsics.checkNotNullParameter(tplUser, "$tplUser$delegate");
        Intrinsics.checkNotNullParameter(tplPass, "$tplPass$delegate");
        Intrinsics.checkNotNullParameter(tplChannel, "$tplChannel$delegate");
        Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
        Intrinsics.checkNotNullParameter(addFailedMsg, "$addFailedMsg");
        // submitting is set before any check. Each failing branch below resets it to FALSE, while
        // the success path leaves it TRUE and passes the state to CameraCreator.
        submitting.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        // The id comes from the millisecond clock, so two submits in the same millisecond get the
        // same id. All three paths use it.
        String cameraId = "cam_" + System.currentTimeMillis();
        // 0: ONVIF device, 1: manual RTSP urls, 2: urls rendered from a template
        int ordinal = ((Mode) mode.getValue()).ordinal();
        CameraCreate create;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The manual path does no checks of its own. Name and main URL are used trimmed
                // even when blank, and only a blank sub URL is turned into null.
                String name = StringUtils.trim((String) deviceName.getValue()).toString();
                String mainUrl = StringUtils.trim((String) rtspMain.getValue()).toString();
                String subUrl = StringUtils.trim((String) rtspSub.getValue()).toString();
                String subUrlOrNull = StringUtils.isBlank(subUrl) ? null : subUrl;
                String recordModeValue = ((RecordModeOption) recordMode.getValue()).value;
                Boolean detection = (Boolean) detectionEnabled.getValue();
                // All three paths pass the same fixed 0.7 and true in the same slots, and take the
                // record mode value and the detection flag from state.
                create = new CameraCreate(cameraId, name, "rtsp", mainUrl, subUrlOrNull, null, null, null, null, null,
                        null, null, recordModeValue, 0.7, true, detection, null);
            } else {
                if (ordinal != 2) {
                    // A mode with any other ordinal throws UnknownStateException here, and no
                    // request is built.
                    throw new UnknownStateException();
                }
                String mainUrl;
                // The template path needs both a selected template and a non-blank templateId. The
                // assignment inside the condition copies templateId into mainUrl, so mainUrl is
                // set whenever the check passes.
                if ((CameraTemplate) selectedTemplate.getValue() != null && (mainUrl = templateId) != null
                        && !StringUtils.isBlank(mainUrl)) {
                    CameraTemplate cameraTemplate = (CameraTemplate) selectedTemplate.getValue();
                    String rtspSubTemplate;
                    // The template is read a second time and null-checked again before its sub
                    // template is taken.
                    if (cameraTemplate != null) {
                        rtspSubTemplate = cameraTemplate.getRtspSubTemplate();
                    } else {
                        rtspSubTemplate = null;
                    }
                    String rendered;
                    String subUrl;
                    // The sub URL is rendered only when the template has a sub template. A null or
                    // blank result gives a null sub URL, so a template without one still yields a
                    // request carrying only the main URL.
                    if (rtspSubTemplate != null && (rendered = AppUtils.fillTemplate(rtspSubTemplate,
                            CameraUiHelpers.buildTemplateValues(selectedTemplate, tplIp, tplPort, tplUser, tplPass,
                                    tplChannel))) != null) {
                        subUrl = StringUtils.isBlank(rendered) ? null : rendered;
                    } else {
                        subUrl = null;
                    }
                    String name = StringUtils.trim((String) deviceName.getValue()).toString();
                    String recordModeValue = ((RecordModeOption) recordMode.getValue()).value;
                    Boolean detection = (Boolean) detectionEnabled.getValue();
                    create = new CameraCreate(cameraId, name, "rtsp", mainUrl, subUrl, null, null, null, null, null,
                            null, null, recordModeValue, 0.7, true, detection, null);
                } else {
                    errorMessage.setValue(renderFailedMsg);
                    submitting.setValue(Boolean.FALSE);
                    create = null;
                }
            }
        } else {
            // If toIntOrNull gives null, the port falls back to 80. The range test then accepts 1
            // to 65535, so a parsed 0 or 65536 is rejected and 65535 passes.
            Integer parsedPort = NumberParser.toIntOrNull((String) onvifPort.getValue());
            int port;
            if (parsedPort != null) {
                port = parsedPort;
            } else {
                port = 80;
            }
            if (1 <= port && port < 65536) {
                String ip = StringUtils.trim((String) onvifIp.getValue()).toString();
                String name = StringUtils.trim((String) deviceName.getValue()).toString();
                String picked = (String) pickedOnvifUrl.getValue();
                // A non-null picked URL is used unchanged, although the port was still
                // range-checked above. Otherwise the URL is built from the trimmed IP and the
                // port; port 8080, for example, gives host:8080 followed by the
                // /onvif/device_service path.
                String onvifUrl = picked == null ? "http://" + ip + ":" + port + "/onvif/device_service" : picked;
                String user = StringUtils.trim((String) onvifUser.getValue()).toString();
                String userOrNull = StringUtils.isBlank(user) ? null : user;
                // Unlike the user name, the password is not trimmed, so surrounding spaces are
                // kept. Only a blank password becomes null.
                String pass = (String) onvifPass.getValue();
                String passOrNull = StringUtils.isBlank(pass) ? null : pass;
                String recordModeValue = ((RecordModeOption) recordMode.getValue()).value;
                Boolean detection = (Boolean) detectionEnabled.getValue();
                // ONVIF requests carry no RTSP URLs; the device URL and the credentials go in
                // their own slots instead.
                create = new CameraCreate(cameraId, name, "onvif", null, null, onvifUrl, userOrNull, passOrNull, null,
                        null, null, null, recordModeValue, 0.7, true, detection, null);
            } else {
                errorMessage.setValue(portRangeMsg);
                submitting.setValue(Boolean.FALSE);
                create = null;
            }
        }

        // Only a built request is handed on. Every failing branch set create to null and had
        // already reset submitting.
        if (create != null) {
            Coroutines.launch(scope, null, null, new CameraCreator((CameraCreateHandler) onSubmit, create, addFailedMsg,
                    submitting, errorMessage, null), 3);
        }

        return Unit.INSTANCE;
    }
}
