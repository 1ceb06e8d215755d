/*
 * Runs one of two click branches chosen by caseIndex. Each branch first writes to the stored state
 * holder and then passes a route string, null and 6 to u3.E_2.l on the stored controller. Case 0
 * writes null and uses "pet-zones"; every other index writes FALSE and uses
 * "settings/server-address". Both branches return m5.l.a.
 */
package app.ui2;

public final class NavClickAction implements z5.a_2 {
    public final int caseIndex;
    public final E0.Z_2 menuExpanded$delegate;
    public final u3.E_2 navController;

    public NavClickAction(u3.E_2 navController, E0.Z_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.menuExpanded$delegate = mutableState;
    }

    @Override
    public final Object b() {
        m5.l unit = m5.l.a;
        switch (this.caseIndex) {
            case 0:
                this.menuExpanded$delegate.setValue(null);
                u3.E_2.l(this.navController, "pet-zones", null, 6);
                return unit;
            default:
                this.menuExpanded$delegate.setValue(Boolean.FALSE);
                u3.E_2.l(this.navController, "settings/server-address", null, 6);
                return unit;
        }
    }
}
