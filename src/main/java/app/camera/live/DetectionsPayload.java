/*
 * Immutable value holding one frame's size, an optional primary track id, the detection list, an
 * optional tripwire and a keypoint list, with value-based equals, hashCode and toString. Equality
 * and hashing both cover all six fields, so a field added here has to be added to all three
 * methods to keep equal payloads hashing alike.
 */
package app.camera.live;

import A5.Intrinsics;

import java.util.List;

public final class DetectionsPayload {
    public final int frameWidth;
    public final int frameHeight;
    public final String primaryTrackId;
    public final List detections;
    public final TripwireOverlay tripwire;
    public final List keypoints;

    public DetectionsPayload(int frameWidth, int frameHeight, String primaryTrackId, List detections,
                             TripwireOverlay tripwire, List keypoints) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.primaryTrackId = primaryTrackId;
        this.detections = detections;
        this.tripwire = tripwire;
        this.keypoints = keypoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetectionsPayload)) {
            return false;
        }
        DetectionsPayload other = (DetectionsPayload) o;
        // Fields are compared cheapest first: the two ints, then the id, then the lists and the
        // tripwire, stopping at the first mismatch.
        if (frameWidth != other.frameWidth) {
            return false;
        }
        if (frameHeight != other.frameHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryTrackId, other.primaryTrackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(detections, other.detections)) {
            return false;
        }
        if (!Intrinsics.areEqual(tripwire, other.tripwire)) {
            return false;
        }
        if (!Intrinsics.areEqual(keypoints, other.keypoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(frameWidth) * 31;
        result = h0.F_2.a(frameHeight, result, 31);
        // A null primaryTrackId adds 0, and detections goes through O.i_2.c with the running value
        // and the multiplier 31.
        result = O.i_2.c((result + (primaryTrackId == null ? 0 : primaryTrackId.hashCode())) * 31, 31, detections);
        // The tripwire may be null and then adds 0, like keypoints on the last line, which is
        // added without a further multiply.
        result = (result + (tripwire == null ? 0 : tripwire.hashCode())) * 31;
        return result + (keypoints != null ? keypoints.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The width and height are labelled frameW and frameH here, not by their full field names.
        return "DetectionsPayload(frameW=" + frameWidth + ", frameH=" + frameHeight + ", primaryTrackId=" + primaryTrackId
                + ", detections=" + detections + ", tripwire=" + tripwire + ", keypoints=" + keypoints + ")";
    }
}
