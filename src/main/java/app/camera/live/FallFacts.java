/*
 * Holds six nullable measurements of a fall detection (confidence, peakDescentV, keypointCount,
 * fallTrigger, heightRatio and groundedSeconds) as an immutable value type. Equality, hash and
 * text form all walk the fields in constructor order, which differs from their declaration order.
 */
package app.camera.live;

public final class FallFacts {
    public final Double confidence;
    public final Integer keypointCount;
    public final Double heightRatio;
    public final Double groundedSeconds;
    public final Double peakDescentV;
    public final String fallTrigger;

    /**
     * The parameter order is not the field order: peakDescentV comes second and fallTrigger
     * fourth, so positional callers must follow this signature and not the field list.
     */
    public FallFacts(Double confidence, Double peakDescentV, Integer keypointCount, String fallTrigger, Double heightRatio, Double groundedSeconds) {
        this.confidence = confidence;
        this.peakDescentV = peakDescentV;
        this.keypointCount = keypointCount;
        this.fallTrigger = fallTrigger;
        this.heightRatio = heightRatio;
        this.groundedSeconds = groundedSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallFacts)) {
            return false;
        }
        FallFacts fallFacts = (FallFacts) obj;
        // Each field pair is passed to A5.k_2.a in constructor order, and the first false result
        // ends the check.
        if (!A5.k_2.a(this.confidence, fallFacts.confidence)) {
            return false;
        }
        if (!A5.k_2.a(this.peakDescentV, fallFacts.peakDescentV)) {
            return false;
        }
        if (!A5.k_2.a(this.keypointCount, fallFacts.keypointCount)) {
            return false;
        }
        if (!A5.k_2.a(this.fallTrigger, fallFacts.fallTrigger)) {
            return false;
        }
        if (!A5.k_2.a(this.heightRatio, fallFacts.heightRatio)) {
            return false;
        }
        return A5.k_2.a(this.groundedSeconds, fallFacts.groundedSeconds);
    }

    public final int hashCode() {
        Double confidence = this.confidence;
        // A null field adds 0, and each running total is multiplied by 31 before the next field is
        // added. For example, confidence hash h with all other fields null gives h times 31 to the
        // fifth power, wrapping on int overflow.
        int hash1 = (confidence == null ? 0 : confidence.hashCode()) * 31;
        Double peakDescentV = this.peakDescentV;
        int hash2 = (hash1 + (peakDescentV == null ? 0 : peakDescentV.hashCode())) * 31;
        Integer keypointCount = this.keypointCount;
        int hash3 = (hash2 + (keypointCount == null ? 0 : keypointCount.hashCode())) * 31;
        String fallTrigger = this.fallTrigger;
        int hash4 = (hash3 + (fallTrigger == null ? 0 : fallTrigger.hashCode())) * 31;
        Double heightRatio = this.heightRatio;
        int hash5 = (hash4 + (heightRatio == null ? 0 : heightRatio.hashCode())) * 31;
        Double groundedSeconds = this.groundedSeconds;
        return hash5 + (groundedSeconds != null ? groundedSeconds.hashCode() : 0);
    }

    public final String toString() {
        return "FallFacts(confidence=" + this.confidence + ", peakDescentV=" + this.peakDescentV + ", keypointCount=" + this.keypointCount + ", fallTrigger=" + this.fallTrigger + ", heightRatio=" + this.heightRatio + ", groundedSeconds=" + this.groundedSeconds + ")";
    }
}
