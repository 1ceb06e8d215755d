package app.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Window;
import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;

/** Helpers the settings and system screens share: intents into system settings, index checks, colors. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** The general settings (route settings/general). */
    public static void ScopedRoute(u3.E_2 navController, Composer composer, int changed) {
        app.settings.SettingsGeneralKt.GeneralSettingsScreen(navController, E0.p_2.real(composer), 0);
    }

    /** My profile (route settings/profile); the view model argument is unused (the page takes its own). */
    public static void HomeRoute(u3.E_2 navController, Object viewModel, Composer composer, int changed) {
        app.settings.SettingsScreensKt.ProfileScreen(navController, E0.p_2.real(composer), 0);
    }

    /** The notification settings (route settings/notifications); the view model argument is unused. */
    public static void NotificationSettingsScreen(u3.E_2 navController, Object viewModel, Composer composer, int changed) {
        app.settings.SettingsScreensKt.NotificationPrefsScreen(navController, E0.p_2.real(composer), 0);
    }

    /** An intent for an explicit component (a vendor settings screen). */
    public static Intent componentIntent(String packageName, String className) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        return intent;
    }

    /** Starts intent as a new task; false when no activity takes it or starting fails. */
    public static boolean tryStartActivity(Context context, Intent intent) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Throwable th) {
            Log.w("CoroutineScopes", "startActivity failed: " + th.getMessage());
            return false;
        }
    }

    /** The app's details page in system settings. */
    public static void openAppDetails(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        tryStartActivity(context, intent);
    }

    public static void openAppSettings(Context context) {
        openAppDetails(context);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Packs two floats as Offset / CornerRadius do (x high, y low). */
    public static long packFloatPair(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /** CornerRadius(x, y) */
    public static long cornerRadius(float x, float y) {
        return packFloatPair(x, y);
    }

    public static B0.V4_2 colorScheme(Composer composer) {
        return app.camera.ui.CameraUiComposablesKt.outlinedFieldColors(E0.p_2.real(composer), 0);
    }

    /** A titled section card (see CameraUiHelpers.showTitledCard). */
    public static void showSectionCard(String title, Object icon, Object content, Composer composer, int changed, int defaults) {
        app.camera.ui.CameraUiHelpers.showTitledCard(title, icon, content, composer, changed, defaults);
    }

    public static void showMessage(String text, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.TextItem(text, 0, androidx.compose.ui.Modifier.Companion, E0.p_2.real(composer), 0);
    }

    public static void MessageItem(String text, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.TextItem(text, 0, androidx.compose.ui.Modifier.Companion, E0.p_2.real(composer), 0);
    }

    public static void TextLine(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.TextItem(text, 0, modifier == null ? androidx.compose.ui.Modifier.Companion : Q0.o_2.unwrap(modifier), E0.p_2.real(composer), 0);
    }

    public static void RowDivider(int changed, Composer composer) {
        app.support.AppUtilsComposablesKt.RowDivider(E0.p_2.real(composer), 0);
    }

    public static void g(int changed, Composer composer) {
        app.support.AppUtilsComposablesKt.RowDivider(E0.p_2.real(composer), 0);
    }

    /** A text button with icon and label. */
    public static void y(int changed, Composer composer, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        app.camera.ui.CameraUiComposablesKt.IconTextButton(icon, label, enabled, modifier == null ? androidx.compose.ui.Modifier.Companion : Q0.o_2.unwrap(modifier), false, 18.0f, null, onClick, E0.p_2.real(composer), 0);
    }

    /** A label with a switch. */
    public static void ToggleItem(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.ToggleRow(label, checked, onCheckedChange, E0.p_2.real(composer), 0);
    }

    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.TextAction(text, onClick, E0.p_2.real(composer), 0);
    }

    /** settings/pets/{id}: the pet detail screen for that id (behind the Pro gate), on the caller's composer. */
    public static void IdRoute(int id, int changed, Composer composer, u3.E_2 navController) {
        app.pet.screens.PetDetailScreenKt.PetRoute(id, navController, E0.p_2.real(composer), 0);
    }

    /** The pet detail screen for a pet view model, on the caller's composer. */
    public static void PetDetailScreen(api.EnrollViewModel viewModel, androidx.navigation.NavController navController, Composer composer, int changed) {
        app.pet.screens.PetDetailScreenKt.PetDetailScreen(viewModel, navController, E0.p_2.real(composer), 0);
    }

    // Automations.

    /** The restart name (NavigationAction kinds 4 and 5) of settings/pets/{id}. */
    public static void RouteScreen(int id, int changed, Composer composer, u3.E_2 navController) {
        IdRoute(id, changed, composer, navController);
    }

    // The about section's rows (app/ui2/AboutSectionContent)
    /** A label with its value at the end of the row in the content color (the about section's version rows). */
    public static void InfoRow(String label, String value, boolean flag, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.InfoRow(label, value, 0x10L, E0.p_2.real(composer), 0);
    }

    // Members the restart lambda ScreenRecomposeAction calls (species)

    /** content only for a signed-in user whose role is in allowed. */
    public static void RestrictedContent(java.util.Set allowed, M0.a_2 content, Composer composer, int changed) {
        app.camera.live.AdminScreens.restrictedContent(allowed, content, E0.p_2.real(composer));
    }

    /** A pet's page (rename, samples, merge) over its view model. */
    public static void EnrollScreen(api.EnrollViewModel viewModel, u3.E_2 navController, Composer composer, int changed) {
        app.pet.screens.PetDetailScreenKt.PetDetailScreen(viewModel, navController, E0.p_2.real(composer), 0);
    }

    /** A pet's row in a list; its photo loads through the app's loader. */
    public static void PetItem(com.zalrevia.skyview.api.Pet pet, E3.h_2 imageLoader, Composer composer, int changed) {
        app.pet.screens.PetsScreenKt.petItem(pet, E0.p_2.real(composer));
    }

    // Restart targets of app/ui2 NavGraphRouteContent and ComposeContentLambda2.

    /** The general settings (route settings/general) under its restart name. */
    public static void RouteScreen(u3.E_2 navController, Composer composer, int changed) {
        ScopedRoute(navController, composer, changed);
    }

    /** The saved accounts (route settings/accounts) under its restart name. */
    public static void SubRouteScreen(u3.E_2 navController, Composer composer, int changed) {
        app.actions.AccountsScreenKt.AccountsScreen(navController, E0.p_2.real(composer), 0);
    }

    /** A screen's content lambda, on the caller's composer. */
    public static void ScreenContent(M0.a_2 content, Composer composer, int changed) {
        content.invoke(E0.p_2.real(composer), 0);
    }

    /** The signed-in user's name rows (user name, display name); nothing while it is not loaded. */
    public static void LoginUserInfo(com.zalrevia.skyview.api.LoginUser user, Composer composer, int changed) {
        if (user == null) {
            return;
        }
        Composer real = E0.p_2.real(composer);
        app.support.AppUtilsComposablesKt.InfoRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalrevia.skyview.R.string.profile_username_label, real, 0), user.getUsername(), 0x10L, real, 0);
        String displayName = user.getDisplayName();
        app.support.AppUtilsComposablesKt.InfoRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.zalrevia.skyview.R.string.profile_display_name, real, 0), displayName == null ? "" : displayName, 0x10L, real, 0);
    }

    // Members the server settings list's pieces call (net)

    /** The signed-in user's card: display name (or username) over username and role. */
    public static void CurrentUserCard(com.zalrevia.skyview.api.LoginUser user, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.CurrentUserCard(user, E0.p_2.real(composer), 0);
    }

    /** A signed-in device with its rename and revoke buttons (AdminScreens.deviceItem). */
    public static void DeviceItem(com.zalrevia.skyview.api.DeviceInfo device, z5.a_2 onRename, z5.a_2 onRevoke, Composer composer, int changed) {
        app.camera.live.AdminScreens.deviceItem(device, onRename, onRevoke, E0.p_2.real(composer));
    }

    // licence: the labelled action whose restart lambda is app.ui.license.TileLambda (other kinds)

    /** An icon and label button that runs onClick. */
    public static void LabeledAction(androidx.compose.ui.graphics.vector.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.camera.ui.CameraUiHelpers.showOptionButton(icon, label, onClick, modifier, true, composer, changed, 0);
    }

    // Members app.ui2.ComposeContentLambda's cases call
    /** The signed-in user and the change-password button. */
    public static void ChangePasswordSection(api.NotificationSettingsUiState state, api.NotificationSettingsViewModel vm, z5.a_2 onChangePwd, Composer composer, int changed) {
        app.camera.live.AdminScreens.changePasswordSection(state, onChangePwd, E0.p_2.real(composer));
    }

    /** The signed-in devices, each with rename and revoke. */
    public static void DeviceList(java.util.List devices, z5.c_2 onRename, z5.c_2 onRevoke, Composer composer, int changed) {
        app.camera.live.AdminScreens.deviceList(devices, onRename, onRevoke, E0.p_2.real(composer));
    }

    // Members the restart lambda app.ui2.ComposeRouteLambda calls

    /** A yes/no dialog about a feature. */
    public static void FeatureConfirmDialog(String featureKey, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, a1.e_2 icon, Composer composer, int changed) {
        app.camera.live.AdminScreens.featureConfirmDialog(featureKey, onDismiss, onConfirm, icon, E0.p_2.real(composer));
    }

    /** An icon, a label and its value in the tone's colour. */
    public static void IconValueRow(a1.e_2 icon, String label, String value, app.notifications.TileTone tone, Composer composer, int changed) {
        app.camera.live.AdminScreens.iconValueRow(icon, label, value, tone, E0.p_2.real(composer));
    }

    // Members the Pro sheets' upgrade action (ProSheetAction) calls

    /** The source tag of the upgrade a Pro sheet asked for, until the signed-in frame opens the licence page. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> proUpgradeSource = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Opens the licence page (the upgrade) for the locked feature the source tag names. */
    public static void openProUpgrade(Context context, String source) {
        proUpgradeSource.setValue(source);
    }

    /** A device's rename dialog (its name field, as on settings/notifications): onSubmit gets the trimmed name. */
    public static void showInputDialog(String initial, app.painter.ScreenLambda onSubmit, z5.a_2 onCancel, Composer composer, int changed) {
        app.settings.SettingsScreensKt.TextInputDialog(app.timeline.TimelineScreenKt.stringResource(com.zalrevia.skyview.R.string.notify_device_name_label, composer), initial, onCancel, onSubmit, E0.p_2.real(composer), 0);
    }
}
