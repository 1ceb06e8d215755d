/*
 * Immutable value pairing a capability's title and description resource ids with an icon and a
 * color tint held as a long. The tint is compared through W0.r_2.d, hashed as a long and formatted
 * for toString through W0.r_2.j.
 */
package app.capabilities;

import A5.Intrinsics;
import h0.F_2;

public final class CapabilityVisual {
    public final int titleRes;
    public final int descRes;
    public final a1.e_2 icon;
    public final long tint;

    /**
     * The parameter order differs from the field order: tint comes before icon, so callers pass
     * the long third and the icon fourth.
     */
    public CapabilityVisual(int titleRes, int descRes, long tint, a1.e_2 icon) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilityVisual)) {
            return false;
        }
        CapabilityVisual capabilityVisual = (CapabilityVisual) obj;
        // The two ids use plain int comparison, while the tint goes through W0.r_2.d rather than
        // ==.
        if (this.titleRes == capabilityVisual.titleRes && this.descRes == capabilityVisual.descRes && Intrinsics.a(this.icon, capabilityVisual.icon) && W0.r_2.d(this.tint, capabilityVisual.tint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iconHash = this.icon.hashCode();
        int descHash = F_2.a(this.descRes, Integer.hashCode(this.titleRes) * 31, 31);
        int colorField = W0.r_2.h;
        // Combines titleRes, then descRes, then the icon hash, multiplies the sum by 31 and adds
        // the tint's Long.hashCode last.
        return Long.hashCode(this.tint) + ((iconHash + descHash) * 31);
    }

    @Override
    public final String toString() {
        return "CapabilityVisual(titleRes=" + this.titleRes + ", descRes=" + this.descRes + ", icon=" + this.icon + ", tint=" + W0.r_2.j(this.tint) + ")";
    }
}
