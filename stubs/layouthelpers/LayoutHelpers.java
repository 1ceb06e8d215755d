// Bridge: layouthelpers.LayoutHelpers = R8 outlines of Compose layout code (no library holds them), as O.i_2: the node's compound key
// hash (updateRememberedValue + Updater.set), the modifier materializer followed by the content group, group ends,
// remembered-value steps and hash-code steps; each hands on to node.NodeKit / O.i_2 and so to the real runtime.
package layouthelpers;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static Object nextSlot(int key, Object composer, boolean isNode) {
        return node.NodeKit.nextRemembered(key, composer, isNode);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    /** startReplaceableGroup(key), then a row policy spaced by space dp with the given vertical alignment. */
    public static measure.AnyMeasurePolicy rowPolicy(float space, androidx.compose.runtime.Composer composer, int key,
            Object alignment, androidx.compose.runtime.Composer c2) {
        return measure.Policies.spacedRow(space, composer, key, alignment, c2);
    }

    /** startReplaceableGroup(key), then a column policy spaced by space dp with the given horizontal alignment. */
    public static measure.AnyMeasurePolicy columnPolicy(float space, androidx.compose.runtime.Composer composer, int key,
            Object alignment, androidx.compose.runtime.Composer c2) {
        return measure.Policies.spacedColumn(space, composer, key, alignment, c2);
    }

    /** Spacer of width space (the call sites sit in rows), then string resource id. */
    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float space,
            androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        return A2.C_2.h(modifier, space, composer, id, composer2);
    }
}
