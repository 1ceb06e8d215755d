/*
 * Builds list content from a UsersState holder: invoke wraps its argument and passes it to
 * n0.g_2.v0 once for a header, once more for an error entry when errorMessage is non-null, and
 * once for exactly one body chosen from the current state. Each check calls getValue afresh
 * instead of keeping one snapshot.
 */
package app.navigation;

import E0.X0_2;
import E0.Z_2;

import app.camera.ui3.ListHeaderItem;
import app.capabilities.LoadErrorContent;

import api.UsersState;

import u3.E_2;

public final class ContentLazyListLambda implements z5.c_2 {
    /**
     * The same object the constructor received as Z_2; invoke casts it back for the header and the
     * rows.
     */
    public final X0_2 stateDelegate;
    public final int minIndex;
    public final int maxIndex;
    public final String title;
    public final E_2 navController;

    public ContentLazyListLambda(Z_2 stateDelegate, int minIndex, int maxIndex, String title, E_2 navController) {
        this.stateDelegate = stateDelegate;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        this.title = title;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.g_2 LazyColumn = n0.g_2.wrap(obj);
        A5.k_2.f(stateDelegate, "$state$delegate");
        A5.k_2.f(navController, "$navController");
        A5.k_2.f(LazyColumn, "$this$LazyColumn");

        // Header item
        Z_2 mutableState = (Z_2) stateDelegate;
        n0.g_2.v0(LazyColumn, null, new M0.a_2(new ListHeaderItem(mutableState, minIndex, maxIndex, 1), true, 1004922813), 3);

        // Error message
        String errorMessage = ((UsersState) stateDelegate.getValue()).errorMessage;
        // An empty message string still adds the error entry; only null skips it.
        if (errorMessage != null) {
            n0.g_2.v0(LazyColumn, null, new M0.a_2(new LoadErrorContent(errorMessage), true, 2059028701), 3);
        }

        // Loading, empty, or content state
        if (((UsersState) stateDelegate.getValue()).isLoading && ((UsersState) stateDelegate.getValue()).users.isEmpty()) {
            // A loading state that already has users falls through to the rows branch, so the
            // existing rows stay in place.
            n0.g_2.v0(LazyColumn, null, DialogComposables.dialogDismiss, 3);
        } else if (((UsersState) stateDelegate.getValue()).users.isEmpty()) {
            n0.g_2.v0(LazyColumn, null, DialogComposables.dialogClose, 3);
        } else {
            n0.g_2.v0(LazyColumn, null, new M0.a_2(
                    new UserRowsContent(mutableState, title, navController),
                    true, 1461278405), 3);
        }

        return m5.l.a;
    }
}
