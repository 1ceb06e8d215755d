// Bridge: layout.BoxComposables = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy) under the names the bodies use; hands on via measure.Policies.
package layout;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static measure.AnyMeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static measure.AnyMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static measure.AnyMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static measure.AnyMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static measure.AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static measure.AnyMeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): an empty box. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        m0.q_2.a(modifier, composer, changed);
    }
}
