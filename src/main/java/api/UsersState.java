/*
 * Immutable snapshot of a users screen: a loading flag, the user list and an optional error
 * message. copy$default builds a changed copy from a mask, and equals, hashCode and toString cover
 * all three fields.
 */
package api;

import A2.C_2;

import A5.k_2;

import java.util.List;

import O.i_2;

public final class UsersState {
    public final List users;
    public final boolean isLoading;
    public final String errorMessage;

    /**
     * Parameters run errorMessage, users, isLoading, the reverse of the copy$default order;
     * errorMessage may be null.
     */
    public UsersState(String errorMessage, List users, boolean isLoading) {
        k_2.f(users, "users");
        this.isLoading = isLoading;
        this.users = users;
        this.errorMessage = errorMessage;
    }

    /**
     * A set bit keeps the current value: 1 isLoading, 2 users, 4 errorMessage. Mask 3, for
     * example, keeps both of those and takes errorMessage from the argument.
     */
    public static UsersState copy$default(UsersState usersState, boolean isLoading, List users, String errorMessage, int mask) {
        if ((mask & 1) != 0) {
            isLoading = usersState.isLoading;
        }
        if ((mask & 2) != 0) {
            users = usersState.users;
        }
        String message = (mask & 4) != 0 ? usersState.errorMessage : errorMessage;
        // Throws NullPointerException when usersState is null.
        usersState.getClass();
        k_2.f(users, "users");
        return new UsersState(message, users, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersState)) {
            return false;
        }
        UsersState usersState = (UsersState) obj;
        if (this.isLoading != usersState.isLoading || !k_2.a(this.users, usersState.users) || !k_2.a(this.errorMessage, usersState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines isLoading and then users with a factor of 31, adding errorMessage last; a null
        // message adds 0.
        int result = i_2.c(Boolean.hashCode(this.isLoading) * 31, 31, this.users);
        String str = this.errorMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", errorMessage=");
        return C_2.m(sb, this.errorMessage, ")");
    }
}
