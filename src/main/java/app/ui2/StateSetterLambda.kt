/*
 * Routes each UI callback value into one shared MutableState, choosing by a fixed index how the
 * value is cast, checked or changed before it is stored. Most indices just cast and store; others
 * also set up a video view, filter or length-check text, or edit a stored list of events or ids.
 * invoke returns Unit for every index, so callers see only the effect on the state.
 */
package app.ui2

import android.util.Log
import androidx.compose.runtime.MutableState
import app.player.VideoTextureView
import app.timeline.ContentDrawHelper
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.PtzPreset
import java.time.LocalDate
import org.webrtc.RendererCommon

// The camera panel's tabs (PTZ, common, events) are FeatureKind.
typealias ControlTab = FeatureKind

/**
 * index never changes after construction; a value of the wrong type for that index makes the cast
 * throw ClassCastException.
 */
class StateSetterLambda(
    private val index: Int,
    private val stateHolder: MutableState<Any?>,
) : z5.c_2 {
    override fun invoke(value: Any?): Any? {
        when (index) {
            // Stores the view, then makes the video fit inside it while keeping its aspect ratio.
            0 -> {
                stateHolder.value = value as VideoTextureView
                (value as VideoTextureView).setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            }
            1 -> {
                stateHolder.value = value as String
            }
            2 -> {
                stateHolder.value = value as String
            }
            3 -> {
                stateHolder.value = value as String
            }
            4 -> {
                stateHolder.value = value as ExportKind
            }
            5 -> {
                stateHolder.value = value as ComparisonMetric
            }
            6 -> {
                // 只保留数字，最多两位
                var i = 0
                val text = value as String
                val builder = StringBuilder()
                val length = text.length
                // Keeps, in order, every character Character.isDigit accepts, which includes
                // non-ASCII digits; for example "a1b2c3" becomes "123".
                while (i < length) {
                    val ch = text[i]
                    if (Character.isDigit(ch)) {
                        builder.append(ch)
                    }
                    ++i
                }
                stateHolder.value = I5.j_2.q1(2, builder.toString())
            }
            7 -> {
                stateHolder.value = value as Boolean
            }
            8 -> {
                // Clears the state whatever value arrives; the value is not read.
                stateHolder.value = null
            }
            9 -> {
                stateHolder.value = value as String
            }
            10 -> {
                stateHolder.value = value as String
            }
            11 -> {
                stateHolder.value = value as String
            }
            12 -> {
                stateHolder.value = I5.j_2.q1(64, value as String)
            }
            13 -> {
                stateHolder.value = value as String
            }
            14 -> {
                stateHolder.value = I5.j_2.q1(64, value as String)
            }
            15 -> {
                stateHolder.value = value as String
            }
            16 -> {
                // Turns mirroring off and fits the video, then logs the view's identity hash so
                // updates to the same or a new renderer can be told apart.
                stateHolder.value = value as VideoTextureView
                (value as VideoTextureView).setMirror(false)
                (value as VideoTextureView).setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                Log.d(
                    "PreviewScreen",
                    "[AndroidView] webrtc renderer update id=" + System.identityHashCode(value as VideoTextureView),
                )
            }
            17 -> {
                stateHolder.value = value as ControlTab
            }
            18 -> {
                stateHolder.value = value as Event
            }
            19 -> {
                // 将指定 id 的事件标记为已读
                val id = value as Int
                val events = stateHolder.value as List<Event>
                // Every event is kept in order and only matching ids get isRead set; for example
                // ids [1,2,1] with id 1 mark both 1s. The result is a new list, not the old one
                // changed.
                val updated = ArrayList<Any?>(n5.o_2.B1(events))
                val iterator = events.iterator()
                while (iterator.hasNext()) {
                    val event = iterator.next()
                    val item: Any
                    if ((event as Event).id == id) {
                        item = event.copy(isRead = true)
                    } else {
                        item = event
                    }
                    updated.add(item)
                }
                stateHolder.value = updated
            }
            20 -> {
                // 移除指定 id 的事件
                val id = value as Int
                val events = stateHolder.value as List<Event>
                // Drops every event with the id, duplicates included; an unknown id yields a new
                // list with the same events.
                val remaining = ArrayList<Any?>()
                val iterator = events.iterator()
                while (iterator.hasNext()) {
                    val event = iterator.next()
                    if ((event as Event).id != id) {
                        remaining.add(event)
                    }
                }
                stateHolder.value = remaining
            }
            21 -> {
                stateHolder.value = value as PtzPreset
            }
            22 -> {
                val text = value as String
                // Longer text is ignored, not cut, so the state keeps its previous value; case 23
                // does the same at 200 characters.
                if (text.length <= 64) {
                    stateHolder.value = text
                }
            }
            23 -> {
                val text = value as String
                if (text.length <= 200) {
                    stateHolder.value = text
                }
            }
            24 -> {
                stateHolder.value = value as LocalDate
            }
            25 -> {
                stateHolder.value = value as LocalDate
            }
            26 -> {
                // Only the first valid value is taken: once the state is non-null, or when
                // ContentDrawHelper.parse returns null, nothing changes.
                if (stateHolder.value == null && ContentDrawHelper.parse(value as String) != null) {
                    stateHolder.value = value as String
                }
            }
            27 -> {
                val id = value as Int
                val ids = stateHolder.value as List<Int>
                // Toggles membership: [1,2] with 2 gives [1], and with 3 gives [1,2,3]; minus
                // drops only the first match.
                stateHolder.value = if (!ids.contains(id)) {
                    ids + id
                } else {
                    ids - id
                }
            }
            28 -> {
                stateHolder.value = value as String
            }
            else -> {
                // Any other index, including negative ones, toggles ids the same way as case 27.
                val id = value as Int
                val ids = stateHolder.value as List<Int>
                stateHolder.value = if (!ids.contains(id)) {
                    ids + id
                } else {
                    ids - id
                }
            }
        }
        return Unit
    }
}
