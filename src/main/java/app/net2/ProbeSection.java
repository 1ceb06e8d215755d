package app.net2;

import app.camera.ui.CameraUiHelpers;
import app.ui2.ProbeJobStarter;

import com.zalrevia.skyview.R;

/**
 * One address item of the server settings list: a titled card holding the address editor of
 * ConnectPanelContent. Kind 0 is the LAN address, 1 the WAN address (the editor adds its hint).
 */
public final class ProbeSection implements z5.f_2 {
    public final ProbeJobStarter runProbe;
    public final E0.Z_2 host$delegate;
    public final E0.Z_2 probe$delegate;
    public final E0.Z_2 useHttps$delegate;
    public final int kind;

    public ProbeSection(ProbeJobStarter runProbe, E0.Z_2 host$delegate, E0.Z_2 probe$delegate, E0.Z_2 useHttps$delegate, int kind) {
        this.runProbe = runProbe;
        this.host$delegate = host$delegate;
        this.probe$delegate = probe$delegate;
        this.useHttps$delegate = useHttps$delegate;
        this.kind = kind;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            String title = b6.d_2.j1(kind == 0 ? R.string.server_mode_lan : R.string.server_mode_wan, composer);
            ConnectPanelContent editor = new ConnectPanelContent(runProbe, host$delegate, probe$delegate, useHttps$delegate, kind);
            CameraUiHelpers.showTitledCard(title, null, M0.f_2.b(composer, kind == 0 ? -1208442163 : -1208442162, editor), composer, 384, 2);
        }
        return m5.l.a;
    }
}
