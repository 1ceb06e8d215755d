/*
 * Renders the body of one lazy-list item, and caseIndex picks which of four kinds it is: 0 is a
 * status header, 1 is status tiles, 2 is user edit content, and any other value is a section
 * header. invoke receives the item scope, the composer and the changed flags. It then either emits
 * one composable or tells the composer to skip the item. stateHolder is a State for cases 0 to 2,
 * read during composition so that its changes recompose the item, and a PetZoneGroups for the
 * default case. enabled is passed straight to each composable.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import androidx.compose.runtime.State;

import api.NotificationSettingsUiState;

import com.zalrevia.skyview.api.NotificationPrefs;

import app.camera.live.PetZoneGroups;

import app.ui2.PetZoneComponents;

import app.timeline.TimelineScreenKt;

import api.UserEditUiState;

import composables.SettingsComposables;

import kotlin.Unit;

import functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemContent implements Function3 {
    public final int caseIndex;
    public final boolean enabled;
    /**
     * The real type must match caseIndex, because each case casts it without checking; a
     * mismatched pairing fails with ClassCastException when the item is composed.
     */
    public final Object stateHolder;

    public LazyItemContent(boolean z7, Object obj, int i8) {
        this.caseIndex = i8;
        this.enabled = z7;
        this.stateHolder = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = Composer.wrap(obj2);
        int iIntValue = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This is the standard changed-flags test: the item body is skipped only when the
                // flags show no relevant input change and the composer allows skipping; otherwise
                // the header is emitted.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    State state = (State) this.stateHolder;
                    int size = ((NotificationSettingsUiState) state.getValue()).devices.size();
                    int size1 = ((NotificationSettingsUiState) state.getValue()).cameras.size();
                    boolean draftAllCameras = ((NotificationSettingsUiState) state.getValue()).draftAllCameras;
                    boolean draftAllEvents = ((NotificationSettingsUiState) state.getValue()).draftAllEvents;
                    NotificationPrefs prefs = ((NotificationSettingsUiState) state.getValue()).prefs;
                    // A null prefs object gives the header a null mute-until value rather than
                    // failing.
                    String muteUntil = prefs != null ? prefs.getMuteUntil() : null;
                    SettingsComposables.statusHeader(size, size1, this.enabled, draftAllCameras, draftAllEvents, muteUntil, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    SettingsComposables.statusTiles((NotificationSettingsUiState) ((State) this.stateHolder).getValue(), this.enabled, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    TimelineScreenKt.userEditContent((UserEditUiState) ((State) this.stateHolder).getValue(), this.enabled, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    // The first resource is chosen only when the item is enabled and the suggested
                    // list is non-empty; enabled with an empty suggested list, or disabled, gives
                    // the second.
                    int labelRes = this.enabled && !((PetZoneGroups) this.stateHolder).suggested.isEmpty() ? 2131756184 : 2131756183;
                    PetZoneComponents.showSectionHeader(TimelineScreenKt.stringResource(labelRes, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every case ends here, so the lambda always returns Unit.
        return Unit.INSTANCE;
    }
}
