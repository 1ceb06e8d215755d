package app.login;

import app.camera.live.AdminScreens;

import E0.p_2;

import m5.l;

import z5.e_2;

public final class SkippableContentLambda implements e_2 {
    public static final SkippableContentLambda instance = new SkippableContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = p_2.wrap(composerArg);
        // When the changed bits masked by 11 equal 2 and G() is true, only U() runs and neither
        // screen is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        }
        else {
            AdminScreens.authGate(0, composer);
            AdminScreens.showMessageBanner(0, composer);
        }
        return l.a;
    }
}
