package app.timeline;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zalrevia.skyview.api.Recording;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The timeline screen's helpers, and the library functions its callers reach under this name. */
public final class TimelineScreenKt {
    private TimelineScreenKt() {
    }

    /** The settings tab (route settings). */
    public static void ProfileHeader(u3.E_2 navController, Composer composer, int changed) {
        app.settings.SettingsScreensKt.SettingsHomeScreen(navController, E0.p_2.real(composer), 0);
    }

    /** The timeline tab (route timeline). */
    public static void TimelineScreen(u3.E_2 navController, Composer composer, int changed) {
        TimelineScreen(navController, null, null, composer, changed);
    }

    /** The timeline at a camera and an event's time (route timeline?cameraId=&eventTime=). */
    public static void TimelineScreen(u3.E_2 navController, String cameraId, String eventTime, Composer composer, int changed) {
        TimelineViewKt.timelineScreen(navController, cameraId, eventTime, E0.p_2.real(composer));
    }

    /** One user's page (route settings/users/{userId}). */
    public static void AdminRoute(int userId, int changed, Composer composer, u3.E_2 navController) {
        app.settings.SettingsScreensKt.UserDetailScreen(userId, navController, E0.p_2.real(composer), 0);
    }

    // stringResource and its other names.

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, E0.p_2.real(composer), 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, Arrays.copyOf(formatArgs, formatArgs.length), E0.p_2.real(composer), 0);
    }

    public static String obtainString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return TimelineBridgesKt.borderStrokeOf(width, color);
    }

    // Number ranges.

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static long coerceAtLeast(long value, long min) {
        return Math.max(value, min);
    }

    public static float clampNonNegative(float value) {
        return Math.max(value, 0.0f);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceInBounds(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    // State holders of the timeline screen.

    public static void setCenterTimeMin(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setPlayPositionMin(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setCurrentPlayPositionMin(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setCurrentRecordingStartMin(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setFloatValue(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setFloatPropertyU(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setFloatPropertyV(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static void setFloatPropertyY(MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    public static boolean isBusy(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isPlaying(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isLive(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    // Times on the day axis (minutes 0..1440 of the selected date).

    /** The local date-time of a server time (ISO, with or without offset, 'T' or space), or null. */
    private static LocalDateTime parseTime(String time) {
        if (time == null || time.isBlank()) {
            return null;
        }
        String text = time.trim().replace(' ', 'T');
        try {
            return OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(text);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** Minutes from the start of date to time (may fall outside 0..1440), NaN when time can't be read. */
    public static float minutesFromDate(String time, LocalDate date) {
        LocalDateTime dateTime = parseTime(time);
        if (dateTime == null || date == null) {
            return Float.NaN;
        }
        long seconds = java.time.Duration.between(date.atStartOfDay(), dateTime).getSeconds();
        return seconds / 60.0f;
    }

    public static float timelineOffsetOf(MutableState selectedDate, String time) {
        return minutesFromDate(time, (LocalDate) selectedDate.getValue());
    }

    /** The live edge in minutes of the selected date when it is today (clock corrected by the server offset), else null. */
    public static Float elapsedMinutesToday(MutableIntState replayWindowSec, MutableState selectedDate, MutableLongState clockOffsetMs) {
        LocalDateTime now = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(System.currentTimeMillis() + clockOffsetMs.getLongValue()), ZoneId.systemDefault());
        if (!now.toLocalDate().equals(selectedDate.getValue())) {
            return null;
        }
        LocalTime time = now.toLocalTime();
        return (time.getHour() * 60) + time.getMinute() + (time.getSecond() / 60.0f);
    }

    /** Where the live marker stands, or null when the selected date isn't today. */
    public static Float markerPosition(MutableIntState replayWindowSec, MutableState selectedDate, MutableLongState clockOffsetMs) {
        return elapsedMinutesToday(replayWindowSec, selectedDate, clockOffsetMs);
    }

    /** The recording covering minute of date: (recording, offset into it in ms, minute), or null. */
    public static m5.j_2 findRecordingAt(float minute, List<Recording> recordings, LocalDate date) {
        for (Recording recording : recordings) {
            float start = minutesFromDate(recording.getStartTime(), date);
            float end = minutesFromDate(recording.getEndTime(), date);
            if (!Float.isNaN(start) && !Float.isNaN(end) && minute >= start && minute < end) {
                return new m5.j_2(recording, Long.valueOf((long) ((minute - start) * 60000.0f)), Float.valueOf(minute));
            }
        }
        return null;
    }

    public static String formatTimeOfDay(float minutes) {
        int total = minutes < 0 ? Math.floorMod((int) Math.floor(minutes), 1440) : Math.min(1439, (int) minutes); // an earlier day's time of day
        return String.format(Locale.US, "%02d:%02d", total / 60, total % 60);
    }

    public static String formatZoom(float zoom) {
        return String.format(Locale.US, "%.1fx", zoom);
    }

    // The timeline's date pickers (RecordingCalendar.kt).

    public static void DateChip(LocalDate day, boolean selected, boolean enabled, boolean hasRecordings, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        RecordingCalendarKt.dateChip(day, selected, enabled, hasRecordings, onClick, E0.p_2.real(composer));
    }

    public static void RecordingCalendar(LocalDate selected, java.util.Set recordingDates, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        RecordingCalendarKt.recordingCalendar(selected, recordingDates, onPick, E0.p_2.real(composer));
    }

    public static void RecordingDateRow(LocalDate selected, java.util.Set recordingDates, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        RecordingCalendarKt.recordingDateRow(selected, recordingDates, onPick, E0.p_2.real(composer));
    }

    // Event categories: person, vehicle, pet, fall, and motion for anything else.

    public static String normalizeEventType(String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.contains("person") || t.contains("human") || t.contains("face")) {
            return "person";
        }
        if (t.contains("vehicle") || t.contains("car") || t.contains("truck") || t.contains("bus") || t.contains("motorcycle") || t.contains("plate")) {
            return "vehicle";
        }
        if (t.contains("pet") || t.contains("dog") || t.contains("cat") || t.contains("bird") || t.contains("animal")) {
            return "pet";
        }
        if (t.contains("fall")) {
            return "fall";
        }
        return "motion";
    }

    public static String eventTypeLabel(String type) {
        return normalizeEventType(type);
    }

    public static long colorForCategory(long person, long vehicle, long pet, long fall, long motion, String category) {
        switch (category) {
            case "person":
                return person;
            case "vehicle":
                return vehicle;
            case "pet":
                return pet;
            case "fall":
                return fall;
            default:
                return motion;
        }
    }

    public static void labeledIconButton(String label, a1.e_2 icon, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean active, Composer composer, int changed, int changed1) {
        TimelineBridgesKt.LabeledIconButton(label, icon.real, enabled, onClick, active, E0.p_2.real(composer), 0);
    }

    public static void IconTextButton(Object icon, String label, boolean enabled, androidx.compose.ui.Modifier modifier, boolean selected, float size, W0.r_2 color, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.camera.ui.CameraUiComposablesKt.IconTextButton(app.camera.ui.CameraUiHelpers.vector(icon), label, enabled, modifier == null ? androidx.compose.ui.Modifier.Companion : Q0.o_2.unwrap(modifier), selected, size, color == null ? null : color.a, onClick, E0.p_2.real(composer), 0);
    }

    /** Route automation/{id}/runs: the run history of one automation. */
    public static void DetailRoute(int automationId, int changed, Composer composer, androidx.navigation.NavController navController) {
        app.automation.AutomationRunsScreenKt.AutomationRunsScreen(navController, automationId, E0.p_2.real(composer), 0);
    }

    public static void RunLogDetails(com.zalrevia.skyview.api.AutomationRunLog run, Composer composer, int changed) {
        app.automation.AutomationRunsScreenKt.RunLogDetails(run, E0.p_2.real(composer), 0);
    }

    // Automations.

    /** The automation routes' restart name (NavigationAction kinds 0 and 1) for automation/{id}/runs. */
    public static void AutomationScreen(int automationId, int changed, Composer composer, u3.E_2 navController) {
        DetailRoute(automationId, changed, composer, navController);
    }

    /** A label over its value (a run result's request or response, cut to maxLength when given). */
    public static void InfoLine(String label, String value, Integer maxLength, Q0.o_2 modifier, Composer composer, int changed, int defaults) {
        app.automation.AutomationRunsScreenKt.InfoLine(label, value, maxLength, modifier == null ? androidx.compose.ui.Modifier.Companion : Q0.o_2.unwrap(modifier), E0.p_2.real(composer), 0);
    }

    /** A user's registered devices (the user page's devices item). */
    public static void TimelineHeader(java.util.List devices, Composer composer, int changed) {
        TimelineBridgesKt.UserDevices(devices, E0.p_2.real(composer), 0);
    }

    /** A photo from its bytes, or a placeholder whose tap takes one (EmptyPhotoContent kinds 2 and up). */
    public static void ImagePreview(byte[] bytes, kotlin.jvm.functions.Function0 onEmptyClick, Composer composer, int changed) {
        app.support.AppUtils.SnapshotPreview(bytes, onEmptyClick, composer, changed);
    }

    /** A capture Uri for the camera app, as AppUtils.createFaceCaptureUri (LaunchCameraAction kinds 2 and up). */
    public static void createCaptureUri(android.content.Context context, MutableState cameraOutput, e.i_2 takePicture) {
        app.support.AppUtils.createFaceCaptureUri(context, cameraOutput, takePicture);
    }

    // Members the restart lambda ScreenRecomposeAction calls (species)

    /** The chip of the day shown (selected), which opens the day picker. */
    public static void DateChip(LocalDate day, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        RecordingCalendarKt.dateChip(day, true, true, false, onClick, E0.p_2.real(composer));
    }

    /** The add-pet dialog (name, species, photo); onCreate makes the pet, onCreated gets it. */
    public static void AddUserDialog(kotlin.jvm.functions.Function0 onDismiss, app.pet.screens.CreatePetHandler onCreate, kotlin.jvm.functions.Function1 onCreated, Composer composer, int changed) {
        app.pet.screens.PetsScreenKt.addPetDialog(onDismiss, onCreate, onCreated, E0.p_2.real(composer));
    }

    // Restart targets of app/ui2 ScreenLambda.

    /** A player's zoomable picture with a tap and an overlay (TimelineBridgesKt.ZoomablePlayer); onPhaseChange is not called there, no caller shows its values. */
    public static void UserListItem(t2.E_2 player, kotlin.jvm.functions.Function1 onPhaseChange, MutableFloatState scale, MutableState offset, boolean showOverlay, z5.a_2 onSingleTap, Q0.o_2 modifier, z5.f_2 content, Composer composer, int changed) {
        TimelineBridgesKt.ZoomablePlayer(player, scale, offset, showOverlay, onSingleTap, modifier == null ? androidx.compose.ui.Modifier.Companion : Q0.o_2.unwrap(modifier), content, E0.p_2.real(composer), 0);
    }

    // Members the server settings list's pieces call (net)

    /** A list's item count on its own row (0 for an empty list). */
    public static void CounterRow(int count, int changed, Composer composer) {
        TimelineBridgesKt.CounterRow(count, E0.p_2.real(composer), 0);
    }

    // Members app.ui2.ComposeContentLambda's cases call
    /** Asks to switch to the account; onConfirm gets it. */
    public static void SelectableListItem(app.session.Account account, z5.a_2 onDismiss, z5.c_2 onConfirm, Composer composer, int changed) {
        app.actions.ActionScreensKt.switchAccountDialog(account, onDismiss, onConfirm, E0.p_2.real(composer));
    }

    /** Asks to remove the account; onConfirm removes it. */
    public static void ServerDialog(app.session.Account account, z5.a_2 onDismiss, app.ui2.ActionTask onConfirm, Composer composer, int changed) {
        app.actions.ActionScreensKt.deleteAccountDialog(account, onDismiss, onConfirm, E0.p_2.real(composer));
    }

    // Members the export screens' merged lambda calls

    /** A camera's row with its check box (the users page's camera access list); onToggle gets the new value. */
    public static void CameraCard(com.zalrevia.skyview.api.Camera camera, boolean checked, kotlin.jvm.functions.Function1 onToggle, Composer composer, int changed) {
        app.settings.SettingsScreensKt.CheckRow(camera.getName(), checked, onToggle, E0.p_2.real(composer), 0);
    }

    /** The user editor's cards: name, role and active state; password, test push and the delete action. */
    public static void SectionCard(api.UserEditUiState state, api.UserViewModel viewModel, boolean isSelf, kotlin.jvm.functions.Function0 onDelete, Composer composer, int changed) {
        app.account.ui.UserEditCardsKt.UserEditCards(state, viewModel, isSelf, onDelete, E0.p_2.real(composer), 0);
    }

    // Members the restart lambda ComposeRouteLambda calls

    /** The day picker dialog; a pick goes to onConfirm. */
    public static void DateChipRow(LocalDate initialDate, java.util.Set recordingDates, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, Composer composer, int changed) {
        RecordingCalendarKt.recordingDateDialog(initialDate, recordingDates, onDismiss, onConfirm, E0.p_2.real(composer));
    }

    /** A user's camera access, filtered by the search text. */
    public static void UserDetailSection(api.UserEditUiState state, api.UserViewModel viewModel, String search, kotlin.jvm.functions.Function1 onSearchChange, Composer composer, int changed) {
        app.camera.live.AdminScreens.userAclSection(state, viewModel, search, onSearchChange, E0.p_2.real(composer));
    }

    /** A button with an icon and a label in the given colour (ComponentLambda kind 1). */
    public static void ActionButton(a1.e_2 icon, String label, boolean enabled, Q0.o_2 modifier, W0.r_2 color, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.camera.live.AdminScreens.iconTextButton(icon, label, enabled, modifier, color == null ? null : color.a, onClick, E0.p_2.real(composer));
    }

    // Members the capability and user pieces' merged lambda calls

    /** The user editor's first card (name, role and active state), once the user is loaded. */
    public static void UserDetailContent(api.UserEditUiState state, api.UserViewModel viewModel, boolean isSelf, Composer composer, int changed) {
        if (state.user != null) {
            app.support.AppUtils.SheetSection(null, new app.account.ui.AccountSettingsContent(4, state, viewModel, state.user, isSelf), composer, 0, 1);
        }
    }

    // Members the list rows of PreviewListItem call

    /** An event's snapshot tile; a tap goes to onClick. */
    public static void EventItem(com.zalrevia.skyview.api.Event event, E3.h_2 imageLoader, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ContentDrawHelper.drawEventItem(event, null, false, imageLoader, onClick, E0.p_2.real(composer), 0);
    }

    // The timeline's control section (app.ui2.TimelineScreen): its day bar, live header and back-to-live card.

    /** The day bar (TimelineBar.kt); TimelineComposable calls it again when its scope recomposes. */
    public static void Timeline(com.zalrevia.skyview.api.TimelineResponse response, LocalDate anchorDate, float scale, float centerMinute, z5.c_2 onCenterChange, app.discovery.CallbackDispatcher onScrubStart, z5.c_2 onScrubChanged, z5.c_2 onScrubEnd, Float liveEndMinute, float liveWindow, float playMinute, z5.a_2 onLoadEarlier, Q0.o_2 modifier, Composer composer, int changed, int defaults) {
        E0.p_2 restart = E0.p_2.wrap(composer).a0(-1436521542);
        TimelineBarKt.timelineBar(response, anchorDate, scale, centerMinute, onCenterChange, onScrubStart, onScrubChanged, onScrubEnd, liveEndMinute, liveWindow, playMinute, onLoadEarlier, modifier, E0.p_2.real(composer));
        E0.r0_2 scope = restart.x();
        if (scope != null) {
            scope.d = new app.ui2.TimelineComposable(response, anchorDate, scale, centerMinute, onCenterChange, onScrubStart, onScrubChanged, onScrubEnd, liveEndMinute, liveWindow, playMinute, onLoadEarlier, modifier, changed, defaults);
        }
    }

    /** Variant 0: the label over the bar while the live picture plays. */
    public static void SectionHeader(int variant, Composer composer) {
        TimelineBarKt.liveHeader(E0.p_2.real(composer));
    }

    /** Back to the live picture (app.ui2.ResetLiveStateAction). */
    public static void ActionCard(app.ui2.ResetLiveStateAction onReset, Composer composer, int changed) {
        TimelineBarKt.backToLiveCard(onReset, E0.p_2.real(composer));
    }

    // The user kind of app.screens.DetailScreenContent

    /** One user's page over the view model kept for that user. */
    public static void ProfileScreen(api.UserViewModel viewModel, androidx.navigation.NavController navController, Composer composer, int changed) {
        app.settings.SettingsScreensKt.UserDetailScreen(viewModel, navController, E0.p_2.real(composer), 0);
    }

    // The user page's status item (app.notifications.LazyItemContent kind 2).

    /** A user page's loading bar and last message. */
    public static void userEditContent(api.UserEditUiState state, boolean enabled, Composer composer, int changed) {
        composables.SettingsComposables.userEditStatus(state, enabled, composer, changed);
    }
}
