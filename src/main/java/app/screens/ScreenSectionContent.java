package app.screens;

import app.net2.ServerSettings;
import app.session.ConnectionScope;

/** Body of a settings section card; kind 5 is the server address mode selector (AUTO, LAN, WAN) over the mode state, with its caption. */
public final class ScreenSectionContent implements z5.e_2 {
    public final int kind;
    public final E0.Z_2 state;

    public ScreenSectionContent(int kind, E0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            E0.Z_2 mode$delegate = this.state;
            composer.Z(-1893453722);
            Object onModeChange = composer.P();
            if (onModeChange == E0.l.a) {
                onModeChange = (z5.c_2) mode -> {
                    mode$delegate.setValue(mode);
                    return m5.l.a;
                };
                composer.l0(onModeChange);
            }
            composer.t(false);
            ServerSettings.AddressModeSelector((ConnectionScope) mode$delegate.getValue(), (z5.c_2) onModeChange, composer, 0);
            // Under it, what the chosen mode does (the first commit's card body, app/screens ScreenContent case 5).
            app.camera.live.AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(Q0.l.b, 8));
            ConnectionScope mode = (ConnectionScope) mode$delegate.getValue();
            int caption = mode == ConnectionScope.LAN ? 2131756379 : mode == ConnectionScope.WAN ? 2131756380 : 2131756378;
            B0.q5_2.b(b6.d_2.j1(caption, composer), null, app.ui2.AppTheme.colors(composer).textPrimary, app.actions.ActionScreensKt.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return m5.l.a;
    }
}
