/*
 * Holds the arguments of one CameraGridUi.CameraRow call and, when invoked with a composer, makes
 * that call again with the same row list, column count, modifier, spacing, item content and tile.
 */
package app.camera.ui2;

import java.util.List;

public final class CameraGridRowContent implements z5.e_2 {
    public final List $row;
    public final z5.g_2 $itemContent;
    public final z5.g_2 $tile;
    public final Q0.o_2 $modifier;
    public final float $spacing;
    public final int $columns;
    public final int $changed;
    public final int $changed1;

    public CameraGridRowContent(List row, int columns, Q0.o_2 modifier, float spacing, z5.g_2 itemContent, M0.a_2 tile, int changed, int changed1) {
        this.$row = row;
        this.$columns = columns;
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$itemContent = itemContent;
        // $tile is declared as z5.g_2, but only this constructor assigns it and it takes an
        // M0.a_2, so the cast back to M0.a_2 in invoke cannot fail.
        this.$tile = tile;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.p_2 composer = E0.p_2.wrap(p1);
        ((Integer) p2).getClass();
        A5.k_2.f(this.$row, "$row");
        A5.k_2.f(this.$tile, "$tile");
        // Bit 0 of $changed is forced on before E0.q_2.a0, so 4 becomes 5, while $changed1 is
        // passed on unchanged.
        int updateChangedFlags = E0.q_2.a0(this.$changed | 1);
        int changed1 = this.$changed1;
        M0.a_2 tile = (M0.a_2) this.$tile;
        CameraGridUi.CameraRow(this.$row, this.$columns, this.$modifier, this.$spacing, this.$itemContent, tile, composer, updateChangedFlags, changed1);
        return m5.l.a;
    }
}
