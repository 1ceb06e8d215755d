/*
 * Immutable value of ten fields: a reason string, timing figures in seconds, a bout count, the
 * thresholds minBoutSec, minTotalSec and minBouts, and an optional petSeenAt string. It carries no
 * logic beyond value equality, hashing and a text form listing every field in constructor order.
 */
package app.camera.live;

import A5.Intrinsics;
import O.ComposeLayoutKt;
import h0.ComposerStateHelper;
import app.media.Helpers;

public final class PetVocalFacts {
    public final String reason;
    public final double windowSec;
    public final double observedSec;
    public final double vocalSec;
    public final int boutCount;
    public final double longestBoutSec;
    public final double minBoutSec;
    public final double minTotalSec;
    public final int minBouts;
    public final String petSeenAt;

    /**
     * No argument is checked here; hashCode calls reason.hashCode() directly, so a null reason
     * only fails later, when the object is hashed.
     */
    public PetVocalFacts(String reason, double windowSec, double observedSec, double vocalSec, int boutCount, double longestBoutSec, double minBoutSec, double minTotalSec, int minBouts, String petSeenAt) {
        this.reason = reason;
        this.windowSec = windowSec;
        this.observedSec = observedSec;
        this.vocalSec = vocalSec;
        this.boutCount = boutCount;
        this.longestBoutSec = longestBoutSec;
        this.minBoutSec = minBoutSec;
        this.minTotalSec = minTotalSec;
        this.minBouts = minBouts;
        this.petSeenAt = petSeenAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetVocalFacts)) {
            return false;
        }
        PetVocalFacts petVocalFacts = (PetVocalFacts) obj;
        // Doubles are compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0, unlike with ==; for example windowSec 0.0 against -0.0 makes equals
        // false.
        if (!Intrinsics.a(this.reason, petVocalFacts.reason) || Double.compare(this.windowSec, petVocalFacts.windowSec) != 0 || Double.compare(this.observedSec, petVocalFacts.observedSec) != 0 || Double.compare(this.vocalSec, petVocalFacts.vocalSec) != 0 || this.boutCount != petVocalFacts.boutCount || Double.compare(this.longestBoutSec, petVocalFacts.longestBoutSec) != 0 || Double.compare(this.minBoutSec, petVocalFacts.minBoutSec) != 0 || Double.compare(this.minTotalSec, petVocalFacts.minTotalSec) != 0 || this.minBouts != petVocalFacts.minBouts || !Intrinsics.a(this.petSeenAt, petVocalFacts.petSeenAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // reason and the three leading durations are folded first, each ComposeLayoutKt.b step
        // taking 31 and the next double; the next statement continues from this hash with
        // boutCount.
        int hash = ComposeLayoutKt.b(ComposeLayoutKt.b(ComposeLayoutKt.b(this.reason.hashCode() * 31, 31, this.windowSec), 31, this.observedSec), 31, this.vocalSec);
        int hash2 = ComposeLayoutKt.b(ComposeLayoutKt.b(ComposeLayoutKt.b(ComposerStateHelper.a(this.boutCount, hash, 31), 31, this.longestBoutSec), 31, this.minBoutSec), 31, this.minTotalSec);
        // minBouts is folded last among the required fields, and petSeenAt adds its own hash, or 0
        // when null, without a further multiply.
        return ComposerStateHelper.a(this.minBouts, hash2, 31) + (this.petSeenAt == null ? 0 : this.petSeenAt.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PetVocalFacts(reason=");
        sb.append(this.reason);
        sb.append(", windowSec=");
        sb.append(this.windowSec);
        sb.append(", observedSec=");
        sb.append(this.observedSec);
        sb.append(", vocalSec=");
        sb.append(this.vocalSec);
        sb.append(", boutCount=");
        sb.append(this.boutCount);
        sb.append(", longestBoutSec=");
        sb.append(this.longestBoutSec);
        sb.append(", minBoutSec=");
        sb.append(this.minBoutSec);
        sb.append(", minTotalSec=");
        sb.append(this.minTotalSec);
        sb.append(", minBouts=");
        sb.append(this.minBouts);
        sb.append(", petSeenAt=");
        // Helpers.m finishes the text with petSeenAt and the closing parenthesis.
        return Helpers.m(sb, this.petSeenAt, ")");
    }
}
