// Bridge: app.ui3.ComposeNodeFactory = the ComposeUiNode constructor (ComposeUiNode.Constructor, a Function0);
// node.NodeKit.Constructor is every such name and hands on to the real one.
package app.ui3;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
