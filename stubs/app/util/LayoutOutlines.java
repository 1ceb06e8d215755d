// Bridge: app.util.LayoutOutlines = R8 outlines of Compose layout code (no library holds them), as O.i_2: the node's compound key
// hash (updateRememberedValue + Updater.set), the modifier materializer followed by the content group, group ends,
// remembered-value steps and hash-code steps; each hands on to node.NodeKit / O.i_2 and so to the real runtime.
package app.util;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }
}
