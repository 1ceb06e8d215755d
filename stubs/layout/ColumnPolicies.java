// Bridge: layout.ColumnPolicies = layout.BoxComposables under this name (its static members reached through this one).
package layout;

public final class ColumnPolicies extends layout.BoxComposables {

    public static measure.AnyMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }
}
