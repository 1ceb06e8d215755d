// Bridge: app.layout.ComposeLayoutKt = R8 outlines of Compose layout code (no library holds them), as O.i_2: the node's compound key
// hash (updateRememberedValue + Updater.set), the modifier materializer followed by the content group, group ends,
// remembered-value steps, hash-code steps, spacer-then-string steps (A2.C_2) and spaced row/column policies
// (measure.Policies), under every name the bodies use; each hands on to node.NodeKit / O.i_2 and so to the real runtime.
package app.layout;

public class ComposeLayoutKt {

    public static int combineBoolHash(int acc, int mul, boolean value) {
        return O.i_2.d(acc, mul, value);
    }

    public static int combineFloatHash(float value, int acc, int mul) {
        return O.i_2.a(value, acc, mul);
    }

    public static void emitContent(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void endLayoutNode(Object composer, boolean a, boolean b, boolean c, boolean d) {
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

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return node.NodeKit.nextRemembered(key, composer, isNode);
    }

    public static Object rememberedInNewGroup(int key, Object composer, boolean isNode) {
        return node.NodeKit.nextRemembered(key, composer, isNode);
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

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void endBlock(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void endContent(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void setIfChanged(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static void composeNode(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterialized(int changed, Object materializer, Object updater, Object composer, int key) {
        node.NodeKit.materialize(changed, materializer, updater, composer, key);
    }

    /** As switchGroup, but the runtime's Empty marker comes as is (its callers compare with runtime.ComposeEmpty.Empty). */
    public static Object nextGroupRememberedValue(int key, Object composer, boolean isNode) {
        Object value = node.NodeKit.nextRemembered(key, composer, isNode);
        return value == E0.l.a ? runtime.ComposeEmpty.EMPTY : value;
    }

    public static void endLayout(Object composer, boolean a, boolean b, boolean c, boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
    }

    public static Object nextSlot(int key, Object composer, boolean isNode) {
        return node.NodeKit.nextRemembered(key, composer, isNode);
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

    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) {
        node.NodeKit.setKeyHash(hash, composer, hash2, setter);
    }

    public static Object switchGroup(int key, Object composer, boolean isNode) {
        return node.NodeKit.nextRemembered(key, composer, isNode);
    }

    public static String spacerAndString(androidx.compose.ui.Modifier modifier, float space, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return A2.C_2.h(modifier, space, composer, id, composer2);
    }

    public static measure.AnyMeasurePolicy spacedColumnPolicy(float space, androidx.compose.runtime.Composer composer, int key,
            Object alignment, androidx.compose.runtime.Composer c2) {
        return measure.Policies.spacedColumn(space, composer, key, alignment, c2);
    }

    public static String stringAfterSpacer(androidx.compose.ui.Modifier modifier, float space, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return A2.C_2.y(modifier, space, composer, id, composer2);
    }

    public static String spacedString(androidx.compose.ui.Modifier modifier, float space, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return A2.C_2.y(modifier, space, composer, id, composer2);
    }
    protected ComposeLayoutKt() {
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

    public static void materializedContent(int changed, Object materializer, Object updater, Object composer, int key) {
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
