/*
 * Captures the arguments of CameraGridUi.CameraGrid. When invoked with a composer, it checks the
 * four required references and calls CameraGrid again with the stored modifier, row padding and
 * column count.
 */
package app.camera.ui2;

import app.ui2.HomeLayoutSaveHandler;

import com.zalrevia.skyview.api.MobileHomeLayout;

import java.util.List;

public final class CameraSelectionSheet implements z5.e_2 {
    public final Q0.o_2 $modifier;
    public final List $cameras;
    public final MobileHomeLayout $initial;
    public final z5.e_2 $onSave;
    public final z5.a_2 $onCancel;
    public final int $changed;
    public final long $rowPadding;
    public final int $columns;

    /**
     * $onSave is stored as z5.e_2, but this constructor only accepts a HomeLayoutSaveHandler, so
     * the cast back in invoke cannot fail.
     */
    public CameraSelectionSheet(List cameras, MobileHomeLayout initial, int columns, long rowPadding, HomeLayoutSaveHandler onSave, z5.a_2 onCancel, Q0.o_2 modifier, int changed) {
        this.$cameras = cameras;
        this.$initial = initial;
        this.$columns = columns;
        this.$rowPadding = rowPadding;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.p_2 composer = E0.p_2.wrap(p1);
        ((Integer) p2).getClass();
        // A5.k_2.f gets each of $cameras, $initial, $onSave and $onCancel along with its field
        // name. $modifier is not checked.
        A5.k_2.f(this.$cameras, "$cameras");
        A5.k_2.f(this.$initial, "$initial");
        A5.k_2.f(this.$onSave, "$onSave");
        A5.k_2.f(this.$onCancel, "$onCancel");
        // Bit 0 of $changed is set before E0.q_2.a0, so 6 becomes 7.
        int updateChangedFlags = E0.q_2.a0(this.$changed | 1);
        Q0.o_2 modifier = this.$modifier;
        long rowPadding = this.$rowPadding;
        z5.e_2 onSave = this.$onSave;
        CameraGridUi.CameraGrid(this.$cameras, this.$initial, this.$columns, rowPadding, (HomeLayoutSaveHandler) onSave, this.$onCancel, modifier, composer, updateChangedFlags);
        return m5.l.a;
    }
}
