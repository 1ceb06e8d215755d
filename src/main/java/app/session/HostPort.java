/*
 * Holds an immutable host and an optional port, with value equality over both.
 */
package app.session;

import java.util.Objects;

/** Host with an optional port. */
public final class HostPort {
    public final String host;
    public final Integer port;

    public HostPort(String host, Integer port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostPort)) {
            return false;
        }
        HostPort other = (HostPort) o;
        if (!Objects.equals(host, other.host)) {
            return false;
        }
        if (!Objects.equals(port, other.port)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // host must be non-null. A null port adds 0, and an Integer hashes to its own value, so
        // HostPort(h, 443) hashes to 31 times h's hash plus 443.
        int i = host.hashCode() * 31;
        Integer port = this.port;
        return i + (port == null ? 0 : port.hashCode());
    }

    @Override
    public final String toString() {
        return "HostPort(host=" + host + ", port=" + port + ")";
    }
}
