/*
 * Serves two deferred calls, chosen by the $r8$classId that each constructor sets. An id of 0
 * replays CameraGridUi.CameraStrip with a camera list, a long and a callback. Any other id replays
 * AppUtils.LabeledValueRow with two strings and a long. $obj1, $obj2 and $duration hold different
 * arguments in each case, so invoke casts them according to the case.
 */
package app.camera.ui2;

import app.support.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class SettingsEntryContent implements z5.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final Object $obj1; // e.g., cameras: List or label: String
    public final Object $obj2; // e.g., onRestore callback or value: String
    public final long $duration; // e.g., cardPadding: long
    public final int $changed;

    // Case 0: cameras, cardPadding, onRestore, changed
    // Case 1: label, value, duration, changed
    public SettingsEntryContent(String obj1, String obj2, long duration, int changed) {
        this.$r8$classId = 1; // Case 1 for LabeledValue
        this.$obj1 = obj1;
        this.$obj2 = obj2;
        this.$duration = duration;
        this.$changed = changed;
    }

    /**
     * This constructor stores cardPadding in $duration and onRestore in $obj2, the slots that the
     * string constructor uses for duration and value.
     */
    public SettingsEntryContent(ArrayList cameras, long cardPadding, z5.c_2 onRestore, int changed) {
        this.$r8$classId = 0;
        this.$obj1 = cameras;
        this.$duration = cardPadding;
        this.$obj2 = onRestore;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any id other than 0 takes the labeled-value path, so which call is made depends only on
        // which constructor was used.
        switch ($r8$classId) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(p1);
                ((Integer) p2).getClass();
                A5.k_2.f((List) this.$obj1, "$cameras");
                A5.k_2.f((z5.c_2) this.$obj2, "$onRestore");
                // The cast to ArrayList holds because id 0 is set only by the constructor that
                // takes an ArrayList.
                CameraGridUi.CameraStrip((ArrayList) this.$obj1, this.$duration, (z5.c_2) this.$obj2, composer, E0.q_2.a0(this.$changed | 1));
                return m5.l.a;
            default:
                E0.p_2 composer2 = E0.p_2.wrap(p1);
                ((Integer) p2).intValue();
                A5.k_2.f((String) this.$obj1, "$label");
                A5.k_2.f((String) this.$obj2, "$value");
                // Like case 0, this path sets bit 0 of $changed before E0.q_2.a0, so 2 becomes 3.
                AppUtils.LabeledValueRow((String) this.$obj1, (String) this.$obj2, this.$duration, composer2, E0.q_2.a0(this.$changed | 1));
                return m5.l.a;
        }
    }
}
