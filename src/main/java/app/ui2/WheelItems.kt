package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The rows of a number wheel (ExportScreens.h): one row of [itemHeight] dp a value, two digits; the row at the
 * selected index is accent-coloured and bold.
 */
class WheelItems(private val values: List<*>, private val itemHeight: Float, private val selected: State<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(values.size) { index ->
            val colors = ThemeColors.current()
            val isSelected = selected.value == index
            Box(Modifier.fillMaxWidth().height(itemHeight.dp), contentAlignment = Alignment.Center) {
                Text(
                    String.format("%02d", values[index]),
                    color = if (isSelected) colors.accent else colors.textSecondary,
                    fontSize = 18.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
