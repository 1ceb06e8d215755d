package app.ui.shared;

import androidx.compose.runtime.Composer;

import app.automation.TalkbackSettings;
import app.compose.RuntimeFunctions;

import composables.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a card composable with its saved content and changed flags when it restarts. kind 4
 * is the talkback setting card, kind 14 its divider (no content).
 */
public final class ContentSlotLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final ComposableLambda content;

    public ContentSlotLambda(int changedFlags, int kind, ComposableLambda content) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
        if (this.kind == 4) {
            TalkbackSettings.SettingCard(this.content, composer, $changed);
        } else {
            TalkbackSettings.SettingDivider($changed, composer);
        }
        return Unit.INSTANCE;
    }
}
