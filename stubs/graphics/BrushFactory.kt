// Bridge: graphics.BrushFactory = androidx.compose.ui.graphics.Shape (the shape a background is drawn in); shapes.AnyShape is
// every such name.
package graphics

interface BrushFactory : androidx.compose.ui.graphics.Shape
