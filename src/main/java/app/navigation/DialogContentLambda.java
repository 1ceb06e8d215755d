/*
 * Routes a two-argument invoke to one of two rendering calls chosen by dialogKind, passing along
 * the two captured objects, the composer and a flag word derived from dialogFlags.
 */
package app.navigation;

import api.UserViewModel;

import u3.E_2;

public final class DialogContentLambda implements z5.e_2 {
    /**
     * Holds the dismiss callback when dialogKind is 0 and the UserViewModel for any other kind;
     * onSubmit likewise holds the SubmitCreateUser or the E_2 navController.
     */
    public final Object onDismiss;
    public final Object onSubmit;
    public final int dialogFlags;
    public final int dialogKind;

    public DialogContentLambda(Object obj, Object obj2, int i, int i4) {
        dialogKind = i4;
        onDismiss = obj;
        onSubmit = obj2;
        dialogFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.dialogKind;
        E0.p_2 composer = E0.p_2.wrap(obj);
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // Calling getClass on changed makes a null second argument fail here, before
                    // any cast or call.
                    changed.getClass();
                    z5.a_2 dismiss = (z5.a_2) onDismiss;
                    A5.k_2.f(dismiss, "$onDismiss");
                    z5.e_2 submit = (z5.e_2) onSubmit;
                    A5.k_2.f(submit, "$onSubmit");
                    // Bit 0 is set before E0.q_2.a0, so dialogFlags 6 becomes 7 while dialogFlags
                    // 7 stays 7.
                    int updateChangedFlags = E0.q_2.a0(dialogFlags | 1);
                    android.support.v4.media.session.b_2.e(dismiss, (SubmitCreateUser) submit, composer, updateChangedFlags);
                    return m5.l.a;
                }
            default:
                {
                    changed.intValue();
                    UserViewModel viewModel = (UserViewModel) onDismiss;
                    A5.k_2.f(viewModel, "$vm");
                    E_2 navController = (E_2) onSubmit;
                    A5.k_2.f(navController, "$navController");
                    b6.d_2.d0(viewModel, navController, composer, E0.q_2.a0(dialogFlags | 1));
                    return m5.l.a;
                }
        }
    }
}
