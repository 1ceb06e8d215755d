/*
 * Holds an immutable id and an optional host, with value equality over both fields.
 */
package app.session;

import java.util.Objects;

/** Approval-loop payload with an optional host. */
public final class Approval {
    public final String id;
    public final String host;

    public Approval(String id, String host) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Approval)) {
            return false;
        }
        Approval other = (Approval) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(host, other.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null id, although equals accepts nulls. A null host adds 0, so Approval(x,
        // null) hashes to 31 times x's hash.
        int i = id.hashCode() * 31;
        String host = this.host;
        return i + (host == null ? 0 : host.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Approval(id=").append(id).append(", host=").append(host).append(")").toString();
    }
}
