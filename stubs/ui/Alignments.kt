// Bridge: ui.Alignments = androidx.compose.ui.Alignment.Companion under the spellings the call sites use (values from ui.AlignmentDefaults).
package ui

object Alignments {
    @JvmField val TopStart = AlignmentDefaults.TopStart
    @JvmField val topStart = AlignmentDefaults.TopStart
    @JvmField val TOP_START = AlignmentDefaults.TopStart
    @JvmField val Center = AlignmentDefaults.Center
    @JvmField val center = AlignmentDefaults.Center
    @JvmField val CENTER = AlignmentDefaults.Center
    @JvmField val bottomEnd = AlignmentDefaults.BottomEnd
    @JvmField val Top = AlignmentDefaults.Top
    @JvmField val TOP = AlignmentDefaults.Top
    @JvmField val BOTTOM = AlignmentDefaults.Bottom
    @JvmField val CenterVertically = AlignmentDefaults.CenterVertically
    @JvmField val centerVertically = AlignmentDefaults.CenterVertically
    @JvmField val CENTER_VERTICALLY = AlignmentDefaults.CenterVertically
    @JvmField val Start = AlignmentDefaults.Start
    @JvmField val start = AlignmentDefaults.Start
    @JvmField val START = AlignmentDefaults.Start
    @JvmField val startHorizontal = AlignmentDefaults.Start
    @JvmField val CenterHorizontally = AlignmentDefaults.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY = AlignmentDefaults.CenterHorizontally
    @JvmField val horizontal = AlignmentDefaults.Start
    @JvmField val vertical = AlignmentDefaults.Top
}
