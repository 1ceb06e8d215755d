// Bridge: app.layout.ColumnComposables = layout.BoxComposables under this name (its static members reached through this one).
package app.layout;

public final class ColumnComposables extends layout.BoxComposables {

    public static measure.AnyMeasurePolicy layout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }
}
