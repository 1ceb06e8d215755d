package android.support.v4.media.session;

import android.net.Uri;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The app's own members of the merged class b_2 (R8 gathered unrelated functions under this
 * name); each is added here as its callers need it.
 */
public final class b_2 {
    private b_2() {
    }

    /** ContextCompat.checkSelfPermission: whether the app holds the permission (PERMISSION_GRANTED) or not. */
    public static int M(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The same, under its library name (the camera permission observer calls it so). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return M(context, permission);
    }

    /** Modifier.border(width, color, shape): width in dp, color packed. */
    public static Q0.o_2 K(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Q0.o_2.wrap(uibridge.LayoutK.border(Q0.o_2.unwrap(modifier), width, color, shape));
    }

    /**
     * Host of a server address, for labels: "http://nas:8080/" gives "nas". An address without a
     * host gives the trimmed text.
     */
    public static String j0(String url) {
        String text = url == null ? "" : url.trim();
        String host = Uri.parse(text.contains("://") ? text : "http://" + text).getHost();
        return host == null || host.isEmpty() ? text : host;
    }

    /** A notification channel's label in pickers: its name, or "#id" when it has none. */
    public static String L(android.content.Context context, com.zalrevia.skyview.api.NotificationChannel channel) {
        return channel.getName().trim().isEmpty() ? "#" + channel.getId() : channel.getName();
    }

    /**
     * The label of a photo search candidate: a person's name ([unnamed] when blank), [unassigned]
     * for unassigned samples, else the candidate's kind.
     */
    public static String C(String unassigned, String unnamed, com.zalrevia.skyview.api.PhotoSearchCandidate candidate) {
        if ("unassigned".equals(candidate.getKind())) return unassigned;
        String name = candidate.getName();
        if ("person".equals(candidate.getKind())) return name == null || name.trim().isEmpty() ? unnamed : name;
        return name == null || name.trim().isEmpty() ? candidate.getKind() : name;
    }

    /**
     * The image part of an upload (people, pets, samples): form field "image" under the given
     * file name.
     */
    public static MultipartBody.Part R(String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData("image", fileName, body);
    }

    /** The person filter over the events list: cover, name, appearances and a button that drops it. */
    public static void o(app.media2.PersonEventFilter filter, Integer appearances, E3.h_2 imageLoader, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.EventsSlotsKt.personFilterBanner(filter, appearances, imageLoader, onDismiss, modifier == null ? androidx.compose.ui.Modifier.Companion : Q0.o_2.unwrap(modifier), composer);
    }

    /** settings/people/{id}: the person detail screen for that id, on the caller's composer. */
    public static void n(int id, int changed, androidx.compose.runtime.Composer composer, u3.E_2 navController) {
        app.screens.PersonDetailScreenKt.PersonRoute(id, navController, E0.p_2.real(composer), 0);
    }

    /** The person detail screen for a person view model, on the caller's composer. */
    public static void m(api.PersonViewModel viewModel, androidx.navigation.NavController navController, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.PersonDetailScreenKt.PersonDetailScreen(viewModel, navController, E0.p_2.real(composer), 0);
    }

