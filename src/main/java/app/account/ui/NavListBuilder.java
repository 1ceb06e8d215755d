/*
 * Fills a LazyColumn with navigation items, each wrapped in a ComposableLambda with a fixed key.
 * The first item is a header built by ComposeItem kind 0 from the display name, the route, the
 * controller and the flag. NavLambda items 2 and 3 are added only when isAdminOrMod is true.
 * NavLambda item 4 and the shared ITEM_LAMBDA always close the list.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.NavLambda;

import kotlin.Unit;

import lambdas.ComposableLambda;

import lazy.LazyListScope;

import androidx.navigation.NavController;

import functions.OneArgAction;

public final class NavListBuilder implements OneArgAction
{
    public final String $displayName;
    public final String $route;
    public final NavController $navController;
    public final boolean isAdminOrMod;
    
    public NavListBuilder(final String $displayName, final String $route, final NavController $navController, final boolean isAdminOrMod) {
        this.isAdminOrMod = isAdminOrMod;
        this.$navController = $navController;
        this.$displayName = $displayName;
        this.$route = $route;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LazyListScope lazyListScope = LazyListScope.wrap(o);
        final NavController $navController = this.$navController;
        // If the controller or the display name is null, these checks throw before any item is
        // added to the list.
        Intrinsics.checkNotNullParameter($navController, "$navController");
        final String $displayName = this.$displayName;
        Intrinsics.checkNotNullParameter($displayName, "$displayName");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final boolean isAdminOrMod = this.isAdminOrMod;
        final String $route = this.$route;
        LazyListScope.item(lazyListScope, null, new ComposableLambda(new ComposeItem($displayName, $route, $navController, isAdminOrMod), true, -1887160739), 3);
        // Turning the flag on adds two items, so the list has five items instead of three.
        if (isAdminOrMod) {
            LazyListScope.item(lazyListScope, null, new ComposableLambda(new NavLambda($navController, 2), true, -1345491080), 3);
            LazyListScope.item(lazyListScope, null, new ComposableLambda(new NavLambda($navController, 3), true, 1966190767), 3);
        }
        LazyListScope.item(lazyListScope, null, new ComposableLambda(new NavLambda($navController, 4), true, -2051588012), 3);
        // The shared ITEM_LAMBDA is reused rather than built anew, because it captures no state.
        LazyListScope.item(lazyListScope, null, ComposeLambdas.ITEM_LAMBDA, 3);
        return Unit.INSTANCE;
    }
}
