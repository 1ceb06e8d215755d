// Bridge: vector.VectorImage = androidx.compose.ui.graphics.vector.ImageVector (an icon value; vector.AnyVector is one and holds
// the real vector).
package vector

interface VectorImage
