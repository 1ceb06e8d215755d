/*
 * Maps an integer kind to one navigation destination's screen, so a single class serves as the
 * content lambda for many routes. Each invoke wraps the untyped scope and composer with i_2.wrap
 * and p_2.wrap and casts the back stack entry to l. It then either passes them to
 * Helpers.checkArgs or null-checks them with Intrinsics and reads values from the entry's
 * BaseBundle. Kinds 0, 7, 15, 18 and 21 render nothing when their argument is absent, while kinds
 * 26 and 27 pass null on. The navController given at construction reaches every screen.
 */
package app.login;

import app.actions.ActionScreensKt;
import app.automation.AutomationComposables;
import app.camera.CameraUtils;
import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;
import app.capabilities.SettingsScreenKt;
import app.login2.ChallengeScreensKt;
import app.login2.ChallengeUi;
import app.media.Helpers;
import app.net2.ServerSettings;
import app.common.CoroutineScopes;
import app.support.AppUtils;
import app.timeline.ContentDrawHelper;
import app.timeline.TimelineScreenKt;
import app.ui.license.LicenseComposables;
import app.ui2.CameraScreenKt;
import app.ui2.HomeScreenContent;
import app.ui2.PetZoneComponentsKt;
import app.ui2.PlaybackScreens;
import android.os.BaseBundle;
import g0.i_2;
import u3.E_2;
import u3.l;
import E0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Fixed per instance. Values 0 through 27 pick a screen, and any other value, negative
     * included, falls to the automations default.
     */
    public final int kind;
    public final E_2 navController;

    public DestinationContent(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object backStack, Object composer, Object index) {
        i_2 animatedContentScope;
        l backStackEntry;
        p_2 composer2;
        E_2 navController = this.navController;
        // Each kind renders the screen of one navigation destination.
        switch (this.kind) {
            // Kind 0 needs its id: with a null bundle DetailRoute is never called and the
            // destination shows nothing.
            case 0:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                ((Number) index).intValue();
                // checkNotNullParameter throws NullPointerException naming $this$composable if the
                // scope is null.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle bundle = backStackEntry.g();
                if (bundle != null) {
                    // A bundle lacking the id key still reaches here; Android's getInt then
                    // returns 0, so DetailRoute opens id 0.
                    TimelineScreenKt.DetailRoute(bundle.getInt("id"), 8, composer2, navController);
                }
                return Unit.INSTANCE;
            // From here on, the argument-free kinds pass index, scope and entry to
            // Helpers.checkArgs, using the names $this$composable and it.
            case 1:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                TimelineScreenKt.ProfileHeader(navController, composer2, 8);
                return Unit.INSTANCE;
            case 2:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // HomeRoute receives null as its second argument. Kinds 6, 9, 10, 11, 12, 13, 14,
                // 16, 19 and the default follow the same null-second-argument shape.
                CoroutineScopes.HomeRoute(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 3:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // settings/accounts: the saved accounts (switch, delete).
                app.actions.AccountsScreenKt.AccountsScreen(navController, p_2.real(composer2), 0);
                return Unit.INSTANCE;
            case 4:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // SettingsScreen takes only the controller and composer, a shape shared by kinds
                // 1, 5, 8, 20, 22, 23 and 24.
                ServerSettings.SettingsScreen(navController, composer2, 8);
                return Unit.INSTANCE;
            case 5:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // CoroutineScopes backs kinds 2, 5 and 18, each with a different call shape.
                CoroutineScopes.ScopedRoute(navController, composer2, 8);
                return Unit.INSTANCE;
            case 6:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // ContentDrawHelper supplies both kind 6 and kind 11, through timelineRoute and
                // drawContent.
                ContentDrawHelper.timelineRoute(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 7:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                // Reads the key userId rather than id. A null bundle skips
                // TimelineScreenKt.AdminRoute, which is a different method from the
                // AdminScreens.AdminRoute of kind 9.
                BaseBundle bundle2 = backStackEntry.g();
                if (bundle2 != null) {
                    // TimelineScreenKt supplies kinds 0, 1, 7 and 27 with differing signatures:
                    // DetailRoute and AdminRoute take an int first, while the others take
                    // navController first.
                    TimelineScreenKt.AdminRoute(bundle2.getInt("userId"), 64, composer2, navController);
                }
                return Unit.INSTANCE;
            case 8:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                HomeScreenContent.HomeScreen(navController, composer2, 8);
                return Unit.INSTANCE;
            case 9:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // AdminScreens serves kinds 9, 14 and 20 here, and ScreenContent renders its
                // DetectionScreen.
                AdminScreens.AdminRoute(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 10:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // CloudStatusScreen comes from AppUtils; like the other null-second-argument
                // screens, it gets no data from the back stack entry.
                AppUtils.CloudStatusScreen(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 11:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                ContentDrawHelper.drawContent(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 12:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // ActionScreen takes a null second argument here, while ArgsDestinationContent
                // routes to ActionRoute with an optional id.
                ActionScreensKt.ActionScreen(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 13:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                SettingsScreenKt.settingsRoute(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 14:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // AdminScreens.AdminScreen differs from the AdminRoute of kind 9 only in the
                // method called; both receive the same arguments.
                AdminScreens.AdminScreen(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 15:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                // Uses the same id handling as kind 0, but the screen comes from
                // android.support.v4.media.session.b_2.n, with the id first and navController
                // last.
                BaseBundle bundle3 = backStackEntry.g();
                if (bundle3 != null) {
                    android.support.v4.media.session.b_2.n(bundle3.getInt("id"), 64, composer2, navController);
                }
                return Unit.INSTANCE;
            case 16:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                CameraUtils.showAdminScreen(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 17:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // Like kind 3, this hands p_2.real(composer2) to the screen instead of the wrapped
                // composer.
                PetZoneComponentsKt.showPetZoneScreen(navController, p_2.real(composer2), 8);
                return Unit.INSTANCE;
            case 18:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                // A null bundle skips IdRoute entirely; a bundle without an id still renders it
                // with 0.
                BaseBundle bundle4 = backStackEntry.g();
                if (bundle4 != null) {
                    CoroutineScopes.IdRoute(bundle4.getInt("id"), 64, composer2, navController);
                }
                return Unit.INSTANCE;
            case 19:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                LicenseComposables.LicenseRoute(navController, null, composer2, 8);
                return Unit.INSTANCE;
            case 20:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // BatteryOptimizationScreen lives in AdminScreens but takes the shorter
                // controller-and-composer form.
                AdminScreens.BatteryOptimizationScreen(navController, composer2, 8);
                return Unit.INSTANCE;
            case 21:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                // The only kind that reads a string and requires it: both the bundle and the
                // cameraId value must be non-null, or no screen is drawn.
                BaseBundle bundle5 = backStackEntry.g();
                if (bundle5 != null) {
                    String string = bundle5.getString("cameraId");
                    if (string != null) {
                        // cameraScreen takes the int and composer before the id string and
                        // controller, so its argument order differs from the surrounding calls.
                        CameraScreenKt.cameraScreen(64, composer2, string, navController);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                PlaybackScreens.showMediaScreen(navController, composer2, 8);
                return Unit.INSTANCE;
            case 23:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // showQrScanScreen takes the plain two-argument form, and the entry's arguments
                // never reach it.
                CameraUiHelpers.showQrScanScreen(navController, composer2, 8);
                return Unit.INSTANCE;
            case 24:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                ChallengeUi.ChallengeScreen(navController, composer2, 8);
                return Unit.INSTANCE;
            case 25:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                // Kind 25 opens ChallengeRoute with a null challenge id and 56 as its first
                // argument. Kind 26 uses the same route with an id from the bundle and 8.
                ChallengeScreensKt.ChallengeRoute(56, composer2, null, navController);
                return Unit.INSTANCE;
            case 26:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle bundle6 = backStackEntry.g();
                // Unlike kinds 0 and 21, a missing bundle or key does not skip the screen:
                // ChallengeRoute then gets null, the same as kind 25 apart from the first int.
                ChallengeScreensKt.ChallengeRoute(8, composer2, bundle6 != null ? bundle6.getString("challengeId") : null, navController);
                return Unit.INSTANCE;
            case 27:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                // The bundle is fetched twice, once per key. Either string, or both, may reach
                // TimelineScreen as null, for example a cameraId with no eventTime.
                BaseBundle bundle7 = backStackEntry.g();
                String string2 = bundle7 != null ? bundle7.getString("cameraId") : null;
                BaseBundle bundle8 = backStackEntry.g();
                // TimelineScreen takes navController first and the two strings next, cameraId
                // before eventTime.
                TimelineScreenKt.TimelineScreen(navController, string2, bundle8 != null ? bundle8.getString("eventTime") : null, composer2, 8);
                return Unit.INSTANCE;
            // Any kind outside 0 to 27 lands here, rendering the automations screen with a null
            // second argument.
            default:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                AutomationComposables.renderAutomationsScreen(navController, null, composer2, 8);
                return Unit.INSTANCE;
        }
    }
}
