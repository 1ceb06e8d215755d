/*
 * Captures every argument of the server selection section and replays them into
 * ActionScreensKt.renderServerSelection whenever the composer invokes it. The arguments cover the
 * main server fields and the matching WAN fields. The composer's own Integer argument is read and
 * discarded. The two change masks given to the composable come from the stored changedFlags and
 * flags. Each reference argument except selectedAccount is passed through Intrinsics.f before use,
 * while the booleans and selectedAccount go straight from their fields.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.actions.ActionScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import A5.Intrinsics;

// Composable content that renders the server selection section with its captured arguments.
public final class ServerSelectionContent implements Function2 {
    /**
     * The account list, the selected account and the two account callbacks come first, in the same
     * order as the render call.
     */
    public final List accounts;
    public final String selectedAccount;
    public final Function1 onSelectAccount;
    public final Function0 onAddNewServer;
    /**
     * This class never changes expanded or wanExpanded. Each new value arrives in a new instance,
     * along with its toggle callback.
     */
    public final boolean expanded;
    public final Function0 onToggleExpanded;
    /**
     * serverUrl, its change callback, serverEditable, probeStatus and the focus-leave and scan
     * callbacks describe the main server entry. The WAN fields below mirror them, except that
     * there is no WAN scan callback.
     */
    public final String serverUrl;
    public final Function1 onServerUrlChange;
    public final boolean serverEditable;
    public final ConnectionState probeStatus;
    public final Function0 onServerFocusLeave;
    public final Function0 onScanClick;
    public final boolean wanExpanded;
    public final Function0 onToggleWanExpanded;
    public final String wanServerUrl;
    public final Function1 onWanServerUrlChange;
    public final boolean wanEnabled;
    public final ConnectionState wanProbeStatus;
    public final Function0 onWanFocusLeave;
    /**
     * This is the first change mask. Bit 1 is ORed in before it goes to E0.q_2.a0.
     */
    public final int changedFlags;
    /**
     * This is the second change mask. Unlike changedFlags, it goes to E0.q_2.a0 without bit 1
     * added.
     */
    public final int flags;

    /**
     * The parameters match the field order one to one. They also match the argument order of
     * renderServerSelection, apart from the composer and the two masks.
     */
    public ServerSelectionContent(List accounts, String selectedAccount, Function1 onSelectAccount, Function0 onAddNewServer, boolean expanded, Function0 onToggleExpanded, String serverUrl, Function1 onServerUrlChange, boolean serverEditable, ConnectionState probeStatus, Function0 onServerFocusLeave, Function0 onScanClick, boolean wanExpanded, Function0 onToggleWanExpanded, String wanServerUrl, Function1 onWanServerUrlChange, boolean wanEnabled, ConnectionState wanProbeStatus, Function0 onWanFocusLeave, int changedFlags, int flags) {
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.onSelectAccount = onSelectAccount;
        this.onAddNewServer = onAddNewServer;
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.serverUrl = serverUrl;
        this.onServerUrlChange = onServerUrlChange;
        this.serverEditable = serverEditable;
        this.probeStatus = probeStatus;
        this.onServerFocusLeave = onServerFocusLeave;
        this.onScanClick = onScanClick;
        this.wanExpanded = wanExpanded;
        this.onToggleWanExpanded = onToggleWanExpanded;
        this.wanServerUrl = wanServerUrl;
        this.onWanServerUrlChange = onWanServerUrlChange;
        this.wanEnabled = wanEnabled;
        this.wanProbeStatus = wanProbeStatus;
        this.onWanFocusLeave = onWanFocusLeave;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        List accounts2;
        Intrinsics.f(accounts2 = this.accounts, "$accounts");
        Function1 onSelectAccount2;
        Intrinsics.f(onSelectAccount2 = this.onSelectAccount, "$onSelectAccount");
        Function0 onAddNewServer2;
        Intrinsics.f(onAddNewServer2 = this.onAddNewServer, "$onAddNewServer");
        Function0 onToggleExpanded2;
        Intrinsics.f(onToggleExpanded2 = this.onToggleExpanded, "$onToggleExpanded");
        String serverUrl2;
        Intrinsics.f(serverUrl2 = this.serverUrl, "$serverUrl");
        Function1 onServerUrlChange2;
        Intrinsics.f(onServerUrlChange2 = this.onServerUrlChange, "$onServerUrlChange");
        ConnectionState probeStatus2;
        Intrinsics.f(probeStatus2 = this.probeStatus, "$probeStatus");
        Function0 onServerFocusLeave2;
        Intrinsics.f(onServerFocusLeave2 = this.onServerFocusLeave, "$onServerFocusLeave");
        Function0 onScanClick2;
        Intrinsics.f(onScanClick2 = this.onScanClick, "$onScanClick");
        Function0 onToggleWanExpanded2;
        Intrinsics.f(onToggleWanExpanded2 = this.onToggleWanExpanded, "$onToggleWanExpanded");
        String wanServerUrl2;
        Intrinsics.f(wanServerUrl2 = this.wanServerUrl, "$wanServerUrl");
        Function1 onWanServerUrlChange2;
        Intrinsics.f(onWanServerUrlChange2 = this.onWanServerUrlChange, "$onWanServerUrlChange");
        ConnectionState wanProbeStatus2;
        Intrinsics.f(wanProbeStatus2 = this.wanProbeStatus, "$wanProbeStatus");
        Function0 onWanFocusLeave2;
        Intrinsics.f(onWanFocusLeave2 = this.onWanFocusLeave, "$onWanFocusLeave");
        int changed = E0.q_2.a0(changedFlags | 1);
        int changed1 = E0.q_2.a0(flags);
        // The composer goes after the nineteen section arguments and before the two masks.
        ActionScreensKt.renderServerSelection(accounts2, selectedAccount, onSelectAccount2, onAddNewServer2, expanded, onToggleExpanded2, serverUrl2, onServerUrlChange2, serverEditable, probeStatus2, onServerFocusLeave2, onScanClick2, wanExpanded, onToggleWanExpanded2, wanServerUrl2, onWanServerUrlChange2, wanEnabled, wanProbeStatus2, onWanFocusLeave2, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
