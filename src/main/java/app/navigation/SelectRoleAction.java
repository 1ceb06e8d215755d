/*
 * Zero-argument action that sets the role on a captured UserViewModel: kind 0 picks "viewer" and
 * every other kind picks "admin".
 */
package app.navigation;

import api.UserViewModel;

public final class SelectRoleAction implements z5.a_2 {
    public final int kind;
    public final UserViewModel viewModel;

    /**
     * Arguments come as view model then kind, the reverse of the field order; kind 1 and kind 5
     * both lead to "admin".
     */
    public SelectRoleAction(UserViewModel userViewModel, int i) {
        this.kind = i;
        viewModel = userViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    UserViewModel userViewModel = viewModel;
                    A5.k_2.f(userViewModel, "$vm");
                    userViewModel.setRole("viewer");
                    return m5.l.a;
                }
            default:
                {
                    UserViewModel userViewModel2 = viewModel;
                    A5.k_2.f(userViewModel2, "$vm");
                    userViewModel2.setRole("admin");
                    return m5.l.a;
                }
        }
    }
}
