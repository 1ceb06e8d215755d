/*
 * Draws a check mark in the theme's accent colour when the current live stream type equals the
 * last one, and draws nothing otherwise. It is called with a Composer and change flags, and both
 * $r8$classId values behave the same way.
 */
package app.ui2;

import material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.player.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ StreamType $currentLiveType;
    public final /* synthetic */ StreamType $lastLiveType;

    public TopBarContent(StreamType streamType, StreamType streamType2, int i) {
        this.$r8$classId = i;
        this.$currentLiveType = streamType;
        this.$lastLiveType = streamType2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the flags masked with 11 equal 2 while the composer is
                // skipping. For example, flags 2 while skipping keep the previous output.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The comparison uses ==, so both must be the same object; two null types also
                    // count as equal.
                    if (this.$currentLiveType == this.$lastLiveType) {
                        IconKt.m449Iconww6aTOc(CheckIcons.checkIcon(), (String) null, (Modifier) null, ThemeColors.colorsOf(composer).accent, composer, 48, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    if (this.$currentLiveType == this.$lastLiveType) {
                        IconKt.m449Iconww6aTOc(CheckIcons.checkIcon(), (String) null, (Modifier) null, ThemeColors.colorsOf(composer2).accent, composer2, 48, 4);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
