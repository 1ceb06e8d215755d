// Bridge: androidx.compose.foundation.layout.b_2 = BoxScopeInstance (a the instance; a(m, alignment) align); a BoxScope (m0.s_2)
// handing on to the real instance.
package androidx.compose.foundation.layout;

import Q0.o_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements m0.s_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public o_2 a(Modifier modifier, Alignment alignment) {
        return o_2.wrap(BoxScopeInstance.INSTANCE.align(o_2.unwrap(modifier), Q0.b_2.real(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
