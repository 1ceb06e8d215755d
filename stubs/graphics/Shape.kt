// Bridge: graphics.Shape = androidx.compose.ui.graphics.Shape (a rounded-corner or other shape value); shapes.AnyShape is
// every such name.
package graphics

interface Shape : androidx.compose.ui.graphics.Shape
