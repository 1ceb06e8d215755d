// Bridge: app.layout.ComposeLayoutKt = R8 outlines of Compose layout code (no library holds them), as O.i_2: the node's compound key
// hash (updateRememberedValue + Updater.set), the modifier materializer followed by the content group, group ends,
// remembered-value steps and hash-code steps; each hands on to node.NodeKit / O.i_2 and so to the real runtime.
package app.layout;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    public static void Content(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void composeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void emitLayoutNode(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void endLayoutGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void endNodeGroup(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void endNodeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void invokeComposable(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void materializeAndStartGroup(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void materializeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void reconcile(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void reconcileNode(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void updateIfChanged(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void updateNode(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }
}
