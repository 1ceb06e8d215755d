// Bridge: l1.f_2 = androidx.compose.ui.node.DelegatableNodeKt: A requireLayoutNode, f pop of the node
// stack; LayoutNode stands for the library's internal layout node (w its node chain, q() parent).
package l1;

public final class f_2 {
    private f_2() {
    }

    public static LayoutNode A(Q0.n_2 node) {
        if (node.a.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.a.layoutNode;
    }

    public static Q0.n_2 f(G0.g_2 stack) {
        if (stack == null || stack.real.getSize() == 0) {
            return null;
        }
        return (Q0.n_2) stack.real.removeAt(stack.real.getSize() - 1);
    }

    public static final class NodeChain {
        public Q0.n_2 d;
        public Q0.n_2 e;
    }

    public static class LayoutNode {
        public final NodeChain w = new NodeChain();
        public LayoutNode parent;

        public LayoutNode q() {
            return parent;
        }
    }
}
