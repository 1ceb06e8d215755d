// Bridge: u3.B_2 = a navigation constant R8 kept as a static int (n: no destination id, 0); the
// call sites read it and pass nothing on.
package u3;

public final class B_2 {
    public static final int n = 0;
}
