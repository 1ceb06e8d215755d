// Bridge: ui.Alignments = androidx.compose.ui.Alignment.Companion under the spellings the call sites use: the same
// values as ui.Alignment, read from it.
package ui

/**
 * Each field copies ui.Alignment's value of the same name, so Top, Bottom, Start and the like are
 * two-axis here too, unlike the one-axis Compose values.
 */
object Alignments {
    @JvmField val TopStart = Alignment.TopStart
    @JvmField val topStart = Alignment.topStart
    @JvmField val TOP_START = Alignment.TOP_START
    @JvmField val Center = Alignment.Center
    @JvmField val center = Alignment.center
    @JvmField val CENTER = Alignment.CENTER
    @JvmField val bottomEnd = Alignment.bottomEnd
    @JvmField val Top = Alignment.Top
    @JvmField val TOP = Alignment.TOP
    @JvmField val BOTTOM = Alignment.BOTTOM
    @JvmField val CenterVertically = Alignment.CenterVertically
    @JvmField val centerVertically = Alignment.centerVertically
    @JvmField val CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY
    @JvmField val Start = Alignment.Start
    @JvmField val start = Alignment.start
    @JvmField val START = Alignment.START
    @JvmField val startHorizontal = Alignment.startHorizontal
    @JvmField val CenterHorizontally = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY = Alignment.CENTER_HORIZONTALLY
    @JvmField val horizontal = Alignment.horizontal
    @JvmField val vertical = Alignment.vertical
}
