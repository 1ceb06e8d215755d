// Bridge: layouts.FlowLayout = androidx.compose.foundation.layout.FlowLayoutKt (FlowRow's measure policy).
package layouts;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static measure.AnyMeasurePolicy flowRowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement,
            androidx.compose.runtime.Composer composer) {
        return measure.Policies.flowRow(horizontalArrangement, verticalArrangement, composer);
    }
}
