/*
 * Passes the stored navController to one of eleven screen functions, chosen by kind, so one class
 * serves as content for many routes. Kinds 0 to 9 each have their own screen. Every other value,
 * negatives included, goes to ServerSettings.SettingsScreen. Each branch first passes
 * navController to A5.k_2.f, then ORs 1 into changedFlags through E0.q_2.a0. The method returns
 * m5.l.a after the switch.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;
import app.common.CoroutineScopes;
import app.login2.ChallengeUi;
import app.net2.ServerSettings;
import app.timeline.TimelineScreenKt;

public final class NavGraphRouteContent implements z5.e_2 {
    public final int kind;
    public final u3.E_2 navController;
    public final int changedFlags;

    /**
     * The argument order is (changedFlags, kind, navController). Swapping the two ints leaves the
     * code compiling but picks a different screen.
     */
    public NavGraphRouteContent(int changedFlags, int kind, u3.E_2 navController) {
        this.kind = kind;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer is unwrapped and the int unboxed before the switch, so a wrong argument
        // type fails for every kind.
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                // For example, a changedFlags of 0 passes a0(1), and 6 passes a0(7). The same step
                // repeats in every branch.
                int x = E0.q_2.a0(this.changedFlags | 1);
                // Kind 0 shows the media screen.
                PlaybackScreens.showMediaScreen(navController, composer, x);
                break;
            }
            case 1: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                // Kind 1 is the home screen.
                HomeScreenContent.HomeScreen(navController, composer, x);
                break;
            }
            case 2: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                PetZoneComponents.showPetZoneScreen(navController, composer, x);
                break;
            }
            case 3: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                ChallengeUi.ChallengeScreen(navController, composer, x);
                break;
            }
            case 4: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                // Kind 4 opens the QR scan screen with the same controller.
                CameraUiHelpers.showQrScanScreen(navController, composer, x);
                break;
            }
            case 5: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                TimelineScreenKt.ProfileHeader(navController, composer, x);
                break;
            }
            case 6: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                TimelineScreenKt.TimelineScreen(navController, composer, x);
                break;
            }
            case 7: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                CoroutineScopes.RouteScreen(navController, composer, x);
                break;
            }
            case 8: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                // Kind 8 shows the battery optimization screen.
                AdminScreens.BatteryOptimizationScreen(navController, composer, x);
                break;
            }
            case 9: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                CoroutineScopes.SubRouteScreen(navController, composer, x);
                break;
            }
            // This catches kind 10, anything above it, and any negative kind.
            default: {
                u3.E_2 navController = this.navController;
                A5.k_2.f(navController, "$navController");
                int x = E0.q_2.a0(this.changedFlags | 1);
                ServerSettings.SettingsScreen(navController, composer, x);
                break;
            }
        }
        return m5.l.a;
    }
}
