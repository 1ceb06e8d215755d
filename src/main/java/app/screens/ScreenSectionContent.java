package app.screens;

import app.net2.ServerSettings;
import app.session.ConnectionScope;

/** Body of a settings section card; kind 5 is the server address mode selector (AUTO, LAN, WAN) over the mode state. */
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
        }
        return m5.l.a;
    }
}
