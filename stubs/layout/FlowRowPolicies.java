// Bridge: layout.FlowRowPolicies = layout.BoxComposables under this name (its static members reached through this one);
// rowFlowPolicy is FlowRow's measure policy (rowMeasurementHelper) for the horizontal and vertical arrangements.
package layout;

public final class FlowRowPolicies extends layout.BoxComposables {

    public static measure.AnyMeasurePolicy rowFlowPolicy(Object horizontalArrangement, Object verticalArrangement,
            androidx.compose.runtime.Composer composer) {
        return measure.Policies.flowRow(horizontalArrangement, verticalArrangement, composer);
    }
}
