// Bridge: t1.u_2 = androidx.compose.ui.text.TextRange (its class); c a static int the code reads and drops
// (the class's $stable marker, 0).
package t1;

public final class u_2 {
    public static final int c = 0;

    private u_2() {
    }
}
