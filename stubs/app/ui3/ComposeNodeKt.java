// Bridge: app.ui3.ComposeNodeKt = androidx.compose.ui.node.ComposeUiNode.Companion under the spellings the bodies use
// (each field hands on to node.NodeKit, i.e. the real ComposeUiNode.Companion members).
package app.ui3;

public final class ComposeNodeKt {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Marker = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion nodeHelper = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final node.NodeKit.Setter setMeasurePolicy = node.NodeKit.SET_MEASURE_POLICY;
    public static final node.NodeKit.Setter SetMeasurePolicy = node.NodeKit.SET_MEASURE_POLICY;
    public static final node.NodeKit.Setter setCompositionLocalMap = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter SetResolvedCompositionLocals = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter setCompositeKeyHash = node.NodeKit.SET_KEY_HASH;
    public static final node.NodeKit.Setter SetCompositeKeyHash = node.NodeKit.SET_KEY_HASH;
    public static final node.NodeKit.Constructor constructor = node.NodeKit.CONSTRUCTOR;
    public static final node.NodeKit.Constructor Constructor = node.NodeKit.CONSTRUCTOR;

    private ComposeNodeKt() {
    }
}
