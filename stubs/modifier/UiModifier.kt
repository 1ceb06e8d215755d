// Bridge: modifier.UiModifier = androidx.compose.ui.Modifier; Q0.o_2 (the bridge modifier) is every such name.
package modifier

interface UiModifier : androidx.compose.ui.Modifier
