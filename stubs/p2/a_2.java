// Bridge: p2.a_2 = androidx.media3.common.util.Assertions (j checkState, d checkArgument), merged with
// androidx.media3.common.util.Log (A w).
package p2;

public final class a_2 {
    private a_2() {}

    public static void j(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void d(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void A(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
