// Bridge: a6.p_2 = okhttp3.internal.http2.Http2Connection as a merged reader loop uses it (a close with the two
// error codes, numbered from 1, and the cause).
package a6;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class p_2 {
    public final Http2Connection real;

    public p_2(Http2Connection real) {
        this.real = real;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
