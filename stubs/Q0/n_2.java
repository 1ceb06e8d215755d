// Bridge: Q0.n_2 = androidx.compose.ui.Modifier.Node, whose chain fields are internal in the library:
// a node (self), c kindSet, d aggregateChildKindSet, e parent, f child, m isAttached; layoutNode the
// layout node owning the chain (l1.f_2.A).
package Q0;

public class n_2 {
    public n_2 a = this;
    public int c;
    public int d;
    public n_2 e;
    public n_2 f;
    public boolean m;
    public l1.f_2.LayoutNode layoutNode;
}
