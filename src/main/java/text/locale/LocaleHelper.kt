/*
 * Turns a Compose LocaleList into an Android platform LocaleList in the same order, either wrapped
 * in a LocaleSpan or set on a TextPaint. Each entry's platformLocale is cast to AndroidLocale to
 * reach its java Locale.
 */
package text.locale

import android.text.TextPaint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList

object LocaleHelper {
    fun toLocaleSpan(localeKeys: LocaleList): Any {
        val localeList = android.os.LocaleList(
            *localeKeys
                .map { (it.platformLocale as AndroidLocale).javaLocale }
                .toTypedArray()
        )
        return LocaleSpan(localeList)
    }
    fun applyTextLocales(paint: TextPaint, localeKeys: LocaleList) {
        paint.textLocales = android.os.LocaleList(
            *localeKeys
                .map { (it.platformLocale as AndroidLocale).javaLocale }
                .toTypedArray()
        )
    }
}
