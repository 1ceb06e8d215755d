package app.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Canvas
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Pets
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.appColors
import coil.ImageLoader
import coil.compose.AsyncImage
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZone
import com.zalrevia.skyview.api.PetZoneReportRow
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** Outcome of one pet-zone call: the value, or the kind of failure the screen names. */
sealed class ApiResult : app.camera.live.PlaybackTag {
    data class Success(val value: Any?) : ApiResult()
    object Offline : ApiResult()
    object Forbidden : ApiResult()
    object NotFound : ApiResult()
    object Conflict : ApiResult()
    object Server : ApiResult()
    data class Other(val message: String?) : ApiResult()
}

/** A point of a zone polygon in the snapshot's 0..1 frame. */
data class NormPoint(val x: Float, val y: Float)

/** A zone with the valid points of its polygon. */
data class ZonePolygon(val zone: PetZone, val points: List<NormPoint>)

/** The pet-zone screen's two lists. */
data class GroupedZones(val suggested: List<ZonePolygon>, val confirmed: List<ZonePolygon>)

/** A report row with its bar length (percent of the busiest row) and whether it has visits to expand. */
data class ReportRowItem(val row: PetZoneReportRow, val barPercent: Int, val canExpand: Boolean)

/** How a zone is outlined on its cover. */
enum class ZoneKind { Suggested, Confirmed }

/** The colour that marks zones. */
val ZoneHighlight = Color(0xFFFF9F0A)

/** A duration split into its two largest units. */
sealed class DurationParts {
    data class Seconds(val seconds: Long) : DurationParts()
    data class Minutes(val minutes: Long) : DurationParts()
    data class MinutesSeconds(val minutes: Long, val seconds: Long) : DurationParts()
    data class Hours(val hours: Long) : DurationParts()
    data class HoursMinutes(val hours: Long, val minutes: Long) : DurationParts()
    data class Days(val days: Long) : DurationParts()
    data class DaysHours(val days: Long, val hours: Long) : DurationParts()
}

fun splitDuration(totalSec: Long): DurationParts {
    val sec = totalSec.coerceAtLeast(0)
    return when {
        sec < 60 -> DurationParts.Seconds(sec)
        sec < 3600 -> if (sec % 60 == 0L) DurationParts.Minutes(sec / 60) else DurationParts.MinutesSeconds(sec / 60, sec % 60)
        sec < 86400 -> if (sec % 3600 / 60 == 0L) DurationParts.Hours(sec / 3600) else DurationParts.HoursMinutes(sec / 3600, sec % 3600 / 60)
        else -> if (sec % 86400 / 3600 == 0L) DurationParts.Days(sec / 86400) else DurationParts.DaysHours(sec / 86400, sec % 86400 / 3600)
    }
}

/** A server time (ISO, with or without offset) as local time; null when it does not parse. */
fun parseDateTime(text: String?): LocalDateTime? {
    if (text.isNullOrBlank()) return null
    return runCatching { OffsetDateTime.parse(text).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text) }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) }.getOrNull()
}

private val TIME = DateTimeFormatter.ofPattern("HH:mm")

/** "08:05–08:12"; the date is added to the start when it is not today. */
fun formatTimeRange(start: LocalDateTime, end: LocalDateTime): String {
    val day = if (start.toLocalDate() == java.time.LocalDate.now()) "" else start.format(DateTimeFormatter.ofPattern("MM-dd ")
    )
    return day + start.format(TIME) + "–" + end.format(TIME)
}

/** A zone's cover snapshot with its polygon outlined; a pet icon when there is no snapshot. */
@Composable
fun ZoneCoverImage(
    url: String?,
    points: List<NormPoint>,
    kind: ZoneKind,
    imageLoader: ImageLoader,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    overlay: (@Composable () -> Unit)? = null,
    cornerRadius: Dp = 10.dp,
    strokeWidth: Dp = 2.dp,
) {
    val colors = appColors()
    val resolved = ApiClient.resolveUrl(url)
    val stroke = if (kind == ZoneKind.Suggested) colors.success else ZoneHighlight
    Box(
        modifier.aspectRatio(16f / 9f).clip(RoundedCornerShape(cornerRadius)).background(colors.cardVariant),
        contentAlignment = Alignment.Center,
    ) {
        if (resolved == null) {
            Icon(Icons.Outlined.Pets, contentDescription = contentDescription, tint = colors.textMuted)
        } else {
            AsyncImage(
                model = resolved,
                contentDescription = contentDescription,
                imageLoader = imageLoader,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        if (points.size >= 3) {
            Canvas(Modifier.fillMaxSize()) {
                val path = Path()
                points.forEachIndexed { i, p ->
                    val o = Offset(p.x * size.width, p.y * size.height)
                    if (i == 0) path.moveTo(o.x, o.y) else path.lineTo(o.x, o.y)
                }
                path.close()
                drawPath(path, stroke.copy(alpha = 0.25f))
                drawPath(path, stroke, style = Stroke(strokeWidth.toPx()))
            }
        }
        if (overlay != null) {
            Box(Modifier.align(Alignment.BottomStart).padding(6.dp)) { overlay() }
        }
    }
}
