/*
 * Holds an immutable id, secret and optional host, with value equality over all three fields.
 */
package app.session;

import h0.F_2;

import java.util.Objects;

/** QR authorize challenge: id, secret and an optional host. */
public final class Challenge {
    public final String id;
    public final String secret;
    public final String host;

    public Challenge(String id, String secret, String host) {
        this.id = id;
        this.secret = secret;
        this.host = host;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Challenge)) {
            return false;
        }
        Challenge other = (Challenge) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(secret, other.secret)) {
            return false;
        }
        if (!Objects.equals(host, other.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and secret must be non-null here, although equals accepts nulls. id's hash times 31
        // is combined with secret through F_2.b, and a null host then adds 0.
        int hash = F_2.b(id.hashCode() * 31, 31, this.secret);
        String host = this.host;
        return hash + (host == null ? 0 : host.hashCode());
    }

    @Override
    public final String toString() {
        // The string form prints the secret in full, so any log of a Challenge contains it.
        return new StringBuilder("Challenge(id=").append(id).append(", secret=").append(secret).append(", host=")
                .append(host).append(")").toString();
    }
}
