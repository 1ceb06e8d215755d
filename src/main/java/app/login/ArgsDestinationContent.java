/*
 * Supplies the action screen as a destination body for a composable host, which calls invoke with
 * a scope, a back stack entry, a composer and an index. The kind chosen at construction decides
 * whether an action id is read from the entry's BaseBundle or null is passed. The stored
 * navController reaches ActionRoute in both branches.
 */
package app.login;

import app.actions.ActionScreensKt;
import app.media.Helpers;
import android.os.BaseBundle;
import g0.i_2;
import u3.E_2;
import u3.l;
import E0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ArgsDestinationContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Only 0 is matched; any other value, negative included, takes the default branch.
     */
    public final int kind;
    public final E_2 navController;

    public ArgsDestinationContent(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object backStack, Object composer, Object index) {
        i_2 animatedContentScope;
        l backStackEntry;
        p_2 composer2;
        E_2 navController = this.navController;
        // Kind 0 opens the action screen for the id in the back stack arguments, any other kind without one.
        switch (this.kind) {
            case 0:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStack");
                BaseBundle bundle = backStackEntry.g();
                // A null bundle gives a null id. A bundle lacking the key gives 0 from getInt, so
                // ActionRoute can receive either null or 0.
                Integer num = bundle != null ? Integer.valueOf(bundle.getInt("id")) : null;
                ActionScreensKt.ActionRoute(navController, num, composer2, 8);
                return Unit.INSTANCE;
            default:
                animatedContentScope = i_2.wrap(scope);
                backStackEntry = (l) backStack;
                composer2 = p_2.wrap(composer);
                Helpers.checkArgs((Number) index, animatedContentScope, "$this$composable", backStackEntry, "it");
                ActionScreensKt.ActionRoute(navController, null, composer2, 56);
                return Unit.INSTANCE;
        }
    }
}
