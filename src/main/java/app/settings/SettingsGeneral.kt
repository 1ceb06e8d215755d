// settings/general: theme (system, light, dark) and the app's language.
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryFull
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.locale2.Language
import app.locale2.LocaleUtilsKt
import app.push.PushManager
import com.zalrevia.skyview.R
import config.ApiBootstrap
import config.ApiConfig

@Composable
private fun ChoiceRow(title: String, selected: Boolean, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = { RadioButton(selected = selected, onClick = onClick) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

@Composable
fun GeneralSettingsScreen(nav: NavController) {
    val context = LocalContext.current
    val theme by ApiBootstrap.configState
    var language by remember { mutableStateOf(LocaleUtilsKt.getSavedLanguageTag(context) ?: "") }
    fun setLanguage(tag: String) {
        LocaleUtilsKt.setLanguage(context, tag)
        language = tag
        PushManager.retryIfChanged()
    }
    SettingsPage(stringResource(R.string.settings_general), nav) {
        item { SectionHeader(stringResource(R.string.settings_appearance)) }
        item { ChoiceRow(stringResource(R.string.theme_system), theme == ApiConfig.SYSTEM) { ApiBootstrap.apply(context, ApiConfig.SYSTEM) } }
        item { ChoiceRow(stringResource(R.string.theme_light), theme == ApiConfig.LIGHT) { ApiBootstrap.apply(context, ApiConfig.LIGHT) } }
        item { ChoiceRow(stringResource(R.string.theme_dark), theme == ApiConfig.DARK) { ApiBootstrap.apply(context, ApiConfig.DARK) } }
        item { SectionHeader(stringResource(R.string.settings_language)) }
        item { ChoiceRow(stringResource(R.string.theme_system), language.isEmpty()) { setLanguage("") } }
        @Suppress("UNCHECKED_CAST")
        val languages = LocaleUtilsKt.supportedLanguages as List<Language>
        for (lang in languages) {
            item { ChoiceRow(lang.nativeName, language == lang.tag) { setLanguage(lang.tag) } }
        }
        item { Text(stringResource(R.string.settings_language_hint), style = MaterialTheme.typography.bodySmall) }
        item { NavRow(Icons.Filled.BatteryFull, stringResource(R.string.battery_optimization), null) { nav.navigate("settings/keepalive") } }
    }
}
