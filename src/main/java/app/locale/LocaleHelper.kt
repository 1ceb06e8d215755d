package app.locale

import android.content.Context
import app.locale2.LocaleUtilsKt

/** The name some callers use for app.locale2.LocaleUtilsKt's locale wrapping. */
object LocaleHelper {
    /** A context whose resources use the app's chosen language (LocaleUtilsKt.wrapWithLocale). */
    @JvmStatic
    fun wrapWithLocale(base: Context): Context = LocaleUtilsKt.wrapWithLocale(base)
}
