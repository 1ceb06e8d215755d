// Bridge: boxes.BoxPolicies = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (rememberPolicy), handing
// on via measure.Policies as layout.BoxComposables does.
package boxes;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.AnyMeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }
}
