// Bridge: arrangement.ColumnPolicies = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (as measure.Policies.column).
package arrangement;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.AnyMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return measure.Policies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
