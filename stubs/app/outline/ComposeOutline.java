// Bridge: app.outline.ComposeOutline = the R8 outlines of Compose layout code that O.i_2 serves under the names
// (setCompositeKeyHash = p, materialize = q, endGroups = r) the bodies use; no library holds them.
package app.outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutline {
    private ComposeOutline() {
    }

    /** Remembers the compound key hash and sets it on the node (O.i_2.p). */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 block) {
        O.i_2.p(hash, composer, hash2, block);
    }

    /** Runs the modifier materializer, then starts the content group (O.i_2.q). */
    public static void materialize(int changed, M0.a_2 materializer, E0.D0_2 updater, Composer composer, int key) {
        O.i_2.q(changed, materializer, updater, composer, key);
    }

    /** Four group ends in order; true ends a node (O.i_2.r). */
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        O.i_2.r(composer, a, b, c, d);
    }
}
