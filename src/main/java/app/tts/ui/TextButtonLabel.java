/*
 * Draws the label inside a TextButton row: the primary instance, kind 0, shows the tts_log string,
 * and the secondary instance, any other kind, shows copy_code. The first argument is the row
 * receiver and must be a RowScope, followed by the composer and the change flags;
 * ComposableSingletons wraps both instances as buttonOne and buttonTwo.
 */
package app.tts.ui;

import com.zalrevia.skyview.R;
import kotlin.jvm.internal.Intrinsics;

import material.TextComposable;

import runtime.Composer;

import app.timeline.TimelineScreenKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel primary = new TextButtonLabel(0);
    public static final TextButtonLabel secondary = new TextButtonLabel(1);
    /**
     * Only 0 selects the tts_log label; every other value gives copy_code.
     */
    public final int kind;

    public TextButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This three-argument form masks with 81 and compares to 16, unlike the 11 and 2
                // used by the two-argument slots; when that matches and the composer is skipping,
                // no Text is emitted.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(TimelineScreenKt.stringResource(R.string.tts_log, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(TimelineScreenKt.stringResource(R.string.copy_code, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
