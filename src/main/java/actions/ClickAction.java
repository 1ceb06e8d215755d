package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that capture nothing, chosen by kind.
 */
public final class ClickAction implements Function0 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The settings home's last item: sign out.
            case 21:
                app.settings.SettingsScreensKt.signOut();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
