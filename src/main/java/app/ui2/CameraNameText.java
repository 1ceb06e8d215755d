/*
 * Passes an event's camera display name to B0.q5_2.b, with the theme's primaryText color and a
 * fixed text size, for one of two call sites picked by classId. invoke takes the composer object
 * and an int flags value, and either calls U() or reads the name from the stored event; both paths
 * return m5.l.a.
 */
package app.ui2;

import com.zalrevia.skyview.api.Event;

public final class CameraNameText implements z5.e_2 {
    /**
     * Fixed at construction: 0 selects the first body and any other value selects the second.
     */
    public final int classId;
    public final Event event;

    public CameraNameText(Event event, int i) {
        this.classId = i;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId picks one of the merged lambda bodies
        switch (this.classId) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                int intValue = ((Number) obj2).intValue();
                // Skip when nothing changed and the composer may skip
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String cameraDisplayName = this.event.getCameraDisplayName();
                    // Only the numbers differ from the default branch: 6 and 2 here against 8 and
                    // 3, size 10 against 11, and different trailing int arguments.
                    Q0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(Q0.l.b, 6, 2);
                    long sp = a.a_2.M0(10);
                    B0.q5_2.b(cameraDisplayName, modifierL, AppTheme.colors(composer).primaryText, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                }
                return m5.l.a;
            default:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    String cameraDisplayName2 = this.event.getCameraDisplayName();
                    Q0.o_2 modifierL2 = androidx.compose.foundation.layout.a_2.l(Q0.l.b, 8, 3);
                    long sp2 = a.a_2.M0(11);
                    B0.q5_2.b(cameraDisplayName2, modifierL2, AppTheme.colors(composer2).primaryText, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                }
                return m5.l.a;
        }
    }
}
