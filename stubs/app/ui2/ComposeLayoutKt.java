// Bridge: app.ui2.ComposeLayoutKt = app.layout.ComposeLayoutKt (R8 outlines of layout nodes) under this name;
// materializeModifier is its materialize (the modifier materializer, then the content group).
package app.ui2;

public final class ComposeLayoutKt extends app.layout.ComposeLayoutKt {
    public static void materializeModifier(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }
}
