/*
 * Loads a pet activity report for a date and an optional pet, then draws it as a card that
 * compares today's values with a run of baseline days. PetActivityScreen runs fetchPetActivity
 * inside a LaunchedEffect, which maps HTTP failures to PetActivityResult states, and hands an Ok
 * report to ReportContent. ReportContent flattens the report's species rows and zones into one
 * list of card items, each carrying a PetActivityComparison, and draws one ComparisonRow per item.
 * Each row formats its values through formatValue and durationOf, draws the per-day bars of
 * ComparisonBarChart, and may end with a pill chosen from the comparison's direction.
 */
package app.camera.live

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetActivityComparison
import com.zalrevia.skyview.api.PetActivityReport
import com.zalrevia.skyview.api.PetActivityResult
import app.ui2.AppTheme
import icons.AppleIcons
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlin.math.roundToLong

// ---------- Report content ----------

private sealed interface ReportCardContent {
    /**
     * Every card item carries one comparison, so the rendering loop, the insufficient check and
     * ComparisonRow can treat species rows and zone rows alike.
     */
    val comparison: PetActivityComparison
}

/**
 * One item per comparison of a matching activity row, so a row with three comparisons yields three
 * SpeciesRow items.
 */
private data class SpeciesRow(val species: String, override val comparison: PetActivityComparison) : ReportCardContent

/**
 * A zone's comparison, labelled by its name, or by its role when the name is blank.
 */
private data class ZoneActivityItem(
    val zoneName: String,
    val role: String,
    override val comparison: PetActivityComparison,
) : ReportCardContent

/**
 * Draws nothing when there are no matching items and no unidentified detections; otherwise draws a
 * header, the legend lines that apply, then one divided ComparisonRow per item.
 */
@Composable
fun ReportContent(report: PetActivityReport, species: String, modifier: Modifier) {
    // Species rows always come before zone rows; the list is rebuilt only when the report or
    // species changes.
    val items = remember(report, species) {
        buildList<ReportCardContent> {
            report.activity.filter { it.species == species }.forEach { row ->
                row.comparisons.forEach { add(SpeciesRow(row.species, it)) }
            }
            // A zone with a blank species applies to every species, so it is kept whatever species
            // is passed in.
            report.zones.filter { it.species.isBlank() || it.species == species }.forEach {
                add(ZoneActivityItem(it.zoneName, it.role, it.comparison))
            }
        }
    }
    // With no items but a positive unidentifiedCount, the card still shows its header and legends,
    // just without rows.
    if (items.isEmpty() && report.unidentifiedCount <= 0) return
    // True only when there is at least one item and every item lacks a baseline. In that case the
    // shared legend line replaces each row's own insufficient pill, which is why minBaselineDays
    // is passed as its negation.
    val insufficient = remember(items) {
        items.isNotEmpty() && items.all { it.comparison.direction == "insufficient_baseline" }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface.copy(alpha = 0.5f))
            .border(0.5.dp, AppTheme.colors.glass99.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
            .padding(12.dp, 10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.BarChart, contentDescription = null, tint = Color(DetectionColors.personColor.toULong()),
                modifier = Modifier.size(14.dp))
            Spacer(Modifier.width(6.dp))
            Text(stringResource(R.string.pet_activity_card_title), modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis, maxLines = 1)
            // The baseline range appears only when both ends are present, so one blank end hides
            // the range entirely.
            if (report.baselineFrom.isNotBlank() && report.baselineTo.isNotBlank()) {
                Text(stringResource(R.string.pet_activity_baseline_range, report.baselineFrom, report.baselineTo),
                    color = AppTheme.colors.textMuted, fontSize = 10.sp, maxLines = 1)
            }
        }
        Spacer(Modifier.height(4.dp))
        InfoMessage(stringResource(R.string.pet_activity_legend_today))
        if (report.partialDay) InfoMessage(stringResource(R.string.pet_activity_legend_partial_day))
        if (report.truncated) InfoMessage(stringResource(R.string.pet_activity_legend_truncated))
        if (report.unidentifiedCount > 0) InfoMessage(stringResource(R.string.pet_activity_legend_unidentified,
            report.unidentifiedCount))
        if (insufficient) InfoMessage(stringResource(R.string.pet_activity_legend_insufficient))
        // The divider and extra gap go between items only, never above the first one.
        items.forEachIndexed { index, item ->
            if (index > 0) {
                Spacer(Modifier.height(10.dp))
                HorizontalDivider(color = AppTheme.colors.glass99.copy(alpha = 0.35f))
            }
            Spacer(Modifier.height(8.dp))
            // A species metric other than segments or seconds falls back to the appearances label.
            val label = when (item) {
                is SpeciesRow -> when (item.comparison.metric) {
                    "activity_segments" -> stringResource(R.string.pet_activity_metric_frequency)
                    "activity_seconds" -> stringResource(R.string.pet_activity_metric_duration)
                    else -> stringResource(R.string.pet_activity_metric_appearances)
                }
                is ZoneActivityItem -> {
                    // An unknown role falls back to the "other" label; a non-blank zone name
                    // always wins over the role.
                    val name = item.zoneName.takeUnless { it.isBlank() } ?: when (item.role) {
                        "bed" -> stringResource(R.string.zone_role_bed)
                        "food" -> stringResource(R.string.zone_role_food)
                        "water" -> stringResource(R.string.zone_role_water)
                        "litter" -> stringResource(R.string.zone_role_litter)
                        else -> stringResource(R.string.zone_role_other)
                    }
                    stringResource(R.string.pet_activity_zone_row_label, name)
                }
            }
            ComparisonRow(
                label = label,
                comparison = item.comparison,
                partialDay = report.partialDay,
                minBaselineDays = !insufficient,
            )
        }
    }
}

