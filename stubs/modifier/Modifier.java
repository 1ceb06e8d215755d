// Bridge: modifier.Modifier = androidx.compose.ui.Modifier under the bodies' spelling (Q0.o_2, the modifier every bridge
// gives, is one); Companion (read as Modifier.Companion.$$INSTANCE) is the empty modifier Modifier.Companion (a Q0.l).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Hides the library's Companion field, so Modifier.Companion.$$INSTANCE reads the field below. */
    Companion Companion = new Companion();

    final class Companion extends Q0.l {
        public static final Modifier.Companion $$INSTANCE = new Modifier.Companion();

        private Companion() {
        }
    }
}
