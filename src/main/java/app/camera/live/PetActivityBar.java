/*
 * Immutable value for one bar of pet activity: a numeric value, a float fraction, a today flag and
 * a date string. It compares all four fields in equals, mixes all four into hashCode and prints
 * all four in toString.
 */
package app.camera.live;

import app.compose.ComposeLayoutKt;
import app.media.Helpers;

public final class PetActivityBar {
    public final double value;
    public final float fraction;
    public final boolean today;
    public final String date;

    public PetActivityBar(final double value, final float fraction, final boolean today, final String date) {
        this.value = value;
        this.fraction = fraction;
        this.today = today;
        this.date = date;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PetActivityBar)) {
            return false;
        }
        final PetActivityBar petActivityBar = (PetActivityBar)o;
        // Double.compare and Float.compare are used instead of ==, so a NaN value equals another
        // NaN value, and 0.0 is not equal to -0.0.
        return Double.compare(this.value, petActivityBar.value) == 0 && Float.compare(this.fraction, petActivityBar.fraction) == 0 && this.today == petActivityBar.today && A5.k_2.a(this.date, petActivityBar.date);
    }

    @Override
    public final int hashCode() {
        // A null date adds 0 to the hash instead of throwing.
        return ComposeLayoutKt.combineBoolHash(ComposeLayoutKt.combineFloatHash(this.fraction, Double.hashCode(this.value) * 31, 31), 31, this.today) + ((this.date == null) ? 0 : this.date.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PetActivityBar(value=");
        sb.append(this.value);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", date=");
        return Helpers.finishToString(sb, this.date, ")");
    }
}
