// Bridge: androidx.compose.ui.node.LayoutNodeConstructor = the type of ComposeUiNode.Companion.Constructor (a Function0
// giving the node), as node.NodeKit.Constructor.
package androidx.compose.ui.node;

public interface LayoutNodeConstructor extends kotlin.jvm.functions.Function0 {
}
