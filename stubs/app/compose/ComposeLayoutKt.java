// Bridge: app.compose.ComposeLayoutKt = R8 outlines of Compose layout code (no library holds them), as O.i_2: the node's compound key
// hash (updateRememberedValue + Updater.set), the modifier materializer followed by the content group, group ends,
// remembered-value steps and hash-code steps; each hands on to node.NodeKit / O.i_2 and so to the real runtime.
package app.compose;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    public static int combineBoolHash(int acc, int mul, boolean value) {
        return O.i_2.d(acc, mul, value);
    }

    public static int combineFloatHash(float value, int acc, int mul) {
        return O.i_2.a(value, acc, mul);
    }

    public static void emitContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void endLayoutNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void endNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void endNodeGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return O.i_2.d(acc, mul, value);
    }

    public static int hashFloat(float value, int acc, int mul) {
        return O.i_2.a(value, acc, mul);
    }

    public static void invokeComposeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return node.NodeKit.nextRemembered(key, composer, isNode);
    }

    public static Object rememberedInNewGroup(int key, Object composer, boolean isNode) {
        return node.NodeKit.nextRemembered(key, composer, isNode);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void startNodeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void updateComposeNode(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }
}
