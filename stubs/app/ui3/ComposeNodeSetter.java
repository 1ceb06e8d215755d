// Bridge: app.ui3.ComposeNodeSetter = a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>: SetMeasurePolicy and friends);
// node.NodeKit.Setter is every such name and hands on to the real one.
package app.ui3;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
