/*
 * Clamps column counts to 1..3, builds layouts of one-span tiles from visible cameras, and packs
 * tiles into rows by span.
 */
package app.camera.ui2

import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.MobileHomeLayout
import com.zalrevia.skyview.api.MobileHomeTile

/** Helpers for scaling, building and grouping mobile home layouts. */
object MobileHomeLayoutUtils {
    /**
     * Tile spans are clamped to the new column count. For example, newColumns 5 gives cols 3, and
     * a span of 4 becomes 3.
     */
    fun scaleToColumns(layout: MobileHomeLayout, newColumns: Int): MobileHomeLayout {
        val cols = newColumns.coerceIn(SPAN_RANGE)
        return layout.copy(
            1,
            cols,
            layout.tiles.map { tile -> tile.copy(span = tile.span.coerceIn(1, cols)) },
        )
    }

    val SPAN_RANGE = 1..3

    /**
     * Each visible camera becomes one tile of span 1, in list order.
     */
    fun buildLayout(columns: Int, visible: List<Camera>): MobileHomeLayout =
        MobileHomeLayout(
            1,
            columns.coerceIn(SPAN_RANGE),
            visible.map { MobileHomeTile(it.id, 1) },
            emptyList(),
        )

    // Splits tiles into rows whose spans add up to at most [columns]; a span below 1 counts as 1.
    fun groupIntoRows(columns: Int, tiles: List<MobileHomeTile>): ArrayList<MutableList<MobileHomeTile>> {
        val rows = ArrayList<MutableList<MobileHomeTile>>()
        var current = mutableListOf<MobileHomeTile>()
        var width = 0
        for (tile in tiles) {
            val span = tile.span.coerceAtLeast(1)
            // A tile only starts a new row when the current row is non-empty, so a tile wider than
            // columns still sits alone in its own row. For example, with columns 3 and spans 2, 2,
            // 1 the rows are [2] and [2, 1].
            if (current.isNotEmpty() && width + span > columns) {
                rows += current
                current = mutableListOf()
                width = 0
            }
            current += tile
            width += span
        }
        if (current.isNotEmpty()) rows += current
        return rows
    }
}
