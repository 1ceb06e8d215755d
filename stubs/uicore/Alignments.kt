// Bridge: uicore.Alignments = androidx.compose.ui.Alignment.Companion under the spellings the call sites use: the same
// values as ui.Alignment, read from it.
package uicore

object Alignments {
    @JvmField val horizontalStart = ui.Alignment.Start
    @JvmField val verticalCenter = ui.Alignment.CenterVertically
    @JvmField val verticalTop = ui.Alignment.Top
}