    /**
     * A pan offset (Offset packed) kept so the view zoomed by zoom around its centre still covers
     * the view of the given size (IntSize packed): each axis stays within +-(side * (zoom - 1) / 2).
     */
    public static long N(float zoom, long offset, long size) {
        float maxX = ((int) (size >> 32)) * (zoom - 1.0f) / 2.0f;
        float maxY = ((int) (size & 4294967295L)) * (zoom - 1.0f) / 2.0f;
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) (offset & 4294967295L))));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** ActivityCompat.shouldShowRequestPermissionRationale: false once the user has said "don't ask again". */
    public static boolean q0(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** The title of an automation action type, as the action editor names each kind; an unknown type shows as it is. */
    public static String F(android.content.Context context, String type) {
        switch (type) {
            case "webhook": return "Webhook";
            case "ha_service": return "Home Assistant";
            case "mqtt": return "MQTT";
            case "notify": return context.getString(2131755061);
            case "talkback": return context.getString(2131755062);
            case "alarm": return context.getString(2131755055);
            case "light": return context.getString(2131755060);
            case "dingtalk": return context.getString(2131755058);
            case "wecom": return context.getString(2131755063);
            case "feishu": return context.getString(2131755059);
            case "bark": return context.getString(2131755056);
            case "channel": return context.getString(2131755057);
            default: return type;
        }
    }

    /**
     * A toolbar icon button (the timeline's controls): tinted by tint when given, else the accent
     * while active. Defaults: bit 1 active (false), bit 2 enabled (true), bit 3 tint (none).
     */
    public static void r(androidx.compose.ui.graphics.vector.ImageVector icon, boolean active, boolean enabled, long tint, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        B2Ui.toolbarIcon(icon, (defaults & 2) == 0 && active, (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? 0L : tint, onClick, composer);
    }

    /** The same for an icon the tree holds wrapped. */
    public static void r(a1.e_2 icon, boolean active, boolean enabled, long tint, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r(icon.real, active, enabled, tint, onClick, composer, changed, defaults);
    }

    /** A clickable row of an icon and a label (the sheets' actions). */
    public static void h(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        B2Ui.actionRow(icon, label, false, onClick, composer);
    }

    /** A row of the person menu: icon, label, red when it is a danger (default bit 2: not). */
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer, a1.e_2 icon, String label, kotlin.jvm.functions.Function0 onClick, boolean danger) {
        B2Ui.actionRow(icon.real, label, (defaults & 4) == 0 && danger, onClick, composer);
    }

    // Members the restart lambda ScreenRecomposeAction calls (species)

    /** A person's header on the person page: photo, name, sample count; the photo loads through the app's loader. */
    public static void p(com.zalrevia.skyview.api.Person person, E3.h_2 imageLoader, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.personHeader(person, E0.p_2.real(composer));
    }

    /** The family role chips of the person page; onSelect gets the role picked. */
    public static void t(String role, app.screens.ViewModelCallback onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.familyRolePicker(role, onSelect, E0.p_2.real(composer));
    }

    // The detection overlay (app/camera/live ActionContentLambda kinds 0 and 1 re-call it)
    /** The payload's boxes, tripwire and skeleton over a picture of videoWidth x videoHeight (0: the payload's frame) fitted in the modifier's box. */
    public static void k(app.camera.live.DetectionsPayload payload, int videoWidth, int videoHeight, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        B2Ui.detectionOverlay(payload, videoWidth, videoHeight, modifier, composer);
    }

    /** The person page's plates: chips that remove one (onRemovePlate gets its id) and the add button. */
    public static void s(com.zalrevia.skyview.api.RecognitionSources sources, z5.a_2 onAddPlate, app.screens.ViewModelCallback onRemovePlate, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.plateList(sources, onAddPlate, onRemovePlate, E0.p_2.real(composer));
    }

    /** The people a person may be merged into; onMerge gets the one tapped. */
    public static void l(java.util.List suggestions, E3.h_2 imageLoader, app.screens.ViewModelCallback onMerge, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.mergeSuggestions(suggestions, onMerge, E0.p_2.real(composer));
    }

    // Members app.ui2.ComposeContentLambda's cases call
    /** Search by photo; a person found filters the events (onPick gets the filter). */
    public static void i(E3.h_2 imageLoader, z5.a_2 onDismiss, z5.c_2 onPick, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.photoSearchFilter(onDismiss, onPick, E0.p_2.real(composer));
    }

    // Members app.ui2.ComposeRouteLambda's cases call
    /** A person found by photo search; onClick picks them. */
    public static void d(com.zalrevia.skyview.api.PhotoSearchCandidate candidate, String label, E3.h_2 imageLoader, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.photoCandidateCard(candidate, label, onClick, E0.p_2.real(composer));
    }

    /** A face sample's menu: set as cover, remove, ignore. */
    public static void u(kotlin.jvm.functions.Function0 onDismiss, app.screens.SampleMenuAction onSetCover, app.screens.SampleMenuAction onMoveOut, app.screens.SampleMenuAction onIgnore, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.sampleMenu(onDismiss, onSetCover, onMoveOut, onIgnore, E0.p_2.real(composer));
    }

    // The create-user sheet (app.navigation.DialogContentLambda case 0 re-calls it)
    /** The create-user sheet over the users page: UserFormSheetContent in a bottom sheet; onSubmit creates the user. */
    public static void e(z5.a_2 onDismiss, app.navigation.SubmitCreateUser onSubmit, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsScreensKt.CreateUserSheet(onDismiss, onSubmit, E0.p_2.real(composer), 0);
    }

    /** An object class of the detector (a capability option's choice) by the app's names for it; others as given. */
    public static String V(android.content.Context context, String label) {
        switch (label) {
            case "person": return context.getString(com.zalrevia.skyview.R.string.event_filter_person);
            case "car":
            case "vehicle": return context.getString(com.zalrevia.skyview.R.string.event_filter_vehicle);
            case "cat": return context.getString(com.zalrevia.skyview.R.string.species_cat);
            case "dog": return context.getString(com.zalrevia.skyview.R.string.species_dog);
            case "bird": return context.getString(com.zalrevia.skyview.R.string.species_bird);
            default: return label;
        }
    }

    /** A gesture of the detector (a capability option's choice): the app has no names for gestures, so as the server names it. */
    public static String b0(android.content.Context context, String gesture) {
        return gesture;
    }

    // The person sample tile (app.screens.SampleListContent kind 1)
    /** One of a person's samples, marked when it is the cover; a tap opens its menu (onSelect). */
    public static void v(com.zalrevia.skyview.api.FaceSample sample, boolean isCover, E3.h_2 imageLoader, z5.a_2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.personSampleTile(sample, isCover, onSelect, E0.p_2.real(composer));
    }

    // The photo of app.media2.PhotoSearchSheet
    /** The photo searched by, a frame on each face found; while enabled a tap on another face hands its index to onPickFace. */
    public static void q(W0.e_2 photo, com.zalrevia.skyview.api.PhotoSearchResult result, boolean enabled, z5.c_2 onPickFace, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.live.AdminScreens.photoFaces(photo, result, enabled, onPickFace, E0.p_2.real(composer));
    }
}
