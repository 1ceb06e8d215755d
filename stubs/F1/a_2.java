// Bridge: F1.a_2 = androidx.compose.ui.unit.Constraints' static getters on its packed value (h max width,
// g max height, in px).
package F1;

public final class a_2 {
    private a_2() {
    }

    public static int h(long constraints) {
        return units.Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return units.Constraints.maxHeight(constraints);
    }
}
