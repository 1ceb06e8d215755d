// Bridge: helpers.ComposeOutlines = R8 outlines of Compose layout code (as A2.C_2): materializer call then a
// replaceable group, string resources inside a group or after a Spacer, spaced column/row policies, group ends
// before endRestartGroup or a NoWhenBranchMatchedException.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Runs the materializer with a SkippableUpdater, then starts replaceable group key. */
    public static void invokeLambda(Composer composer, Object materializer, Composer composer2, Object changed, int key) {
        node.NodeKit.runMaterializer(materializer, null, composer2, ((Integer) changed).intValue());
        composer.startReplaceableGroup(key);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return A2.C_2.g(composer, key, id, composer2, isNode);
    }

    public static RuntimeException invalidGroupException(int key, Composer composer, boolean isNode) {
        return A2.C_2.a(key, composer, isNode);
    }

    public static String heightSpacerThenString(androidx.compose.ui.Modifier modifier, float space, Composer composer, int id,
            Composer composer2) {
        return A2.C_2.y(modifier, space, composer, id, composer2);
    }

    public static String widthSpacerThenString(androidx.compose.ui.Modifier modifier, float space, Composer composer, int id,
            Composer composer2) {
        return A2.C_2.h(modifier, space, composer, id, composer2);
    }

    public static measure.AnyMeasurePolicy columnMeasurePolicy(float space, Composer composer, int key, Object alignment,
            Composer composer2) {
        return measure.Policies.spacedColumn(space, composer, key, alignment, composer2);
    }

    public static measure.AnyMeasurePolicy spacedRowMeasurePolicy(float space, Composer composer, int key, Object alignment,
            Composer composer2) {
        return measure.Policies.spacedRow(space, composer, key, alignment, composer2);
    }

    /** Four group ends in order (true ends a node), then endRestartGroup. */
    public static runtime.RecomposeScope endNodeAndRestartGroup(runtime.Composer composer, boolean a, boolean b, boolean c,
            boolean d) {
        node.NodeKit.endGroups(composer, a, b, c, d);
        return composer.endRestartGroup();
    }
}
