/*
 * Stores a width, a height and a flag word. When invoked, it calls CameraGridUi.MoreCamerasBadge
 * with them and the composer, with bit 0 of $changed set, so 0 becomes 1.
 */
package app.camera.ui2;

public final class SizeBadgeContent implements z5.e_2 {
    public final m0.s_2 $this_SizeBadge;
    public final int $width;
    public final int $height;
    public final int $changed;

    public SizeBadgeContent(int width, int height, int changed) {
        // $this_SizeBadge is always set to layout.b_2.a here, and invoke only checks it with
        // A5.k_2.f.
        this.$this_SizeBadge = androidx.compose.foundation.layout.b_2.a;
        this.$width = width;
        this.$height = height;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.p_2 composer = E0.p_2.wrap(p1);
        ((Integer) p2).getClass();
        A5.k_2.f(this.$this_SizeBadge, "$this_SizeBadge");
        int updateChangedFlags = E0.q_2.a0(this.$changed | 1);
        CameraGridUi.MoreCamerasBadge(this.$width, this.$height, composer, updateChangedFlags);
        return m5.l.a;
    }
}
