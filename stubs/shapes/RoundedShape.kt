// Bridge: shapes.RoundedShape = androidx.compose.ui.graphics.Shape (a rounded-corner or other shape value); shapes.AnyShape is
// every such name.
package shapes

interface RoundedShape : androidx.compose.ui.graphics.Shape
