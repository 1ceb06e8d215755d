/*
 * Adapts one wrapped object to many interfaces at once: the integer kind picks the branch in the
 * methods whose behaviour differs (collect, consume, getConfig, onFailure and write), while most
 * other methods cast the delegate to the type they need and forward the call. A caller must
 * therefore pair each kind with a delegate of the matching type, or the cast throws
 * ClassCastException. Apart from forwarding, the class holds self-contained routines that read the
 * delegate as a BitMatrix: an alignment-pattern scan, and black-white-black run measurements along
 * lines, which symmetricDistance combines into one averaged length between two points. It also
 * keeps multimap helpers over a ScatterMap whose values are either a single object or a ScatterSet
 * of objects.
 */
package app.media

import android.graphics.Bitmap
import android.media.Image
import android.media.MediaCodec
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import app.media3.SparseCache
import app.network.Assertions
import async.PendingResult
import bitmaps.BitmapSink
import bitmaps.Decoder
import bitmaps.DecoderConfig
import bitmaps.DecoderSession
import bits.BitMatrix
import camera.ClosableTask
import common.Closeable2
import common.PendingRequest
import kotlinx.coroutines.channels.BufferOverflow
import checks.checkArgument
import collectors.SafeCollector
import collectors.Sink
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import completion.FutureResult
import completion.Mapper
import decoder.SampleInfo
import app.diskcache.DiskCacheEntry
import app.diskcache.DiskCacheSnapshot
import app.diskcache.ReaderCache
import app.diskcache.ReaderResult
import app.net.FamilyAwareDns
import app.net.IpFamily
import entries.EntryHolder
import events.Subscriber
import app.flow.Flow
import app.flow.Flow2
import flow.FlowCollector
import app.flow.StateFlowFactory
import frames.Frame
import frames.FrameSession
import functions.Transformer
import futures.Disposer
import futures.Fetcher
import futures.FutureChain
import futures.ListFuture
import futures.Wrappers
import handlers.ErrorHandler
import imaging.Callback
import imaging.Config
import imaging.ConfigDefaults
import imaging.ListenableTask
import imaging.PostedTask
import imaging.Resettable
import imaging.TrackContentLambda
import imaging.WrappedObject
import listeners.ListenerWrapper
import logging.CameraLog
import patterns.Pattern2
import patterns.PatternScanner
import playback.Listener
import app.push.PushManager
import results.ImmediateBoolean
import results.ResultListener
import scan.NotFoundException
import scan.PointF2
import scatter.ScatterMap
import scatter.ScatterSet
import app.camera.live.AdminScreens
import state.BooleanState
import state.SettableFuture
import state.SnapshotPolicy
import state.stateOf
import tracking.Tracker
import app.locale.TrackBundle
import video.Renderer
import video.VideoSink
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

