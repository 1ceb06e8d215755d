/*
 * Wraps each of the settings screen's MutableState holders once, when it is built, and hands them
 * with the accounts to one ConnectScreenContent. Then it passes each list-scope call on to that
 * content. LAN and WAN each bring a host, a probe status, an HTTPS switch and a probe starter.
 */
package app.net2;

import androidx.compose.runtime.MutableState;

import app.session.Account;
import app.session.AccountStore;
import app.ui2.ProbeJobStarter;

/** The server settings list: the connect screen's items (ConnectScreenContent) over the settings screen's states. */
public final class ServerSettingsContent implements z5.c_2 {
    public final ConnectScreenContent content;

    public ServerSettingsContent(MutableState scope, MutableState addressMode, ProbeJobStarter runLanProbe, MutableState lanHost, MutableState lanProbe, MutableState lanUseHttps,
                                 ProbeJobStarter runWanProbe, MutableState wanHost, MutableState wanProbe, MutableState wanUseHttps, Account account, AccountStore store, MutableState saveBanner) {
        // Wrapping happens once here, not on each invoke, so every rebuild of the list reuses the
        // same content and the same wrapped states.
        this.content = new ConnectScreenContent(E0.Z_2.wrap(scope), E0.Z_2.wrap(addressMode), runLanProbe, E0.Z_2.wrap(lanHost), E0.Z_2.wrap(lanProbe), E0.Z_2.wrap(lanUseHttps),
                runWanProbe, E0.Z_2.wrap(wanHost), E0.Z_2.wrap(wanProbe), E0.Z_2.wrap(wanUseHttps), account, store, E0.Z_2.wrap(saveBanner));
    }

    @Override
    public Object invoke(Object listScope) {
        return content.invoke(listScope);
    }
}