/**
 * Draws the label with today's value, the bar chart, the baseline lines, and then an optional pill
 * that states how today compares with the baseline.
 */
@Composable
fun ComparisonRow(
    label: String,
    comparison: PetActivityComparison,
    partialDay: Boolean,
    minBaselineDays: Boolean,
) {
    // Only activity_seconds is shown as a duration; every other metric is shown as a count.
    val unit = if (comparison.metric == "activity_seconds") BarValueUnit.SECONDS else BarValueUnit.COUNT
    val todayText = formatValue(comparison.today, unit)
    val baselineAvgText = formatValue(comparison.baselineAvg, unit)
    // On a partial day, only "higher" is still shown as a result, because the day so far already
    // exceeds the baseline. "lower" and "similar" become pending since the day may still change.
    // An unknown direction gives null, and no pill is drawn.
    val match: SpeciesMatch? = when (comparison.direction) {
        "insufficient_baseline" -> SpeciesMatch.INSUFFICIENT
        "higher" -> if (partialDay) SpeciesMatch.HIGHER_PARTIAL else SpeciesMatch.HIGHER
        "lower" -> if (partialDay) SpeciesMatch.PARTIAL_PENDING else SpeciesMatch.LOWER
        "similar" -> if (partialDay) SpeciesMatch.PARTIAL_PENDING else SpeciesMatch.SIMILAR
        else -> null
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = AppTheme.colors.textSecondary, fontSize = 12.sp,
            fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 1)
        Text(if (partialDay) {
            stringResource(R.string.pet_activity_species_today_partial, todayText)
        } else {
            stringResource(R.string.pet_activity_species_today, todayText)
        }, color = AppTheme.colors.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
    Spacer(Modifier.height(6.dp))
    ComparisonBarChart(comparison)
    Spacer(Modifier.height(5.dp))
    // With no baseline values, the average and daily lines are replaced by a single no-baseline
    // line.
    if (comparison.baselineValues.isEmpty()) {
        Text(stringResource(R.string.pet_activity_no_baseline), color = AppTheme.colors.textMuted, fontSize = 11.sp)
    } else {
        Text(stringResource(R.string.pet_activity_species_baseline,
            comparison.baselineDays, baselineAvgText), color = AppTheme.colors.textSecondary, fontSize = 11.sp)
        // Raw Double values are joined, for example [2.0, 4.0] gives "2.0 / 4.0", not formatted
        // through formatValue.
        val values = comparison.baselineValues.joinToString(" / ") { it.toString() }
        Text(stringResource(R.string.pet_activity_species_baseline_daily, values),
            color = AppTheme.colors.textMuted, fontSize = 11.sp)
    }
    val matchText: String? = when (match) {
        SpeciesMatch.HIGHER -> stringResource(R.string.pet_activity_species_higher, comparison.baselineDays)
        SpeciesMatch.HIGHER_PARTIAL -> stringResource(R.string.pet_activity_species_higher_partial, comparison.baselineDays)
        SpeciesMatch.LOWER -> stringResource(R.string.pet_activity_species_lower, comparison.baselineDays)
        SpeciesMatch.SIMILAR -> stringResource(R.string.pet_activity_species_similar, comparison.baselineDays)
        SpeciesMatch.PARTIAL_PENDING -> stringResource(R.string.pet_activity_partial_pending)
        // Here minBaselineDays is false when every item on the card is insufficient, so the
        // card-level legend stands in for this pill.
        SpeciesMatch.INSUFFICIENT -> if (minBaselineDays) stringResource(
            R.string.pet_activity_species_insufficient_baseline,
            comparison.baselineDays, comparison.thresholds.minBaselineDays) else null
        null -> null
    }
    matchText?.let {
        Spacer(Modifier.height(5.dp))
        // Directional results use the accent color, everything else the muted one
        val color = if (match == SpeciesMatch.HIGHER || match == SpeciesMatch.HIGHER_PARTIAL ||
            match == SpeciesMatch.LOWER) Color(DetectionColors.personColor.toULong()) else AppTheme.colors.textMuted
        Box(modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color.copy(alpha = 0.14f))
            .padding(8.dp, 3.dp)) {
            Text(it, color = color, fontSize = 11.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * Renders nothing until the fetch finishes. Disabled, Unavailable, Forbidden and Range also render
 * nothing; only Error shows a message. Note that eventType, not petId, is passed to ReportContent
 * as the species filter.
 */
@Composable
fun PetActivityScreen(eventType: String, date: String, petId: Int?, modifier: Modifier) {
    // Both state holders share the same three keys (listed in a different order), so any change
    // resets them together with the LaunchedEffect.
    val result = remember(eventType, date, petId) {
        mutableStateOf<PetActivityResult>(PetActivityResult.Error)
    }
    // Set only after the fetch returns, so the Error placeholder in result is never shown before a
    // real answer arrives.
    val loaded = remember(date, eventType, petId) { mutableStateOf(false) }
    // A key change cancels the running fetch and starts a new one for the new arguments.
    LaunchedEffect(eventType, date, petId) {
        result.value = fetchPetActivity(date, petId)
        loaded.value = true
    }
    if (!loaded.value) return
    when (val value = result.value) {
        PetActivityResult.Disabled -> {}
        PetActivityResult.Unavailable -> {}
        PetActivityResult.Forbidden -> {}
        PetActivityResult.Range -> {}
        PetActivityResult.Error -> InfoMessage(stringResource(R.string.pet_activity_error))
        is PetActivityResult.Ok -> ReportContent(value.data, eventType, modifier)
    }
}

suspend fun fetchPetActivity(date: String, petId: Int?): PetActivityResult {
    return try {
        // The endpoint's one number (pet_id): the pet whose timeline shows the report.
        val report = ApiClient.api.getPetActivity(date, petId = petId).unwrap()
        PetActivityResult.Ok(report)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        // HTTP status codes of the endpoint map to distinct result states
        when (e.code()) {
            400 -> PetActivityResult.Range
            409 -> PetActivityResult.Disabled
            403 -> PetActivityResult.Forbidden
            404 -> PetActivityResult.Unavailable
            else -> PetActivityResult.Error
        }
    } catch (e: Throwable) {
        PetActivityResult.Error
    }
}

/**
 * Composable only because it reads string resources; the value is rounded to a whole number first,
 * so 2.5 seconds becomes 3.
 */
@Composable
private fun formatValue(value: Double, unit: BarValueUnit): String = when (unit) {
    // Any Duration2 subtype not listed here formats as an empty string.
    BarValueUnit.SECONDS -> when (val v = durationOf(value.roundToLong())) {
        is SecondsDuration -> stringResource(R.string.duration_sec_n, v.s)
        is Minute -> stringResource(R.string.duration_min, v.minute)
        is MinSec -> stringResource(R.string.duration_min_sec, v.minute, v.second)
        is Hour -> stringResource(R.string.duration_hour, v.hour)
        is HourMin -> stringResource(R.string.duration_hour_min, v.hour, v.minute)
        is DayOfMonth -> stringResource(R.string.duration_day, v.day)
        is DayHour -> stringResource(R.string.duration_day_h, v.day, v.hour)
        else -> ""
    }
    // Counts are rounded too, so a baseline average of 2.4 reads as 2.
    BarValueUnit.COUNT -> stringResource(R.string.pet_activity_value_count, value.roundToLong())
}

/**
 * Whole seconds in the largest units that fit, as TimelineUtils.durationOf gives them (that file
 * is still out of the build; call it instead once it is in).
 */
private fun durationOf(totalSeconds: Long): Duration2 {
    // Negative input is clamped to zero, which yields SecondsDuration(0).
    val seconds = maxOf(totalSeconds, 0L)
    // Each step keeps at most two units, dropping the smaller one when it is zero: 120 gives
    // Minute(2), and 125 gives MinSec(2, 5).
    if (seconds < 60) return SecondsDuration(seconds.toInt())
    val minutes = seconds / 60
    if (minutes < 60) {
        val rest = (seconds % 60).toInt()
        return if (rest == 0) Minute(minutes.toInt()) else MinSec(minutes.toInt(), rest)
    }
    // For example, 3725 s is 62 minutes, which is 1 hour and 2 minutes, giving HourMin(1, 2). Any
    // leftover seconds are dropped at this scale.
    val hours = minutes / 60
    if (hours < 24) {
        val rest = (minutes % 60).toInt()
        return if (rest == 0) Hour(hours.toInt()) else HourMin(hours.toInt(), rest)
    }
    // For example, 90061 s is 1501 minutes, which is 25 hours, giving DayHour(1, 1). Days have no
    // upper unit, so large inputs keep growing the day count.
    val rest = (hours % 24).toInt()
    return if (rest == 0) DayOfMonth((hours / 24).toInt()) else DayHour((hours / 24).toInt(), rest)
}

/**
 * A muted info icon followed by small text. The card uses it for legends, and the screen uses it
 * for the error message.
 */
@Composable
fun InfoMessage(text: String) {
    Row(modifier = Modifier.padding(top = 3.dp), verticalAlignment = Alignment.Top) {
        Icon(AppleIcons.info(), contentDescription = null, tint = AppTheme.colors.textMuted,
            modifier = Modifier.size(12.dp).padding(top = 1.dp))
        Spacer(Modifier.width(5.dp))
        Text(text, color = AppTheme.colors.textMuted, fontSize = 10.sp, lineHeight = 14.sp)
    }
}

/**
 * The fraction is the bar's height relative to the tallest value, in 0..1. The date is null for
 * today's bar and for baseline days without a matching date.
 */
private data class PetActivityBar(val value: Double, val fraction: Float, val today: Boolean, val date: String?)


/** Per-day values for one comparison: the baseline days, then today at the far right. */
@Composable
private fun ComparisonBarChart(comparison: PetActivityComparison) {
    /**
     * For example, baseline [2, 4] with today 8 gives max 8 and fractions 0.25, 0.5 and 1.0. The
     * bar heights are then 10.75 dp, 18.5 dp and 34 dp.
     */
    val bars = remember(comparison) {
        val values = comparison.baselineValues
        // Today takes part in the maximum, so a record day fills the full height and the baseline
        // bars scale down.
        val maxValue = (values + comparison.today).maxOrNull() ?: 0.0
        val baselineBars = values.mapIndexed { i, v ->
            PetActivityBar(v, if (maxValue <= 0.0) 0f else (v / maxValue).coerceIn(0.0, 1.0).toFloat(),
                false, comparison.baselineDates.getOrNull(i))
        }
        // When every value is zero or below, all fractions are 0, so each bar shows only the
        // minimum stub.
        val todayFraction = if (maxValue <= 0.0) 0f else (comparison.today / maxValue).coerceIn(0.0, 1.0).toFloat()
        baselineBars + PetActivityBar(comparison.today, todayFraction, true, null)
    }
    val valueUnit = if (comparison.metric == "activity_seconds") BarValueUnit.SECONDS else BarValueUnit.COUNT
    /**
     * The spoken description lists the raw baseline values, plus today's value formatted like the
     * row's text.
     */
    val description = stringResource(R.string.pet_activity_a11y_chart,
        comparison.baselineValues.joinToString(" / ") { it.toString() },
        formatValue(comparison.today, valueUnit))
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        modifier = Modifier.fillMaxWidth().height(barMaxHeight).semantics { contentDescription = description },
    ) {
        // Each bar gets equal weight, so bars narrow as baseline days are added. Only today's bar
        // is fully opaque.
        bars.forEach { bar ->
            Box(modifier = Modifier
                .weight(1f)
                .height((barMaxHeight - barMinHeight) * bar.fraction + barMinHeight)
                .clip(RoundedCornerShape(2.dp))
                .background(if (bar.today) Color(DetectionColors.personColor.toULong())
                    else Color(DetectionColors.personColor.toULong()).copy(alpha = 0.35f)))
        }
    }
}

/**
 * Keeps a zero-value bar visible as a short stub; the height formula maps a fraction of 0 here and
 * 1 to barMaxHeight.
 */
private val barMinHeight = 3.dp
/**
 * Also the chart row's fixed height, so a bar at fraction 1 fills the row exactly.
 */
private val barMaxHeight = 34.dp

// Restart targets of app/ui2 ComposeContentLambda2.

/** The per-day bars of one comparison (ComparisonBarChart), on a Java caller's composer. */
fun PetActivityComparisonCard(comparison: PetActivityComparison, composer: androidx.compose.runtime.Composer, changed: Int) {
    // ComparisonBarChart is private, so this is the only entry to it from outside this file.
    materialbridge.MK.run(composer) { ComparisonBarChart(comparison) }
}
