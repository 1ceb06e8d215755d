/*
 * Builds one of two text buttons for a composition slot: kind 0 gives a share button labelled by
 * ComposableSingletons.buttonOne whose click runs ShareAndCopyAction kind 0, and any other kind
 * gives a copy button labelled by buttonTwo that runs kind 1. Context, text and state are handed
 * unchanged to the click action, so state must be the summary state that the action clears.
 */
package app.tts.ui;

import material.ButtonComposables;

import androidx.compose.runtime.MutableState;
import runtime.Composer;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TtsMenuButton implements Function2 {
    public final Context context;
    public final String text;
    public final MutableState state;
    public final int kind;

    public TtsMenuButton(Context context, String text, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = Composer.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new click action is built on every composition that is not skipped.
                    ButtonComposables.TextButton(new ShareAndCopyAction(this.context, this.text, this.state, 0), null, false, null, null, null, null, null, null, ComposableSingletons.buttonOne, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables.TextButton(new ShareAndCopyAction(this.context, this.text, this.state, 1), null, false, null, null, null, null, null, null, ComposableSingletons.buttonTwo, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
