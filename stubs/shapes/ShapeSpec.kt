// Bridge: shapes.ShapeSpec = androidx.compose.ui.graphics.Shape (a rounded-corner or other shape value); shapes.AnyShape is
// every such name.
package shapes

interface ShapeSpec : androidx.compose.ui.graphics.Shape
