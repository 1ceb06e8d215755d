/*
 * Gathers static helpers that Java callers reach through the companion object and @JvmStatic. They
 * cover binary searches over sorted ranges, coroutine-context element rules, a lenient "%s"
 * formatter, Cache-Control parsing, edge-effect shims by API level, keyed saveable state, a
 * beyond-bounds layout search, camera crop geometry and Compose UI for pet dialogs, last-seen rows
 * and badges. Most helpers stand alone; where one builds on another (range search, view tag state,
 * saveable state, pet rows, last-seen rows), the dependency is direct and the aliases at the end
 * only forward. The only mutable static field is cachedPreviewFlag.
 */
package common

import C.q0_2
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.Rational
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.allViews
import B0.t5_2
import B0.x2_2
import coil.size.Scale
import com.zalrevia.skyview.api.AnimalLastSeen
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Pet
import design.BadgeTone
import design.Spacing
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import m1.K0_2
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt
import pets.MemoryCacheFactory
import pets.PetActionsContent
import pets.PetDialogSlots
import pets.PetSpecies
import app.ui2.AppTheme
import screens.EditPetFields
import app.camera.live.PetTimelineTarget
import timeline.TimelineColors
import app.camera.live.TimelineUtils
import app.timeline.TimelineScreenKt
import app.ui.components.ToneKind

/**
 * Abstract base with six callbacks for subclasses; every helper below is static and reads no
 * instance state.
 */
abstract class UiHelpers {
    abstract fun onReset()
    abstract fun onEnabledChanged(value: Boolean)
    abstract fun onVisibilityChanged(visible: Boolean)
    abstract fun onStop()
    abstract fun onStart()
    /**
     * Both arguments and the result are nullable, so implementations must handle a null list or
     * null query themselves.
     */
    abstract fun filterByQuery(currentItems: List<Any?>?, currentQuery: String?): List<Any?>?

    companion object {
        // Nullable tri-state flag that starts as null; @JvmField exposes it to Java as a plain
        // static field with no getter.
        @JvmField
        var cachedPreviewFlag: Boolean? = null

        // Binary search over paragraphs by vertical position.
        @JvmStatic
        fun findIndexForOffset(ranges: ArrayList<t1.i_2>, offset: Float): Int {
            // Returns the index of the range whose f is <= offset and whose g is > offset,
            // otherwise -(insertionPoint + 1) like Arrays.binarySearch, so a miss is always
            // negative. Ranges must be sorted and must not overlap on f..g. Example: with ranges
            // [0,10) and [10,25), offset 12 moves past index 0, matches index 1 and returns 1;
            // offset 30 ends with low = 2 and returns -3.
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                // Halving the sum with ushr treats it as unsigned, so the midpoint stays correct
                // even if low + high passes Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val paragraph = ranges[mid]
                val comparison = if (paragraph.f > offset) 1 else if (paragraph.g <= offset) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        // Calls block for each non-empty range that overlaps the text range, in order, starting
        // from the range that contains range.min.
        @JvmStatic
        fun forEachRangeIntersecting(ranges: List<t1.i_2>, range: TextRange, block: (t1.i_2) -> Unit) {
            // Expects range.min to lie inside one of the ranges, because the search result is used
            // directly as a list index.
            var index = findIndexForPosition(range.min, ranges)
            val count = ranges.size
            while (index < count) {
                val paragraph = ranges[index]
                // Ranges are sorted by b, so the first range that starts at or after range.max
                // ends the walk; later ones cannot overlap.
                if (paragraph.b >= range.max) {
                    break
                }
                // A range whose b equals c holds no characters and is skipped, but the walk goes
                // on past it.
                if (paragraph.b != paragraph.c) {
                    block(paragraph)
                }
                index++
            }
        }

        // Matches CoroutineContext.Element.get: returns the element only when its own key is the
        // requested key, else null.
        @JvmStatic
        fun elementIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key != key) null else element
        }

