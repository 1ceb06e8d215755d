// Bridge: vectors.VectorIcon = androidx.compose.ui.graphics.vector.ImageVector (an icon value; vector.AnyVector is one and holds
// the real vector).
package vectors

interface VectorIcon
