// Bridge: modifier.HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal; ui.BiasAlignment is every such name.
package modifier

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
