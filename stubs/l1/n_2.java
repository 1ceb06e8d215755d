// Bridge: l1.n_2 = androidx.compose.ui.node.DelegatingNode: o its first delegate (delegates chain by f).
package l1;

public class n_2 extends Q0.n_2 {
    public Q0.n_2 o;
}
