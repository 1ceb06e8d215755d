// Bridge: p2.w_2 = androidx.media3.common.util.Util (a areEqual, Z usToMs).
package p2;

public final class w_2 {
    private w_2() {}

    public static boolean a(Object o1, Object o2) {
        return androidx.media3.common.util.Util.areEqual(o1, o2);
    }

    public static long Z(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
