// Bridge: layout.ComposeLayoutKt = R8 outlines of Compose layout and data-class code (no library holds
// them), as O.i_2: hash-code steps, the node's compound key hash, the materializer, group ends.
package layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    /** (acc + value.hashCode()) * mul */
    public static int hashCombine(int acc, int mul, Object value) {
        return O.i_2.c(acc, mul, value);
    }

    /** (acc + Boolean.hashCode(value)) * mul */
    public static int hashCombineBoolean(int acc, int mul, boolean value) {
        return O.i_2.d(acc, mul, value);
    }

    public static int combineBooleanHash(int acc, int mul, boolean value) {
        return O.i_2.d(acc, mul, value);
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return O.i_2.d(acc, mul, value);
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 block) {
        O.i_2.p(hash, composer, hash2, block);
    }

    /** materializer(SkippableUpdater, composer, changed), then startReplaceableGroup(key). */
    public static void applyMaterializer(int changed, M0.a_2 materializer, E0.D0_2 updater, Composer composer, int key) {
        O.i_2.q(changed, materializer, updater, composer, key);
    }

    /** Four group ends in order; true ends a node. */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        O.i_2.r(composer, a, b, c, d);
    }
}
