/*
 * Fills a dropdown menu with one item per voice in TalkbackSettings.voices. Each item is labelled
 * by a PreviewPlayerContent for its voice, and clicks go to a remembered LambdaActionHandler that
 * captures the dismiss action, the talkback action, that voice and the dismiss state.
 */
package app.automation;

import app.ui2.LambdaActionHandler;
import app.ui2.PreviewPlayerContent;

import com.zalrevia.skyview.api.AutomationAction;

import kotlin.jvm.functions.Function0;
import functions.Function3;
import functions.OneArgAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import layouts.ColumnScope;

import material.MenuItemComposable;

import runtime.ComposeEmpty;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class DropdownItemsContent implements Function3 {
    public final OneArgAction onDismiss;
    public final AutomationAction.Talkback talkback;
    public final MutableState dismissState;

    public DropdownItemsContent(OneArgAction onDismiss, AutomationAction.Talkback talkback, MutableState dismissState) {
        this.onDismiss = onDismiss;
        this.talkback = talkback;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope menuScope = ColumnScope.wrap(obj);
        ComposerImpl composer = ComposerImpl.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Emits no items when the flags masked with 0x51 equal 16 and the composer is skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // one menu entry per available voice
            for (TalkbackVoice voice : (List<TalkbackVoice>) TalkbackSettings.voices) {
                // Each pass of the loop emits one item, so an empty voice list leaves the menu
                // with no items.
                ComposableLambdaImpl label = ComposableLambdas.rememberComposableLambda(composer, -717422485, new PreviewPlayerContent(voice, 1));
                // This group wraps the remember call so that each item keeps its own cached
                // handler slot.
                composer.startReplaceableGroup(-362235656);
                OneArgAction onDismiss = this.onDismiss;
                boolean dismissChanged = composer.changed(onDismiss);
                AutomationAction.Talkback talkback = this.talkback;
                // The handler is rebuilt when onDismiss, talkback or the voice has changed, or on
                // the first pass when the slot holds ComposeEmpty.Empty; otherwise the cached
                // handler is reused.
                boolean changed = dismissChanged | composer.changed(talkback) | composer.changed(voice);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == ComposeEmpty.Empty) {
                    LambdaActionHandler handler = new LambdaActionHandler(onDismiss, talkback, voice, dismissState, 8);
                    composer.updateRememberedValue(handler);
                    rememberedValue2 = handler;
                }
                Function0 onClick = (Function0) rememberedValue2;
                composer.end(false);
                MenuItemComposable.show(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }

}
