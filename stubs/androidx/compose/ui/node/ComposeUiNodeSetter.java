// Bridge: androidx.compose.ui.node.ComposeUiNodeSetter = the type of a ComposeUiNode.Companion setter (a Function2 of
// node and value), as node.NodeKit.Setter.
package androidx.compose.ui.node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2 {
}