        // From API 31 the distance comes from i0.m_2.a.b; older platforms have no such query, so 0
        // is reported.
        @JvmStatic
        fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) i0.m_2.a.b(edgeEffect) else 0.0f
        }

        // Each view gets at most one c2.a_2, created on first request and stored as a view tag, so
        // every later call returns that same instance.
        @JvmStatic
        fun getOrCreateViewTagState(view: View): c2.a_2 {
            // The fixed tag id must not be reused by other code for another type, because the cast
            // would then fail.
            var tag = view.getTag(2131361988) as c2.a_2?
            if (tag == null) {
                tag = c2.a_2()
                view.setTag(2131361988, tag)
            }
            return tag
        }

        // Wraps Kotlin's iterator builder; the block runs lazily, one yield at a time, as the
        // iterator is advanced.
        @JvmStatic
        fun createSequenceIterator(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)

        // LazyThreadSafetyMode.NONE does no locking, so the result may only be read from one
        // thread.
        @JvmStatic
        fun createLazy(initializer: () -> Any?): util.Lazy = util.Lazy.of(lazy(LazyThreadSafetyMode.NONE, initializer))

        // Plain lazy uses the synchronized mode, so the initializer runs at most once even under
        // concurrent first access.
        @JvmStatic
        fun createSynchronizedLazy(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

        // Substitutes arguments for "%s" markers in order and never throws on a bad argument.
        // Example: template "x%s" with arguments 1, 2, 3 appends "x" and "1", finds no further
        // marker, then appends " [2, 3]", giving "x1 [2, 3]".
        @JvmStatic
        fun formatWithPlaceholders(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                // Each argument in the array is overwritten by its string form before formatting
                // starts; null becomes the text "null".
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // When toString throws, the argument is shown as class name plus identity
                        // hash, and a warning is logged under the fixed logger name.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // Capacity is a guess of 16 characters per argument plus the template length; the
            // builder grows beyond it if needed.
            val builder = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            var argIndex = 0
            while (argIndex < values.size) {
                // Only the literal two characters "%s" are markers; any other percent sequence is
                // copied unchanged. Surplus markers stay in the output as text.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            // Copies whatever template text follows the last used marker, or the whole template if
            // no marker was found.
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are appended in square brackets.
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Matches CoroutineContext.minusKey for a single element: removing its own key leaves the
        // empty context; any other key returns it unchanged.
        @JvmStatic
        fun minusKeyElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        // Reads one half of the packed Long r: Vertical takes the low 32 bits and Horizontal the
        // high 32 bits. Example: r = 0x0000019000000320 gives 800 for Vertical and 400 for
        // Horizontal.
        @JvmStatic
        fun getScrollAxisSize(layoutInfo: o0.t_2, orientation: Orientation): Int {
            val size = if (orientation == Orientation.Vertical) {
                layoutInfo.r and 0xffffffffL
            } else {
                layoutInfo.r shr 32
            }
            return size.toInt()
        }

        // API 31 and above pull through i0.m_2.a.c; earlier versions use the two-argument onPull.
        // Both pass 0 as the displacement.
        @JvmStatic
        fun onPullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float) {
            if (Build.VERSION.SDK_INT >= 31) {
                i0.m_2.a.c(edgeEffect, deltaDistance, 0.0f)
                return
            }
            edgeEffect.onPull(deltaDistance, 0.0f)
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // -1 marks a time directive that is absent; toNonNegativeInt uses the same -1 as its
            // default when a value is missing or unparsable.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            val size = headers.size
            for (i in 0 until size) {
                val name = headers.name(i)
                val value = headers.value(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    // Headers other than the two cache headers add no directives.
                    continue
                }

                // Example: "max-age=60, private" reads directive max-age with parameter "60" and
                // stops at the comma. The next pass reads an empty directive that consumes the
                // comma, then "private" with no parameter. The result is maxAgeSeconds = 60 and
                // isPrivate = true.
                var pos = 0
                while (pos < value.length) {
                    var tokenEnd = pos
                    // A directive name ends at '=', ',' or ';'; the name is trimmed, so spaces
                    // around it do not matter.
                    while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                        tokenEnd++
                    }
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd == value.length || value[tokenEnd] == ',' || value[tokenEnd] == ';') {
                        pos = tokenEnd + 1
                        parameter = null
                    } else {
                        // Skip the '=' and any whitespace after it.
                        var parameterStart = tokenEnd + 1
                        while (parameterStart < value.length &&
                            (value[parameterStart] == ' ' || value[parameterStart] == '\t')
                        ) {
                            parameterStart++
                        }
                        // A quoted parameter runs to the next double quote, and pos skips that
                        // closing quote; separators inside the quotes are kept in the value.
                        if (parameterStart < value.length && value[parameterStart] == '"') {
                            val quotedStart = parameterStart + 1
                            // When the closing quote is missing, the parameter runs to the end of
                            // the string and pos lands past the end, which ends the loop.
                            val quotedEnd = value.indexOf('"', quotedStart).let { if (it == -1) value.length else it }
                            parameter = value.substring(quotedStart, quotedEnd)
                            pos = quotedEnd + 1
                        } else {
                            pos = parameterStart
                            while (pos < value.length && !",;".contains(value[pos])) {
                                pos++
                            }
                            // An unquoted parameter runs to the next ',' or ';' and is trimmed;
                            // pos is left on the separator, which the next pass consumes as an
                            // empty directive.
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    }

                    // Directive names match without regard to case; unknown names and the empty
                    // name fall through every branch and are ignored.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        // max-stale without a usable value defaults to Integer.MAX_VALUE instead
                        // of -1, so a bare max-stale accepts any staleness.
                        maxStaleSeconds = parameter.toNonNegativeInt(Integer.MAX_VALUE)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }

            // Returning null here forces CacheControl to render its own text from the parsed
            // fields instead of echoing an ambiguous header.
            val selectedHeaderValue = if (canUseHeaderValue) headerValue else null
            return CacheControl(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                selectedHeaderValue
            )
        }

        // An empty context yields the element unchanged; otherwise the context is folded onto the
        // element with q5.b_2.c as the combining step.
        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            return if (context !== EmptyCoroutineContext) {
                context.fold(element as CoroutineContext, q5.b_2.c)
            } else {
                element
            }
        }

        // Wraps stateSaver in a new A0.t_2 built from B0.Q_2 and x2_2 and delegates with a copy of
        // inputs and no explicit key. The result is cast to MutableState, so the produced saver
        // must restore a MutableState.
        @Composable
        @JvmStatic
        fun rememberSaveableWithSaver(inputs: Array<Any?>, stateSaver: A0.t_2, init: () -> Any?): MutableState<Any?> {
            val saver = A0.t_2(B0.Q_2(6, stateSaver), 19, x2_2(9, stateSaver))
            @Suppress("UNCHECKED_CAST")
            return rememberSaveableByKey(inputs.copyOf(), saver, null, init) as MutableState<Any?>
        }

        @Composable
        @JvmStatic
        fun rememberSaveableByKey(
            inputs: Array<Any?>,
            saver: A0.t_2 = N0.m_2.a,
            key: String? = null,
            init: () -> Any?
        ): Any? {
            var finalKey = key
            val compositeKeyHash = currentCompositeKeyHash
            if (finalKey == null || finalKey.length == 0) {
                // With no usable key, the composite key hash in base 36 is used instead, so the
                // key depends on the call's position in composition. Example: hash 12345 becomes
                // "9ix".
                finalKey = compositeKeyHash.toString(36)
            }
            // The registry can be absent; restoring is then skipped and a fresh value comes from
            // init.
            val registry = N0.l.a.current as N0.j_2?
            val holder = remember {
                val restoredRaw = registry?.d(finalKey)
                @Suppress("UNCHECKED_CAST")
                val restored = if (restoredRaw != null) (saver.c as (Any?) -> Any?).invoke(restoredRaw) else null
                N0.b_2(saver, registry, finalKey, restored ?: init(), inputs)
            }
            // On later compositions the stored value is reused only when inputs equal holder.e
            // under Arrays.equals. Any change, or a stored null, triggers a fresh init() call.
            val storedValue = if (Arrays.equals(inputs, holder.e)) holder.d else null
            val value = storedValue ?: init()
            // SideEffect hands the current value, key and inputs to the holder after each
            // successful composition, so a discarded composition never updates it.
            SideEffect(N0.a_2(holder, saver, registry, finalKey, value, inputs))
            return value
        }

        // Asks the beyond-bounds layout of the node for more items in the given direction, one at
        // a time, until block returns a non-null result or no more items can be laid out.
        @JvmStatic
        fun visitChildren(node: U0.n_2, direction: Int, block: (Any?) -> Any?): Any? {
            val self = node.a
            // The node must be attached (self.m true); otherwise the walk up the tree would have
            // no valid parent links.
            if (!self.m) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // The search starts at the node's parent entry and, once a layout node's chain is used
            // up, continues with the next layout node from q().
            var ancestor = self.e
            var layoutNode = l1.f_2.A(node)
            var focusAncestor: U0.n_2? = null
            // Finds the nearest ancestor focus target, also looking inside delegating nodes.
            search@ while (layoutNode != null) {
                // The 0x400 mask test on the layout node's aggregate flags skips layout nodes
                // whose chain cannot hold a match, without visiting each entry.
                if ((layoutNode.w.e.d and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.c and 0x400) != 0) {
                            var candidate: Q0.n_2? = ancestor
                            var stack: G0.g_2? = null
                            while (candidate != null) {
                                if (candidate is U0.n_2) {
                                    focusAncestor = candidate
                                    break@search
                                }
                                // For a delegating node, matching delegates are collected. Exactly
                                // one becomes the next candidate directly; two or more go onto a
                                // stack, along with the first one.
                                if ((candidate.c and 0x400) != 0 && candidate is l1.n_2) {
                                    var delegate = candidate.o
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = G0.g_2(arrayOfNulls<Q0.n_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    // With a single matching delegate the loop re-checks it at
                                    // once; otherwise the next candidate comes from the stack
                                    // through l1.f_2.f.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = l1.f_2.f(stack)
                            }
                        }
                        ancestor = ancestor.e
                    }
                }
                layoutNode = layoutNode.q()
                ancestor = layoutNode?.w?.d
            }

            // When the nearest matching ancestor shares the same p0.t_2 under key j1.f_2.a, null
            // is returned without laying out anything.
            if (focusAncestor != null) {
                val key = j1.f_2.a
                if ((focusAncestor.i(key) as p0.t_2?) == (node.i(key) as p0.t_2?)) {
                    return null
                }
            }
            // A node with no beyond-bounds layout also returns null without calling block.
            val beyondBoundsLayout = node.i(j1.f_2.a) as p0.t_2? ?: return null
            // Maps direction to the layout's direction code: 5, 6, 3 and 4 map to themselves, 1
            // maps to 2 and 2 maps to 1. Any other direction throws.
            val layoutDirection = when {
                U0.b_2.a(direction, 5) -> 5
                U0.b_2.a(direction, 6) -> 6
                U0.b_2.a(direction, 3) -> 3
                U0.b_2.a(direction, 4) -> 4
                U0.b_2.a(direction, 1) -> 2
                U0.b_2.a(direction, 2) -> 1
                else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
            }
            var result: Any? = null
            val state = beyondBoundsLayout.b
            // Extending only happens when state.c() is positive and state.e() is true; otherwise
            // block runs once with p0.t_2.g.
            if (state.c() > 0 && state.e()) {
                // The first interval is a single position, taken from state.d() when m reports the
                // direction as forward and from state.g() otherwise.
                val start = if (beyondBoundsLayout.m(layoutDirection)) state.d() else state.g()
                val intervalRef = Ref.ObjectRef<p0.q_2>()
                val info = beyondBoundsLayout.c
                val firstInterval = p0.q_2(start, start)
                val intervals = info.a
                intervals.b(firstInterval)
                intervalRef.element = firstInterval
                // Extends the laid out interval one item at a time until the block returns a result.
                while (result == null && beyondBoundsLayout.l(intervalRef.element, layoutDirection)) {
                    val current = intervalRef.element
                    var intervalStart = current.a
                    val forward = beyondBoundsLayout.m(layoutDirection)
                    var intervalEnd = current.b
                    if (forward) {
                        intervalEnd++
                    } else {
                        intervalStart--
                    }
                    // Each step widens the interval by one item, at the end when going forward and
                    // at the start otherwise. Example: [4,4] becomes [4,5] forward or [3,4]
                    // backward.
                    val next = p0.q_2(intervalStart, intervalEnd)
                    // The new interval is added before the previous one is removed, and state.f()
                    // runs after the swap, before block sees it.
                    intervals.b(next)
                    intervals.l(intervalRef.element)
                    intervalRef.element = next
                    state.f()
                    result = block(p0.s_2(beyondBoundsLayout, intervalRef, layoutDirection))
                }
                // Whatever the loop's outcome, the last interval is removed and state.f() runs
                // again, so no interval from this call stays registered.
                intervals.l(intervalRef.element)
                state.f()
            } else {
                result = block(p0.t_2.g)
            }
            return result
        }

        // digits is always 1, so the value is rounded to one decimal place and the one-decimal
        // branch is always taken.
        @JvmStatic
        fun formatRoundedFloat(value: Float): String {
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val shifted = value * factor
            val truncated = shifted.toInt()
            // Rounds half up on the shifted value. Example: 3.46 becomes 34.6 and truncates to 34;
            // the remainder 0.6 is at least 0.5, so 35 / 10 gives "3.5". For negatives, toInt
            // truncates toward zero: -3.46 gives "-3.4".
            val rounded = (if (shifted - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (digits > 0) rounded.toString() else rounded.toInt().toString()
        }

        // Measures content through SubcomposeLayout, so content is composed during measurement and
        // can read the incoming constraints.
        @Composable
        @JvmStatic
        fun BoxWithConstraints(
            modifier: Modifier,
            contentAlignment: Alignment = Alignment.TopStart,
            propagateMinConstraints: Boolean = false,
            content: M0.a_2
        ) {
            val measurePolicy = m0.q_2.c(contentAlignment, propagateMinConstraints)
            // The subcompose policy is rebuilt only when content or the measure policy changes; a
            // new alignment or min-constraint flag yields a new measure policy.
            val subcomposePolicy = remember(content, measurePolicy) { B0.p_2(measurePolicy, 12, content) }
            SubcomposeLayout(modifier, subcomposePolicy)
        }

        // Builds a density object from the display density and the user's font scale, with a
        // font-scale converter chosen by a flag.
        @JvmStatic
        fun createDensityFromContext(context: Context): F1.d_2 {
            val fontScale = context.resources.configuration.fontScale
            // When F1.h_2.a holds true, the converter is always F1.m_2. Otherwise G1.b_2.a is
            // tried first, with F1.m_2 as the fallback when it returns null.
            val converter: G1.a_2 = if (F1.h_2.a.value as Boolean) {
                F1.m_2(fontScale)
            } else {
                G1.b_2.a(fontScale) ?: F1.m_2(fontScale)
            }
            return F1.d_2(context.resources.displayMetrics.density, fontScale, converter)
        }

        // Puts value in the high 32 bits and leaves the low 32 bits zero. Example: 3 becomes
        // 0x0000000300000000; a negative value fills the high half with its two's-complement bits.
        @JvmStatic
        fun packIntToLong(value: Int): Long {
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        // Makes the item a pinnable container for its content and keeps its pin consistent with
        // the parent container it is composed in.
        @Composable
        @JvmStatic
        fun LazyLayoutPinnableItem(key: Any?, index: Int, pinnedItemList: p0.E_2, content: @Composable () -> Unit) {
            val pinnableItem = remember(key, pinnedItemList) { p0.D_2(key, pinnedItemList) }
            // The index is written on every composition, so the item always reports its current
            // position after list changes.
            pinnableItem.c.k(index)
            val parentContainer = LocalPinnableContainer.current as p0.D_2?
            Snapshot.withoutReadObservation {
                // The parent is read without read observation, so changes to f.value do not cause
                // this composition to recompose.
                if (parentContainer !== pinnableItem.f.value) {
                    pinnableItem.f.value = parentContainer
                    // Moves an existing pin over to the new parent container.
                    if (pinnableItem.d.j() > 0) {
                        (pinnableItem.e.value as p0.D_2?)?.c()
                        parentContainer?.b()
                        pinnableItem.e.value = parentContainer
                    }
                }
            }
            // The disposable effect is keyed on the item, so its cleanup runs when the item leaves
            // composition or a new item replaces it.
            DisposableEffect(pinnableItem, remember(pinnableItem) { m0.C_2(8, pinnableItem) })
            // The item is provided as LocalPinnableContainer, so pinnable items nested in content
            // see it as their parent.
            CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
        }

        // onConfirm does not dismiss the dialog; it stays visible until the caller stops composing
        // it. Both an outside dismissal and the cancel button call onDismiss.
        @Composable
        @JvmStatic
        fun ConfirmDialog(
            title: String,
            message: String,
            confirmLabel: String,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = onConfirm) { Text(confirmLabel) }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                },
                title = { Text(title) },
                text = { Text(message) },
                containerColor = AppTheme.colors().surface,
            )
        }

        @Composable
        @JvmStatic
        fun ActionRow(icon: ImageVector, label: String, tint: Color, onClick: () -> Unit) {
            // Clip comes before clickable, so the press ripple follows the rounded corners.
            // Padding comes after, so the padded area is part of the touch target.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 4.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
                // Destructive actions also color their label.
                val textColor = if (tint == AppTheme.colors().danger) {
                    AppTheme.colors().danger
                } else {
                    AppTheme.colors().textPrimary
                }
                Text(label, color = textColor, fontSize = 14.sp)
            }
        }

        // Shows the cover or a placeholder, the name with species, and a trailing icon; the whole
        // row calls onClick.
        @Composable
        @JvmStatic
        fun PetRow(pet: Pet, imageLoader: E3.h_2, onClick: () -> Unit) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 4.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val coverUrl = pet.coverUrl
                // A null cover URL, or a URL that ApiClient.resolveUrl cannot resolve, shows the
                // placeholder circle instead of loading an image.
                val resolvedUrl = if (coverUrl != null) ApiClient.resolveUrl(coverUrl) else null
                if (resolvedUrl != null) {
                    F3.s_2.b(resolvedUrl, imageLoader, Modifier.size(36.dp).clip(CircleShape), ContentScale.Crop)
                } else {
                    Box(
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colors().surfaceVariant),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            u3.U_2.m().real,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = AppTheme.colors().textMuted,
                        )
                    }
                }
                // weight(1f) gives the text column all leftover width, which keeps the trailing
                // icon at the row's end.
                Column(Modifier.weight(1f)) {
                    val displayName = pet.displayName
                    // A blank display name, including one of only spaces, is replaced by a string
                    // resource so the row never shows an empty title.
                    val name = if (displayName.isBlank()) stringResource(2131756927) else displayName
                    Text(
                        name,
                        color = AppTheme.colors().textPrimary,
                        fontSize = 14.sp,
                        fontWeight = y1.k_2.e.real,
                        maxLines = 1,
                    )
                    Text(
                        stringResource(PetSpecies.labelRes(pet.species)),
                        color = AppTheme.colors().textMuted,
                        fontSize = 11.sp,
                    )
                }
                Icon(
                    u3.J_2.f().real,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = AppTheme.colors().textMuted,
                )
            }
        }

        // Lists pets as tappable rows. Choosing one calls onSelect but does not close the dialog.
        @Composable
        @JvmStatic
        fun PetPickerDialog(title: String, pets: ArrayList<Pet>, onDismiss: () -> Unit, onSelect: (Pet) -> Unit) {
            val context = LocalContext.current
            // The image loader is built once per context and reused across recompositions; its
            // memory cache is created lazily and with locking through createSynchronizedLazy.
            val imageLoader = remember(context) {
                val builder = D2.i_2(context)
                builder.c = createSynchronizedLazy(MemoryCacheFactory(0))
                builder.E()
                builder.z()
            }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = PetDialogSlots.pickerConfirmButton,
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                },
                title = { Text(title) },
                text = {
                    Column {
                        // Each row captures its own pet, so the callback receives exactly the pet
                        // that was tapped.
                        pets.forEach { pet ->
                            PetRow(pet, imageLoader) { onSelect(pet) }
                        }
                    }
                },
                containerColor = AppTheme.colors().surface,
            )
        }

        // Renders nothing unless both a time text and a camera label can be derived; otherwise
        // shows pet, camera and time and opens the timeline target on tap.
        @Composable
        @JvmStatic
        fun LastSeenRow(eventType: String, seen: AnimalLastSeen, onOpen: (PetTimelineTarget) -> Unit) {
            val context = LocalContext.current
            // A null result from formatLastSeenTime ends the composable early, so entries with
            // unusable times are hidden.
            val timeText = a.a_2.formatLastSeenTime(context, seen.at) ?: return
            // The camera name is preferred, then the camera id; if both are null or blank, the row
            // is skipped.
            val cameraName = seen.cameraName?.takeIf { !it.isBlank() }
                ?: seen.cameraId?.takeIf { !it.isBlank() }
                ?: return
            // Without a pet name, well-known event types get a localized label.
            val petName = seen.petName?.takeIf { !it.isBlank() } ?: when (eventType) {
                "cat" -> context.getString(2131755844)
                "dog" -> context.getString(2131755846)
                "bird" -> context.getString(2131755841)
                else -> eventType
            }
            // The accessibility text joins pet, camera and time with middle dots inside one
            // formatted string resource.
            val description = context.getString(2131756154, "$petName \u00b7 $cameraName \u00b7 $timeText")
            val at = seen.at
            // Only the first ten characters of at are used as a day, and only when
            // TimelineUtils.parseDay accepts them; shorter or unparsable values leave day null.
            val day = if (at != null && at.length >= 10) {
                at.substring(0, 10).takeIf { TimelineUtils.parseDay(it) != null }
            } else {
                null
            }
            // The target keeps the event type, the resolved pet name, the optional pet id, the day
            // and the event id, so the timeline can open at that event.
            val target = PetTimelineTarget(eventType, petName, seen.petId, day, seen.eventId)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOpen(target) }
                    .semantics(mergeDescendants = false) { contentDescription = description }
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    petName,
                    color = AppTheme.colors().textPrimary,
                    fontSize = 13.sp,
                    fontWeight = y1.k_2.d.real,
                    softWrap = false,
                    maxLines = 1,
                )
                Icon(
                    v0.f_2.j().real,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = AppTheme.colors().textMuted,
                )
                // weight with fill = false lets the camera name shrink and end in an ellipsis
                // while the pet name and time, which do not wrap, keep their full width.
                Text(
                    cameraName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = AppTheme.colors().textSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    timeText,
                    color = AppTheme.colors().textMuted,
                    fontSize = 12.sp,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }

        // The rename and edit callbacks are nullable and go straight to PetActionsContent with
        // canMove, which decides which actions to show.
        @Composable
        @JvmStatic
        fun PetActionsDialog(
            canMove: Boolean,
            onDismiss: () -> Unit,
            onRename: (() -> Unit)?,
            onMove: () -> Unit,
            onEdit: (() -> Unit)?,
            onDelete: () -> Unit
        ) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = PetDialogSlots.actionsConfirmButton,
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                },
                title = PetDialogSlots.actionsTitle,
                text = { PetActionsContent(onRename, canMove, onMove, onEdit, onDelete) },
                containerColor = AppTheme.colors().surface,
            )
        }

        @Composable
        @JvmStatic
        fun LastSeenCard(
            items: List<Pair<String, AnimalLastSeen>>,
            onOpen: (PetTimelineTarget) -> Unit,
            @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier
        ) {
            // An empty list draws nothing at all, not even the card header.
            if (items.isEmpty()) {
                return
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(AppTheme.colors().surface)
                    .border(0.5.dp, AppTheme.colors().border.copy(alpha = 0.6f), RoundedCornerShape(16.dp))
                    .padding(vertical = 10.dp)
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        u3.U_2.m().real,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = TimelineColors.accent,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        stringResource(2131756364),
                        color = AppTheme.colors().textPrimary,
                        fontWeight = y1.k_2.e.real,
                        style = androidx.compose.material3.MaterialTheme.typography.labelLarge,
                    )
                }
                Spacer(Modifier.height(6.dp))
                // Rows appear in list order; a pair whose row returns early adds no space.
                for ((eventType, seen) in items) {
                    LastSeenRow(eventType, seen, onOpen)
                }
            }
        }

        // Edits a name and a species in local state and hands both to onSave; the text is passed
        // through unchanged.
        @Composable
        @JvmStatic
        fun EditPetDialog(
            initialName: String,
            initialSpecies: String,
            onDismiss: () -> Unit,
            onSave: (String, String) -> Unit
        ) {
            // State is remembered without keys, so a later change to initialName or initialSpecies
            // does not reset what the user typed while the dialog stays composed.
            val name = remember { mutableStateOf(initialName) }
            val species = remember { mutableStateOf(initialSpecies) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton(onClick = { onSave(name.value, species.value) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                },
                title = PetDialogSlots.editTitle,
                text = { EditPetFields(name, species) },
                containerColor = AppTheme.colors().surface,
            )
        }

        // Circular badge of size dp. The selected state switches to the primary color; the
        // background is always the color at 16 percent alpha.
        @Composable
        @JvmStatic
        fun InitialAvatar(text: String, selected: Boolean, size: Float) {
            val background = (if (selected) AppTheme.colors().primary else AppTheme.colors().textMuted)
                .copy(alpha = 0.16f)
            val textColor = if (selected) AppTheme.colors().primary else AppTheme.colors().textSecondary
            Box(
                modifier = Modifier.size(size.dp).background(background, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The font size is 40 percent of the circle size. Example: size 40 gives 16 sp
                // text.
                Text(text, color = textColor, fontSize = (size * 0.4).sp, fontWeight = y1.k_2.e.real)
            }
        }

        // Colors the label by the tone's ordinal, using a 14 percent alpha tint of the matching
        // theme color as background.
        @Composable
        @JvmStatic
        fun StatusBadge(text: String, tone: BadgeTone) {
            val (foreground, background) = when (tone.ordinal) {
                0 -> AppTheme.colors().primary to AppTheme.colors().primary.copy(alpha = 0.14f)
                1 -> AppTheme.colors().warning to AppTheme.colors().warning.copy(alpha = 0.14f)
                2 -> AppTheme.colors().info to AppTheme.colors().info.copy(alpha = 0.14f)
                3 -> AppTheme.colors().danger to AppTheme.colors().danger.copy(alpha = 0.14f)
                // Ordinal 4 uses textSecondary for text but a textMuted tint for the background;
                // all other tones use one color for both.
                4 -> AppTheme.colors().textSecondary to AppTheme.colors().textMuted.copy(alpha = 0.14f)
                else -> throw NoWhenBranchMatchedException()
            }
            Box(
                Modifier
                    .background(background, s0.e_2.a())
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            ) {
                Text(text, color = foreground, fontSize = 11.sp, fontWeight = y1.k_2.e.real)
            }
        }

        // The text is upper-cased with Kotlin's uppercase(), which uses the root locale and so
        // gives the same result on every device locale.
        @Composable
        @JvmStatic
        fun SectionHeader(text: String) {
            Text(
                text.uppercase(),
                modifier = Modifier.padding(start = Spacing.large, top = Spacing.medium, bottom = Spacing.small),
                color = AppTheme.colors().textMuted,
                fontSize = 11.sp,
                fontWeight = y1.k_2.e.real,
                letterSpacing = 0.6.sp,
            )
        }

        // A warning-colored strip at 95 percent alpha with a white icon and white text.
        @Composable
        @JvmStatic
        fun WarningBanner(text: String, @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier) {
            Row(
                modifier = Modifier
                    .background(AppTheme.colors().warning.copy(alpha = 0.95f), s0.e_2.a())
                    .padding(horizontal = Spacing.large, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(v.K_2.g().real, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
                Spacer(Modifier.width(Spacing.medium))
                Text(text, color = Color.White, fontSize = 13.sp, fontWeight = y1.k_2.e.real)
            }
        }

        // Sets span on start..end with flags 33 after removing spans of the same class that have
        // exactly the same start, end and flags 33. Repeated calls therefore leave one span, not a
        // stack of them.
        @JvmStatic
        fun replaceSpan(spannable: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans also returns spans that only overlap the range; those, and exact matches
            // with other flags, are kept.
            for (oldSpan in spannable.getSpans(start, end, span.javaClass)) {
                if (spannable.getSpanStart(oldSpan) == start &&
                    spannable.getSpanEnd(oldSpan) == end &&
                    spannable.getSpanFlags(oldSpan) == 33
                ) {
                    spannable.removeSpan(oldSpan)
                }
            }
            spannable.setSpan(span, start, end, 33)
        }

        // Alpha 1 returns the modifier unchanged and adds no graphics layer; any other value adds
        // a layer that also clips.
        @JvmStatic
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
            return if (alpha != 1.0f) modifier.graphicsLayer(alpha = alpha, clip = true) else modifier
        }

        // Finds the part of the sensor every camera output covers, fits the viewport aspect ratio
        // inside it, and maps that crop back into each output's own pixel space.
        @JvmStatic
        fun computeViewportCropRects(
            sensorRect: Rect,
            isFrontCamera: Boolean,
            viewAspectRatio: Rational,
            rotationDegrees: Int,
            scaleType: Int,
            layoutDirection: Int,
            cameras: HashMap<q0_2, E.j_2>
        ): HashMap<q0_2, Rect> {
            // A sensor rect with zero width or height fails this check before any mapping.
            a.a_2.t0(
                "Cannot compute viewport crop rects zero sized sensor rect.",
                sensorRect.width() > 0 && sensorRect.height() > 0
            )
            val sensorRectF = RectF(sensorRect)
            val matrices = HashMap<q0_2, Matrix>()
            var cropRectF = RectF(sensorRect)
            // Each output size is scaled to fit the sensor and centred, and the crop shrinks to
            // the overlap of all of them. Example: a 1920x1080 output on a 4000x3000 sensor maps
            // to (0,375,4000,2625), which becomes the crop.
            for ((camera, spec) in cameras) {
                val matrix = Matrix()
                val childRect = RectF(0.0f, 0.0f, spec.a.width.toFloat(), spec.a.height.toFloat())
                matrix.setRectToRect(childRect, sensorRectF, Matrix.ScaleToFit.CENTER)
                matrices[camera] = matrix
                val mappedRect = RectF()
                matrix.mapRect(mappedRect, childRect)
                cropRectF.intersect(mappedRect)
            }

            // The viewport ratio is first adjusted for the rotation by b6.l.J before it is fitted.
            val rotatedAspectRatio = b6.l.J(rotationDegrees, viewAspectRatio)
            // Scale type 3 keeps the whole common crop; 0, 1 and 2 align the fitted rect at start,
            // center or end, and any other value throws.
            if (scaleType != 3) {
                val scaleMatrix = Matrix()
                val aspectRectF = RectF(
                    0.0f,
                    0.0f,
                    rotatedAspectRatio.numerator.toFloat(),
                    rotatedAspectRatio.denominator.toFloat()
                )
                when (scaleType) {
                    0 -> scaleMatrix.setRectToRect(aspectRectF, cropRectF, Matrix.ScaleToFit.START)
                    1 -> scaleMatrix.setRectToRect(aspectRectF, cropRectF, Matrix.ScaleToFit.CENTER)
                    2 -> scaleMatrix.setRectToRect(aspectRectF, cropRectF, Matrix.ScaleToFit.END)
                    else -> throw IllegalStateException("Unexpected scale type: $scaleType")
                }
                val scaledRectF = RectF()
                scaleMatrix.mapRect(scaledRectF, aspectRectF)
                // The rect is mirrored when exactly one of these holds: layout direction 1 or a
                // front camera.
                val mirrored = (layoutDirection == 1) xor isFrontCamera
                // Flips the scaled rect around the crop center depending on rotation and mirroring.
                cropRectF = if ((rotationDegrees == 0 && !mirrored) || (rotationDegrees == 90 && mirrored)) {
                    scaledRectF
                } else if ((rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored)) {
                    // Mirrors horizontally around the crop center. Example: center x 2000, with
                    // left 0 and right 3000, becomes left 1000 and right 4000.
                    val centerX = cropRectF.centerX()
                    val doubleX = centerX + centerX
                    RectF(doubleX - scaledRectF.right, scaledRectF.top, doubleX - scaledRectF.left, scaledRectF.bottom)
                } else if ((rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored)) {
                    val centerY = cropRectF.centerY()
                    val doubleY = centerY + centerY
                    RectF(scaledRectF.left, doubleY - scaledRectF.bottom, scaledRectF.right, doubleY - scaledRectF.top)
                } else if ((rotationDegrees == 180 && !mirrored) || (rotationDegrees == 270 && mirrored)) {
                    val centerY = cropRectF.centerY()
                    val doubleY = centerY + centerY
                    val flipped = RectF(
                        scaledRectF.left,
                        doubleY - scaledRectF.bottom,
                        scaledRectF.right,
                        doubleY - scaledRectF.top
                    )
                    val centerX = cropRectF.centerX()
                    val doubleX = centerX + centerX
                    RectF(doubleX - flipped.right, flipped.top, doubleX - flipped.left, flipped.bottom)
                } else {
                    // Rotations other than 0, 90, 180 and 270 are rejected.
                    throw IllegalArgumentException("Invalid argument: mirrored $mirrored rotation $rotationDegrees")
                }
            }

            val cropRects = HashMap<q0_2, Rect>()
            val mappedRect = RectF()
            val inverse = Matrix()
            // The inverse of each output's matrix maps the shared crop back into that output's
            // coordinates. Rounding to whole pixels follows, so the earlier 1920x1080 example
            // returns (0,0,1920,1080).
            for ((camera, matrix) in matrices) {
                matrix.invert(inverse)
                inverse.mapRect(mappedRect, cropRectF)
                val rect = Rect()
                mappedRect.round(rect)
                cropRects[camera] = rect
            }
            return cropRects
        }

        // Walks every view under root, including root itself, and calls c() on each registered
        // K0_2's a entry, from the last entry to the first.
        @JvmStatic
        fun disposeComposeViews(root: View) {
            val views = root.allViews.iterator()
            while (views.hasNext()) {
                // getOrCreateViewTagState attaches a state object to any visited view that had
                // none, so this walk also adds tags.
                val listeners = getOrCreateViewTagState(views.next()).a
                for (index in listeners.lastIndex downTo 0) {
                    (listeners[index] as K0_2).a.c()
                }
            }
        }

        // Returns the factor that scales the image to the target: FILL covers the target and FIT
        // fits inside it.
        @JvmStatic
        fun computeScaleFactor(
            imageWidth: Int,
            imageHeight: Int,
            targetWidth: Int,
            targetHeight: Int,
            scale: Scale
        ): Double {
            val widthScale = targetWidth.toDouble() / imageWidth
            val heightScale = targetHeight.toDouble() / imageHeight
            // Example: a 100x50 image into 200x200 gives widthScale 2 and heightScale 4, so FILL
            // returns 4 and FIT returns 2. A zero image dimension gives Infinity or NaN from
            // Double division, not an exception.
            return when (scale) {
                Scale.FILL -> Math.max(widthScale, heightScale)
                Scale.FIT -> Math.min(widthScale, heightScale)
            }
        }

        // On API 31 and above the edge effect is created through i0.m_2.a.a with a null attribute
        // set; older platforms use the plain constructor.
        @JvmStatic
        fun createEdgeEffect(context: Context): EdgeEffect {
            return if (Build.VERSION.SDK_INT >= 31) i0.m_2.a.a(context, null) else EdgeEffect(context)
        }

        @JvmStatic
        fun isSameInt(a: Int, b: Int): Boolean {
            return a == b
        }

        // Binary search over paragraphs by character index.
        @JvmStatic
        fun findIndexForPosition(pos: Int, ranges: List<t1.i_2>): Int {
            // Finds the range with b <= pos < c, otherwise returns -(insertionPoint + 1). Example:
            // ranges [0,5) and [5,9) give 1 for pos 7 and -3 for pos 9.
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = ranges[mid]
                val comparison = if (paragraph.b > pos) 1 else if (paragraph.c <= pos) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        // Binary search over paragraphs by line index.
        @JvmStatic
        fun findIndexForRange(offset: Int, ranges: ArrayList<t1.i_2>): Int {
            // Finds the range with d <= offset < e using the same negative-miss rule; ranges must
            // be sorted and must not overlap on d..e.
            var low = 0
            var high = ranges.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = ranges[mid]
                val comparison = if (paragraph.d > offset) 1 else if (paragraph.e <= offset) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }
    

        // The names the Java callers use for the helpers above and for library functions.
        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        @JvmStatic
        fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

        @JvmStatic
        fun coerceAtMost(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

        // Takes the Composer explicitly so Java callers can resolve a string resource while
        // composing.
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String = TimelineScreenKt.stringResource(id, composer)

        // Forwards to InitialAvatar, with filled acting as the selected state.
        @Composable
        @JvmStatic
        fun TextBadge(text: String, filled: Boolean, size: Float) = InitialAvatar(text, filled, size)

        // Maps each ToneKind onto a BadgeTone; Accent and Success share Primary, and the when
        // covers every kind, so there is no fallback.
        @Composable
        @JvmStatic
        fun StatusLabel(text: String, tone: ToneKind) = StatusBadge(
            text,
            when (tone) {
                ToneKind.Accent, ToneKind.Success -> BadgeTone.Primary
                ToneKind.Warning -> BadgeTone.Warning
                ToneKind.Danger -> BadgeTone.Danger
                ToneKind.Neutral -> BadgeTone.Neutral
            }
        )

        // The Long tint is read as packed Color bits through toULong, not as an ARGB int, so
        // callers must pass a packed Compose color value.
        @Composable
        @JvmStatic
        fun IconWithLabel(icon: a1.e_2, label: String, tint: Long, onClick: () -> Unit) =
            ActionRow(icon.real, label, Color(tint.toULong()), onClick)

        // Same contract as BoxWithConstraints, including its defaults.
        @Composable
        @JvmStatic
        fun ContentSlot(
            modifier: Modifier,
            contentAlignment: Alignment = Alignment.TopStart,
            propagateMinConstraints: Boolean = false,
            content: M0.a_2
        ) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)

        @Composable
        @JvmStatic
        fun PetCard(pet: Pet, imageLoader: E3.h_2, onClick: () -> Unit) = PetRow(pet, imageLoader, onClick)

        @Composable
        @JvmStatic
        fun PetListDialog(title: String, pets: ArrayList<Pet>, onDismiss: () -> Unit, onSelect: (Pet) -> Unit) =
            PetPickerDialog(title, pets, onDismiss, onSelect)

        @Composable
        @JvmStatic
        fun PetEditDialog(initialName: String, initialSpecies: String, onDismiss: () -> Unit, onSave: (String, String) -> Unit) =
            EditPetDialog(initialName, initialSpecies, onDismiss, onSave)

        @Composable
        @JvmStatic
        fun LastSeenItem(eventType: String, seen: AnimalLastSeen, onOpen: (PetTimelineTarget) -> Unit) =
            LastSeenRow(eventType, seen, onOpen)

        // The modifier is passed to LastSeenCard, which builds its layout from its own modifier
        // chain.
        @Composable
        @JvmStatic
        fun LastSeenList(items: List<Pair<String, AnimalLastSeen>>, onOpen: (PetTimelineTarget) -> Unit, modifier: Modifier) =
            LastSeenCard(items, onOpen, modifier)
    }
}
