package app.camera.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Helpers of the camera screens, and the library functions their callers reach under this name. */
public final class CameraUiHelpers {
    private CameraUiHelpers() {
    }

    /** Packs two floats as an Offset / Size does (x high, y low). */
    public static long packFloatPair(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static long offset(float x, float y) {
        return packFloatPair(x, y);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: a failed Result holding exception. */
    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToIntSafe(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** value.sp */
    public static long textSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Modifier.clip(shape) */
    public static Q0.o_2 applyColorFilter(Modifier modifier, Shape shape) {
        return Q0.o_2.wrap(ClipKt.clip(Q0.o_2.unwrap(modifier), shape));
    }

    public static B0.V4_2 defaultPanelColors(Composer composer) {
        return CameraUiComposablesKt.defaultFieldColors(E0.p_2.real(composer), 0);
    }

    public static B0.V4_2 outlinedPanelColors(Composer composer) {
        return CameraUiComposablesKt.outlinedFieldColors(E0.p_2.real(composer), 0);
    }

    public static B0.V4_2 alternatePanelColors(Composer composer) {
        return CameraUiComposablesKt.defaultFieldColors(E0.p_2.real(composer), 0);
    }

    public static B0.V4_2 textFieldColors(Composer composer) {
        return CameraUiComposablesKt.outlinedFieldColors(E0.p_2.real(composer), 0);
    }

    /** CircularProgressIndicator(progress, Modifier.size(size), color) */
    public static void showProgressIndicator(float size, float progress, long color, Modifier modifier, Composer composer, int changed) {
        CameraUiComposablesKt.ProgressIndicator(size, progress, color, Q0.o_2.unwrap(modifier), E0.p_2.real(composer), 0);
    }

    /** A full-width bar filled to fraction (0..1), height dp high. */
    public static void UsageBar(float fraction, float height, float unused, Composer composer, int changed) {
        CameraUiComposablesKt.UsageBar(fraction, height, E0.p_2.real(composer), 0);
    }

    /** A button with icon and label; a selected one is filled. */
    public static void showActionButton(Object icon, String label, boolean enabled, boolean selected, String description, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        CameraUiComposablesKt.ActionButton(icon instanceof a1.e_2 ? ((a1.e_2) icon).real : (androidx.compose.ui.graphics.vector.ImageVector) icon, label, enabled, selected, description, onClick, modifier == null ? Modifier.Companion : Q0.o_2.unwrap(modifier), E0.p_2.real(composer), 0);
    }

    /** A titled section card; icon (a composable slot) may be null. */
    public static void showTitledCard(String title, Object icon, Object content, Composer composer, int changed, int defaults) {
        CameraUiComposablesKt.TitledCard(title, icon instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) icon : null, (kotlin.jvm.functions.Function2) content, E0.p_2.real(composer), 0);
    }

    public static void showSection(String title, Object icon, Object content, Composer composer, int changed, int defaults) {
        showTitledCard(title, icon, content, composer, changed, defaults);
    }

    public static void Section(String title, Object icon, Object content, Composer composer, int changed, int defaults) {
        showTitledCard(title, icon, content, composer, changed, defaults);
    }

    public static void section(String title, Object icon, Object content, Composer composer, int changed, int defaults) {
        showTitledCard(title, icon, content, composer, changed, defaults);
    }

    /** The library's ImageVector behind an icon the tree hands over (a1.e_2 wrapper or the vector), or null. */
    public static androidx.compose.ui.graphics.vector.ImageVector vector(Object icon) {
        return icon instanceof a1.e_2 ? ((a1.e_2) icon).real : (androidx.compose.ui.graphics.vector.ImageVector) icon;
    }

    public static void showStatusChip(app.ui.components.StatusLevel level, String text, Composer composer, int changed) {
        CameraUiComposablesKt.StatusChip(level, text, E0.p_2.real(composer), 0);
    }

    /** An icon and a text in a pill. */
    public static void showChip(int changed, int defaults, Composer composer, Object icon, String text) {
        CameraUiComposablesKt.IconLabel(vector(icon), text, true, E0.p_2.real(composer), 0);
    }

    public static void IconTextChip(int changed, Composer composer, Object icon, String text) {
        CameraUiComposablesKt.IconLabel(vector(icon), text, true, E0.p_2.real(composer), 0);
    }

    /** An icon and a text in a row. */
    public static void showIconLabel(int changed, Composer composer, Object icon, String text) {
        CameraUiComposablesKt.IconLabel(vector(icon), text, false, E0.p_2.real(composer), 0);
    }

    public static void iconLabel(int changed, Composer composer, Object icon, String text) {
        CameraUiComposablesKt.IconLabel(vector(icon), text, false, E0.p_2.real(composer), 0);
    }

    public static void showOptionButton(Object icon, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        CameraUiComposablesKt.IconTextButton(vector(icon), label, enabled || (defaults & 16) != 0, modifier == null ? Modifier.Companion : Q0.o_2.unwrap(modifier), false, 18.0f, null, onClick, E0.p_2.real(composer), 0);
    }

    public static void showCaption(String text, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.TextItem(text, 1, androidx.compose.ui.Modifier.Companion, E0.p_2.real(composer), 0);
    }

    public static void showUppercaseLabel(String text, Composer composer, int changed) {
        app.support.AppUtilsComposablesKt.TextItem(text, 2, androidx.compose.ui.Modifier.Companion, E0.p_2.real(composer), 0);
    }

    /** The QR sign-in page (route login/scan). */
    public static void showQrScanScreen(androidx.navigation.NavController navController, Composer composer, int changed) {
        app.login2.QrScanScreenKt.QrScanScreen(navController, E0.p_2.real(composer), 0);
    }

    // The about section's logo (app/ui2/AboutSectionContent)
    /** Image(painter, contentDescription, modifier, ...) on the caller's composer; defaults as the library's. */
    public static void showStyledText(Z0.b_2 painter, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, Q0.o_2.unwrap(modifier), alignment, contentScale, alpha, colorFilter, E0.p_2.real(composer), 0, defaults);
    }

    // settings and capabilities: the hero card (its restart lambda is app.ui.components.IconTitleLambda)

    /** The info card: icon, title, description over the gradient, the badge slot and the content slot below. */
    public static void showInfoCard(a1.e_2 icon, String title, String description, W0.x_2 gradient, long color, z5.e_2 badge, z5.e_2 content, Composer composer, int changed, int changed1) {
        CameraUiComposablesKt.InfoCard(vector(icon), title, description, W0.x_2.brush(gradient), color, (kotlin.jvm.functions.Function2) badge, (kotlin.jvm.functions.Function2) content, E0.p_2.real(composer), 0);
    }

    // The detection overlay's pieces (app/ui2/RouteOverlayRenderer, app/ui2/ActionLambda2)

    /** The text a detection's box shows: the event type's name for people, vehicles, pets and falls, else the label as given. */
    public static String localizeLabel(android.content.Context context, String rawLabel, String label) {
        switch (app.timeline.TimelineScreenKt.normalizeEventType(rawLabel != null ? rawLabel : label)) {
            case "person": return context.getString(com.zalrevia.skyview.R.string.event_filter_person);
            case "vehicle": return context.getString(com.zalrevia.skyview.R.string.event_filter_vehicle);
            case "pet": return context.getString(com.zalrevia.skyview.R.string.event_filter_pet);
            case "fall": return context.getString(com.zalrevia.skyview.R.string.event_filter_fall);
            default: return label;
        }
    }

    /**
     * One detection: its box (frame pixels x1 y1 x2 y2 times the scales) in the label's colour, and above it (inside when
     * the box touches the top) a chip with the label text on that colour.
     */
    public static void drawDetection(Y0.d_2 draw, app.camera.live.DetectionItem detection, String labelText, float scaleX, float scaleY, float strokeWidth, float opacity, long size) {
        float[] box = detection.bbox;
        long color = W0.r_2.c(opacity, app.camera.live.DetectionColors.colorForLabel(detection.fall ? "fall" : detection.label));
        float left = box[0] * scaleX;
        float top = box[1] * scaleY;
        Y0.d_2.v(draw, color, packFloatPair(left, top), packFloatPair(box[2] * scaleX - left, box[3] * scaleY - top), 1.0F, new Y0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setAntiAlias(true);
        paint.setColor(android.graphics.Color.argb((int) (255.0F * opacity), 0, 0, 0));
        paint.setTextSize(app.timeline.TimelineScreenKt.maxFloat(V0.f_2.c(size) / 40.0F, draw.d() * 11.0F));
        float padding = paint.getTextSize() * 0.3F;
        float chipHeight = paint.getTextSize() + padding * 2.0F;
        float chipTop = top - chipHeight < 0.0F ? top : top - chipHeight;
        Y0.d_2.v(draw, color, packFloatPair(left, chipTop), packFloatPair(paint.measureText(labelText) + padding * 2.0F, chipHeight), 1.0F, null, 120);
        W0.d_2.a(draw.F().B()).drawText(labelText, left + padding, chipTop + padding - paint.getFontMetrics().ascent, paint);
    }

    // export: the export sheet's card and button clips
    public static Q0.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return widgets.Widgets.clip(modifier, shape);
    }

    // Members app.ui2.ComposeContentLambda's cases call
    /** content under pull-to-refresh; onRefresh is the suspend refresh. */
    public static void showScrollableContainer(z5.c_2 onRefresh, Q0.o_2 modifier, M0.a_2 content, Composer composer, int changed) {
        app.ui2.SkyPullToRefreshKt.skyPullToRefresh(onRefresh, modifier == null ? Modifier.Companion : Q0.o_2.unwrap(modifier), content, E0.p_2.real(composer));
    }

    // Members the restart lambda app.ui2.ComposeRouteLambda calls

    /** The add-camera dialog; onSubmit adds the camera. */
    public static void showCameraConfigDialog(kotlin.jvm.functions.Function0 onDismiss, app.camera.ui3.CameraCreateHandler onSubmit, app.camera.ui3.CameraListFetcher onDiscover, app.camera.ui3.CameraTemplateFetcher onLoadTemplates, Composer composer, int changed) {
        app.camera.live.AdminScreens.cameraConfigDialog(onDismiss, onSubmit, onDiscover, onLoadTemplates, E0.p_2.real(composer));
    }

    /** The main and sub stream address fields. */
    public static void showAlertDialog(String rtspMain, kotlin.jvm.functions.Function1 onMainChange, String rtspSub, kotlin.jvm.functions.Function1 onSubChange, Composer composer, int changed) {
        app.camera.live.AdminScreens.streamFields(rtspMain, onMainChange, rtspSub, onSubChange, E0.p_2.real(composer));
    }

    /**
     * The ONVIF form of the add-camera dialog, on the caller's composer: the discovery body (scan
     * button, the discovered devices to pick from) and the address, port, user and password fields.
     */
    public static void showEditCameraDialog(java.util.List discovered, String pickedUrl, boolean discovering, String ip, String port, String user, String pass,
            z5.OneArgAction onIpChange, z5.OneArgAction onPortChange, z5.OneArgAction onUserChange, z5.OneArgAction onPassChange, z5.OneArgAction onPick,
            app.ui2.ScreenActionLambda onDiscover, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1712532214);
        new app.camera.ui3.DeviceScreenContent(discovering, onDiscover, discovered, pickedUrl, (z5.c_2) onPick, ip, (z5.c_2) onIpChange, port, (z5.c_2) onPortChange,
                user, (z5.c_2) onUserChange, pass, (z5.c_2) onPassChange).invoke(composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.camera.ui3.DiscoverContentLambda(discovered, pickedUrl, discovering, ip, port, user, pass, onIpChange, onPortChange, onUserChange,
                    onPassChange, onPick, onDiscover, changed, defaults));
        }
    }

    /**
     * The template form of the add-camera dialog, on the caller's composer: the brands to pick from,
     * the address, port, user, password and channel fields and the rendered address ([path]); the
     * templates load (onLoad) while there are none.
     */
    public static void showAddCameraDialog(java.util.List templates, com.zalrevia.skyview.api.CameraTemplate template, String ip, String port, String user, String pass,
            String channel, String path, z5.OneArgAction onSelect, z5.OneArgAction onIpChange, z5.OneArgAction onPortChange, z5.OneArgAction onUserChange,
            z5.OneArgAction onPassChange, z5.OneArgAction onChannelChange, app.ui2.ScreenActionLambda3 onLoad, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1309553562);
        E0.q_2.f(composer, templates, new app.camera.ui3.ScanEmptyEffect(templates, onLoad, null));
        new app.camera.ui3.CameraSettingsContent(path, template, templates, (z5.c_2) onSelect, ip, (z5.c_2) onIpChange, port, (z5.c_2) onPortChange, user,
                (z5.c_2) onUserChange, pass, (z5.c_2) onPassChange, channel, (z5.c_2) onChannelChange).invoke(composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.camera.ui3.TemplateListLambda(templates, template, ip, port, user, pass, channel, path, onSelect, onIpChange, onPortChange,
                    onUserChange, onPassChange, onChannelChange, onLoad, changed, defaults));
        }
    }

    /** The values a brand's template takes, from the template form's fields. */
    public static java.util.Map buildTemplateValues(androidx.compose.runtime.MutableState selectedTemplate, androidx.compose.runtime.MutableState ip,
            androidx.compose.runtime.MutableState port, androidx.compose.runtime.MutableState user, androidx.compose.runtime.MutableState pass,
            androidx.compose.runtime.MutableState channel) {
        return app.settings.SettingsScreensKt.templateValues((String) ip.getValue(), (String) port.getValue(), (String) user.getValue(),
                (String) pass.getValue(), (String) channel.getValue());
    }
}
