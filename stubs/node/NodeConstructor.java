// Bridge: node.NodeConstructor = the ComposeUiNode constructor (ComposeUiNode.Constructor, a Function0);
// node.NodeKit.Constructor is every such name and hands on to the real one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
