/*
 * Keeps six fixed lazy-list item bodies in one object, each wrapped once by M0.a_2 and shared by
 * every composition that reads the field. Five bodies are single text rows; the sixth is a
 * spinner.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalrevia.skyview.R

/**
 * The fixed items of the pet zone list (ZoneReportContent): the load failure, the suggestions'
 * notice, the report's header, disclaimer and truncation notice, and the report's spinner.
 */
object ZoneReportSingletons {
    /**
     * The cast requires the lambda to be a ComposableLambda at run time; any other object throws
     * ClassCastException when the object initialises.
     */
    private fun item(content: @Composable LazyItemScope.() -> Unit): ComposableLambda = content as ComposableLambda

    @JvmField val lambda3 = M0.a_2(item { showSectionHeader(stringResource(R.string.pet_zone_error_offline)) })

    @JvmField val lambda4 = M0.a_2(item { showSectionHeader(stringResource(R.string.pet_zones_suggested_notice)) })

    /**
     * Passes only the visits label; the other three arguments are fixed at null, true and null.
     */
    @JvmField val lambda10 = M0.a_2(item { showCountRow(stringResource(R.string.pet_zone_stat_visits), null, true, null) })

    @JvmField val lambda14 = M0.a_2(item { showSectionHeader(stringResource(R.string.report_footer_note)) })

    @JvmField val lambda15 = M0.a_2(item { showSectionHeader(stringResource(R.string.pet_activity_legend_truncated)) })

    /**
     * The spinner is centred in a full-width box with 24 dp padding on every side.
     */
    @JvmField val lambda16 = M0.a_2(item {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    })
}
