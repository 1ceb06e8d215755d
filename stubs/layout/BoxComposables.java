// Bridge: layout.BoxComposables = androidx.compose.foundation.layout Column/Row/Box measure policies (ColumnKt.columnMeasurePolicy,
// RowKt.rowMeasurePolicy, BoxKt.rememberBoxMeasurePolicy, FlowRow's) under the names the bodies use; hands on via measure.Policies.
package layout;

public class BoxComposables {

    public static measure.AnyMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy rowMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy flowRowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement,
            androidx.compose.runtime.Composer composer) {
        return measure.Policies.flowRow(horizontalArrangement, verticalArrangement, composer);
    }

    public static measure.AnyMeasurePolicy rememberMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy layout(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy columnMeasure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }

    public static measure.AnyMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.row(arrangement, alignment, composer);
    }

    /** Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        m0.q_2.a(modifier, composer, changed);
    }

    public static measure.AnyMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer) {
        return measure.Policies.column(arrangement, alignment, composer);
    }

    /** startReplaceableGroup(key), then the policy spaced by space dp. */
    public static measure.AnyMeasurePolicy spacedColumn(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer c2) {
        return measure.Policies.spacedColumn(space, composer, key, alignment, c2);
    }

    /** startReplaceableGroup(key), then the policy spaced by space dp. */
    public static measure.AnyMeasurePolicy spacedRow(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer c2) {
        return measure.Policies.spacedRow(space, composer, key, alignment, c2);
    }
    protected BoxComposables() {
    }

    /**
     * Unlike the library's rememberBoxMeasurePolicy, a composable that also takes a changed-flags
     * int after the composer, this method and the other box-policy methods take none.
     */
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
