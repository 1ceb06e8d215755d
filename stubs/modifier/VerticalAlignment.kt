// Bridge: modifier.VerticalAlignment = androidx.compose.ui.Alignment.Vertical; ui.BiasAlignment is every such name.
package modifier

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
