// Bridge: support.ComposeSteps = the R8 outlines of Compose layout code that O.i_2 serves, under the names
// (applyKeyHash = p, materialize = q, closeGroups = r) the bodies use; no library holds them.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** Remembers the compound key hash and sets it on the node (O.i_2.p). */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 block) {
        O.i_2.p(hash, composer, hash2, block);
    }

    /** Runs the modifier materializer, then starts the content group (O.i_2.q). */
    public static void materialize(int changed, lambdas.ComposableBlock materializer, E0.D0_2 updater, Composer composer, int key) {
        O.i_2.q(changed, (M0.a_2) materializer, updater, composer, key);
    }

    /** Four group ends in order; true ends a node (O.i_2.r). */
    public static void closeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        O.i_2.r(composer, a, b, c, d);
    }
}
