/*
 * Turns the selected start and end seconds on the account's date into epoch milliseconds, then
 * asks the repository for a timelapse or a plain export. A timelapse is sized by duration or by
 * selectedCount, depending on selectedMode. Success clears pendingExport and calls onExported; any
 * exception becomes a message in selectedError.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.session.ValueFactory
import com.zalrevia.skyview.api.ExportErrors
import kotlinx.coroutines.CoroutineScope
import java.time.LocalTime
import java.time.ZoneId

suspend fun CoroutineScope.ExportJobLoader(
    account: ExportParams,
    expanded: Boolean,
    viewModel: RecordingExportRepository,
    duration: Int,
    onExported: ValueFactory,
    context: Context,
    selectedStart: MutableIntState,
    selectedEnd: MutableIntState,
    selectedMode: MutableState<ComparisonMetric>,
    selectedCount: MutableIntState,
    selectedError: MutableState<String?>,
) {
    try {
        // The device's default zone is used, so the same seconds give different instants in other
        // zones or across daylight-saving shifts.
        val zone = ZoneId.systemDefault()
        // Start and end are stored as seconds of the day on the selected date.
        val startMs = account.date.atTime(LocalTime.ofSecondOfDay(selectedStart.intValue.toLong()))
            .atZone(zone).toInstant().toEpochMilli()
        // A value outside 0 to 86399 makes ofSecondOfDay throw, which lands in the catch below.
        val endMs = account.date.atTime(LocalTime.ofSecondOfDay(selectedEnd.intValue.toLong()))
            .atZone(zone).toInstant().toEpochMilli()
        if (expanded) {
            if (selectedMode.value == ComparisonMetric.DURATION) {
                viewModel.createTimelapse(account.cameraId, startMs, endMs, duration, null)
            } else {
                viewModel.createTimelapse(account.cameraId, startMs, endMs, null, selectedCount.intValue)
            }
        } else {
            viewModel.createExport(account.cameraId, startMs, endMs)
        }
        // Reached only when the create call returned without throwing.
        viewModel.pendingExport.value = null
        onExported()
    } catch (e: Exception) {
        selectedError.value = ExportErrors.userMessage(context, e, 2131755680)
    } finally {
        // Runs after both success and failure, so the exporting flag is always reset.
        viewModel.exporting.value = false
    }
}
