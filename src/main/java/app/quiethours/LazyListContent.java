/*
 * Fills a LazyColumn with composable items for one of two screens, chosen by kind: kind 0 builds
 * the quiet-hours list and any other kind builds the user edit list. Each constructor stores its
 * captured values in the shared first, second and third fields, so their types depend on kind, and
 * invoke casts them back to match. Items are added in a fixed order. An error item is appended
 * last only when the current UI state carries a non-null errorMessage.
 */
package app.quiethours;

import app.account.ui.ComposeItem;

import app.automation.HomeItemContent;

import app.capabilities.CapabilityContent;

import app.login.ScreenContentLambda2;

import app.rows.LazyItemContent;

import app.ui2.PetZoneContent;

import api.UserEditUiState;
import api.UserViewModel;

import lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import compose.runtime.lambda.ComposableLambda;

import kt.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds the screen's UI state. invoke reads its value as QuietHoursUiState for kind 0 and as
     * UserEditUiState otherwise, so the state passed in must hold the matching type.
     */
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 1, which invoke handles in its default branch: first is the UserViewModel, second
     * the search state and third the delete-confirmation state.
     */
    public LazyListContent(boolean z, MutableState mutableState, UserViewModel userViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.enabled = z;
        this.state = mutableState;
        this.first = userViewModel;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Sets kind 0: first is the palette pair, second the QuietHoursViewModel and third the saved
     * label that is passed on to the label item.
     */
    public LazyListContent(boolean z, Pair pair, MutableState mutableState, QuietHoursViewModel quietHoursViewModel, String str) {
        this.kind = 0;
        this.enabled = z;
        this.first = pair;
        this.state = mutableState;
        this.second = quietHoursViewModel;
        this.third = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is wrapped as the LazyColumn receiver scope before either branch checks it
        // for null.
        LazyListScope lazyListScope = LazyListScope.wrap(obj);
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) this.first;
                // Each captured value is cast and then checked for null right away, so a
                // mismatched constructor fails at the cast or the check before any item is added.
                Intrinsics.checkNotNullParameter(pair, "$palette");
                MutableState booleanState = this.state;
                Intrinsics.checkNotNullParameter(booleanState, "$state$delegate");
                String str = (String) this.third;
                Intrinsics.checkNotNullParameter(str, "$savedLabel");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState = (MutableState) booleanState;
                boolean z = this.enabled;
                CapabilityContent capabilityContent = new CapabilityContent(z, pair, mutableState);
                ComposableLambda composableLambda = new ComposableLambda(capabilityContent, true, 516906492);
                LazyListScope.item(lazyListScope, null, composableLambda, 3);
                QuietHoursViewModel quietHoursViewModel = (QuietHoursViewModel) this.second;
                ComposeItem labelItem = new ComposeItem(quietHoursViewModel, mutableState, z, str);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(labelItem, true, -1040133787), 3);
                // The error item depends on the state value read when invoke runs; with
                // errorMessage null, the quiet-hours list has exactly two items.
                String str2 = ((QuietHoursUiState) booleanState.getValue()).errorMessage;
                if (str2 != null) {
                    PetZoneContent petZoneContent = new PetZoneContent(str2, 10);
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(petZoneContent, true, 2035576604), 3);
                }
                return Unit.INSTANCE;
            default:
                MutableState booleanState2 = this.state;
                Intrinsics.checkNotNullParameter(booleanState2, "$state$delegate");
                UserViewModel userViewModel = (UserViewModel) this.first;
                Intrinsics.checkNotNullParameter(userViewModel, "$vm");
                MutableState mutableState2 = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(mutableState2, "$search$delegate");
                MutableState mutableState3 = (MutableState) this.third;
                Intrinsics.checkNotNullParameter(mutableState3, "$confirmDelete$delegate");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState4 = (MutableState) booleanState2;
                boolean z2 = this.enabled;
                // The user edit list adds five items in this order: row, capability, search, home
                // and confirm-delete. Each one that takes the state and the enabled flag gets the
                // same instances.
                LazyItemContent rowItem = new LazyItemContent(z2, mutableState4, 2);
                ComposableLambda composableLambda2 = new ComposableLambda(rowItem, true, 448904750);
                LazyListScope.item(lazyListScope, null, composableLambda2, 3);
                CapabilityContent capabilityItem = new CapabilityContent(3, userViewModel, mutableState4, z2);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(capabilityItem, true, 1389836567), 3);
                ScreenContentLambda2 searchItem = new ScreenContentLambda2(userViewModel, mutableState4, mutableState2, 21);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(searchItem, true, -1107680266), 3);
                HomeItemContent homeItem = new HomeItemContent(5, mutableState4);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(homeItem, true, 689770197), 3);
                ComposeItem confirmItem = new ComposeItem(userViewModel, z2, mutableState4, mutableState3);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(confirmItem, true, -1807746636), 3);
                // As in the quiet-hours branch, a non-null errorMessage adds a sixth and final
                // item.
                String str3 = ((UserEditUiState) booleanState2.getValue()).errorMessage;
                if (str3 != null) {
                    PetZoneContent errorItem = new PetZoneContent(str3, 14);
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(errorItem, true, -1721385138), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
