/*
 * Holds one SkyColors palette and exposes each of its twelve colours, plus the light flag, under
 * many field names, so any screen can read the same value by whichever name it uses. The companion
 * builds two fixed instances, DARK and LIGHT, once, and current(composer) returns one of them
 * based on the app's configured mode, or on the system night flag when the mode is neither.
 * Colours are stored as Compose's packed Color value, not as ARGB ints. AppColors reads these
 * fields back and rebuilds Compose Colors from the packed value each time a getter is called.
 */
package app.ui2

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import config.ApiBootstrap
import config.ApiConfig

/**
 * The colour set of the current theme: one [SkyColors] palette (light or dark, as
 * [ApiBootstrap] picks it) under every name the screens read it by. Colours are packed
 * Compose Color values (Long). The one-letter fields are the palette in constructor order
 * (a background ... l textMuted, m isLight).
 */
class ThemeColors(@JvmField val palette: SkyColors) {
    /**
     * The one-letter fields follow the palette's constructor order; m and isLight both hold the
     * same flag.
     */
    @JvmField val a = palette.background
    @JvmField val b = palette.surface
    @JvmField val c = palette.surfaceLight
    @JvmField val d = palette.border
    @JvmField val e = palette.accent
    @JvmField val f = palette.accentGlow
    @JvmField val g = palette.success
    @JvmField val h = palette.danger
    @JvmField val i = palette.warning
    @JvmField val j = palette.textPrimary
    @JvmField val k = palette.textSecondary
    @JvmField val l = palette.textMuted
    @JvmField val m = palette.isLight
    /**
     * Copies the palette's flag at construction, so it is false for DARK and true for LIGHT.
     */
    @JvmField val isLight = palette.isLight

    // background
    @JvmField val background = palette.background
    /**
     * Every name in this group is the palette's background, so recolouring one of them means
     * changing the palette, not this field.
     */
    @JvmField val screenBackground = palette.background
    @JvmField val containerColor = palette.background

    // surface
    @JvmField val surface = palette.surface
    /**
     * The card and chip names read surface, the same value AppColors.card returns.
     */
    @JvmField val cardBackground = palette.surface
    @JvmField val chipBackground = palette.surface

    // surfaceLight
    @JvmField val surfaceVariant = palette.surfaceLight
    /**
     * The switch track's off colour is surfaceLight, so it follows surfaceVariant in both themes.
     */
    @JvmField val trackOff = palette.surfaceLight

    // border
    @JvmField val border = palette.border
    /**
     * All six border names share one value; dividers and card outlines cannot differ without
     * splitting this group.
     */
    @JvmField val borderColor = palette.border
    @JvmField val outline = palette.border
    @JvmField val divider = palette.border
    @JvmField val dividerColor = palette.border
    @JvmField val cardBorder = palette.border

    // accent
    @JvmField val accent = palette.accent
    /**
     * Both primary and iconColor are accent here, while icon and iconTint further down are
     * textSecondary, so the two icon names give different colours.
     */
    @JvmField val accentColor = palette.accent
    @JvmField val primary = palette.accent
    @JvmField val iconColor = palette.accent
    @JvmField val toggleTint = palette.accent
    @JvmField val selectedTextColor = palette.accent

    // accentGlow
    @JvmField val highlight = palette.accentGlow
    /**
     * Eight names read accentGlow, including secondary, tertiary and info; AppColors.info reads
     * this group.
     */
    @JvmField val accentSecondary = palette.accentGlow
    @JvmField val secondaryAccent = palette.accentGlow
    @JvmField val accentVariant = palette.accentGlow
    @JvmField val accentDim = palette.accentGlow
    @JvmField val secondary = palette.accentGlow
    @JvmField val tertiary = palette.accentGlow
    @JvmField val info = palette.accentGlow

    // success
    @JvmField val success = palette.success
    /**
     * Online status and positive tints share the success colour.
     */
    @JvmField val positive = palette.success
    @JvmField val online = palette.success
    @JvmField val tintOk = palette.success

