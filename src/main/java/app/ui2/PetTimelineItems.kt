/*
 * Two row bodies for the pet timeline, each a three-argument callable whose c() casts its second
 * argument to the Composer and ignores the other two. TimelineItemContent picks a card or a gap
 * row by the runtime type of its row. ScreenContent2 draws one day's label and track. When tapped
 * it writes the two shared states it was given, so the caller can switch from the week to that
 * single day.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.live.AdminScreens
import app.camera.live.Keyed
import app.camera.live.LoadedTimeline
import app.camera.live.Segment
import app.camera.live.TimelineGap
import app.painter.ScreenLambda
import java.util.Locale
import materialbridge.MK

/** A row of the pet timeline list: a stay ([Segment], a tap opens its cover event) or the gap before it ([TimelineGap]). */
class TimelineItemContent(private val row: Keyed, private val label: String, private val imageLoader: E3.h_2,
        private val onOpenEvent: ScreenLambda, @Suppress("UNUSED_PARAMETER") kind: Int) : z5.f_2 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The when only has branches for Segment and TimelineGap, so a row of any other Keyed type
        // draws nothing and c still returns.
        when (row) {
            is Segment -> AdminScreens.PetSegmentCard(row, label, imageLoader, onOpenEvent, composer as Composer, 0)
            is TimelineGap -> AdminScreens.TimelineGapRow(row, composer as Composer, 0)
        }
        return Unit
    }
}

/** A day of the pet timeline's week: its date and its track from [week] (day to result); a tap shows that day alone. */
class ScreenContent2(private val dayKey: String, private val week: O0.v_2<*, *>, private val hues: java.util.LinkedHashMap<*, *>,
        private val locale: Locale, private val date: E0.Z_2<Any?>, private val weekMode: E0.Z_2<Any?>) : z5.f_2 {
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) {
            Row(Modifier.fillMaxWidth().clickable { date.value = dayKey; weekMode.value = false }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(AdminScreens.formatLocalizedDate(dayKey, locale, "EEEMMMd"), Modifier.width(72.dp), style = MaterialTheme.typography.bodySmall)
                Box(Modifier.weight(1f)) {
                    // A day missing from the week map, or mapped to something other than a
                    // LoadedTimeline, falls back to an empty segment list, so the row still shows
                    // its date with an empty track.
                    val day = week[dayKey] as? LoadedTimeline
                    AdminScreens.renderSegmentTimeline(day?.data?.segments ?: emptyList<Any>(), hues, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        return Unit
    }
}
