/*
 * Captures the arguments of one of three button-like composables and, when invoked with a
 * composer, calls that composable again with them. Each constructor fixes kind: 0 calls
 * ActionScreensKt.ActionButton, 1 calls AdminScreens.renderChip, and 2 calls
 * ChallengeScreensKt.NumberOption. The text field holds a String label for kinds 0 and 1 but a
 * Modifier for kind 2. The flags field holds the caller's changed bits for kinds 0 and 1 but a
 * plain int argument for NumberOption in kind 2. Because of this, invoke must cast and route the
 * fields separately for each kind.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.login2.ChallengeScreensKt;
import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import app.actions.ActionScreensKt;
import androidx.compose.ui.Modifier;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the branch in invoke; only the constructors set it, to 0, 1 or 2.
     */
    public final int kind;
    public final Object text;
    public final boolean enabled;
    public final boolean selected;
    public final ActionFunction onClick;
    public final int flags;
    public final int changedBits;

    public ActionButtonContent(String str, boolean z, ActionFunction actionFunction, boolean z2, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.enabled = z;
        this.onClick = actionFunction;
        this.selected = z2;
        this.flags = i;
        this.changedBits = i2;
    }

    public ActionButtonContent(String str, boolean z, boolean z2, ActionFunction actionFunction, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.onClick = actionFunction;
        this.flags = i;
        this.changedBits = i2;
    }

    /**
     * Kind 2 constructor: the argument order differs from the other two, so the first int lands in
     * flags and the Modifier lands in text.
     */
    public ActionButtonContent(int i, boolean z, boolean z2, Modifier modifier, ActionFunction actionFunction, int i2) {
        this.kind = 2;
        this.flags = i;
        this.enabled = z;
        this.selected = z2;
        this.text = modifier;
        this.onClick = actionFunction;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0: {
                Composer composerA = Composer.wrap(composerObj);
                ((Number) intObj).intValue();
                String str = (String) this.text;
                // The captured label and callback are null-checked here, so a null fails at invoke
                // rather than inside the composable.
                Intrinsics.checkNotNullParameter(str, "$label");
                ActionFunction actionFunction = this.onClick;
                Intrinsics.checkNotNullParameter(actionFunction, "$onClick");
                // The low bit is set on the stored flags before updateChangedFlags, while
                // changedBits passes through unchanged as the second flags argument.
                ActionScreensKt.ActionButton(ComposerKt.updateChangedFlags(this.flags | 1), this.changedBits, Composer.wrap(composerA), str, actionFunction, this.enabled, this.selected);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerA = Composer.wrap(composerObj);
                ((Number) intObj).intValue();
                String str = (String) this.text;
                Intrinsics.checkNotNullParameter(str, "$text");
                ActionFunction actionFunction = this.onClick;
                Intrinsics.checkNotNullParameter(actionFunction, "$onClick");
                AdminScreens.renderChip(ComposerKt.updateChangedFlags(this.flags | 1), this.changedBits, Composer.wrap(composerA), str, actionFunction, this.enabled, this.selected);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerA = Composer.wrap(composerObj);
                ((Number) intObj).intValue();
                ActionFunction actionFunction = this.onClick;
                Intrinsics.checkNotNullParameter(actionFunction, "$onClick");
                // Here the roles swap: flags is an ordinary argument to NumberOption, and
                // changedBits is the word that gets the low bit set before updateChangedFlags.
                ChallengeScreensKt.NumberOption(this.flags, this.enabled, this.selected, (Modifier) this.text, actionFunction, composerA, ComposerKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
