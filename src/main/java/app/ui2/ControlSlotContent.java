/*
 * Provides six variants of a composable slot, chosen by an int. Each variant passes a remembered
 * ClickAction, a boolean and a fixed composable lambda to B0.S0_2.q. Every variant follows the
 * same order: skip when the flags allow it; otherwise open a replaceable group, reuse or rebuild
 * the click action, close the group, then make the call. Variants differ in group key, the handler
 * type they expect, the ClickAction variant number, whether the boolean depends on the text, and
 * the lambda passed.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.automation.PanelLambdaCacheB;
import app.dialogs.DialogComposables;
import app.navigation.ScreenNavigationHandler;
import app.notifications.ComposableCache;
import app.screens.IconComposables;
import app.screens.SampleDialogHandler;
import app.screens.TextButtonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ControlSlotContent implements Function2 {
    public final int variant;
    public final Function1 handler;
    public final MutableState text;

    /**
     * Constructor order is handler, text, variant. Any variant outside 0 to 5 falls through to the
     * default branch.
     */
    public ControlSlotContent(Function1 handler, MutableState text, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches share the handler and text, but some cast the handler to a specific type. A
        // handler of another type fails there with ClassCastException when the action is first
        // built.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 11 keeps bits 0, 1 and 3. A result of exactly 2 while the composer
                // is skipping lets this slot keep its previous output. For example, flags 2 give 2
                // & 11 = 2 and skip, while flags 3 give 3 and run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // startReplaceableGroup and endReplaceableGroup must stay paired on every path
                    // through this block, since the remembered slot is read and written between
                    // them.
                    composer.startReplaceableGroup(-1277023213);
                    Function1 switchToEventsScreen = this.handler;
                    // A new ClickAction is built only on first composition (empty slot) or when
                    // the handler instance changes. The text state is captured as an object and
                    // never compared, so edits to the text reuse the stored action.
                    boolean invalid = composer.changed(switchToEventsScreen);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState playerState = this.text;
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        ZoneRenameHandler eventRenameHandler = (ZoneRenameHandler) switchToEventsScreen;
                        rememberedValue = new ClickAction(eventRenameHandler, playerState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 compiled = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The third argument is true only when the text has something besides
                    // whitespace. "  " trims to "" and gives false; " ab " trims to "ab" and gives
                    // true. The text is read during composition, so editing it recomposes this
                    // slot.
                    B0.S0_2.q(compiled, null, StringsKt.trim((String) playerState.getValue()).toString().length() > 0, null, null, null, null, null, null, ComposableLambdas4.lambda19, composer, 805306368, 506);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState player = this.text;
                    // Same trimmed-length test as variant 0, computed before the group opens; this
                    // read does not touch the slot table.
                    boolean enabled = StringsKt.trim((String) player.getValue()).toString().length() > 0;
                    composer.startReplaceableGroup(46668924);
                    Function1 switchToLiveScreen = this.handler;
                    boolean invalid = composer.changed(switchToLiveScreen);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // This branch expects a ConfirmDialogHandler and builds ClickAction
                        // variant 2.
                        ConfirmDialogHandler dialogHandler = (ConfirmDialogHandler) switchToLiveScreen;
                        rememberedValue = new ClickAction(dialogHandler, player, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 compiled = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    B0.S0_2.q(compiled, null, enabled, null, null, null, null, null, null, ComposableSingletons4.composable15, composer, 805306368, 506);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(2820690);
                    Function1 cameraRenameHandler = this.handler;
                    boolean invalid = composer.changed(cameraRenameHandler);
                    Object rememberedValue = composer.rememberedValue();
                    // No cast here: the handler goes into ClickAction variant 8 as a plain
                    // Function1.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        MutableState playerState2 = this.text;
                        rememberedValue = new ClickAction(cameraRenameHandler, playerState2, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 compiled = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // This branch passes a literal false and a final mask of 510 rather than 506.
                    // The two masks differ only in bit 2 (value 4), and the text reaches the call
                    // only through the captured action.
                    B0.S0_2.q(compiled, null, false, null, null, null, null, null, null, PanelLambdaCacheB.cachedLambda3, composer, 805306368, 510);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1467873307);
                    Function1 screenNavigationHandler = this.handler;
                    boolean invalid = composer.changed(screenNavigationHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        MutableState playerState3 = this.text;
                        // Expects a ScreenNavigationHandler and builds ClickAction variant 9. Like
                        // variant 2 it passes false with mask 510.
                        ScreenNavigationHandler navigationHandler = (ScreenNavigationHandler) screenNavigationHandler;
                        rememberedValue = new ClickAction(navigationHandler, playerState3, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 compiled = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    B0.S0_2.q(compiled, null, false, null, null, null, null, null, null, DialogComposables.confirmButtonContent, composer, 805306368, 510);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState cachedHost = this.text;
                    // Same whitespace test as variant 0. The handler is not cast and goes into
                    // ClickAction variant 11.
                    boolean applyHint = StringsKt.trim((String) cachedHost.getValue()).toString().length() > 0;
                    composer.startReplaceableGroup(-56103891);
                    Function1 cloneHandler = this.handler;
                    boolean invalid = composer.changed(cloneHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickAction(cloneHandler, cachedHost, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 compiled = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    B0.S0_2.q(compiled, null, applyHint, null, null, null, null, null, null, TextButtonComposables.firstTextButton, composer, 805306368, 506);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState transport = this.text;
                    // Uses isBlank instead of trimming. An empty or whitespace-only text gives
                    // false, and any other character makes the flag true.
                    boolean enabled2 = !StringsKt.isBlank((String) transport.getValue());
                    composer.startReplaceableGroup(1518114363);
                    Function1 secondaryConfirmListener = this.handler;
                    boolean invalid = composer.changed(secondaryConfirmListener);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // Expects a SampleDialogHandler and builds ClickAction variant 12.
                        SampleDialogHandler textInputDialogHandler = (SampleDialogHandler) secondaryConfirmListener;
                        rememberedValue = new ClickAction(textInputDialogHandler, transport, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 compiled = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    B0.S0_2.q(compiled, null, enabled2, null, null, null, null, null, null, IconComposables.thirdIcon, composer, 805306368, 506);
                }
                break;
            }
            // Reached for any value other than 0 to 5, including negatives. Expects a
            // ScreenNavigationHandler and builds ClickAction variant 13.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1648575908);
                    Function1 screenNavigationHandler2 = this.handler;
                    boolean invalid = composer.changed(screenNavigationHandler2);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        MutableState searchFilter = this.text;
                        ScreenNavigationHandler navigationHandler2 = (ScreenNavigationHandler) screenNavigationHandler2;
                        rememberedValue = new ClickAction(navigationHandler2, searchFilter, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 compiled = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // Like variants 2 and 3, the boolean is a literal false with mask 510.
                    B0.S0_2.q(compiled, null, false, null, null, null, null, null, null, ComposableCache.lambda10, composer, 805306368, 510);
                }
                break;
            }
        }
        // Every branch returns Unit; the composable output is recorded on the composer as a side
        // effect.
        return Unit.INSTANCE;
    }
}
