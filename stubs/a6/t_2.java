// Bridge: a6.t_2 = okhttp3.internal.http2.Http2Reader as a merged reader loop uses it (b readConnectionPreface,
// a nextFrame; the handler is the reader's Http2Reader.Handler).
package a6;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class t_2 implements Closeable {
    public final Http2Reader real;

    public t_2(Http2Reader real) {
        this.real = real;
    }

    public void b(Object handler) throws IOException {
        real.readConnectionPreface((Http2Reader.Handler) handler);
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
