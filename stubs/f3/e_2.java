// Bridge: f3.e_2 = androidx.media3.datasource.DefaultHttpDataSource.Factory as a settings holder:
// a connectTimeoutMs, b readTimeoutMs, c allowCrossProtocolRedirects, e userAgent, d(map)
// setDefaultRequestProperties; real() builds the library factory.
package f3;

import androidx.media3.datasource.DefaultHttpDataSource;
import java.util.Map;

public final class e_2 {
    public int a = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int b = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    public boolean c;
    public String e;
    private Map<String, String> headers;

    public e_2(int kind) {
    }

    @SuppressWarnings("unchecked")
    public void d(Map map) {
        headers = map;
    }

    public DefaultHttpDataSource.Factory real() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(a)
                .setReadTimeoutMs(b)
                .setAllowCrossProtocolRedirects(c);
        if (e != null) {
            factory.setUserAgent(e);
        }
        if (headers != null) {
            factory.setDefaultRequestProperties(headers);
        }
        return factory;
    }
}
