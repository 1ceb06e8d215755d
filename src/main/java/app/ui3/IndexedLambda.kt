/*
 * Packs many small no-argument actions into one callable class, choosing the action by an integer
 * kind and casting the single payload to the type that action needs. The kinds cover layout-node
 * bookkeeping, a resource-root scan of the class loader, and one-line factories or accessors. Each
 * call is independent; shared state lives only in the payload objects and in
 * LayoutCoordinator.layerScope. A payload whose type does not match its kind fails with a
 * ClassCastException when invoked. Any kind other than 0 to 17 falls through to the last branch.
 */
package app.ui3

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.a_2
import app.camera.ui.CameraUiHelpers
import app.config.ContextStore
import app.groups.SourceGroup
import app.holders.ParagraphPair
import app.input.InputTarget
import app.locale.TrackBundle
import app.motion.MotionSource
import app.nodes.NodeSource
import app.paragraph.ParagraphMetrics
import app.platform.DisposableSlot
import app.selection.OverlayState
import app.selection.PanelState
import app.state.ScaledValue
import app.state.ValueProvider
import app.textlayout.LayoutHelper
import app.textlayout.TextLayoutHolder
import app.values.ValueSource
import app.wordbreak.WordBoundary
import app.zip.ZipDirectoryRecord
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readEntry
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.jar.JarFile

/**
 * The kind is fixed at construction and selects one branch of invoke; the payload is cast inside
 * that branch, so a mismatch surfaces only when the lambda runs.
 */
