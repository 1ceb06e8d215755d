package app.login;

import app.camera.live.AdminScreens;

import app.session.AuthState2;
import app.session.SignedIn;

import app.update.UpdateChecker;

import app.actions.ActionScreensKt;

import A5.k_2;

import E0.p_2;

import g0.i_2;

import m5.l;

import z5.g_2;

public final class AnimatedContentLambda implements g_2 {
    public static final AnimatedContentLambda instance = new AnimatedContentLambda();

    @Override
    public final Object i(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        i_2 scope = i_2.wrap(scopeArg);
        AuthState2 s = (AuthState2) stateArg;
        p_2 composer = p_2.wrap(composerArg);
        ((Number) changedArg).intValue();
        k_2.f(scope, "$this$AnimatedContent");
        k_2.f(s, "s");
        // Only SignedIn shows settings and the update dialog. Every other state gets the
        // signed-out screen.
        if(s instanceof SignedIn) {
            // Each branch passes its own key to Z and ends with t(false). Keep the keys distinct
            // and each Z paired with its t.
            composer.Z(-1450470536);
            AdminScreens.SettingsScreen(0, composer);
            UpdateChecker.INSTANCE.UpdateDialog(8, composer);
            composer.t(false);
        }
        else {
            composer.Z(-1450151391);
            ActionScreensKt.SignedOutScreen(0, composer);
            AdminScreens.showInfoPanel(0, composer);
            composer.t(false);
        }
        return l.a;
    }
}
