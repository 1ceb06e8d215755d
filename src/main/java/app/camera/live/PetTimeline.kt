package app.camera.live

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.painter.ScreenLambda
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetSegment
import java.util.Locale
import kotlinx.coroutines.CancellationException
import materialbridge.MK
import retrofit2.HttpException

/** What the pet timeline shows for a day: loading, a failure kind, an empty day ([EmptyPetZone]) or the day ([LoadedTimeline]). */
typealias TimelineResult = PlaybackMarker
typealias TimelineLoading = LoadingState

object LoadingState : PlaybackMarker
object ErrorState : PlaybackMarker
object ForbiddenState : PlaybackMarker
object UnavailableState : PlaybackMarker
object OutOfRangeState : PlaybackMarker

/** One species' (or one pet's) timeline of a day from the server; the endpoint's refusals map to their states. */
suspend fun fetchAnimalTimeline(eventType: String, date: String, petId: Int?): TimelineResult {
    return try {
        val data = ApiClient.api.getAnimalTimeline(eventType, date, petId).unwrap()
        if (data.segments.isEmpty()) EmptyPetZone(data.unidentifiedCount) else LoadedTimeline(data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        when (e.code()) {
            400 -> OutOfRangeState
            403 -> ForbiddenState
            404 -> UnavailableState
            else -> ErrorState
        }
    } catch (e: Throwable) {
        ErrorState
    }
}

object PetTimelineColors {
    /** The pets' accent on the sheet's header and profile card. */
    @JvmField val highlight: Long = Color(0xFFF59E0B).value.toLong()
}

object PetTimelineComposables {
    @JvmField val closeButtonContent = M0.a_2(@Composable { Icon(Icons.Filled.Close, stringResource(R.string.timeline_close)) }, false, -1405381528)
}

/** The rows of the pet timeline list other than its segments and gaps. */
object PetTimelineRows {
    private fun row(key: Int, content: @Composable () -> Unit) = M0.a_2(block(content), false, key)

    @JvmField val loading = row(-940356686) { CircularProgressIndicator(Modifier.padding(16.dp)) }
    @JvmField val error = row(-729178981) { Note(stringResource(R.string.pet_timeline_error_icon)) }
    @JvmField val forbidden = row(-1034813510) { Note(stringResource(R.string.pet_zone_error_forbidden)) }
    @JvmField val unavailable = row(-1340448039) { Note(stringResource(R.string.pet_zone_error_generic)) }
    @JvmField val range = row(-1646082568) { Note(stringResource(R.string.pet_zone_error_generic)) }

    @JvmField val axis = row(-2113218882) { AdminScreens.renderLabelList(0, 1, androidx.compose.runtime.currentComposer, Modifier.padding(start = 72.dp)) }

    private fun block(content: @Composable () -> Unit) = object : z5.f_2 {
        override fun c(p1: Any?, p2: Any?, p3: Any?): Any? { MK.run(p2 as androidx.compose.runtime.Composer, content); return Unit }
    }

    /** The day's activity report over the list (eventType, the pet, the selected date). */
    @JvmStatic
    fun activity(eventType: String, count: Int?, date: MutableState<*>): z5.f_2 = block {
        PetActivityScreen(eventType, date.value as String, count, Modifier.padding(bottom = 10.dp))
    }

    /** The day's track: every segment as a bar in its camera's hue. */
    @JvmStatic
    fun track(segments: List<*>, hues: java.util.LinkedHashMap<*, *>): z5.f_2 = block {
        AdminScreens.renderSegmentTimeline(segments, hues, androidx.compose.runtime.currentComposer, 0)
    }

    /** With a single stay: where it was. */
    @JvmStatic
    fun only(segments: List<*>): z5.f_2 = block {
        Note(stringResource(R.string.pet_segment_camera, (segments[0] as PetSegment).cameraName))
    }

    @Composable
    private fun Note(text: String) {
        Text(text, Modifier.padding(start = 22.dp, top = 6.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The pet timeline bottom sheet while [targetState] holds a target (species, pet, day), drawn by the first commit's
 * sheet content: the day (or the week up to it) fetched from the server, previous/next day, day/range/today chips.
 * Tapping a stay clears the target (the sheet closes) and loads the pet into [petEvent]; with a pet, the profile card
 * closes the sheet and hands its id to [onOpenProfile] (the pet's page).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PetTimelineBottomSheet(targetState: MutableState<PetTimelineTarget?>, petEvent: MutableState<Any?>, onOpenProfile: ((Int) -> Unit)?) {
    // Kept while the sheet is closed: a tapped stay closes the sheet before its event has loaded.
    val scope = rememberCoroutineScope()
    val target = targetState.value ?: return
    val context = androidx.compose.ui.platform.LocalContext.current
    val imageLoader = remember(context) { coil.ImageLoader.Builder(context).okHttpClient { ApiClient.okHttpClient }.build() }
    val today = TimelineUtils.todayKey()
    val selectedDate = remember(target) { mutableStateOf(target.date ?: today) }
    val weekMode = remember(target) { mutableStateOf(false) }
    val day = remember(target) { mutableStateOf<TimelineResult>(TimelineLoading) }
    val week = remember(target) { mutableStateMapOf<String, TimelineResult>() }
    val days = (0..6).map { TimelineUtils.addDays(-it.toLong(), selectedDate.value) }
    LaunchedEffect(target, selectedDate.value, weekMode.value) {
        StateResolver(target.eventType, target.petId, weekMode, day, selectedDate).resolve()
        ResetAndRefresh(week, days, weekMode, target.eventType, target.petId).reset()
    }
    val hues = remember(day.value) { TimelineUtils.assignAngles(ArrayList(((day.value as? LoadedTimeline)?.data?.segments ?: emptyList()).map { it.cameraId }.distinct())) }
    val height = (LocalConfiguration.current.screenHeightDp * 0.6f)
    val dismiss = { targetState.value = null }
    ModalBottomSheet(onDismissRequest = dismiss) {
        PetTimelineSheet(target.petId?.let { id -> onOpenProfile?.let { act { dismiss(); it(id) } } }, height, target.label, act(dismiss),
            E0.Z_2.wrap(day), E0.Z_2.wrap(weekMode), selectedDate.value > TimelineUtils.addDays(-30, today), days, Locale.getDefault(), today,
            selectedDate.value < today, E0.Z_2.wrap(selectedDate), hues, E3.h_2.wrap(imageLoader),
            ScreenLambda(scope, targetState, petEvent, 4), O0.v_2(week), target.eventType, target.petId)
            .c(this, androidx.compose.runtime.currentComposer, 0)
    }
}

private fun act(block: () -> Unit) = object : z5.a_2 { override fun b(): Any { block(); return Unit } }
