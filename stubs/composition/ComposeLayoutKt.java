// Bridge: composition.ComposeLayoutKt = app.layout.ComposeLayoutKt (R8 outlines of Compose layout code) under this name,
// with the step names the export screens use; each hands on to node.NodeKit.
package composition;

public final class ComposeLayoutKt extends app.layout.ComposeLayoutKt {

    /** Ends a group, starts the replaceable group key and gives its remembered value (an empty slot as Composer.Empty). */
    public static Object cachedKey(int key, Object composer, boolean isNode) {
        Object value = node.NodeKit.nextRemembered(key, composer, isNode);
        return value == E0.l.a ? runtime.ComposeEmpty.EMPTY : value;
    }

    /** Four group ends in order; true ends a node. */
    public static void closeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    /** The modifier materializer, then startReplaceableGroup(key). */
    public static void renderContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    /** updateRememberedValue(hash) then Updater.set(hash, SetCompositeKeyHash). */
    public static void setKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }
}
