// Bridge: m0.e0_2 = androidx.compose.foundation.layout.RowScopeInstance (a the instance, an m0.d0_2).
package m0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class e0_2 extends RowScopeBridge {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
