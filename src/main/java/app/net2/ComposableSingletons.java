package app.net2;

import com.zalrevia.skyview.R;

/** Shared composable lambdas of the server settings screen: the save button's label, the refresh icon. */
public final class ComposableSingletons {
    public static final M0.a_2 buttonContent = new M0.a_2((z5.f_2) (rowScope, composerArg, changedArg) -> {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            B0.q5_2.b(b6.d_2.j1(R.string.action_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m5.l.a;
    }, false, 1557853340);

    /** The server status row's refresh button icon. */
    public static final M0.a_2 iconButtonContent = new M0.a_2((z5.e_2) (composerArg, changedArg) -> {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            B0.v1_2.a(v0.f_2.h(), null, null, 0L, composer, 48, 12);
        }
        return m5.l.a;
    }, false, -1208312440);

    private ComposableSingletons() {
    }
}
