package app.login;

import androidx.navigation.PopUpToBuilder;

/**
 * The navigation-option lambdas of the frame's effects, by kind: 1 and 2 open an approval page
 * (login/qr-confirm, login/requests/{id}) as a single top entry; 17 is the popUpTo options of a
 * tab switch (the popped tabs keep their state).
 */
public final class CapabilityOptionUi implements z5.c_2 {
    public final int kind;

    public CapabilityOptionUi(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 17:
                ((PopUpToBuilder) builder).setSaveState(true);
                break;
            default:
                ((u3.I_2) builder).b = true;
                break;
        }
        return m5.l.a;
    }
}
