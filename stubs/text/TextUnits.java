// Bridge: text.TextUnits = androidx.compose.ui.unit.TextUnitKt's sp as the packed value (see units.TextUnits).
package text;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return units.TextUnits.sp(value);
    }
}
