/*
 * Holds an immutable username, optional display name and role, with value equality over all three
 * fields.
 */
package app.session;

import java.util.Objects;

/** Current-user payload: username, optional display name and role. */
public final class User {
    public final String username;
    public final String displayName;
    public final String role;

    public User(String username, String displayName, String role) {
        this.username = username;
        this.displayName = displayName;
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        if (!Objects.equals(username, other.username)) {
            return false;
        }
        if (!Objects.equals(displayName, other.displayName)) {
            return false;
        }
        if (!Objects.equals(role, other.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // username and role must be non-null, while a null displayName counts as 0. The hash is
        // (username hash times 31 plus displayName hash) times 31 plus role hash, so User(u, null,
        // r) gives 961 times u's hash plus r's hash.
        int i = username.hashCode() * 31;
        String displayName = this.displayName;
        int i1 = (i + (displayName == null ? 0 : displayName.hashCode())) * 31;
        return role.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return new StringBuilder("User(username=").append(username).append(", displayName=").append(displayName)
                .append(", role=").append(role).append(")").toString();
    }
}
