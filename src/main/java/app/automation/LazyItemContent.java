/*
 * Draws one lazy-list or animated-visibility item chosen by variant, reading a single shared state
 * holder. Variant 0 shows a counted title for the size of the state's list, and variant 1 a
 * counter row for the same size. Variant 2 shows a license info banner when the state's toast is
 * not null, variant 3 the current user card from notification settings, and variant 4 a titled
 * settings card. Any other variant shows the device header of the edited user. The type of the
 * state's value therefore depends on the variant, and a mismatch throws ClassCastException on
 * read.
 */
package app.automation;

import androidx.compose.foundation.lazy.LazyItemScope;

import api.NotificationSettingsUiState;
import api.UserEditUiState;
import app.camera.ui.CameraUiHelpers;
import app.common.CoroutineScopes;
import app.camera.ui3.SettingsPanelContent;
import app.timeline.TimelineScreenKt;
import app.ui.license.LicenseComposables;
import app.ui.license.LicenseViewModel.UiState;

import com.zalrevia.skyview.api.UserDetail;

import java.util.List;

public final class LazyItemContent implements z5.f_2 {
    /**
     * Every value above 4 falls into the default branch, which expects a UserEditUiState.
     */
    public final int variant;
    /**
     * Declared as E0.X0_2 while the constructor takes E0.Z_2; variant 4 casts it back to E0.Z_2 so
     * it can be handed to SettingsPanelContent.
     */
    public final E0.X0_2 $state$delegate;

    public LazyItemContent(int variant, E0.Z_2 state) {
        this.variant = variant;
        this.$state$delegate = state;
    }

    // Each item is skipped when the composer reports nothing changed
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        m5.l unit = m5.l.a;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // The list is read on each recomposition, so an empty list shows a count of 0
                    // rather than hiding the title.
                    AutomationComposables.renderCountText(TimelineScreenKt.stringResource(2131755288, composer), ((List) this.$state$delegate.getValue()).size(), null, composer, 0, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    TimelineScreenKt.CounterRow(((List) this.$state$delegate.getValue()).size(), 0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                // Only this branch receives an animated-visibility scope, and it has no skip
                // check, so the toast lookup runs on every call.
                g0.q_2 visibilityScope = (g0.q_2) scopeArg;
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                A5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                String toast = ((UiState) this.$state$delegate.getValue()).getToast();
                // A null toast draws nothing, which leaves the visibility content empty.
                if (toast != null) {
                    LicenseComposables.InfoBanner(toast, composer, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    CoroutineScopes.CurrentUserCard(((NotificationSettingsUiState) this.$state$delegate.getValue()).currentUser, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    // The card body is SettingsPanelContent variant 7 built on the same state
                    // holder, so the card and this item read one source.
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131756383, composer), null, M0.f_2.b(composer, -1335616858, new SettingsPanelContent(7, (E0.Z_2) this.$state$delegate)), composer, 384, 2);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                A5.k_2.f(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    UserDetail userDetail = ((UserEditUiState) this.$state$delegate.getValue()).user;
                    // A5.k_2.c is applied to the user before getDevices is called on it.
                    A5.k_2.c(userDetail);
                    TimelineScreenKt.TimelineHeader(userDetail.getDevices(), composer, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
