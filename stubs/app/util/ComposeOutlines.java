// Bridge: app.util.ComposeOutlines = R8 outlines of Compose layout code: a Spacer of height space dp then a string resource
// (as A2.C_2), and the spaced column/row policy outline (as measure.Policies).
package app.util;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float space, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        return A2.C_2.y(modifier, space, composer, id, composer2);
    }

    public static measure.AnyMeasurePolicy spacedColumnPolicy(float space, androidx.compose.runtime.Composer composer, int key,
            Object alignment, androidx.compose.runtime.Composer c2) {
        return measure.Policies.spacedColumn(space, composer, key, alignment, c2);
    }
}
