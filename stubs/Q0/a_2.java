// Bridge: Q0.a_2 = androidx.compose.ui.ComposedModifierKt: b composed(modifier, factory) with no inspector info.
package Q0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return o_2.wrap(androidx.compose.ui.ComposedModifierKt.composed(o_2.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
