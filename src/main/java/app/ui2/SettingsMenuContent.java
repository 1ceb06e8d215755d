/*
 * Content lambda with two unrelated bodies, picked by kind, which each constructor fixes. Kind 0
 * fills a dropdown menu scope with a status line built from the ActiveProbe, then a divider, then
 * the AUTO, LAN and WAN connection-mode items, another divider, and two action items. The mode
 * items' actions are cached in the composer. Any other kind lays out a lazy list inside
 * innerPadding and hands all captured state to LazyListContent. Several fields are typed Object
 * and hold different things per kind, and c casts them back by kind, so a field written by one
 * constructor must only be read in its matching branch.
 */
package app.ui2;

import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import E0.Composer;
import app.session.Account;
import app.session.ConnectionScope;
import app.content.LazyListContent;
import app.net.ActiveProbe;
import app.ui.components.Dimens;
import android.content.Context;
import com.zalrevia.skyview.api.SkyViewApi;
import java.util.List;
import kotlin.Unit;
import z5.Function0;
import z5.Function3;

public final class SettingsMenuContent implements Function3 {
    public final int kind;
    /**
     * Holds a ConnectionScope for kind 0 and a List of items for kind 1.
     */
    public final Object modeOrItems;
    /**
     * Holds an Account for kind 0, which may be null, and a String title for kind 1.
     */
    public final Object accountOrTitle;
    /**
     * In kind 0 it also gates the WAN item; in kind 1 it is passed to LazyListContent.
     */
    public final boolean enabled;
    /**
     * Typed as State; kind 1 casts it to MutableState, which holds because the kind 1 constructor
     * accepts only MutableState.
     */
    public final State probeState;
    public final MutableState menuExpanded;
    /**
     * Stored as J5.C_2 from an O5.d_2 argument and rewrapped with O5.d_2.wrap before use in both
     * branches.
     */
    public final J5.C_2 scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * Holds an E0.f0_2 for kind 0 and a SkyViewApi for kind 1.
     */
    public final Object apiOrState;
    public final Context context;
    /**
     * Holds a u3.E_2 for kind 0 and a MutableState for kind 1.
     */
    public final Object navOrState;

    /**
     * Fixes kind 0. A null account disables all three connection-mode items.
     */
    public SettingsMenuContent(ConnectionScope connectionScope, Account account, boolean enabled, MutableState probeState, MutableState menuExpanded, O5.d_2 scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, E0.f0_2 state, Context context, u3.E_2 navigation) {
        this.kind = 0;
        this.modeOrItems = connectionScope;
        this.accountOrTitle = account;
        this.enabled = enabled;
        this.probeState = probeState;
        this.menuExpanded = menuExpanded;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.apiOrState = state;
        this.context = context;
        this.navOrState = navigation;
    }

    /**
     * Fixes kind 1. Its argument order differs from the kind 0 constructor, with probeState near
     * the end.
     */
    public SettingsMenuContent(boolean enabled, List list, String str, MutableState menuExpanded, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState probeState, O5.d_2 scope, SkyViewApi skyViewApi, Context context, MutableState navState) {
        this.kind = 1;
        this.enabled = enabled;
        this.modeOrItems = list;
        this.accountOrTitle = str;
        this.menuExpanded = menuExpanded;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.probeState = probeState;
        this.scope = scope;
        this.apiOrState = skyViewApi;
        this.context = context;
        this.navOrState = navState;
    }

