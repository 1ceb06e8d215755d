/*
 * Maps one value to another by a kind fixed at construction, returning list keys, restored
 * saved-state objects, grid spans, or Unit after a side effect. Each kind first casts its input to
 * the type it expects, so a mismatched input throws ClassCastException. Kind 12 reuses kind 14 for
 * each element, and any kind outside 0–28 turns identity evidence into a guess.
 */
package app.ui2

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.camera.live.PetDayBlock
import app.player.VideoTextureView
import app.session.Account
import app.session.Approval
import app.session.Challenge
import app.timeline.formatOneDecimal
import com.zalrevia.skyview.api.Automation
import com.zalrevia.skyview.api.AutomationRunLog
import com.zalrevia.skyview.api.ChallengeRequester
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.FaceSample
import com.zalrevia.skyview.api.IdentityEvidence
import com.zalrevia.skyview.api.IdentityGuess
import com.zalrevia.skyview.api.PendingLoginChallenge
import com.zalrevia.skyview.api.Person
import com.zalrevia.skyview.api.ZoneOccupancy
import java.time.LocalDate

// 按 kind 选择的单参映射:列表 key、rememberSaveable 恢复、动画偏移等。
internal class ResultMapper(private val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    val v = value
    when (kind) {
      // Negates the integer, so 5 becomes -5.
      0 -> return -(v as Int)
      1 -> return -(v as Int)
      // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
      2 -> return (v as Int) / 2
      3 -> return (v as Int) / 2
      4 -> return (v as Event).id
      5 -> return (v as LocalDate).toEpochDay()
      // A saved map without a String id restores as null rather than as an Approval.
      6 -> {
        val saved = v as Map<*, *>
        val id = saved["id"] as? String ?: return null
        return Approval(id, saved["host"] as? String)
      }
      7 -> return (v as PendingLoginChallenge).id
      8 -> {
        val saved = v as Map<*, *>
        val id = saved["id"] as? String ?: return null
        val secret = saved["secret"] as? String ?: ""
        return Challenge(id, secret, saved["host"] as? String)
      }
      9 -> {
        val saved = v as Map<*, *>
        // Only the exact Boolean true counts as present; a missing or non-Boolean entry yields
        // null.
        if (saved["present"] != true) return null
        return ChallengeRequester(
            saved["ip"] as? String,
            saved["ua"] as? String,
            saved["lan"] as? Boolean,
            saved["at"] as? String,
        )
      }
      10 -> return ((v as Context) as? ContextWrapper)?.baseContext
      11 -> return (v as AutomationRunLog).id
      12 -> {
        // 一行占用记录拼成 key:各项 "cameraId:zoneId" 以 "|" 连接
        val transform = ResultMapper(14)
        // Each element must be a ZoneOccupancy; cameras 1 and 2 with zones a and b give "1:a|2:b".
        return (v as List<*>).joinToString("|") { transform(it) as CharSequence }
      }
      13 -> return (v as Automation).id
      14 -> {
        val occupancy = v as ZoneOccupancy
        return "${occupancy.cameraId}:${occupancy.zoneId}"
      }
      15 -> {
        // 恢复 [text, selectionStart, selectionEnd]
        val list = v as List<*>
        // Indices follow the saved order text, start, end; a list shorter than three entries
        // throws IndexOutOfBoundsException.
        val start = list[1] as Int
        val end = list[2] as Int
        val text = list[0] as String
        return TextFieldValue(text, TextRange(start, end))
      }
      16 -> {
        // The cast only checks the type; the result is always Unit.
        v as Boolean
        return Unit
      }
      17 -> {
        // A nullable cast, so null passes and only a non-String input fails.
        v as String?
        return Unit
      }
      18 -> {
        (v as VideoTextureView).release()
        return Unit
      }
      19 -> return formatOneDecimal(v as Double)
      20 -> return (v as PetDayBlock).key
      21 -> return (v as Account).key
      22 -> {
        (v as GraphicsLayerScope).a(0.7f)
        return Unit
      }
      23 -> return GridItemSpan((v as LazyGridItemSpanScope).maxLineSpan)
      // The p-, c-, s- and sample- prefixes keep keys of different item types apart even when
      // their ids match.
      24 -> return "p-${(v as Person).id}"
      25 -> return "c-${(v as Person).id}"
      26 -> return "s-${(v as FaceSample).id}"
      27 -> return GridItemSpan((v as LazyGridItemSpanScope).maxLineSpan)
      28 -> return "sample-${(v as FaceSample).id}"
      else -> return IdentityGuess.fromEvidence(v as IdentityEvidence)
    }
  }
}
