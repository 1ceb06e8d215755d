// Bridge: uicore.ModifierChain = androidx.compose.ui.Modifier (the bodies' name for it); Q0.o_2, the modifier every bridge
// gives, is one.
package uicore

interface ModifierChain : androidx.compose.ui.Modifier
