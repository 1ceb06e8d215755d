// Bridge: O.ComposeLayoutKt = R8 outlines of Compose layout and data-class code (no library holds
// them), as O.i_2: a hash-code step, the node's compound key hash, the materializer, group ends.
package O;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    /** (acc + Double.hashCode(value)) * mul */
    public static int b(int acc, int mul, double value) {
        return i_2.b(acc, mul, value);
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash). */
    public static void reconcileCompositeKey(int hash, Composer composer, int hash2, Function2 block) {
        i_2.p(hash, composer, hash2, block);
    }

    /** materializer(SkippableUpdater, composer, changed), then startReplaceableGroup(key). */
    public static void materializeWith(int changed, M0.a_2 materializer, E0.D0_2 updater, Composer composer, int key) {
        i_2.q(changed, materializer, updater, composer, key);
    }

    /** Four group ends in order; true ends a node. */
    public static void endLayout(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        i_2.r(composer, a, b, c, d);
    }
}