    // danger
    @JvmField val danger = palette.danger
    /**
     * The error and alert names share danger; warning below has a single name.
     */
    @JvmField val error = palette.danger
    @JvmField val alert = palette.danger
    @JvmField val tintError = palette.danger

    // warning
    @JvmField val warning = palette.warning

    // textPrimary
    @JvmField val textPrimary = palette.textPrimary
    /**
     * Fourteen names read textPrimary, including textOnAccent and contentColor, so text drawn on
     * an accent fill uses the ordinary primary text colour.
     */
    @JvmField val onSurface = palette.textPrimary
    @JvmField val primaryText = palette.textPrimary
    @JvmField val text = palette.textPrimary
    @JvmField val textColor = palette.textPrimary
    @JvmField val title = palette.textPrimary
    @JvmField val titleColor = palette.textPrimary
    @JvmField val titleText = palette.textPrimary
    @JvmField val foreground = palette.textPrimary
    @JvmField val navigationTint = palette.textPrimary
    @JvmField val valueColor = palette.textPrimary
    @JvmField val messageText = palette.textPrimary
    @JvmField val textOnAccent = palette.textPrimary
    @JvmField val contentColor = palette.textPrimary

    // textSecondary
    @JvmField val textSecondary = palette.textSecondary
    /**
     * The label, subtitle, body and icon tint names all read textSecondary.
     */
    @JvmField val onSurfaceVariant = palette.textSecondary
    @JvmField val secondaryText = palette.textSecondary
    @JvmField val secondaryTextColor = palette.textSecondary
    @JvmField val subtitle = palette.textSecondary
    @JvmField val body = palette.textSecondary
    @JvmField val label = palette.textSecondary
    @JvmField val labelColor = palette.textSecondary
    @JvmField val labelText = palette.textSecondary
    @JvmField val icon = palette.textSecondary
    @JvmField val iconTint = palette.textSecondary

    // textMuted
    @JvmField val textMuted = palette.textMuted
    /**
     * The muted group covers hints, disabled and empty-state text, and the offline status colour.
     */
    @JvmField val muted = palette.textMuted
    @JvmField val mutedColor = palette.textMuted
    @JvmField val textTertiary = palette.textMuted
    @JvmField val subtle = palette.textMuted
    @JvmField val hintText = palette.textMuted
    @JvmField val textHint = palette.textMuted
    @JvmField val textDisabled = palette.textMuted
    @JvmField val dimmedTextColor = palette.textMuted
    @JvmField val emptyText = palette.textMuted
    @JvmField val captionText = palette.textMuted
    /**
     * Offline status is drawn muted, while online, above, uses success.
     */
    @JvmField val offline = palette.textMuted

    fun getAccent(): Long = accent
    fun getBackground(): Long = background
    fun getBorder(): Long = border
    fun getMuted(): Long = muted
    fun getOnSurface(): Long = onSurface
    fun getPrimary(): Long = primary
    fun getSuccess(): Long = success
    fun getSurface(): Long = surface
    fun getTextPrimary(): Long = textPrimary
    fun getTextSecondary(): Long = textSecondary
    /**
     * These three give the same values again as plain method calls without the get prefix.
     */
    fun accent(): Long = accent
    fun primaryText(): Long = primaryText
    fun secondaryText(): Long = secondaryText

    /** The same colours as Compose [Color]s, for Kotlin screens. */
    internal val values = AppColors(this)

