// Bridge: androidx.compose.foundation.layout.b_2 = BoxScopeInstance (a the instance; a(m, alignment) align).
package androidx.compose.foundation.layout;

import Q0.o_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public o_2 a(Modifier modifier, Alignment alignment) {
        return o_2.wrap(BoxScopeInstance.INSTANCE.align(o_2.unwrap(modifier), Q0.b_2.real(alignment)));
    }
}
