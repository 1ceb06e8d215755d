/*
 * Represents the signed-in state as an immutable pair of user and token, one kind of AuthState2,
 * with value equality.
 */
package app.session;

import java.util.Objects;

public final class SignedIn implements AuthState2 {
    public final User user;
    public final String token;

    public SignedIn(User user, String token) {
        this.user = user;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignedIn)) {
            return false;
        }
        SignedIn other = (SignedIn) o;
        if (!Objects.equals(user, other.user)) {
            return false;
        }
        if (!Objects.equals(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // user and token must both be non-null here, although equals accepts nulls. The result is
        // the token's hash plus 31 times the user's hash.
        int i = user.hashCode() * 31;
        return token.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints the token in full.
        return "SignedIn(user=" + user + ", token=" + token + ")";
    }
}
