/*
 * Composable content for the pet list screen. It holds the account, layout, navigation controller,
 * coroutine scope, context and many state holders. On each composition it hands all of them to a
 * new PetListContent lambda placed inside B0.Z_2.b under a fixed title. When the composer reports
 * nothing has changed, it skips and only calls composer.U().
 */
package app.ui2;

import android.content.Context;

import app.account.AccountInfo;

import com.zalrevia.skyview.api.MobileHomeLayout;

public final class PetListScreen implements z5.e_2 {
    public final PetSource petSource;
    public final AccountInfo account;
    public final E0.Z_2 selectionState;
    public final u3.E_2 navController;
    public final E0.Z_2 contentState;
    public final MobileHomeLayout layout;
    public final J5.C_2 scope;
    public final Context context;
    public final E0.Z_2 dialogState;
    public final E0.Z_2 menuState;
    public final E0.X0_2 refreshState;
    public final E0.Z_2 editState;
    public final E0.Z_2 deleteState;
    public final E0.Z_2 messageState;
    public final E0.Z_2 progressState;
    public final E0.f0_2 timestampState;

    public PetListScreen(PetSource petSource, AccountInfo account, E0.Z_2 selectionState, u3.E_2 navController,
            E0.Z_2 contentState, MobileHomeLayout layout, O5.d_2 scope, Context context, E0.Z_2 dialogState,
            E0.Z_2 menuState, E0.Z_2 refreshState, E0.Z_2 editState, E0.Z_2 deleteState, E0.Z_2 messageState,
            E0.Z_2 progressState, E0.f0_2 timestampState) {
        this.petSource = petSource;
        this.account = account;
        this.selectionState = selectionState;
        this.navController = navController;
        this.contentState = contentState;
        this.layout = layout;
        this.scope = scope;
        this.context = context;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.refreshState = refreshState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.timestampState = timestampState;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        E0.p_2 composer = E0.p_2.wrap($composer);
        // Skip test: the changed flags masked with 0xb must equal exactly 2, and composer.G() must
        // return true. For example, changed = 2 gives 2 & 0xb = 2 and can skip, while changed = 3
        // gives 3 and always composes.
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            M0.a_2 title = ComposableSingletons2.topBarTitle;
            // scope was stored from an O5.d_2 constructor argument, so this wrap recovers the type
            // that PetListContent takes.
            O5.d_2 coroutineScope = O5.d_2.wrap(this.scope);
            // refreshState is declared as E0.X0_2, but it is only ever assigned from the E0.Z_2
            // constructor argument, so this cast always succeeds.
            E0.Z_2 refresh = (E0.Z_2) this.refreshState;
            // The content lambda is keyed -47731663 and built fresh on each composition. The color
            // argument comes from the current theme's a color.
            B0.Z_2.b(title, null, null,
                    M0.f_2.b(composer, -47731663,
                            new PetListContent(petSource, account, selectionState, navController, contentState, layout,
                                    coroutineScope, context, dialogState, menuState, refresh, editState, deleteState,
                                    messageState, progressState, timestampState)),
                    null, B0.S0_2.D(ThemeColors.current(composer).a, 0L, 0L, 0L, composer, 30), composer, 3078, 86);
        }

        return m5.l.a;
    }
}
