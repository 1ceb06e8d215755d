package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app theme: the current [ThemeColors] (light or dark, see [ThemeColors.current]). Java
 * screens pass their composer; Kotlin screens read [colors] as Compose colours.
 */
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = ThemeColors.current(composer)

    @JvmStatic
    fun a(composer: Composer): ThemeColors = ThemeColors.current(composer)

    @JvmStatic
    fun current(composer: Composer): ThemeColors = ThemeColors.current(composer)

    @JvmStatic
    fun colorsOf(composer: Composer): ThemeColors = ThemeColors.current(composer)

    @JvmStatic
    fun colorScheme(composer: Composer): ThemeColors = ThemeColors.current(composer)

    @JvmStatic
    fun themeColors(composer: Composer): ThemeColors = ThemeColors.current(composer)

    @JvmStatic
    fun getColors(composer: Composer): ThemeColors = ThemeColors.current(composer)

    @JvmStatic
    fun palette(composer: Composer): ThemeColors = ThemeColors.current(composer)

    @JvmStatic
    fun currentColors(composer: Composer): ThemeColors = ThemeColors.current(composer)

    /** The current colours as Compose colours. */
    val colors: AppColors
        @Composable get() = ThemeColors.current(currentComposer).values

    /** The current colours as Compose colours. */
    @Composable
    fun colors(): AppColors = ThemeColors.current(currentComposer).values
}

/** The current colours as Compose colours. */
@Composable
fun appColors(): AppColors = ThemeColors.current(currentComposer).values
