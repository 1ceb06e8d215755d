/*
 * Picks a connection scope from modeIndex and hands it, with the account, to
 * HomeScreenContent.applyConnectionMode. It then sets menuExpanded to false and returns m5.l.a.
 * The three branches differ only in the scope passed.
 */
package app.ui2;

import app.session.Account;
import app.session.ConnectionScope;

// Applies AUTO, LAN or WAN depending on modeIndex and closes the menu.
public final class ConnectionModeSetter implements z5.a_2 {
    /**
     * Fixed at construction, so one instance always applies the same scope.
     */
    public final int modeIndex;
    public final Account settings;
    public final E0.Z_2 menuExpanded;

    public ConnectionModeSetter(Account account, E0.Z_2 menuExpanded, int modeIndex) {
        this.modeIndex = modeIndex;
        this.settings = account;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object b() {
        // Only 0 and 1 have their own cases, so every other value, negative ones included, lands
        // in default and applies WAN.
        switch (modeIndex) {
            case 0:
                E0.Z_2 menuExpanded = this.menuExpanded;
                A5.k_2.f(menuExpanded, "$menuExpanded$delegate");
                ConnectionScope mode = ConnectionScope.AUTO;
                HomeScreenContent.applyConnectionMode(settings, mode);
                // The menu state is cleared only after the mode is applied, so an exception from
                // applyConnectionMode leaves the menu expanded.
                menuExpanded.setValue(Boolean.FALSE);
                return m5.l.a;
            case 1:
                E0.Z_2 menuExpanded2 = this.menuExpanded;
                A5.k_2.f(menuExpanded2, "$menuExpanded$delegate");
                ConnectionScope mode2 = ConnectionScope.LAN;
                HomeScreenContent.applyConnectionMode(settings, mode2);
                menuExpanded2.setValue(Boolean.FALSE);
                return m5.l.a;
            default:
                E0.Z_2 menuExpanded3 = this.menuExpanded;
                A5.k_2.f(menuExpanded3, "$menuExpanded$delegate");
                ConnectionScope mode3 = ConnectionScope.WAN;
                HomeScreenContent.applyConnectionMode(settings, mode3);
                menuExpanded3.setValue(Boolean.FALSE);
                return m5.l.a;
        }
    }
}
