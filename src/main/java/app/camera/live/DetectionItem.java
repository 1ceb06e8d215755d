/*
 * Immutable value for one detection result. It holds a non-null label; an optional raw label,
 * track id, pet name and plate; a score; a box array; and primary and fall flags. equals, hashCode
 * and toString all work field by field.
 */
package app.camera.live;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DetectionItem {
    public final String label;
    public final String rawLabel;
    public final float score;
    /**
     * The array is stored as passed, so the caller and this item share it, and writing into it
     * later changes this item's box.
     */
    public final float[] bbox;
    public final String trackId;
    public final boolean primary;
    public final String petName;
    public final String plate;
    public final boolean fall;

    public DetectionItem(String label, String rawLabel, float score, float[] bbox,
                         String trackId, boolean primary, String petName, String plate, boolean fall) {
        // Only label is checked; a null label throws here, while every other reference may be
        // null.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.rawLabel = rawLabel;
        this.score = score;
        this.bbox = bbox;
        this.trackId = trackId;
        this.primary = primary;
        this.petName = petName;
        this.plate = plate;
        this.fall = fall;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetectionItem)) return false;
        DetectionItem that = (DetectionItem) other;

        // Nullable strings compare through Intrinsics.areEqual, which treats two nulls as equal,
        // and score uses Float.compare, so two NaN scores match.
        return Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.rawLabel, that.rawLabel)
                && Float.compare(this.score, that.score) == 0
                && Intrinsics.areEqual(this.bbox, that.bbox)
                && Intrinsics.areEqual(this.trackId, that.trackId)
                && this.primary == that.primary
                && Intrinsics.areEqual(this.petName, that.petName)
                && Intrinsics.areEqual(this.plate, that.plate)
                && this.fall == that.fall;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order. label needs no null guard because the constructor
        // rejects null, and each null optional adds 0.
        int result = label.hashCode();
        result = 31 * result + (rawLabel == null ? 0 : rawLabel.hashCode());
        // floatToIntBits keeps the hash consistent with Float.compare in equals; 0.0f and -0.0f
        // compare unequal and also hash differently.
        result = 31 * result + Float.floatToIntBits(score);
        result = 31 * result + Arrays.hashCode(bbox);
        result = 31 * result + (trackId == null ? 0 : trackId.hashCode());
        result = 31 * result + Boolean.hashCode(primary);
        result = 31 * result + (petName == null ? 0 : petName.hashCode());
        result = 31 * result + (plate == null ? 0 : plate.hashCode());
        result = 31 * result + Boolean.hashCode(fall);
        return result;
    }

    @Override
    public String toString() {
        // Three keys differ from the field names: isPrimary, name and isFall. The box prints its
        // values through Arrays.toString, for example [0.1, 0.2, 0.5, 0.6].
        return "DetectionItem("
                + "label=" + label
                + ", rawLabel=" + rawLabel
                + ", score=" + score
                + ", bbox=" + Arrays.toString(bbox)
                + ", trackId=" + trackId
                + ", isPrimary=" + primary
                + ", name=" + petName
                + ", plate=" + plate
                + ", isFall=" + fall
                + ")";
    }
}
