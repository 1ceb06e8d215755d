/*
 * Renders one row of a lazily built list, in one of two modes fixed by the constructor used: mode
 * 0 draws an automation card from a list of Automation objects, and mode 1 draws an account row
 * from a list of Account objects. Each call of i takes four arguments: an item value, an index, a
 * composer and change flags. It works out a change mask and may return early; otherwise it reads
 * the list element at the index and builds callbacks bound to that element and to the captured
 * state holders. The shared fields hold different types per mode, so the casts in i only hold for
 * the matching constructor.
 */
package app.automation;

import android.content.Context;

import app.login2.AccountStateSetter;
import app.session.Account;
import app.session.AccountStore;
import app.ui2.CallbackRunner;
import app.switcher.AccountScreenAction;
import app.switcher.AccountSelectAction;
import app.ui.AccountRowKt;

import com.zalrevia.skyview.api.Automation;

import java.util.List;
import java.util.Map;

public final class AutomationItemContent extends A5.l implements z5.g_2 {
    public final int mode;
    /**
     * In mode 0 this is a state whose value is a map from automation id to a Long; in mode 1 it is
     * the AccountStore.
     */
    public final Object stateMap;
    public final List automations;
    /**
     * In mode 0 its value is read as a Map; in mode 1 its value is read as the selected account's
     * id string, and it is cast to E0.Z_2 for the select action.
     */
    public final E0.X0_2 selectionState;
    /**
     * In mode 0 this is an AutomationsViewModel; in mode 1 it is a Context.
     */
    public final Object host;
    public final E0.Z_2 primaryState;
    public final E0.Z_2 secondaryState;
    public final u3.E_2 navController;

    /**
     * Account-row constructor (mode 1). Its parameter order differs from the other constructor:
     * the store and context come before the two states.
     */
    public AutomationItemContent(List list, E0.Z_2 safeState, AccountStore store, Context context, E0.Z_2 primaryState, E0.Z_2 secondaryState, u3.E_2 navController) {
        super(4);
        this.mode = 1;
        this.automations = list;
        this.selectionState = safeState;
        this.stateMap = store;
        this.host = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.navController = navController;
    }

    /**
     * Automation-card constructor (mode 0). stateMap is later cast to E0.X0_2, so the argument
     * passed here must be one.
     */
    public AutomationItemContent(List list, E0.Z_2 safeState, E0.Z_2 stateMap, u3.E_2 navController, AutomationsViewModel host, E0.Z_2 primaryState, E0.Z_2 secondaryState) {
        super(4);
        this.mode = 0;
        this.automations = list;
        this.selectionState = safeState;
        this.stateMap = stateMap;
        this.navController = navController;
        this.host = host;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(p1);
                int index = ((Number) p2).intValue();
                E0.p_2 composer = E0.p_2.wrap(p3);
                int flags = ((Number) p4).intValue();
                // Bits 14 cover the item and bits 112 cover the index. For example, flags 128 with
                // an unchanged item (2) and an unchanged index (16) give mask 146, so the row is
                // skipped if G allows it; flags 0 give 18, which never matches, so the row is
                // always drawn.
                int mask = flags;
                if ((flags & 14) == 0) {
                    mask |= composer.g(item) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                // Skip recomposition when the inputs are unchanged and skipping is allowed
                if ((mask & 731) == 146 && composer.G()) {
                    composer.U();
                    return m5.l.a;
                }
                // The index must lie within automations, or List.get throws.
                Automation automation = (Automation) this.automations.get(index);
                composer.Z(-2006090652);
                Map selection = (Map) this.selectionState.getValue();
                // lastRun is null when the map has no entry for this automation id, and it is
                // passed on as null.
                Long lastRun = (Long) ((Map) ((E0.X0_2) this.stateMap).getValue()).get(automation.getId());
                u3.E_2 navigator = this.navController;
                AutomationRunsNavigation runsNav = new AutomationRunsNavigation(navigator, automation, 0);
                AutomationsViewModel host = (AutomationsViewModel) this.host;
                CallbackRunner callback = new CallbackRunner(host, 3, automation);
                E0.Z_2 primaryState = this.primaryState;
                SelectAutomationAction selectPrimary = new SelectAutomationAction(automation, primaryState, 0);
                E0.Z_2 secondaryState = this.secondaryState;
                // The two SelectAutomationAction tags, 0 and 1, bind the primary and secondary
                // state; the two navigation tags, 0 and 1, give two different run navigations for
                // the same automation.
                AutomationComposables.renderAutomationCard(automation, selection, lastRun, runsNav, callback, selectPrimary, new SelectAutomationAction(automation, secondaryState, 1), new AutomationRunsNavigation(navigator, automation, 1), composer, 72);
                composer.t(false);
                return m5.l.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(p1);
                int index = ((Number) p2).intValue();
                E0.p_2 composer = E0.p_2.wrap(p3);
                int flags = ((Number) p4).intValue();
                int mask = flags;
                if ((flags & 14) == 0) {
                    mask |= composer.g(item) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    mask |= composer.e(index) ? 32 : 16;
                }
                // Skip recomposition when the inputs are unchanged and skipping is allowed
                if ((mask & 731) == 146 && composer.G()) {
                    composer.U();
                    return m5.l.a;
                }
                Account account = (Account) this.automations.get(index);
                composer.Z(1708376333);
                String accountId = account.getId();
                E0.X0_2 selection = this.selectionState;
                // selected is computed from this account's id and the selection state's current
                // string.
                boolean selected = A5.k_2.a(accountId, (String) selection.getValue());
                E0.Z_2 selectionMutable = (E0.Z_2) selection;
                AccountStore store = (AccountStore) this.stateMap;
                Context context = (Context) this.host;
                AccountSelectAction onSelect = new AccountSelectAction(account, store, context, selectionMutable, 0);
                composer.Z(193667353);
                boolean changedPrimary = composer.g(account);
                Object rememberedPrimary = composer.P();
                E0.U_2 empty = E0.l.a;
                // A new setter is built and stored with l0 only when g reports a changed account
                // or P returns E0.l.a; otherwise the instance from P is reused.
                if (changedPrimary || rememberedPrimary == empty) {
                    E0.Z_2 primaryState = this.primaryState;
                    rememberedPrimary = new AccountStateSetter(account, primaryState, 1);
                    composer.l0(rememberedPrimary);
                }
                z5.a_2 onPrimary = (z5.a_2) rememberedPrimary;
                composer.t(false);
                composer.Z(193669113);
                boolean changedSecondary = composer.g(account);
                Object rememberedSecondary = composer.P();
                if (changedSecondary || rememberedSecondary == empty) {
                    E0.Z_2 secondaryState = this.secondaryState;
                    // Same pattern as the primary setter, under its own group key and with tag 2
                    // in place of 1.
                    rememberedSecondary = new AccountStateSetter(account, secondaryState, 2);
                    composer.l0(rememberedSecondary);
                }
                z5.a_2 onSecondary = (z5.a_2) rememberedSecondary;
                composer.t(false);
                AccountScreenAction contextAction = new AccountScreenAction(0, context);
                u3.E_2 navigator = this.navController;
                AccountRowKt.accountRow(account, selected, onSelect, onPrimary, onSecondary, contextAction, new AccountScreenAction(1, navigator), composer, 0);
                // Closes the body opened by the Z call before the account is read.
                composer.t(false);
                return m5.l.a;
            }
        }
    }

}