    @Override // z5.Function3
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                m0.v_2 columnScope = m0.v_2.wrap(obj);
                Composer composer = Composer.wrap(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$DropdownMenu");
                // Skip check for kind 0: changed 16 masks to 16, and U() runs if G() is true;
                // changed 17 masks to 17, so the menu is emitted.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Z with a key opens a step that the next t(false) closes. The same pairing
                    // wraps each cached action below, so keep each pair together when editing.
                    composer.Z(2018680512);
                    State probeState = this.probeState;
                    String status;
                    // When I5.j_2.U0 returns true for serverUrl, the string j1 gives for a fixed
                    // id is shown. Otherwise the label from j0(serverUrl) is shown, with a latency
                    // suffix when latencyMs is not null; for example, label srv and latency 42
                    // give srv · 42 ms.
                    if (I5.j_2.U0(((ActiveProbe) probeState.getValue()).serverUrl)) {
                        status = b6.d_2.j1(2131755794, composer);
                    } else {
                        String serverLabel = android.support.v4.media.session.b_2.j0(((ActiveProbe) probeState.getValue()).serverUrl);
                        Number latency = ((ActiveProbe) probeState.getValue()).latencyMs;
                        if (latency != null) {
                            status = serverLabel + " · " + latency.intValue() + " ms";
                            if (status == null) {
                                status = serverLabel;
                            }
                        } else {
                            status = serverLabel;
                        }
                    }
                    composer.t(false);
                    t1.TextStyle style = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).o;
                    long textColor = AppTheme.colors(composer).textColor;
                    // The status text gets a modifier built with the values 16 and 8, the theme's
                    // textColor, and the style read through B0.t5_2.a.
                    B0.q5_2.b(status, androidx.compose.foundation.layout.a_2.l(Q0.l.b, 16, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    B0.S0_2.i(null, 0.0f, AppTheme.colors(composer).dividerColor, composer, 0, 3);
                    String autoLabel = b6.d_2.j1(2131756377, composer);
                    a1.e_2 autoIcon = v.K_2.q();
                    ConnectionScope auto = ConnectionScope.AUTO;
                    ConnectionScope mode = (ConnectionScope) this.modeOrItems;
                    // An item is selected when mode equals its ConnectionScope; AUTO and LAN are
                    // enabled whenever an account is present.
                    boolean autoSelected = mode == auto;
                    Account account = (Account) this.accountOrTitle;
                    boolean autoEnabled = account != null;
                    composer.Z(2018718878);
                    // Cached action: when composer.g(account) is true or P() yields the E0.l.a
                    // marker, a new ConnectionModeSetter is built and stored with l0. Otherwise
                    // the stored one is reused, so the setter changes only with the account.
                    boolean accountChanged = composer.g(account);
                    Object autoAction = composer.P();
                    E0.U_2 empty = E0.l.a;
                    MutableState menuExpanded = this.menuExpanded;
                    if (accountChanged || autoAction == empty) {
                        // Setter kinds 0, 1 and 2 belong to the AUTO, LAN and WAN items in that
                        // order, and each setter also holds menuExpanded.
                        autoAction = new ConnectionModeSetter(account, E0.Z_2.wrap(menuExpanded), 0);
                        composer.l0(autoAction);
                    }
                    Function0 onAuto = (Function0) autoAction;
                    composer.t(false);
                    ConnectionMenu.modeItem(0, composer, autoIcon, autoLabel, onAuto, autoSelected, autoEnabled);
                    String lanLabel = b6.d_2.j1(2131756381, composer);
                    a1.e_2 lanIcon = u3.U_2.q();
                    boolean lanSelected = mode == ConnectionScope.LAN;
                    boolean lanEnabled = account != null;
                    composer.Z(2018738109);
                    boolean accountChanged2 = composer.g(account);
                    Object lanAction = composer.P();
                    if (accountChanged2 || lanAction == empty) {
                        lanAction = new ConnectionModeSetter(account, E0.Z_2.wrap(menuExpanded), 1);
                        composer.l0(lanAction);
                    }
                    Function0 onLan = (Function0) lanAction;
                    composer.t(false);
                    ConnectionMenu.modeItem(0, composer, lanIcon, lanLabel, onLan, lanSelected, lanEnabled);
                    String wanLabel = b6.d_2.j1(2131756382, composer);
                    a1.e_2 wanIcon = u3.z_2.g();
                    boolean wanSelected = mode == ConnectionScope.WAN;
                    // WAN also needs enabled: with an account present and enabled false, AUTO and
                    // LAN stay usable while WAN is disabled.
                    boolean wanEnabled = account != null && this.enabled;
                    composer.Z(2018757757);
                    boolean accountChanged3 = composer.g(account);
                    Object wanAction = composer.P();
                    if (accountChanged3 || wanAction == empty) {
                        wanAction = new ConnectionModeSetter(account, E0.Z_2.wrap(menuExpanded), 2);
                        composer.l0(wanAction);
                    }
                    Function0 onWan = (Function0) wanAction;
                    composer.t(false);
                    ConnectionMenu.modeItem(0, composer, wanIcon, wanLabel, onWan, wanSelected, wanEnabled);
                    B0.S0_2.i(null, 0.0f, AppTheme.colors(composer).dividerColor, composer, 0, 3);
                    M0.a_2 deleteLambda = ComposableSingletons2.deleteLambda;
                    MutableState fourthState = this.fourthState;
                    O5.d_2 scope = O5.d_2.wrap(this.scope);
                    MutableState menuState = this.menuExpanded;
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    MutableState thirdState = this.thirdState;
                    E0.f0_2 state = (E0.f0_2) this.apiOrState;
                    Context context = this.context;
                    // First action item: deleteLambda and retryLambda as content. Its action is a
                    // ScreenActionLambda3 over the scope, the menu state, the four states, the
                    // E0.f0_2 state and the context.
                    B0.S0_2.d(deleteLambda, new ScreenActionLambda3(scope, menuState, firstState, secondState, thirdState, fourthState, state, context), null, ComposableSingletons2.retryLambda, null, false, null, null, null, composer, 3078, 500);
                    M0.a_2 onboardLambda = ComposableSingletons2.onboardLambda;
                    u3.E_2 navigation = (u3.E_2) this.navOrState;
                    // Second action item, whose action is a NavClickAction kind 1 over the
                    // navigation and menuExpanded.
                    B0.S0_2.d(onboardLambda, new NavClickAction(navigation, E0.Z_2.wrap(menuExpanded), 1), null, ComposableSingletons2.settingsLambda, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            default: {
                m0.V_2 innerPadding = m0.V_2.wrap(obj);
                Composer composer = Composer.wrap(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(innerPadding, "innerPadding");
                // When the bits masked by 14 are 0, the innerPadding bits are derived from
                // composer.g: 4 if it returns true, else 2. For example, changed 16 with g false
                // gives 18, which masks to 18 and may skip. With g true it gives 20, which masks
                // to 16, so the list is emitted.
                if ((((changed & 14) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    Q0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                            innerPadding);
                    float spacing = Dimens.spacing;
                    float topPadding = Dimens.topPadding;
                    float bottomPadding = Dimens.bottomPadding;
                    // The first and third values are Dimens.spacing, with top and bottom padding
                    // from Dimens; the same spacing also feeds the arrangement.
                    m0.W_2 contentPadding = new m0.W_2(spacing, topPadding, spacing, bottomPadding);
                    m0.h_2 arrangement = m0.k_2.g(spacing);
                    SkyViewApi api = (SkyViewApi) this.apiOrState;
                    O5.d_2 scope = O5.d_2.wrap(this.scope);
                    boolean enabled = this.enabled;
                    List items = (List) this.modeOrItems;
                    String title = (String) this.accountOrTitle;
                    MutableState menuState = this.menuExpanded;
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    MutableState thirdState = this.thirdState;
                    MutableState fourthState = this.fourthState;
                    MutableState probeState = (MutableState) this.probeState;
                    Context context = this.context;
                    MutableState navState = (MutableState) this.navOrState;
                    // LazyListContent receives every captured value, using the kind 1 reading of
                    // the shared fields.
                    n0.j_2.a(modifier, null, contentPadding, false, arrangement, null, null, false,
                            new LazyListContent(enabled, items, title, menuState, firstState, secondState, thirdState, fourthState, probeState, scope, api, context, navState), composer, 24576, 234);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
