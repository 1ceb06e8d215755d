// a.a_2: an R8 merged class. Its library members are bridges handing on to the real library
// (M0/L0 = androidx.compose.ui.unit `.sp` of an Int / a Double, packed TextUnit; o1 = kotlin.text trim).
package a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;

public final class a_2 {
    private a_2() {
    }

    /** Int.sp */
    public static long M0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long L0(double value) {
        return TextUnitKt.getSp(value);
    }

    /** String.trim() */
    public static CharSequence o1(String value) {
        return StringsKt.trim((CharSequence) value);
    }
}
