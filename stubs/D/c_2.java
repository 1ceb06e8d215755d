// Bridge: D.c_2 = okhttp3.Request.Builder under its R8 names (Q url, D method with its body, m build).
package D;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class c_2 {
    private final Request.Builder real = new Request.Builder();

    public c_2(int kind) {
    }

    public c_2 Q(String url) {
        real.url(url);
        return this;
    }

    public c_2 D(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public Request m() {
        return real.build();
    }
}
