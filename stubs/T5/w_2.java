// Bridge: T5.w_2 = okhttp3.OkHttpClient.Builder (wraps the real one: a callTimeout, b connectTimeout,
// c dns, d readTimeout; fields z writeTimeout in ms, h followRedirects, i followSslRedirects).
package T5;

import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public int z = 10_000;
    public boolean h = true;
    public boolean i = true;

    public final w_2 a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    public final w_2 b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public final w_2 c(Dns dns) {
        real.dns(dns);
        return this;
    }

    public final w_2 d(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the fields set on this one. */
    final OkHttpClient.Builder finish() {
        return real.writeTimeout(z, TimeUnit.MILLISECONDS).followRedirects(h).followSslRedirects(i);
    }
}
