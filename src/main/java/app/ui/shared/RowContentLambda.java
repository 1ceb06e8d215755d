/*
 * Keeps a status row's icon, title, value, success flag, click action and flags so the row can be
 * composed again: invoke casts its first argument to the Composer and calls
 * TalkbackSettings.StatusRow with everything it holds.
 */
package app.ui.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.automation.TalkbackSettings;
import app.compose.RuntimeFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a status row with its saved arguments and changed flags when it restarts. kind 3 is
 * the talkback status row.
 */
public final class RowContentLambda implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String value;
    public final boolean success;
    public final Function0 onClick;
    public final int changedFlags;
    public final int kind;

    public RowContentLambda(ImageVector icon, String title, String value, boolean success, Function0 onClick, int changedFlags, int kind) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.success = success;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is not read, and bit 0 is OR-ed into the saved flags first, so with
        // changedFlags 6 the value handed to RuntimeFunctions.updateChangedFlags is 7.
        TalkbackSettings.StatusRow(this.icon, this.title, this.value, this.success, this.onClick, (Composer) p1,
                RuntimeFunctions.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
