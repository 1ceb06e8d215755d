// Bridge: nodes.NodeSetter = a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>: SetMeasurePolicy and friends);
// node.NodeKit.Setter is every such name and hands on to the real one.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
