/*
 * Immutable result of a fetch holding the HTTP status code, the response body and the IP family
 * used. equals compares all three fields, with family compared by identity as an enum constant.
 * hashCode chains them with multiplier 31, and toString prints them as "Result(...)".
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import hashing.ComposerStateHelper;

public final class FetchResult {

    public final int code;

    public final String body;

    /**
     * May be null; it then hashes as 0 and equals only another null family.
     */
    public final IpFamily family;

    public FetchResult(int code, String body, IpFamily family) {
        this.code = code;
        this.body = body;
        this.family = family;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchResult)) {
            return false;
        }
        FetchResult otherA = (FetchResult) other;
        if (this.code != otherA.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, otherA.body)) {
            return false;
        }
        return this.family == otherA.family;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.code);
        int resultA = ComposerStateHelper.hashString(result * 31, 31, this.body);
        IpFamily ipFamily = this.family;
        return resultA + (ipFamily == null ? 0 : ipFamily.hashCode());
    }

    public String toString() {
        return "Result(code=" + this.code + ", body=" + this.body + ", family=" + this.family + ")";
    }
}
