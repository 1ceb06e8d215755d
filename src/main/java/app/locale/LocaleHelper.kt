package app.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources use the app's chosen language, as app.locale2.LocaleUtilsKt's
 * wrapWithLocale gives it: the saved choice (preferences "skyview_locale", key "language_tag"),
 * else English when the system language is none the app offers, else the context unchanged.
 */
object LocaleHelper {
    /** Primary subtags of the languages the app offers (zh-CN, en, zh-TW, ja, fr). */
    private val supportedPrimaryLanguages = setOf("zh", "en", "ja", "fr")

    @JvmStatic
    fun wrapWithLocale(base: Context): Context {
        var tag = base.applicationContext.getSharedPreferences("skyview_locale", Context.MODE_PRIVATE)
            .getString("language_tag", "") ?: ""
        if (tag.isEmpty()) {
            val system = base.resources.configuration.locales.get(0)
            // With no system locale, or one the app does not offer, English applies.
            tag = if (system != null && system.language in supportedPrimaryLanguages) "" else "en"
        }
        if (tag.isEmpty()) return base
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(Locale.forLanguageTag(tag))
        return base.createConfigurationContext(configuration)
    }
}