class IndexedLambda(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Flags the measure-pass delegate for layout, and the lookahead delegate too when there is
        // one; with no lookahead delegate, only the measure pass is flagged.
        0 -> {
            val nodeChain = (payload as a_2).x
            val nodeCoordinator = nodeChain.measurePassDelegate
            nodeCoordinator.layoutPending = true
            val wrapped = nodeChain.lookaheadPassDelegate
            if (wrapped != null) wrapped.layoutPending = true
            Unit
        }
        // Runs child placement in four passes over the same child list: reset place orders, clear
        // alignment-line use, place and compare, then record alignment-line use.
        1 -> {
            val self = payload as MeasurePass
            val rootNode = self.layoutDelegate
            // Placement order restarts from zero for this pass.
            rootNode.nextChildPlaceOrder = 0
            with(rootNode.layoutNode.t()) {
                val items = content
                for (i in 0 until size) {
                    val nodeCoordinator = (items[i] as a_2).x.measurePassDelegate
                    // Each child's old order is kept and its current order is set to
                    // Int.MAX_VALUE, so the later comparison can tell whether placement changed
                    // it.
                    nodeCoordinator.previousPlaceOrder = nodeCoordinator.placeOrder
                    nodeCoordinator.placeOrder = Int.MAX_VALUE
                    nodeCoordinator.isPlaced = false
                    if (nodeCoordinator.usageState == 2) nodeCoordinator.usageState = 3
                }
            }
            with(rootNode.layoutNode.t()) {
                val items = content
                for (i in 0 until size) {
                    (items[i] as a_2).x.measurePassDelegate.alignmentLines.usedDuringLayout = false
                }
            }
            // The measure result places the children here; the loops before and after depend on
            // running before and after this call.
            self.innerCoordinator().measureResult().placeChildren()
            val rootLayoutNode = rootNode.layoutNode
            with(rootLayoutNode.t()) {
                val items = content
                for (i in 0 until size) {
                    val node = items[i] as a_2
                    // A child whose order differs from its saved previousPlaceOrder triggers J()
                    // and w() on the parent; a child left at Int.MAX_VALUE is also marked not
                    // placed.
                    if (node.x.measurePassDelegate.previousPlaceOrder != node.r()) {
                        rootLayoutNode.J()
                        rootLayoutNode.w()
                        if (node.r() == Int.MAX_VALUE) {
                            node.x.measurePassDelegate.markNotPlaced()
                        }
                    }
                }
            }
            with(rootLayoutNode.t()) {
                val items = content
                for (i in 0 until size) {
                    val alignmentLines = (items[i] as a_2).x.measurePassDelegate.alignmentLines
                    // Copies this pass's flag into previousUsedDuringLayout, so the next pass,
                    // which clears usedDuringLayout first, can compare against it.
                    alignmentLines.previousUsedDuringLayout = alignmentLines.usedDuringLayout
                }
            }
            Unit
        }
        2 -> {
            val snapshot = payload as NodeLayoutDelegate
            // Re-measures the outer coordinator with the constraints saved on the delegate, not
            // new ones.
            snapshot.outerCoordinator().measure(snapshot.performMeasureConstraints)
            Unit
        }
        3 -> {
            (payload as LayoutCoordinator).wrappedBy?.invalidateLayer()
            Unit
        }
        4 -> {
            // Every kind-4 lambda receives the same shared layerScope object, so the action
            // mutates state seen by other layer updates.
            val scope = LayoutCoordinator.layerScope
            @Suppress("UNCHECKED_CAST")
            val action = payload as (Any?) -> Unit
            action.invoke(scope)
            Unit
        }
        // Builds the list of roots the resource file system reads from: classpath directories
        // first, then the contents of each jar on the classpath.
        5 -> {
            val simpleWebAccess = payload as ResourceFileSystem
            // Only class-loader roots with the file protocol are kept, each paired with the system
            // file system and its local path.
            val preloadedVersions = Collections.list(simpleWebAccess.classLoader.getResources(""))
                .mapNotNull { url ->
                    if (url.protocol != "file") null
                    else simpleWebAccess.systemFileSystem to File(url.toURI()).toOkioPath()
                }
            // Each jar is found through its manifest resource; URLs not starting with jar:file: or
            // lacking a "!" are skipped.
            val regulatedVersions = Collections.list(simpleWebAccess.classLoader.getResources(JarFile.MANIFEST_NAME))
                .mapNotNull { url ->
                    val urlStr = url.toString()
                    if (!urlStr.startsWith("jar:file:")) return@mapNotNull null
                    val idx = urlStr.lastIndexOf("!")
                    if (idx == -1) return@mapNotNull null
                    // Drops the leading "jar:" and everything from the last "!", so
                    // "jar:file:/a/lib.jar!/META-INF/MANIFEST.MF" gives "file:/a/lib.jar".
                    val zipPath = File(URI.create(urlStr.substring(4, idx))).toOkioPath()
                    val fileSystem = simpleWebAccess.systemFileSystem
                    val fileHandle = fileSystem.openReadOnly(zipPath)
                    val zip = try {
                        // The end-of-central-directory record is at least 22 bytes, so the scan
                        // starts 22 bytes before the end; a smaller file is rejected.
                        var scanOffset = fileHandle.size() - 22
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // The record's comment can be at most 65535 bytes, so the scan never goes
                        // further back than that; for a 100-byte file it runs from offset 78 down
                        // to 0.
                        val stopOffset = maxOf(scanOffset - 65536L, 0L)
                        var record: ZipDirectoryRecord
                        var commentByteCount: Int
                        // Scan backwards for the end of central directory record.
                        while (true) {
                            // A fresh buffered source is opened at each candidate offset and
                            // closed in the finally block, whether or not the signature matches.
                            val source = fileHandle.source(scanOffset).buffer()
                            try {
                                if (source.readIntLe() == 101010256) {
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // Multi-disk archives are refused: both disks must be 0 and
                                    // the disk's entry count must equal the total.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the central directory size, which the index is built
                                    // without.
                                    source.skip(4L)
                                    // The offset is read as an unsigned 32-bit value by masking
                                    // with 0xffffffff.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    commentByteCount = source.readShortLe().toInt() and 0xffff
                                    record = ZipDirectoryRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                    // The comment is read only to consume it; its text is
                                    // discarded.
                                    source.readUtf8(commentByteCount.toLong())
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            // No match at this offset: step back one byte and fail once below the
                            // stop offset.
                            scanOffset--
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        // A zip64 locator, if present, sits right before the end of central directory record.
                        val zip64LocatorOffset = scanOffset - 20
                        // Offset 0 or less cannot hold a locator, so such small files skip the
                        // zip64 check.
                        if (zip64LocatorOffset > 0L) {
                            fileHandle.source(zip64LocatorOffset).buffer().use { locatorSource ->
                                if (locatorSource.readIntLe() == 117853008) {
                                    val diskWithCentralDir = locatorSource.readIntLe()
                                    val zip64EocdOffset = locatorSource.readLongLe()
                                    // The locator's total disk count must be 1 and its
                                    // central-directory disk 0, or the archive is treated as
                                    // spanned.
                                    if (locatorSource.readIntLe() != 1 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    fileHandle.source(zip64EocdOffset).buffer().use { zip64Source ->
                                        val signature = zip64Source.readIntLe()
                                        // A locator that points at anything but the zip64 record
                                        // signature is reported as a bad zip.
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + 101075792.hex + " but was " + signature.hex
                                            )
                                        }
                                        // Skips the record size and the two version fields to
                                        // reach the disk numbers.
                                        zip64Source.skip(12L)
                                        val diskNumber = zip64Source.readIntLe()
                                        val diskWithCentralDirStart = zip64Source.readIntLe()
                                        val entryCount = zip64Source.readLongLe()
                                        if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the 64-bit central directory size before reading
                                        // the 64-bit offset.
                                        zip64Source.skip(8L)
                                        val centralDirectoryOffset = zip64Source.readLongLe()
                                        // The zip64 values replace the 32-bit record, while the
                                        // comment length still comes from the ordinary record.
                                        record = ZipDirectoryRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                    }
                                }
                            }
                        }
                        // Reads exactly entryCount entries from the central directory in order.
                        val entries = ArrayList<ZipEntry>()
                        fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                            for (i in 0L until record.entryCount) {
                                val entry = source.readEntry()
                                // An entry whose local header would start at or past the central
                                // directory cannot be valid, so the whole jar is rejected.
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Only entries passing ResourceFileSystem.keepPath go into the
                                // index; the rest are read and dropped.
                                if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                    entries.add(entry)
                                }
                            }
                        }
                        ZipFileSystem(zipPath, fileSystem, buildIndex(entries))
                    } catch (e: Throwable) {
                        try {
                            // On any failure the handle is closed and a close error is attached as
                            // suppressed, so the original failure is what propagates.
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // Close failures after a successful read are ignored.
                    try {
                        fileHandle.close()
                    } catch (ignored: Throwable) {
                    }
                    // Each jar's file system is paired with ResourceFileSystem.ROOT as its root.
                    zip to ResourceFileSystem.ROOT
                }
            // Directory roots come before jar roots in the returned list.
            preloadedVersions + regulatedVersions
        }
        6 -> {
            (payload as DisposableSlot).current = null
            Unit
        }
        7 -> SourceGroup(payload as NodeSource, emptyMap())
        // Returns the state's current value, which must be a List or the cast throws.
        8 -> (payload as MutableState<*>).value as List<*>
        9 -> (payload as ValueProvider).current()
        10 -> ScaledValue(payload as MotionSource, 0f)
        11 -> (payload as ParagraphPair).let {
            // Builds a word-boundary helper from the paragraph's text locale and the text of its
            // layout.
            WordBoundary((it.paragraph as ParagraphMetrics).textPaint.textLocale, (it.textLayout as TextLayoutHolder).layout.text)
        }
        12 -> {
            val state = payload as OverlayState
            // Clears pending, then invalidates state, layout and draw in that order; the branch
            // returns true.
            state.pending.value = null
            invalidateState(state)
            invalidateLayout(state)
            invalidateDraw(state)
            true
        }
        13 -> {
            val state = payload as PanelState
            // The same reset as kind 12, applied to a PanelState.
            state.pending.value = null
            invalidateState(state)
            invalidateLayout(state)
            invalidateDraw(state)
            true
        }
        14 -> LayoutHelper((payload as TextLayoutHolder).layout)
        15 -> CameraUiHelpers.wrapValue((payload as ValueSource).value())
        16 -> ContextStore.from(payload as Context)
        // Fetches the input method service from the context of the bundle's target view.
        17 -> ((payload as TrackBundle).target as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> BaseInputConnection((payload as InputTarget).view, false)
    }
}
