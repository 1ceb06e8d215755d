// Bridge: shared.ComposeLayoutKt = app.layout.ComposeLayoutKt under this name (R8 outlines of Compose layout code), with the
// materializer step and the column's group ends under the names this package's bodies use.
package shared;

public final class ComposeLayoutKt extends app.layout.ComposeLayoutKt {
    public static void applyMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void endColumn(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }
}
