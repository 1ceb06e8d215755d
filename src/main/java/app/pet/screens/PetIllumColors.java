/*
 * Value holder for three colour values packed into longs: fg, bg and border. equals compares each
 * pair through W0.r_2.d, toString formats each through W0.r_2.j, and hashCode works on the raw
 * longs.
 */
package app.pet.screens;

public final class PetIllumColors {
    public final long fg;
    public final long bg;
    public final long border;

    public PetIllumColors(long fg, long bg, long border) {
        this.fg = fg;
        this.bg = bg;
        this.border = border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetIllumColors)) {
            return false;
        }
        PetIllumColors petIllumColors = (PetIllumColors) obj;
        return W0.r_2.d(this.fg, petIllumColors.fg) && W0.r_2.d(this.bg, petIllumColors.bg) && W0.r_2.d(this.border, petIllumColors.border);
    }

    @Override
    public final int hashCode() {
        // Computed as ((h(fg) * 31) + h(bg)) * 31 + h(border), so the order of the fields changes
        // the result.
        return (((Long.hashCode(this.fg) * 31) + Long.hashCode(this.bg)) * 31) + Long.hashCode(this.border);
    }

    @Override
    public final String toString() {
        return "PetIllumColors(fg=" + W0.r_2.j(this.fg) + ", bg=" + W0.r_2.j(this.bg) + ", border=" + W0.r_2.j(this.border) + ")";
    }
}
