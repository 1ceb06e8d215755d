/*
 * Keeps the theme mode both in the skyview_prefs SharedPreferences and in a Compose state. init
 * loads the saved mode into the state only; it does not call applyConfig. apply saves the mode,
 * updates the state and then hands the mode to AppCompatDelegate.
 */
package config

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * 主题模式(跟随系统 / 浅色 / 深色): 保存在 SharedPreferences, 以 Compose state 对外暴露.
 */
object ApiBootstrap {
    /**
     * If either this file name or the key is changed, the saved mode can no longer be found, and
     * init falls back to SYSTEM.
     */
    private const val PREFS = "skyview_prefs"
    private const val KEY_THEME_MODE = "theme_mode"

    /** 当前主题模式; 读取它的界面在切换后重组. */
    @JvmField
    val configState: MutableState<ApiConfig> = mutableStateOf(ApiConfig.SYSTEM)

    /** 同一个 [configState], 以设置页代码持有的状态类型出现. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: E0.h0_2 = E0.h0_2(configState as MutableState<Any?>)

    /** 读出保存的模式; 未保存或无法识别时为 [ApiConfig.SYSTEM]. */
    @JvmStatic
    fun init(context: Context) {
        val saved = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_THEME_MODE, null)
        // The mode is stored by its enum name, so a null read or an unknown name falls back to
        // SYSTEM.
        configState.value = ApiConfig.entries.firstOrNull { it.name == saved } ?: ApiConfig.SYSTEM
    }

    /** 保存并切换到 [mode]. */
    @JvmStatic
    fun apply(context: Context, mode: ApiConfig) {
        // The preference write is asynchronous. The state and the night mode change immediately,
        // without waiting for it to finish.
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_THEME_MODE, mode.name).apply()
        configState.value = mode
        applyConfig(mode)
    }

    /** 把模式交给系统的夜间模式设置(非 Compose 的窗口与对话框也随之切换). */
    @JvmStatic
    fun applyConfig(mode: ApiConfig) {
        // The when lists all three modes, so any mode added to ApiConfig needs its own branch
        // here.
        AppCompatDelegate.setDefaultNightMode(
            when (mode) {
                ApiConfig.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ApiConfig.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                ApiConfig.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            },
        )
    }
}