// Multi-purpose adapter: [kind] selects which behaviour the shared members take, [delegate] holds the wrapped object.
class ProxyDelegate(val kind: Int, var delegate: Any?) : Node, Callback, Disposer, TrackContentLambda, Resettable,
    Listener, Renderer,
    Subscriber, Mapper, Fetcher, CommonCallback, Flow2, Flow, Sink, Decoder {
    /**
     * The flag is ignored, and the delegate starts as null, so it must be assigned before any
     * forwarding method runs.
     */
    public constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Picks an empty container as the delegate from kind: 11 gives a WrappedObject, 13 a
     * SparseCache sized 2, 14 a ScatterMap (the type the multimap helpers expect), 15 a
     * CopyOnWriteArrayList, and any other kind a WeakHashMap.
     */
    public constructor(kind: Int) : this(kind, null) {
        when (kind) {
            11 -> delegate = WrappedObject(Any())
            13 -> delegate = SparseCache(2)
            14 -> delegate = ScatterMap()
            15 -> delegate = CopyOnWriteArrayList<Any?>()
            else -> delegate = WeakHashMap<Any?, Any?>()
        }
    }

    private fun handleError(e: Throwable?) {
    }

    /**
     * Wraps the listener in a ListenerWrapper tagged 4 that refers back to this proxy, then
     * registers the wrapper on the delegate with the same executor.
     */
    public override fun addListener(listener0: ListenableTask, executor: Executor?) {
        (this.delegate as TrackContentLambda).addListener(ListenerWrapper(this, 4, listener0), executor)
    }

    /**
     * Kind 25 forwards collection to a wrapped Flow2. Every other kind treats the delegate as a
     * suspend block and runs it against a SafeCollector bound to the caller's coroutine context.
     */
    public override suspend fun collect(flow: FlowCollector?) {
        if (this.kind == 25) {
            (this.delegate as Flow2).collect(flow)
        } else {
            val safeCollector = SafeCollector(flow, coroutineContext)
            try {
                (this.delegate as suspend (SafeCollector) -> Any?).invoke(safeCollector)
            } finally {
                // Placed in finally so the collector is released even when the block throws or the
                // coroutine is cancelled.
                safeCollector.releaseIntercepted()
            }
        }
    }

    public override fun buffer(
        context: CoroutineContext?, capacity: Int, onBufferOverflow: BufferOverflow?
    ): Flow {
        // No buffering happens here; the factory builds a new flow over this proxy with the
        // requested context, capacity and overflow policy.
        return StateFlowFactory.createFlow(this, context, capacity, onBufferOverflow)
    }

    /**
     * Stores the result exactly once and returns a label. Kind 20 expects a FutureChain and every
     * other kind a ListFuture. A second call fails the checkArgument because the stored field is
     * already non-null.
     */
    public override fun consume(result: FutureResult?): Any {
        when (this.kind) {
            20 -> {
                var chain: FutureChain = this.delegate as FutureChain
                checkArgument("The result can only set once!", chain.result == null)
                chain.result = result
                return "FutureChain[" + chain + "]"
            }

            else -> {
                var list: ListFuture = this.delegate as ListFuture
                checkArgument("The result can only set once!", list.future == null)
                list.future = result
                // Unlike the FutureChain branch, this label embeds the proxy's own string form
                // rather than the wrapped list future's.
                return "ListFuture[" + this + "]"
            }
        }
    }

    public override fun size(): Int {
        return (this.delegate as TrackContentLambda).size()
    }

    public override fun pendingRequest(): PendingRequest? {
        if ((this.delegate as TrackContentLambda).pendingRequest() != null) {
            checkArgument("Pending request should not be null", false)
            throw NullPointerException()
        }
        return null
    }

    /** Adds [value] under [key]; a second distinct value turns the entry into a set. */
    fun addToMultiMap(key: Any?, value: Any?) {
        val n: Any?
        val map = this.delegate as ScatterMap
        // indexOf gives a non-negative slot for a present key; for an absent key it gives a
        // negative number whose bitwise inverse is the slot to fill, as used below (for example -6
        // means slot 5).
        val index = map.indexOf(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.values[index]
        // Merging rules: with no value yet, the new value is stored directly; an existing set
        // gains the value; a different single value (compared by identity) becomes a two-element
        // set; the same instance leaves the entry unchanged.
        if (existing != null) {
            if (existing is ScatterSet) {
                existing.add(value)
                n = existing
            } else if (existing !== value) {
                val set = ScatterSet()
                set.add(existing)
                set.add(value)
                n = set
            } else {
                n = existing
            }
        } else {
            n = value
        }

        // Writes into the key and value arrays directly, relying on the inverted index naming the
        // slot for this key.
        if (absent) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = n
        } else {
            map.values[index] = n
        }
    }

    /**
     * Measures from each point toward the other; a NaN means that direction found no complete
     * black-white-black run and is dropped. Each measurement is divided by 7, so the average of
     * two divides their sum by 14. If both are NaN, the result is NaN. Coordinates are truncated
     * to Int first.
     */
    fun symmetricDistance(p1: PointF2, p2: PointF2): Float {
        val f = computeDoubledDistance(p1.x.toInt(), p1.y.toInt(), p2.x.toInt(), p2.y.toInt())
        val f2 = computeDoubledDistance(p2.x.toInt(), p2.y.toInt(), p1.x.toInt(), p1.y.toInt())
        if (f.isNaN()) {
            return f2 / 7.0f
        }
        return if (f2.isNaN()) f / 7.0f else (f + f2) / 14.0f
    }

    /**
     * Locks the holder and reads the cache inside one block synchronized on the cache, so no other
     * thread holding that monitor runs between the two steps. A miss returns null rather than an
     * empty result.
     */
    fun findCached(): ReaderResult? {
        val cached: DiskCacheSnapshot?
        val holder: EntryHolder = this.delegate as EntryHolder
        val cache = holder.cache as ReaderCache
        synchronized(cache) {
            holder.lock(true)
            cached = cache.get(((holder.entry) as DiskCacheEntry).key)
        }
        return if (cached != null) ReaderResult(cached) else null
    }

    /** Scans the region around (initialX, initialY) row by row, alternating outwards from its center. */
    @Throws(NotFoundException::class)
    fun findAlignmentPattern(
        moduleSize: Float,
        allowance: Float,
        initialX: Int,
        initialY: Int
    ): Pattern2 {
        // mult is the half-size of the search window in pixels. For example, allowance 4 and
        // module size 3.5 give 14, so the columns run from initialX-14 to initialX+14, clipped to
        // the matrix.
        val mult = (allowance * moduleSize).toInt()
        val lastCol = Math.min(
            (this.delegate as BitMatrix).width - 1,
            initialX + mult
        )
        // The window must be at least three modules wide and, below, three modules tall. Otherwise
        // NotFoundException is thrown without any scanning.
        val searchWidth = lastCol - Math.max(0, initialX - mult)
        if (searchWidth.toFloat() >= 3.0f * moduleSize) {
            val maxY = Math.min(
                (this.delegate as BitMatrix).height - 1,
                initialY + mult
            )
            val searchHeight = maxY - Math.max(0, initialY - mult)
            if (searchHeight.toFloat() >= 3.0f * moduleSize) {
                val alignmentFinder = PatternScanner(
                    (this.delegate as BitMatrix),
                    Math.max(0, initialX - mult),
                    Math.max(0, initialY - mult),
                    searchWidth,
                    searchHeight,
                    moduleSize
                )
                val numPatterns = alignmentFinder.spanWidth
                val ox = alignmentFinder.originX
                // right is the exclusive end column of the scanner's window.
                val right = numPatterns + ox
                val numInnerPatterns = alignmentFinder.spanHeight
                val centerY = numInnerPatterns / 2 + alignmentFinder.originY
                val stateCount = IntArray(3)
                for (row in 0..<numInnerPatterns) {
                    // Rows are visited outward from the middle: row 0 maps to centerY, then the
                    // offsets are -1, +1, -2, +2, and so on, because (row + 1) / 2 grows every
                    // second row.
                    val y =
                        if (row and 1 == 0) centerY + (row + 1) / 2 else centerY - (row + 1) / 2
                    // stateCount holds the run lengths of white, black and white pixels. ca is the
                    // index of the run currently being counted.
                    stateCount[0] = 0
                    stateCount[1] = 0
                    stateCount[2] = 0
                    var column = ox
                    val image = alignmentFinder.image
                    // Leading white pixels are skipped, so the first white run starts at 0 and the
                    // first black pixel moves ca from 0 to 1.
                    while (column < right && !image[column, y]) {
                        ++column
                    }

                    var ca = 0
                    while (column < right) {
                        if (image[column, y]) {
                            if (ca == 1) {
                                ++stateCount[1]
                            } else if (ca == 2) {
                                // A black pixel after the second white run closes a candidate,
                                // which is checked by ratio and then confirmed.
                                if (alignmentFinder.isValidRatio(stateCount)) {
                                    val pattern2 = alignmentFinder.confirmPattern(y, column, stateCount)
                                    if (pattern2 != null) {
                                        return pattern2
                                    }
                                }
                                // After a rejected candidate, the trailing white run becomes the
                                // leading run and the current black pixel starts a new middle run
                                // of 1, so overlapping candidates are still tried.
                                stateCount[0] = stateCount[2]
                                stateCount[1] = 1
                                stateCount[2] = 0
                                ca = 1
                            } else {
                                ++ca
                                ++stateCount[ca]
                            }
                        } else {
                            if (ca == 1) {
                                ca++
                            }
                            ++stateCount[ca]
                        }
                        ++column
                    }
                    // A candidate that runs to the window's right edge gets one more check after
                    // the row, using right as its end column.
                    if (alignmentFinder.isValidRatio(stateCount)) {
                        val pattern2 = alignmentFinder.confirmPattern(y, right, stateCount)
                        if (pattern2 != null) {
                            return pattern2
                        }
                    }
                }
                // If no row returns a confirmed pattern, the first entry of the scanner's found
                // list is returned; an empty list means nothing was found.
                val possibleCenters = alignmentFinder.found
                if (possibleCenters.isEmpty()) {
                    throw NotFoundException.getNotFoundInstance()
                }
                return possibleCenters[0] as Pattern2
            } else {
                throw NotFoundException.getNotFoundInstance()
            }
        } else {
            throw NotFoundException.getNotFoundInstance()
        }
    }

    /**
     * Requires an Image.Plane delegate, as do getPixelStride2 and getRowStride2.
     */
    fun getBuffer2(): ByteBuffer {
        return (this.delegate as Image.Plane).buffer
    }

    /** Returns a state that becomes true once the tracker has finished, or true right away if it already has. */
    fun acquireFuture(): BooleanState {
        // A tracker count of exactly 1 returns an already-true state without registering anything.
        // Otherwise a false state is created and registered with the tracker through a
        // ResultListener that holds both the state and this proxy.
        val tracker = Tracker.current()
        if (tracker.count() == 1) {
            return ImmediateBoolean(true)
        }
        val futureMaybe: SettableFuture = stateOf(false, SnapshotPolicy.DEFAULT)
        tracker.register(ResultListener(futureMaybe, this))
        return futureMaybe
    }

    fun getPixelStride2(): Int {
        return (this.delegate as Image.Plane).pixelStride
    }

    fun getRowStride2(): Int {
        return (this.delegate as Image.Plane).rowStride
    }

    /**
     * Counterpart of addToMultiMap that returns true only when something was removed. A set entry
     * loses the value, and the key is dropped once the set is empty. A single value must equal the
     * argument (with equals, not identity as in addToMultiMap) before the key is removed.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val set = this.delegate
        set as ScatterMap
        val existing = set.get(key)
        if (existing == null) {
            return false
        } else if (existing is ScatterSet) {
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) {
                set.remove(key)
            }
            return removed
        } else {
            if (existing != value) {
                return false
            }
            set.remove(key)
            return true
        }
    }

    /** Removes [scope] from every entry and drops the entries that end up empty. */
    fun removeScope(scope: Any?) {
        val scatterMap = this.delegate as ScatterMap
        // Each metadata Long covers eight slots, one byte per slot, read low byte first by
        // shifting right by 8. A slot's index is the group index times 8 plus the offset, and a
        // slot is visited only when its byte is below 128.
        val metadata = scatterMap.metadata
        // lastIndex0 is size minus 2, so the final metadata Long is never read. An empty array
        // makes this negative and skips the loop.
        val lastIndex0 = metadata.size - 2
        if (lastIndex0 >= 0) {
            var index0 = 0
            while (true) {
                var meta = metadata[index0]
                if (meta.inv() shl 7 and meta and -9187201950435737472L != -9187201950435737472L) {
                    // cnt is 8 for every group before the last and 7 for the last. For example,
                    // index0 = 2 and lastIndex0 = 5 give -3, whose inverse 2 shifts to 0, so cnt
                    // is 8; index0 = 5 gives an inverse of -1, which shifts to 1, so cnt is 7.
                    val cnt = 8 - (index0 - lastIndex0).inv().ushr(31)
                    for (offset in 0..<cnt) {
                        if ((meta and 255L) < 128L) {
                            val itemIndex = (index0 shl 3) + offset
                            val key = scatterMap.keys[itemIndex]
                            val value = scatterMap.values[itemIndex]
                            val remove: Boolean
                            // A set value loses every element identical to scope, and the entry
                            // goes once the set is empty. A single value goes only when it is the
                            // same instance as scope.
                            if (value is ScatterSet) {
                                val set = value
                                val metadata2 = value.metadata
                                val lastIndex1 = metadata2.size - 2
                                if (lastIndex1 >= 0) {
                                    var index1 = 0
                                    while (true) {
                                        var meta2 = metadata2[index1]
                                        if (meta2.inv() shl 7 and meta2 and -9187201950435737472L != -9187201950435737472L) {
                                            val cnt2 = 8 - (index1 - lastIndex1).inv().ushr(31)
                                            for (offset2 in 0..<cnt2) {
                                                if ((meta2 and 255L) < 128L) {
                                                    val itemIndex2 = (index1 shl 3) + offset2
                                                    val element = set.elements[itemIndex2]
                                                    if (element === scope) {
                                                        set.removeAt(itemIndex2)
                                                    }
                                                }
                                                meta2 = meta2 shr 8
                                            }
                                            if (cnt2 != 8) {
                                                break
                                            }
                                        }
                                        if (index1 == lastIndex1) {
                                            break
                                        }
                                        ++index1
                                    }
                                }
                                remove = set.isEmpty()
                            } else {
                                remove = value === scope
                            }
                            if (remove) {
                                scatterMap.removeAt(itemIndex)
                            }
                        }
                        meta = meta shr 8
                    }
                    // A group shorter than 8 is the last one, so the scan ends here.
                    if (cnt != 8) {
                        return
                    }
                }
                if (index0 == lastIndex0) {
                    return
                }
                ++index0
            }
        }
    }

    /**
     * Walks a Bresenham line from the start point toward the end point, swapping axes when the
     * line is steeper than 45 degrees so the loop steps one pixel along the longer axis. State
     * counts colour changes: 0 is in the first black, 1 in white, and 2 in the second black. The
     * distance to the pixel that ends the second black is returned. A line that reaches its end
     * while in state 2 measures to one step past the end; otherwise the result is NaN.
     */
    fun computeLineDistance(
        startColumn: Int, startLine: Int, endColumn: Int,
        endLine: Int
    ): Float {
        var dy: Int
        val steep = Math.abs(endLine - startLine) > Math.abs(endColumn - startColumn)
        var edx: Int
        var xStep: Int
        var edy: Int
        var toY: Int
        if (steep) {
            edx = startLine
            dy = endLine
            edy = startColumn
            toY = endColumn
        } else {
            edx = startColumn
            dy = endColumn
            edy = startLine
            toY = endLine
        }

        val dx = Math.abs(dy - edx)
        val dyabs = Math.abs(toY - edy)
        // d is the error term, starting at -dx/2 so the minor axis steps near the midpoint. For a
        // 10-by-4 line, d starts at -5, becomes -1, then 3, which moves y and brings d back to -7.
        var d = -dx / 2

        xStep = if (edx < dy) 1 else -1
        val ystep = if (edy < toY) 1 else -1

        val i = edx
        // imax is one past the end value, so the end pixel itself is tested.
        val imax = dy + xStep
        // In black pixels, looking for white, first or second time
        var state = 0

        run {
            var y = edy
            var x = i
            while (x != imax) {
                // realX and realY undo the axis swap before the matrix is read.
                val realX = if (steep) y else x
                val realY = if (steep) x else y

                // Does current pixel mean we have moved white to black or vice versa?
                // Scanning black in state 2, looking for white to begin the second black region
                if (if (state == 1) (this.delegate as BitMatrix)[realX, realY] else !(this.delegate as BitMatrix).get(realX, realY)) {
                    if (state == 2) {
                        // The distance is taken in swapped coordinates, which gives the same
                        // length because the swap applies to both points.
                        return AdminScreens.distance(x, y, edx, edy)
                    }
                    state++
                }

                d += dyabs
                if (d > 0) {
                    // Stops once the minor axis has reached its end value instead of stepping past
                    // it.
                    if (y == toY) {
                        break
                    }
                    y += ystep
                    d -= dx
                }
                x += xStep
            }
        }

        // Found black-white-black-white and ran off the edge
        return if (state == 2) {
            AdminScreens.distance(dy + xStep, toY, edx, edy)
        } else Float.NaN
    }


    /**
     * Measures the run from the finder point towards the other point, then the run in the
     * mirrored direction (clipped to the matrix), and returns their sum minus the shared pixel.
     */
    fun computeDoubledDistance(
        finderX: Int, finderY: Int, otherFinderX: Int,
        otherFinderY: Int
    ): Float {
        val fromOuterToInner = computeLineDistance(finderX, finderY, otherFinderX, otherFinderY)
        // Reflects the finder point away from the other point; for example, finder x 50 and other
        // x 80 give 20.
        var outerX = finderX - (otherFinderX - finderX)
        val matrix = this.delegate as BitMatrix
        var outerY = 0
        val outerXDelta: Float
        // A mirrored x outside the matrix is clamped to the edge, and outerXDelta keeps the
        // fraction of the vector still inside. For example, finder 10 and mirrored -20 give 10/30,
        // which scales the y step below so the clipped line keeps its slope.
        if (outerX < 0) {
            outerXDelta = finderX.toFloat() / (finderX - outerX)
            outerX = 0
        } else if (outerX >= matrix.width) {
            outerXDelta = (matrix.width - 1 - finderX).toFloat() / (outerX - finderX)
            outerX = matrix.width - 1
        } else {
            outerXDelta = 1.0f
        }
        // yDelta is the mirrored y after x clipping. If it also falls outside, outerYDelta shrinks
        // the x offset the same way, and outerY becomes 0 (its initial value) or height-1.
        val yDelta = (finderY.toFloat() - (otherFinderY - finderY) * outerXDelta).toInt()
        val outerYDelta: Float
        if (yDelta < 0) {
            outerYDelta = finderY.toFloat() / (finderY - yDelta)
        } else if (yDelta >= matrix.height) {
            outerYDelta = (matrix.height - 1 - finderY).toFloat() / (yDelta - finderY)
            outerY = matrix.height - 1
        } else {
            outerY = yDelta
            outerYDelta = 1.0f
        }
        // Both runs count the shared start pixel, hence the subtraction of 1.
        return computeLineDistance(
            finderX,
            finderY,
            ((outerX - finderX) * outerYDelta + finderX).toInt(),
            outerY
        ) + fromOuterToInner - 1.0f
    }

    /**
     * Forwards to the codec with offset 0 and the crypto info taken from the sample.
     */
    public override fun queueSecureInput(
        working: Int, info: SampleInfo, inputIndex: Long,
        presentationTimeUs: Int
    ) {
        (this.delegate as MediaCodec).queueSecureInputBuffer(
            working,
            0,
            info.cryptoInfo,
            inputIndex,
            presentationTimeUs
        )
    }

    /**
     * Runs the transformer synchronously and wraps its output in an already-completed result, so
     * an exception from apply reaches the caller directly.
     */
    public override fun apply(input: Any?): PendingResult {
        return Wrappers.immediate((this.delegate as Transformer).apply(input))
    }

    /**
     * Passes offset 0 to the codec for the given buffer index.
     */
    public override fun queueInput(
        working: Int,
        presentationTimeUs: Int,
        offset: Int,
        size: Long
    ) {
        (this.delegate as MediaCodec).queueInputBuffer(
            working,
            0,
            presentationTimeUs,
            size,
            offset
        )
    }

    /**
     * No session is created; callers receive null.
     */
    public override fun createSession(config: DecoderConfig?): DecoderSession? {
        return null
    }

    public override fun close() {
        (this.delegate as TrackContentLambda).close()
    }

    public override fun flush() {
    }

    public override fun onIndex(index: Int) {
    }

    /**
     * Only kind 2 carries its own Config; every other kind reports the empty defaults.
     */
    public override fun getConfig(): Config {
        return if (this.kind == 2) this.delegate as Config else ConfigDefaults.EMPTY
    }

    public override fun getHeight(): Int {
        return (this.delegate as TrackContentLambda).getHeight()
    }

    public override fun getSurface(): Surface {
        return (this.delegate as TrackContentLambda).getSurface()
    }

    public override fun getWidth(): Int {
        return (this.delegate as TrackContentLambda).getWidth()
    }

    @Throws(UnknownHostException::class)
    public override fun lookup(hostname: String): List<InetAddress?> {
        // Resolves through the shared resolver, keeps only the addresses of the family held in the
        // delegate in their original order, and throws UnknownHostException naming that family
        // when none match. A returned list is therefore never empty.
        val candidates = FamilyAwareDns.delegate.lookup(hostname)
        val matched = ArrayList<InetAddress?>()
        for (candidate in candidates) {
            if (FamilyAwareDns.matchesFamily(candidate, this.delegate as IpFamily)) matched.add(candidate)
        }
        if (matched.isEmpty()) {
            throw UnknownHostException(
                hostname + " has no " + (this.delegate as IpFamily).name + " address"
            )
        }
        return matched
    }

    /**
     * A registration failure is only logged as a warning; nothing is retried here.
     */
    public override fun onFailed(code: String?, message: String?) {
        Log.w("PushManager", "Aliyun push 注册失败 code=$code msg=$message")
    }

    /**
     * Requires an output surface, posts a task carrying it and a timestamp to the frame holder's
     * handler when one is set, and marks the first frame as rendered whether or not anything was
     * posted.
     */
    public override fun onFirstFrameRendered() {
        val sink = this.delegate as VideoSink
        Assertions.checkNotNull(sink.outputSurface)
        val surface: Surface? = sink.outputSurface
        val holder = sink.frameHolder
        val handler = holder.handler
        if (handler != null) {
            // The timestamp is taken before posting, so it reflects this call rather than the
            // moment the handler runs the task.
            val startTimeMs = SystemClock.elapsedRealtime()
            handler.post(PostedTask(1, startTimeMs, holder, surface))
        }
        sink.firstFrameRendered = true
    }

    /**
     * Reads the device id from the push service and stores it on PushManager before reportDevice
     * is called.
     */
    public override fun onSuccess(response: String?) {
        val deviceId = (this.delegate as CloudPushService).deviceId
        Log.i("PushManager", "Aliyun push 注册成功 deviceId=$deviceId response=$response")
        PushManager.deviceId = deviceId
        PushManager.reportDevice()
    }

    public override fun pendingRequest2(): PendingRequest? {
        if ((this.delegate as TrackContentLambda).pendingRequest2() != null) {
            checkArgument("Pending request should not be null", false)
            throw NullPointerException()
        }
        return null
    }

    /**
     * Each dropped frame is recorded as one dropped buffer, with 0 passed as the first count.
     */
    public override fun onFrameDropped() {
        (this.delegate as VideoSink).updateDroppedBuffers(0, 1)
    }

    public override fun remaining(): Int {
        return (this.delegate as TrackContentLambda).remaining()
    }

    public override fun store(
        config: DecoderConfig?,
        surface: Bitmap?,
        timestamp: MutableMap<*, *>?
    ) {
        // The bitmap's byte size is computed first and handed to the sink together with the
        // config, the bitmap and the map.
        val computedRowBytes = AdminScreens.getBitmapSizeInBytes(surface)
        (this.delegate as BitmapSink).write(config, surface, timestamp, computedRowBytes)
    }

    public override fun setParameters(params: Bundle) {
        (this.delegate as MediaCodec).setParameters(params)
    }

    /**
     * shutdown, start and stop do nothing for any kind, as do flush and onIndex.
     */
    public override fun shutdown() {
    }

    public override fun start() {
    }

    public override fun stop() {
    }

    /**
     * Kind 7 closes a PendingRequest delegate, kind 8 closes a Closeable2 delegate, kind 9 ignores
     * the failure, and every other kind only logs a warning with the throwable.
     */
    public override fun onFailure(t: Throwable?) {
        when (this.kind) {
            7 -> {
                (this.delegate as PendingRequest).close()
                return
            }

            8 -> {
                (this.delegate as Closeable2).close()
                return
            }

            9 -> {
                return
            }

            else -> {
                CameraLog.logWarningWithThrowable("SurfaceProcessorNode", "Downstream node failed to provide Surface.", t)
                return
            }
        }
    }

    public override fun drain() {
        (this.delegate as TrackContentLambda).drain()
    }

    /**
     * Kinds 7 and 8 accept only a null payload, since the cast to Void? admits nothing else, and
     * then do nothing. Kind 9 also checks the payload and then runs the delegate as a Runnable.
     * Other kinds treat the payload as a Frame for the track's session.
     */
    public override fun write(session: Any?) {
        when (this.kind) {
            7 -> {
                session as Void?
            }

            8 -> {
                session as Void?
            }

            9 -> {
                session as Void?
                (this.delegate as Runnable).run()
            }

            else -> {
                val task = session as Frame
                val trackSession = (this.delegate as TrackBundle).session as FrameSession
                // A closed session takes no new work, so the frame is closed here instead of being
                // queued.
                if (trackSession.closed.get()) {
                    task.close()
                    return
                }
                // Otherwise the frame is queued as a ClosableTask tagged 15, paired with an
                // ErrorHandler tagged 13 that holds the same frame.
                trackSession.enqueue(
                    ClosableTask(
                        trackSession, 15, task
                    ), ErrorHandler(
                        13, task
                    )
                )
            }
        }
    }
}
