/*
 * Supplies composable content for two call sites, chosen by variant. Variant 0 renders one
 * lazy-list row: it takes the Account at the row index from the source list, remembers a click
 * handler built from that account and the selection state, and draws a ChallengeCard. Any other
 * variant renders a navigation entry. It searches the List held in state for an equal NavEntry
 * and, if one is found, shows it inside LocalOwnersProvider with the saveable state holder kept in
 * source.
 */
package app.login2;

import animation.ContentScope;

import app.session.Account;

import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import entries.EntryContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navcompose.NavBackStackEntryProviderKt;
import navigation.NavEntry;
import runtime.ComposeEmpty;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import saveable.SaveableStateHolderImpl;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.ListIterator;

public final class DeviceListItemLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke and so fixes what source and state hold. For 0 they are a List
     * of Account and a MutableState. Otherwise they are a SaveableStateHolderImpl and a State
     * holding a List of NavEntry.
     */
    public final int variant;
    public final Object source;
    public final State state;

    public DeviceListItemLambda(Object source, State state, int variant) {
        super(4);
        this.variant = variant;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = Composer.wrap(o2);
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Bits 0x0e carry the change state of the item scope. When the caller left
                    // them unset, the composer is asked, giving 4 for changed or 2 for unchanged.
                    // Bits 0x70 do the same for the index, with 32 or 16.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // After masking, 146 means every checked argument is known unchanged. With a
                    // skipping composer as well, the group's previous output is kept and nothing
                    // below runs.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An index past the end of the list throws here, so the list must match
                        // the item count the lazy list was given.
                        Account device = (Account) ((List) source).get(index);
                        composer.startReplaceableGroup(-2137542322);
                        composer.startReplaceableGroup(-900236475);
                        MutableState selectedDevices = (MutableState) this.state;
                        boolean zChanged = composer.changed(selectedDevices) | composer.changed(device);
                        Object objRememberedValue = composer.rememberedValue();
                        // The handler is rebuilt on first composition, when the slot still holds
                        // the empty marker, or when the selection state or the account changes.
                        // Otherwise the same instance is reused, so ChallengeCard keeps a stable
                        // callback.
                        if (zChanged || objRememberedValue == ComposeEmpty.VALUE) {
                            objRememberedValue = new InitializePermissionObserverAction(device, selectedDevices, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composer.endGroup(false);
                        ChallengeUi.ChallengeCard(device, onClick, composer, 0);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope contentScope = ContentScope.wrap(o);
                    NavEntry entry = (NavEntry) o1;
                    Composer composer = Composer.wrap(o2);
                    List entries = (List) this.state.getValue();
                    // Starting the iterator at size lets previous() walk from the last element, so
                    // with duplicates the latest equal entry is chosen.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    // Find the last entry equal to the one being shown
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!Intrinsics.areEqual(entry, (NavEntry) candidate));
                    NavEntry current = (NavEntry) candidate;
                    // If no equal entry is in the list, nothing is drawn for this entry.
                    if (current != null) {
                        ComposableLambda content = ComposableLambdas.composableLambda(composer, -1425390790,
                                new EntryContentLambda(current, 17, contentScope));
                        NavBackStackEntryProviderKt.LocalOwnersProvider(current, (SaveableStateHolderImpl) source, content, composer, 456);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
