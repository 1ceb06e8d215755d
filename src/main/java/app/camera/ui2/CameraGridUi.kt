package app.camera.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.CameraSnapshot
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.MobileHomeTile
import kotlinx.coroutines.launch

/**
 * The home layout editor (job 9), the Kotlin form of the first commit's CameraGridUi.java (which
 * stays out of the build until its merged-lambda pieces exist): the draft layout's tiles in rows,
 * a tap picks a tile and a tap on another moves it there, the size badge cycles the span, the
 * close button hides the camera; the hidden cameras below come back with a tap; 1-3 columns;
 * save hands the draft to [CameraGrid]'s onSave (PUT me/mobile-home-layout + HomeLayoutStore).
 */
object CameraGridUi {
    /** The list's content padding, the gap between rows and between the tiles of a row. */
    const val GridSpacing = 16f

    @Composable
    fun CameraGrid(
        cameras: List<Camera>,
        initial: MobileHomeLayout,
        subdivisions: Int,
        timestamp: Long,
        onSave: suspend (MobileHomeLayout) -> Boolean,
        onCancel: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val scope = rememberCoroutineScope()
        // Seeded once from initial: a later initial does not replace the draft being edited.
        val layoutState = remember { mutableStateOf(initial) }
        val savingState = remember { mutableStateOf(false) }
        val selectedId = remember { mutableStateOf<String?>(null) }
        val byId = remember(cameras) { cameras.associateBy { it.id } }
        BackHandler(enabled = !savingState.value, onBack = onCancel)

        val layout = layoutState.value
        // A row holds the layout's columns times subdivisions (landscape doubles them, as on the home list).
        val rowWidth = layout.cols * subdivisions
        val rows = MobileHomeLayoutUtils.groupIntoRows(rowWidth, layout.tiles)
        Column(modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(GridSpacing.dp),
                verticalArrangement = Arrangement.spacedBy(GridSpacing.dp),
            ) {
                items(rows) { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(GridSpacing.dp), modifier = Modifier.fillMaxWidth()) {
                        for (tile in row) {
                            val camera = byId[tile.cameraId] ?: continue
                            Box(Modifier.weight(tile.span.coerceIn(1, layout.cols).toFloat())) {
                                CameraTile(
                                    camera, tile, layout.cols, selectedId.value == camera.id, timestamp,
                                    onClick = {
                                        val picked = selectedId.value
                                        if (picked == null || picked == camera.id) {
                                            selectedId.value = if (picked == null) camera.id else null
                                        } else {
                                            layoutState.value = moveTile(layoutState.value, picked, camera.id)
                                            selectedId.value = null
                                        }
                                    },
                                    onSpanChange = { span -> layoutState.value = setSpan(layoutState.value, camera.id, span) },
                                    onRemove = {
                                        if (selectedId.value == camera.id) selectedId.value = null
                                        layoutState.value = hideCamera(layoutState.value, camera.id)
                                    },
                                )
                            }
                        }
                        val used = row.sumOf { it.span.coerceIn(1, layout.cols) }
                        if (used < rowWidth) Box(Modifier.weight((rowWidth - used).toFloat()))
                    }
                }
                val hidden = layout.hidden.mapNotNull { byId[it] }
                if (hidden.isNotEmpty()) {
                    item {
                        Text(stringResource(R.string.home_layout_hidden), style = MaterialTheme.typography.titleSmall)
                    }
                    items(hidden) { camera ->
                        TextButton(onClick = { layoutState.value = restoreCamera(layoutState.value, camera.id) }) {
                            Text("+ " + camera.name)
                        }
                    }
                }
            }
            HorizontalDivider()
            CameraPickerPanel(
                layout.cols, savingState.value,
                onColumnsChange = { cols -> layoutState.value = MobileHomeLayoutUtils.scaleToColumns(layoutState.value, cols) },
                onCancel = onCancel,
                onSave = {
                    // The flag is set before the launch, so a second tap during the save is ignored.
                    if (!savingState.value) {
                        savingState.value = true
                        scope.launch {
                            runCatching { onSave(layoutState.value) }
                            savingState.value = false
                        }
                    }
                },
            )
        }
    }

    /** The editor's bottom panel: 1, 2 or 3 columns, discard and save. */
    @Composable
    fun CameraPickerPanel(columns: Int, saving: Boolean, onColumnsChange: (Int) -> Unit, onCancel: () -> Unit, onSave: () -> Unit) {
        Surface(color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.home_layout_title), style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val labels = listOf(R.string.home_layout_columns_1, R.string.home_layout_columns_2, R.string.home_layout_columns_3)
                    for ((index, label) in labels.withIndex()) {
                        FilterChip(
                            selected = columns == index + 1,
                            onClick = { onColumnsChange(index + 1) },
                            enabled = !saving,
                            label = { Text(stringResource(label)) },
                        )
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.align(Alignment.End)) {
                    TextButton(onClick = onCancel, enabled = !saving) { Text(stringResource(R.string.home_layout_discard)) }
                    Button(onClick = onSave, enabled = !saving) { Text(stringResource(R.string.home_layout_save)) }
                }
            }
        }
    }

    /** One tile while editing: the snapshot with the camera's name, the hide button and, with more than one column, the size badge. */
    @Composable
    fun CameraTile(
        camera: Camera,
        tile: MobileHomeTile,
        columns: Int,
        selected: Boolean,
        timestamp: Long,
        onClick: () -> Unit,
        onSpanChange: (Int) -> Unit,
        onRemove: () -> Unit,
    ) {
        val shape = RoundedCornerShape(12.dp)
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                .border(BorderStroke(if (selected) 3.dp else 2.dp, MaterialTheme.colorScheme.primary.copy(alpha = if (selected) 1f else 0.55f)), shape)
                .background(MaterialTheme.colorScheme.surfaceVariant, shape)
                .clickable(onClick = onClick),
        ) {
            CameraSnapshot(camera, false, true, timestamp, Modifier.fillMaxSize())
            IconButton(onClick = onRemove, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Default.Close, contentDescription = stringResource(R.string.home_layout_hide_camera), tint = Color.White,
                    modifier = Modifier.background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(50)))
            }
            if (columns > 1) MoreCamerasBadge(tile.span, columns, Modifier.align(Alignment.TopStart)) {
                // Each tap widens the tile by one column; a full-row tile goes back to one.
                onSpanChange(nextSpan(tile.span, columns))
            }
            // The name, over the badge and the hide button in a small tile (labelMedium, as the first commit's CameraNameOverlay), takes the tile's tap itself.
            Text(
                camera.name,
                color = Color.White,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.align(Alignment.BottomStart).background(Color.Black.copy(alpha = 0.55f))
                    .pointerInput(onClick) { detectTapGestures { onClick() } }.padding(horizontal = 6.dp, vertical = 2.dp),
            )
        }
    }

    /** The size badge: full row at or above the column count, one cell at 1, wide between. */
    @Composable
    fun MoreCamerasBadge(span: Int, columns: Int, modifier: Modifier, onClick: () -> Unit) {
        val clamped = span.coerceIn(1, columns.coerceAtLeast(1))
        val label = if (clamped >= columns) R.string.home_layout_span_full else if (clamped == 1) R.string.home_layout_span_one else R.string.home_layout_span_wide
        Text(
            stringResource(label),
            color = Color.White,
            style = MaterialTheme.typography.labelSmall,
            modifier = modifier.padding(6.dp).background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(50)).clickable(onClick = onClick).padding(horizontal = 7.dp, vertical = 3.dp),
        )
    }

    fun nextSpan(span: Int, columns: Int): Int = if (span.coerceIn(1, columns) >= columns) 1 else span.coerceIn(1, columns) + 1

    /** Moves [fromId]'s tile to the place of [toId]'s tile; the others keep their order. */
    fun moveTile(layout: MobileHomeLayout, fromId: String, toId: String): MobileHomeLayout {
        val tiles = layout.tiles.toMutableList()
        val from = tiles.indexOfFirst { it.cameraId == fromId }
        val to = tiles.indexOfFirst { it.cameraId == toId }
        if (from < 0 || to < 0) return layout
        tiles.add(to, tiles.removeAt(from))
        return layout.copy(tiles = tiles)
    }

    fun setSpan(layout: MobileHomeLayout, cameraId: String, span: Int): MobileHomeLayout =
        layout.copy(tiles = layout.tiles.map { if (it.cameraId == cameraId) it.copy(span = span.coerceIn(1, layout.cols)) else it })

    fun hideCamera(layout: MobileHomeLayout, cameraId: String): MobileHomeLayout =
        layout.copy(tiles = layout.tiles.filter { it.cameraId != cameraId }, hidden = (layout.hidden + cameraId).distinct())

    /** A restored camera comes back at the end with one cell. */
    fun restoreCamera(layout: MobileHomeLayout, cameraId: String): MobileHomeLayout =
        layout.copy(tiles = layout.tiles + MobileHomeTile(cameraId, 1), hidden = layout.hidden.filter { it != cameraId })

    // Members the restart lambda ScreenRecomposeAction calls (species)
    /** A camera's name over its tile (white on a dark band), as the layout editor's tiles show it. */
    @JvmStatic
    fun CameraNameLabel(name: String, composer: androidx.compose.runtime.Composer, changed: Int) = materialbridge.MK.run(composer) {
        Text(name, color = Color.White, maxLines = 1, modifier = Modifier.background(Color.Black.copy(alpha = 0.55f)).padding(horizontal = 6.dp, vertical = 2.dp))
    }

    // Members the home body's Java original (app.ui2.PreviewScreenContent) calls
    /** The layout editor in place of the home list; the draft keeps the layout's own columns, its rows [columns] times as wide. */
    @JvmStatic
    fun showGrid(
        cameras: List<Camera>, layout: MobileHomeLayout, columns: Int, timestamp: Long, onSave: suspend (MobileHomeLayout) -> Boolean,
        onCancel: () -> Unit, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = materialbridge.MK.run(composer) { CameraGrid(cameras, layout, columns, timestamp, onSave, onCancel, materialbridge.MK.mod(modifier)) }
}
