/*
 * Renders two lazy-list item bodies for the notification settings screen: case 0 is the actions
 * section and any other value is the device list. The constructor's argument order sets caseIndex:
 * (state, state, viewModel) gives 1, and (viewModel, state, state) gives 0. Each case remembers
 * one callback object per item position, wrapping the callbacks MutableState, and reuses it on
 * recomposition. stateHolder is read during composition, so changes to it recompose the item.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import app.diskcache.DispatchingFunction;

import app.pet.screens.PetDialogStateSetter;
import app.pet.screens.StateSetterCallback;

import runtime.ComposeEmpty;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import api.NotificationSettingsUiState;
import api.NotificationSettingsViewModel;

import composables.SettingsComposables;

import kotlin.Unit;

import functions.ActionFunction;
import functions.Function3;
import functions.OneArgAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class SectionItemContent implements Function3 {
    public final int caseIndex;
    public final State stateHolder;
    /**
     * Only this MutableState object is captured by the remembered callbacks, so later writes to
     * its value are still seen through them.
     */
    public final MutableState callbacks;
    public final NotificationSettingsViewModel viewModel;

    /**
     * This overload builds the device-list item, with caseIndex 1.
     */
    public SectionItemContent(MutableState mutableState, MutableState mutableState2, NotificationSettingsViewModel notificationSettingsViewModel) {
        this.caseIndex = 1;
        this.stateHolder = mutableState;
        this.callbacks = mutableState2;
        this.viewModel = notificationSettingsViewModel;
    }

    /**
     * This overload builds the actions-section item, with caseIndex 0.
     */
    public SectionItemContent(NotificationSettingsViewModel notificationSettingsViewModel, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 0;
        this.viewModel = notificationSettingsViewModel;
        this.stateHolder = mutableState;
        this.callbacks = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = Composer.wrap(obj2);
        int iIntValue = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The item body is skipped only when the changed flags show no relevant input
                // change and the composer allows skipping.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    NotificationSettingsUiState notificationSettingsUiState = (NotificationSettingsUiState) this.stateHolder.getValue();
                    // This group brackets the remembered slot, and the end(false) after the cast
                    // closes it.
                    composer.startReplaceableGroup(-1311881549);
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj4 = ComposeEmpty.Empty;
                    // The Empty sentinel means nothing is stored in this slot yet. The callback is
                    // created and stored only on the first composition at this position, and later
                    // passes reuse it. A different callbacks state passed to a later instance
                    // would therefore not be picked up.
                    if (objRememberedValue == obj4) {
                        objRememberedValue = new PetDialogStateSetter(16, E0.Z_2.wrap(this.callbacks));
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ActionFunction actionFunction = (ActionFunction) objRememberedValue;
                    composer.end(false);
                    SettingsComposables.actionsSection(notificationSettingsUiState, this.viewModel, actionFunction, composer, 456);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    // Only the device list is taken from the state here; the other fields do not
                    // reach this item.
                    List list = ((NotificationSettingsUiState) this.stateHolder.getValue()).devices;
                    composer.startReplaceableGroup(-1311878735);
                    Object objRememberedValue2 = composer.rememberedValue();
                    Object obj5 = ComposeEmpty.Empty;
                    // This follows the same remember-once rule as case 0, in its own keyed group,
                    // so the two items keep separate slots.
                    if (objRememberedValue2 == obj5) {
                        objRememberedValue2 = new StateSetterCallback(5, E0.Z_2.wrap(this.callbacks));
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    OneArgAction oneArgAction = (OneArgAction) objRememberedValue2;
                    composer.end(false);
                    // Unlike the remembered callback, this DispatchingFunction is rebuilt on every
                    // composition. It is bound to the view model with tag 12.
                    SettingsComposables.deviceList(list, oneArgAction, new DispatchingFunction(12, this.viewModel), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
