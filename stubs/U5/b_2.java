// Bridge: U5.b_2 = okhttp3.internal.Util (b checkDuration, d closeQuietly).
package U5;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration(name, duration, unit): the duration in ms */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** closeQuietly(closeable) */
    public static void d(java.io.Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
