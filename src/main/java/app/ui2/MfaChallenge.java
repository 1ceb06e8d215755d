/*
 * Value holding the data a multi-factor step carries: the challenge token, the offered methods, an
 * optional account id, LAN, WAN and verify URLs, the password, and the remember-password and
 * auto-login flags. The constructor passes mfaToken, lanServerUrl, verifyBaseUrl and password,
 * each with its name, to A5.k_2.f before storing anything. accountId and wanServerUrl are the
 * fields handled as nullable in hashCode, and equals and hashCode both cover all nine fields.
 */
package app.ui2;

import java.util.List;

public final class MfaChallenge {
    public final boolean autoLogin;
    public final String mfaToken;
    public final List methods;
    public final String accountId;
    public final String lanServerUrl;
    public final String wanServerUrl;
    public final String verifyBaseUrl;
    public final String password;
    public final boolean rememberPassword;

    public MfaChallenge(String mfaToken, List methods, String accountId, String lanServerUrl, String wanServerUrl, String verifyBaseUrl, String password, boolean rememberPassword, boolean autoLogin) {
        // These four checks run before any field is assigned, so a check that throws leaves no
        // half-built object.
        A5.k_2.f(mfaToken, "mfaToken");
        A5.k_2.f(lanServerUrl, "lanServerUrl");
        A5.k_2.f(verifyBaseUrl, "verifyBaseUrl");
        A5.k_2.f(password, "password");
        this.mfaToken = mfaToken;
        this.methods = methods;
        this.accountId = accountId;
        this.lanServerUrl = lanServerUrl;
        this.wanServerUrl = wanServerUrl;
        this.verifyBaseUrl = verifyBaseUrl;
        this.password = password;
        this.rememberPassword = rememberPassword;
        this.autoLogin = autoLogin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaChallenge)) {
            return false;
        }
        MfaChallenge mfaChallenge = (MfaChallenge) other;
        if (!A5.k_2.a(this.mfaToken, mfaChallenge.mfaToken)) {
            return false;
        }
        if (!A5.k_2.a(this.methods, mfaChallenge.methods)) {
            return false;
        }
        // The nullable fields go through the same comparison as the others, so two nulls count as
        // a match.
        if (!A5.k_2.a(this.accountId, mfaChallenge.accountId) || !A5.k_2.a(this.lanServerUrl, mfaChallenge.lanServerUrl) || !A5.k_2.a(this.wanServerUrl, mfaChallenge.wanServerUrl) || !A5.k_2.a(this.verifyBaseUrl, mfaChallenge.verifyBaseUrl) || !A5.k_2.a(this.password, mfaChallenge.password)) {
            return false;
        }
        return this.rememberPassword == mfaChallenge.rememberPassword && this.autoLogin == mfaChallenge.autoLogin;
    }

    public final int hashCode() {
        // mfaToken is dereferenced directly here, which relies on the constructor having received
        // it non-null.
        int iC = O.i_2.c(this.mfaToken.hashCode() * 31, 31, this.methods);
        String str = this.accountId;
        // A null accountId or wanServerUrl contributes 0 to the running hash; the other strings
        // are hashed directly.
        int iB = h0.F_2.b((iC + (str == null ? 0 : str.hashCode())) * 31, 31, this.lanServerUrl);
        String str2 = this.wanServerUrl;
        return Boolean.hashCode(this.autoLogin) + O.i_2.d(h0.F_2.b(h0.F_2.b((iB + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.verifyBaseUrl), 31, this.password), 31, this.rememberPassword);
    }

    public final String toString() {
        // Fields are written in constructor order, each as name=value.
        StringBuilder sb = new StringBuilder("MfaChallenge(mfaToken=");
        sb.append(this.mfaToken);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", lanServerUrl=");
        sb.append(this.lanServerUrl);
        sb.append(", wanServerUrl=");
        sb.append(this.wanServerUrl);
        sb.append(", verifyBaseUrl=");
        sb.append(this.verifyBaseUrl);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", rememberPassword=");
        sb.append(this.rememberPassword);
        sb.append(", autoLogin=");
        sb.append(this.autoLogin);
        sb.append(")");
        return sb.toString();
    }
}
