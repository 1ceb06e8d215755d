/*
 * Replays one of a fixed set of parameterless composables. Each instance stores a selector and a
 * flags value. Each invoke call wraps the first argument as a ComposerImpl and calls the
 * composable chosen by the selector, passing the stored flags with bit 0 set. Every branch returns
 * Unit, so callers rely only on the side effect of composing. Because both fields are final, one
 * instance re-runs the same composable with the same flags every time it is invoked.
 */
package app.login;

import runtime.ComposerImpl;

import app.actions.ActionScreensKt;
import app.automation.AutomationComposables;
import app.camera.SkyViewUtils;
import app.camera.live.AdminScreens;
import app.capabilities.SettingsScreenKt;
import app.common.CoroutineScopes;
import app.compose.RuntimeFunctions;
import app.ui.CommonComposables;
import app.ui.license.LicenseComposables;
import app.timeline.ContentDrawHelper;
import app.ui.shared.SharedComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument Kotlin function type so it can be handed to code that calls back
 * with a composer and an int. Both arguments arrive as Object and are cast inside invoke.
 */
public final class ComposableReplayLambda implements Function2 {

    /**
     * Selects the composable to call. Values 0 to 24 map to named cases; any other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;

    /**
     * Flags handed to the chosen composable. Bit 0 is forced on at each call, so whether the
     * caller stored it set or clear makes no difference to the value sent.
     */
    public final int changedFlags;

    /**
     * Takes the flags first and the selector second, the reverse of the field order. Swapping the
     * arguments does not fail; it selects a different composable.
     */
    public ComposableReplayLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // The first argument must be the composer. The second is unboxed as an Integer and
        // otherwise ignored, so it must be a non-null Integer or the cast fails before any
        // composable runs.
        ComposerImpl composer = ComposerImpl.wrap(p1);
        ((Integer) p2).intValue();
        // Every case follows the same three steps and differs only in the target function. Adding
        // a composable means adding a case with its own selector value.
        switch (kind) {
            case 0: {
                // Example: stored flags 6 (binary 110) become 7 (binary 111) before
                // updateChangedFlags. Stored flags 7 also stay 7, so both values reach the
                // composable identically.
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AdminScreens.authGate($changed, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AdminScreens.settingsScreen($changed, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AdminScreens.showInfoPanel($changed, composer);
                return Unit.INSTANCE;
            }
            // Selectors 2 and 3 both lead to AdminScreens.showInfoPanel, so either value renders
            // through the same function.
            case 3: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AdminScreens.showInfoPanel($changed, composer);
                return Unit.INSTANCE;
            }
            case 4: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AdminScreens.showMessageBanner($changed, composer);
                return Unit.INSTANCE;
            }
            // Selectors 4 and 5 likewise both lead to AdminScreens.showMessageBanner.
            case 5: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AdminScreens.showMessageBanner($changed, composer);
                return Unit.INSTANCE;
            }
            case 6: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                ActionScreensKt.actionList($changed, composer);
                return Unit.INSTANCE;
            }
            case 7: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                ActionScreensKt.actionEditor($changed, composer);
                return Unit.INSTANCE;
            }
            case 8: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                ActionScreensKt.actionHeader($changed, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                ActionScreensKt.actionFooter($changed, composer);
                return Unit.INSTANCE;
            }
            case 10: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                ActionScreensKt.actionSummary($changed, composer);
                return Unit.INSTANCE;
            }
            case 11: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                CommonComposables.showDivider($changed, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                SharedComposables.sectionHeader($changed, composer);
                return Unit.INSTANCE;
            }
            case 13: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                ActionScreensKt.actionPlaceholder($changed, composer);
                return Unit.INSTANCE;
            }
            case 14: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AutomationComposables.settingDivider($changed, composer);
                return Unit.INSTANCE;
            }
            case 15: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AdminScreens.renderDivider($changed, composer);
                return Unit.INSTANCE;
            }
            case 16: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                SkyViewUtils.makePlaceholderIcon($changed, composer);
                return Unit.INSTANCE;
            }
            case 17: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                AdminScreens.skeletonPlaceholder($changed, composer);
                return Unit.INSTANCE;
            }
            case 18: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                CoroutineScopes.overlayContent($changed, composer);
                return Unit.INSTANCE;
            }
            case 19: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                SettingsScreenKt.emptyState($changed, composer);
                return Unit.INSTANCE;
            }
            case 20: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                CoroutineScopes.headerContent($changed, composer);
                return Unit.INSTANCE;
            }
            case 21: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                LicenseComposables.loadingContent($changed, composer);
                return Unit.INSTANCE;
            }
            case 22: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                SharedComposables.emptyStateView($changed, composer);
                return Unit.INSTANCE;
            }
            case 23: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                CoroutineScopes.footerContent($changed, composer);
                return Unit.INSTANCE;
            }
            case 24: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                SharedComposables.backdrop($changed, composer);
                return Unit.INSTANCE;
            }
            // Catches 25 and every value outside 0 to 24, so an unexpected selector composes
            // ContentDrawHelper.drawnContent instead of throwing.
            default: {
                int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                ContentDrawHelper.drawnContent($changed, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