    /**
     * Both instances are built once when the class initialises, so current() always hands out one
     * of two shared objects.
     */
    companion object {
        // Color(Long) takes the low 32 bits as ARGB and stores them in the high half of its ULong
        // value; toLong keeps that packing, so any opaque colour comes out as a negative Long
        // rather than its ARGB number.
        private fun argb(value: Long): Long = Color(value).value.toLong()

        // The thirteenth argument, false, sets isLight and m for this palette.
        @JvmField
        val DARK = ThemeColors(
            SkyColors(
                argb(0xFF0B1220), argb(0xFF141C2B), argb(0xFF1E293B), argb(0xFF2A3548),
                argb(0xFF3B82F6), argb(0xFF60A5FA), argb(0xFF10B981), argb(0xFFEF4444),
                argb(0xFFF59E0B), argb(0xFFF1F5F9), argb(0xFF94A3B8), argb(0xFF64748B), false,
            ),
        )

        // Same layout as DARK, with isLight true.
        @JvmField
        val LIGHT = ThemeColors(
            SkyColors(
                argb(0xFFF5F7FA), argb(0xFFFFFFFF), argb(0xFFF1F5F9), argb(0xFFE2E8F0),
                argb(0xFF2563EB), argb(0xFF3B82F6), argb(0xFF059669), argb(0xFFDC2626),
                argb(0xFFD97706), argb(0xFF0F172A), argb(0xFF475569), argb(0xFF94A3B8), true,
            ),
        )

        /**
         * The colours of the theme [ApiBootstrap] holds (its state is read, so a change of mode
         * recomposes the reader); in SYSTEM mode the night flag of the composition's configuration.
         */
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun current(composer: Composer): ThemeColors = when (ApiBootstrap.configState.value) {
            // An explicit LIGHT or DARK setting wins over the system's night mode.
            ApiConfig.LIGHT -> LIGHT
            ApiConfig.DARK -> DARK
            else -> {
                // Reading LocalConfiguration through the composer subscribes the caller, so a
                // configuration change recomposes it with the new flag.
                val uiMode = composer.consume(LocalConfiguration).uiMode
                // Only the night bits are compared: a uiMode of UI_MODE_NIGHT_YES combined with a
                // UI type still gives DARK, while NIGHT_NO or an undefined value gives LIGHT.
                if (uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) DARK else LIGHT
            }
        }

        // colors, colorsOf and currentColors are alternate names that all return
        // current(composer).
        @JvmStatic
        fun colors(composer: Composer): ThemeColors = current(composer)

        @JvmStatic
        fun colorsOf(composer: Composer): ThemeColors = current(composer)

        @JvmStatic
        fun currentColors(composer: Composer): ThemeColors = current(composer)

        /** The current colours as Compose [Color]s. */
        @Composable
        @JvmStatic
        fun current(): AppColors = current(currentComposer).values
    }
}

/** The current theme's colours as Compose [Color]s, read by Kotlin screens. */
class AppColors internal constructor(private val colors: ThemeColors) {
    /**
     * Color(ULong) takes the packed value as is, which undoes argb above; passing the Long to
     * Color(Long) instead would treat it as ARGB and give a different colour.
     */
    private fun color(value: Long) = Color(value.toULong())

    /**
     * Each getter wraps the field again on every read, so nothing is cached here.
     */
    val background: Color get() = color(colors.background)
    val surface: Color get() = color(colors.surface)
    val card: Color get() = color(colors.cardBackground)
    val surfaceVariant: Color get() = color(colors.surfaceVariant)
    val cardVariant: Color get() = color(colors.surfaceVariant)
    val border: Color get() = color(colors.border)
    val outline: Color get() = color(colors.outline)
    /**
     * glass99 reads the border colour.
     */
    val glass99: Color get() = color(colors.border)
    val accent: Color get() = color(colors.accent)
    val primary: Color get() = color(colors.primary)
    val info: Color get() = color(colors.info)
    val success: Color get() = color(colors.success)
    val danger: Color get() = color(colors.danger)
    val warning: Color get() = color(colors.warning)
    val textPrimary: Color get() = color(colors.textPrimary)
    val onSurface: Color get() = color(colors.onSurface)
    val textSecondary: Color get() = color(colors.textSecondary)
    val onSurfaceVariant: Color get() = color(colors.onSurfaceVariant)
    val textMuted: Color get() = color(colors.textMuted)
    /**
     * offline is textMuted, so it matches textMuted in both themes.
     */
    val offline: Color get() = color(colors.offline)
}
