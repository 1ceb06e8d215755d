// Bridge: j1.W_2 = androidx.compose.ui.layout.LayoutKt (i modifierMaterializerOf, as the runtime's M0.a_2).
package j1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class W_2 {
    private W_2() {
    }

    public static M0.a_2 i(Modifier modifier) {
        return new M0.a_2((ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(Q0.o_2.unwrap(modifier)));
    }
}
