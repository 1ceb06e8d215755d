/*
 * Value type holding a host with two flags, preferHttps and isLan; equality and hashing cover all
 * three fields.
 */
package app.ui2;

public final class LoginAddrCandidate {
    public final String host;
    public final boolean isLan;
    public final boolean preferHttps;

    public LoginAddrCandidate(String host, boolean preferHttps, boolean isLan) {
        this.host = host;
        this.preferHttps = preferHttps;
        this.isLan = isLan;
    }

    /**
     * Two candidates are equal only when the host and both flags match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAddrCandidate)) {
            return false;
        }
        LoginAddrCandidate loginAddrCandidate = (LoginAddrCandidate) other;
        if (!A5.k_2.a(this.host, loginAddrCandidate.host)) {
            return false;
        }
        return this.preferHttps == loginAddrCandidate.preferHttps && this.isLan == loginAddrCandidate.isLan;
    }

    public final int hashCode() {
        // Folds host, then preferHttps, then isLan, multiplying by 31 at each step, so candidates
        // that are equal hash alike.
        return Boolean.hashCode(this.isLan) + O.i_2.d(this.host.hashCode() * 31, 31, this.preferHttps);
    }

    public final String toString() {
        return "LoginAddrCandidate(host=" + this.host + ", preferHttps=" + this.preferHttps + ", isLan=" + this.isLan + ")";
    }
}
