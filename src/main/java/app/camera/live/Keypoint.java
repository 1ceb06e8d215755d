/*
 * Stores one point as float x and y positions plus a confidence score, as an immutable value type.
 */
package app.camera.live;

import app.compose.ComposeLayoutKt;

public final class Keypoint {
    public final float confidence;
    public final float positionY;
    public final float positionX;

    /**
     * Arguments arrive as x, y and confidence, the reverse of the field declaration order.
     */
    public Keypoint(float x, float y, float confidence) {
        this.positionX = x;
        this.positionY = y;
        this.confidence = confidence;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Keypoint)) {
            return false;
        }
        Keypoint keypoint = (Keypoint) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.positionX, keypoint.positionX) != 0 || Float.compare(this.positionY, keypoint.positionY) != 0) {
            return false;
        }
        return Float.compare(this.confidence, keypoint.confidence) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from x's hash times 31, folds in y through hashFloat, then adds the confidence
        // hash.
        return Float.hashCode(this.confidence) + ComposeLayoutKt.hashFloat(this.positionY, Float.hashCode(this.positionX) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Keypoint(x=" + this.positionX + ", y=" + this.positionY + ", conf=" + this.confidence + ")";
    }
}
