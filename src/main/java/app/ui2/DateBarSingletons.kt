package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The date bar's button contents (SettingsItemContent kind 1): the day before, the day after, today. */
object DateBarSingletons {
    private fun body(content: @Composable () -> Unit): ComposableLambda = content as ComposableLambda

    /** A text button's content is given its row scope (a plain body fails there as a three-argument call). */
    private fun row(content: @Composable RowScope.() -> Unit): ComposableLambda = content as ComposableLambda

    @JvmField val previousDay = M0.a_2(body { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.date_previous_day)) })

    @JvmField val nextDay = M0.a_2(body { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.date_next_day)) })

    @JvmField val today = M0.a_2(row { Text(stringResource(R.string.pet_timeline_today)) })
}
