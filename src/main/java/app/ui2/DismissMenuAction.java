/*
 * Click handler for a protocol menu entry: it closes the menu by writing false to the shared
 * expanded state, then passes the captured StreamType to the selection callback. Both kind values
 * run the same steps and differ only in the parameter name reported by the null checks.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.config.ScreenConfig;
import app.player.StreamType;
import app.shared.ActionFunction;
import app.shared.OneArgAction;

public final class DismissMenuAction implements ActionFunction {
    public final StreamType $pref;
    public final MutableState<Boolean> $expanded$delegate;
    /**
     * Selects the switch branch: 0 takes the first case and any other value takes the default.
     */
    public final int kind;
    public final OneArgAction onSelectProtocol;

    public DismissMenuAction(OneArgAction $onSelectProtocol, StreamType $pref, MutableState<Boolean> mutableState, int i) {
        this.kind = i;
        this.onSelectProtocol = $onSelectProtocol;
        this.$pref = $pref;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit $result = Unit.INSTANCE;
        MutableState expanded$delegate = this.$expanded$delegate;
        StreamType pref = this.$pref;
        OneArgAction onSelect = this.onSelectProtocol;
        switch (this.kind) {
            case 0: {
                // Each captured value is checked first, so a null throws NullPointerException
                // before any state is written.
                Intrinsics.checkNotNullParameter(onSelect, "$onSelectProtocol");
                Intrinsics.checkNotNullParameter(pref, "$pref");
                Intrinsics.checkNotNullParameter(expanded$delegate, "$expanded$delegate");
                ScreenConfig config = CameraScreenKt.config;
                // The menu is collapsed before the callback runs, so it is already closed even if
                // onSelect throws.
                expanded$delegate.setValue(Boolean.FALSE);
                onSelect.invoke(pref);
                return $result;
            }
            default: {
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Intrinsics.checkNotNullParameter(pref, "$pref");
                Intrinsics.checkNotNullParameter(expanded$delegate, "$expanded$delegate");
                ScreenConfig config = CameraScreenKt.config;
                expanded$delegate.setValue(Boolean.FALSE);
                onSelect.invoke(pref);
                return $result;
            }
        }
    }
}
