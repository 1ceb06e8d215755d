/*
 * Renders one text composable for one of two variants, fixed at construction and exposed as the
 * titleText (0) and messageText (1) singletons. invoke takes the composer and a flag value, loads
 * a string resource through stringResource and emits it with every styling argument left at zero,
 * null or false.
 */
package app.camera.ui2;

import runtime.Composer;

import material.TextComposable;

import app.timeline.TimelineScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DialogText implements Function2 {
    public static final DialogText titleText = new DialogText(0);
    public static final DialogText messageText = new DialogText(1);
    public final int variant;

    public DialogText(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = Composer.wrap(obj);
                // The text is left out only when the flags masked with 11 equal 2 and the composer
                // can skip. Flags 2 skip while skipping() is true, but flags 3 always render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(TimelineScreenKt.stringResource(2131755786, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 shows string resource 2131755785 instead of 2131755786.
            default:
                Composer composer2 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.text(TimelineScreenKt.stringResource(2131755785, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
