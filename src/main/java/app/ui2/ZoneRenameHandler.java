/*
 * Applies the value returned from a zone edit: kind 0 treats the argument as a new name, and any
 * other kind treats it as a new role. Each path first sets renamingState to null. It then builds
 * an UpdatePetZoneTask or PetZoneUpdater and passes it with scope to J5.F_2.v only when the value
 * differs from the zone's current one. Both tasks receive the zone, the new value, the snackbar,
 * the context and the same six state holders this handler was given.
 */
package app.ui2;

import android.content.Context;

import com.zalrevia.skyview.api.PetZone;

public final class ZoneRenameHandler implements z5.c_2 {
    public final int kind;
    public final PetZone zone;
    public final J5.C_2 scope;
    /**
     * Read as the renaming state for kind 0 and as the role-picking state otherwise; invoke sets
     * it to null on every call of either kind.
     */
    public final E0.Z_2 renamingState;
    public final B0.s4_2 snackbar;
    public final Context context;
    public final E0.Z_2 loadFailedState;
    public final E0.Z_2 zonesState;
    public final E0.Z_2 dayState;
    public final E0.Z_2 reportLoadingState;
    public final E0.Z_2 reportErrorState;
    public final E0.Z_2 reportState;

    /**
     * scope arrives as O5.d_2 and is stored as J5.C_2, which compiles only because O5.d_2 is
     * assignable to J5.C_2.
     */
    public ZoneRenameHandler(int kind, B0.s4_2 snackbar, E0.Z_2 renamingState, E0.Z_2 loadFailedState, E0.Z_2 zonesState,
            E0.Z_2 dayState, E0.Z_2 reportLoadingState, E0.Z_2 reportErrorState, E0.Z_2 reportState, O5.d_2 scope,
            Context context, PetZone zone) {
        this.kind = kind;
        this.zone = zone;
        this.scope = scope;
        this.renamingState = renamingState;
        this.snackbar = snackbar;
        this.context = context;
        this.loadFailedState = loadFailedState;
        this.zonesState = zonesState;
        this.dayState = dayState;
        this.reportLoadingState = reportLoadingState;
        this.reportErrorState = reportErrorState;
        this.reportState = reportState;
    }

    // Kind 0 renames the zone, any other kind changes its role.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String newName = (String) obj;
                    PetZone zone = this.zone;
                    A5.k_2.f(zone, "$zone");
                    J5.C_2 scope = this.scope;
                    A5.k_2.f(scope, "$scope");
                    E0.Z_2 renaming$delegate = this.renamingState;
                    A5.k_2.f(renaming$delegate, "$renaming$delegate");
                    B0.s4_2 snackbar = this.snackbar;
                    A5.k_2.f(snackbar, "$snackbar");
                    Context context = this.context;
                    A5.k_2.f(context, "$context");
                    E0.Z_2 loadFailed$delegate = this.loadFailedState;
                    A5.k_2.f(loadFailed$delegate, "$loadFailed$delegate");
                    E0.Z_2 zones$delegate = this.zonesState;
                    A5.k_2.f(zones$delegate, "$zones$delegate");
                    E0.Z_2 day$delegate = this.dayState;
                    A5.k_2.f(day$delegate, "$day$delegate");
                    E0.Z_2 reportLoading$delegate = this.reportLoadingState;
                    A5.k_2.f(reportLoading$delegate, "$reportLoading$delegate");
                    E0.Z_2 reportError$delegate = this.reportErrorState;
                    A5.k_2.f(reportError$delegate, "$reportError$delegate");
                    E0.Z_2 report$delegate = this.reportState;
                    A5.k_2.f(report$delegate, "$report$delegate");
                    A5.k_2.f(newName, "name");
                    // Cleared before the check, so an unchanged or rejected name still resets the
                    // renaming state. A zone named Porch given the name Porch has the state set to
                    // null, and nothing is launched.
                    renaming$delegate.setValue(null);
                    // A name is sent only if I5.j_2.U0 returns false for it and it differs from
                    // zone.getName(); a null current name never equals, so the update goes ahead.
                    if (!I5.j_2.U0(newName) && !newName.equals(zone.getName())) {
                        // A fresh UpdatePetZoneTask is built for each accepted name; nothing here
                        // cancels one that was passed to J5.F_2.v earlier.
                        J5.F_2.v(scope, null, null, new UpdatePetZoneTask(zone, newName, snackbar, context, loadFailed$delegate, zones$delegate, day$delegate, reportLoading$delegate, reportError$delegate, report$delegate, null), 3);
                    }
                    return m5.l.a;
                }
            default:
                {
                    String role = (String) obj;
                    PetZone zone2 = this.zone;
                    A5.k_2.f(zone2, "$zone");
                    J5.C_2 scope2 = this.scope;
                    A5.k_2.f(scope2, "$scope");
                    E0.Z_2 pickingRole$delegate = this.renamingState;
                    A5.k_2.f(pickingRole$delegate, "$pickingRole$delegate");
                    B0.s4_2 snackbar2 = this.snackbar;
                    A5.k_2.f(snackbar2, "$snackbar");
                    Context context2 = this.context;
                    A5.k_2.f(context2, "$context");
                    E0.Z_2 loadFailed$delegate2 = this.loadFailedState;
                    A5.k_2.f(loadFailed$delegate2, "$loadFailed$delegate");
                    E0.Z_2 zones$delegate2 = this.zonesState;
                    A5.k_2.f(zones$delegate2, "$zones$delegate");
                    E0.Z_2 day$delegate2 = this.dayState;
                    A5.k_2.f(day$delegate2, "$day$delegate");
                    E0.Z_2 reportLoading$delegate2 = this.reportLoadingState;
                    A5.k_2.f(reportLoading$delegate2, "$reportLoading$delegate");
                    E0.Z_2 reportError$delegate2 = this.reportErrorState;
                    A5.k_2.f(reportError$delegate2, "$reportError$delegate");
                    E0.Z_2 report$delegate2 = this.reportState;
                    A5.k_2.f(report$delegate2, "$report$delegate");
                    A5.k_2.f(role, "role");
                    // Cleared first, as on the rename path, so picking the current role only
                    // resets the state.
                    pickingRole$delegate.setValue(null);
                    // Roles get no U0 check: any string that differs from zone2.getRole() is sent,
                    // including an empty one.
                    if (!role.equals(zone2.getRole())) {
                        J5.F_2.v(scope2, null, null, new PetZoneUpdater(zone2, role, snackbar2, context2, loadFailed$delegate2, zones$delegate2, day$delegate2, reportLoading$delegate2, reportError$delegate2, report$delegate2, null), 3);
                    }
                    return m5.l.a;
                }
        }
    }
}
