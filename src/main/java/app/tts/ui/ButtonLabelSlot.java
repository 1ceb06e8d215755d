/*
 * Supplies a composable slot that takes a composer and a change-flag integer and, unless
 * composition can skip it, draws one Text showing the timeline_empty string;
 * ComposableSingletons.buttonThree wraps its single shared instance.
 */
package app.tts.ui;

import com.zalrevia.skyview.R;
import material.TextComposable;

import runtime.Composer;

import app.timeline.TimelineScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ButtonLabelSlot implements Function2 {
    public static final ButtonLabelSlot instance = new ButtonLabelSlot();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The Text is skipped only when the masked flags equal 2 and the composer reports that it
        // is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(TimelineScreenKt.stringResource(R.string.timeline_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
