package app.automation

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.AutomationCondition

/**
 * The conditions card's add menu (the items DropdownMenuContent draws through PanelLambdaCacheC):
 * each item appends a new condition of its kind to [conditions] and closes the menu.
 */
class ConditionMenuItems(
    private val menuOpen: MutableState<Boolean>,
    private val conditions: MutableState<List<AutomationCondition>>,
) : z5.f_2 {
    private val content: @Composable () -> Unit = {
        for ((title, template) in listOf(
            R.string.condition_time_range to AutomationCondition.TimeRange(),
            R.string.condition_illuminance to AutomationCondition.Illuminance(),
            R.string.condition_weather to AutomationCondition.Weather(),
        )) {
            DropdownMenuItem(
                text = { Text(stringResource(title)) },
                onClick = { menuOpen.value = false; conditions.value = conditions.value + template },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        return kotlin.Unit
    }
}

/** Texts of the automation form's fields. */
object ConditionFieldTexts {
    /** The plates field's placeholder (ScreenContent 13). */
    @JvmField
    val platesPlaceholder = M0.a_2(@Composable { Text(stringResource(R.string.plates_hint)) }, false, -1387086513)
}
