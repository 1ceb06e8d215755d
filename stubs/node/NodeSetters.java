// Bridge: node.NodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters)
// (each field hands on to node.NodeKit, i.e. the real ComposeUiNode.Companion members).
package node;

/**
 * No field in this list is the SetModifier setter, which the library's ComposeUiNode.Companion has
 * and NodeKit.SET_MODIFIER wraps; it is reached only through the Companion fields.
 */
public class NodeSetters {
    public static final node.NodeKit.Setter setMeasurePolicy = node.NodeKit.SET_MEASURE_POLICY;
    public static final node.NodeKit.Setter SetMeasurePolicy = node.NodeKit.SET_MEASURE_POLICY;
    public static final node.NodeKit.Setter SET_MEASURE_POLICY = node.NodeKit.SET_MEASURE_POLICY;
    public static final node.NodeKit.Setter setCompositionLocalMap = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter SetCompositionLocalMap = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter SetCompositionLocals = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter SET_LOCAL_MAP = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter SET_COMPOSITION_LOCALS = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter setLocals = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter setCompositeKeyHash = node.NodeKit.SET_KEY_HASH;
    public static final node.NodeKit.Setter SetCompositeKeyHash = node.NodeKit.SET_KEY_HASH;
    public static final node.NodeKit.Setter SET_COMPOSITE_KEY_HASH = node.NodeKit.SET_KEY_HASH;
    public static final node.NodeKit.Setter setKeyHash = node.NodeKit.SET_KEY_HASH;
    public static final node.NodeKit.Constructor Constructor = node.NodeKit.CONSTRUCTOR;
    public static final node.NodeKit.Constructor CONSTRUCTOR = node.NodeKit.CONSTRUCTOR;
    public static final node.NodeKit.Constructor constructor = node.NodeKit.CONSTRUCTOR;
    public static final node.NodeKit.Constructor factory = node.NodeKit.CONSTRUCTOR;
    public static final node.NodeKit.Setter measurePolicySetter = node.NodeKit.SET_MEASURE_POLICY;
    public static final node.NodeKit.Setter SET_KEY_HASH = node.NodeKit.SET_KEY_HASH;
    public static final node.NodeKit.Setter keyHashSetter = node.NodeKit.SET_KEY_HASH;
    public static final node.NodeKit.Constructor nodeConstructor = node.NodeKit.CONSTRUCTOR;
    public static final node.NodeKit.Setter localMapSetter = node.NodeKit.SET_LOCALS;
    public static final node.NodeKit.Setter SetResolvedCompositionLocals = node.NodeKit.SET_LOCALS;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    protected NodeSetters() {
    }
}
