/*
 * Renders one item of a lazy list. The constructor overload picks the kind, and invoke casts the
 * shared value slots back according to that kind. Kind 0 builds a sheet section for the navigation
 * header. Kinds 1 and 2 build titled settings sections whose content is an AccountSettingsContent.
 * Kind 3 is handled by the default branch and builds a section card for user editing. Every branch
 * first checks whether composition may be skipped, and every branch returns Unit.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposeEmpty;

import app.support.AppUtils;

import app.quiethours.QuietHoursViewModel;

import app.pet.screens.PetDialogStateSetter;

import app.settings.StorageViewModel;

import api.UserEditUiState;
import api.UserViewModel;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import functions.Function3;

import app.timeline.TimelineScreenKt;

import lambdas.ComposableLambdas;

import widgets.BirdSize49Dp;

import kotlin.Unit;

/**
 * Invoked by the lazy list with the item scope, the composer and the changed-flags integer, in
 * that order.
 */
public final class ComposeItem implements Function3
{
    // kind selects which list item this lambda renders
    public final int kind;
    /**
     * Holds the NavController for kind 0, the QuietHoursViewModel for kind 1, a MutableState for
     * kind 2 and the UserViewModel for kind 3.
     */
    public final Object value;
    public final Object value2;
    public final boolean value3;
    public final Object value4;
    
    /**
     * Kind 1 stores its arguments in the same order as its parameter names.
     */
    public ComposeItem(final QuietHoursViewModel value, final MutableState value2, final boolean value3, final String value4) {
        this.kind = 1;
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
    
    /**
     * Kind 0 stores its arguments out of order: the first string goes to value4, the second string
     * to value2 and the controller to value; the kind 0 branch of invoke unpacks them in that
     * layout.
     */
    public ComposeItem(final String value, final String value2, final NavController value3, final boolean value4) {
        this.kind = 0;
        this.value4 = value;
        this.value = value3;
        this.value3 = value4;
        this.value2 = value2;
    }
    
    /**
     * Kind 3 has no case of its own, so it reaches the default branch; any other kind value would
     * reach that branch too.
     */
    public ComposeItem(final UserViewModel value, final boolean value3, final MutableState value4, final MutableState value2) {
        this.kind = 3;
        this.value = value;
        this.value3 = value3;
        this.value4 = value4;
        this.value2 = value2;
    }
    
    /**
     * Kind 2 stores a boolean, a MutableState, a StorageViewModel and a string.
     */
    public ComposeItem(final boolean value3, final MutableState value, final StorageViewModel value2, final String value4) {
        this.kind = 2;
        this.value3 = value3;
        this.value = value;
        this.value2 = value2;
        this.value4 = value4;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(o);
                final Composer composer = Composer.wrap(o2);
                final int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags masked with 0x51 equal 0x10 and the composer reports it
                // may skip, the body is skipped and the earlier output is kept.
                if ((intValue & 0x51) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Reading the State here, inside composition, makes the item recompose
                    // whenever the edit state held in value4 changes.
                    final UserEditUiState userEditUiState = (UserEditUiState)((State)this.value4).getValue();
                    // The fixed group key keeps the remembered callback at a stable slot, so
                    // startGroup must be paired with the endGroup call further down.
                    composer.startGroup(1676046296);
                    Object p = composer.rememberedValue();
                    // Create the callback once and keep it across recompositions
                    if (p == ComposeEmpty.MARKER) {
                        // On first composition the callback is built around the MutableState in
                        // value2 and stored, so later passes get the same instance back.
                        p = new PetDialogStateSetter(20, E0.Z_2.wrap((MutableState)this.value2));
                        composer.updateRememberedValue(p);
                    }
                    final Function0 function0 = (Function0)p;
                    composer.endGroup(false);
                    // The card receives the current edit state, the view model, the flag and the
                    // remembered callback; 3144 is passed on as the changed mask.
                    TimelineScreenKt.SectionCard(userEditUiState, (UserViewModel)this.value, this.value3, function0, composer, 3144);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.foundation.lazy.a_2 itemScope3 = androidx.compose.foundation.lazy.a_2.wrap(o);
                final Composer composer3 = Composer.wrap(o2);
                final int intValue3 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 0x51) == 0x10 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // Kind 2 content is remembered under a fixed key and gets all four stored
                    // values; 384 and 2 are the changed mask and the default mask passed to the
                    // section.
                    BirdSize49Dp.section(TimelineScreenKt.stringResource(2131757097, composer3), null, ComposableLambdas.remember(composer3, -1852323236, new AccountSettingsContent(this.value3, (MutableState)this.value, (StorageViewModel)this.value2, (String)this.value4)), composer3, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.foundation.lazy.a_2 itemScope4 = androidx.compose.foundation.lazy.a_2.wrap(o);
                final Composer composer4 = Composer.wrap(o2);
                final int intValue4 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 0x51) == 0x10 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Kind 1 follows the same pattern as kind 2 but passes the QuietHoursViewModel
                    // instead, using its own title resource and key.
                    BirdSize49Dp.section(TimelineScreenKt.stringResource(2131756857, composer4), null, ComposableLambdas.remember(composer4, -68367165, new AccountSettingsContent((QuietHoursViewModel)this.value, (MutableState)this.value2, this.value3, (String)this.value4)), composer4, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.foundation.lazy.a_2 itemScope5 = androidx.compose.foundation.lazy.a_2.wrap(o);
                final Composer composer5 = Composer.wrap(o2);
                final int intValue5 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 0x51) == 0x10 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // These reads undo the kind 0 constructor's layout: value3 is the flag, value2
                    // the route, value the controller and value4 the display name.
                    final boolean flag = this.value3;
                    final String route = (String)this.value2;
                    final NavController navController = (NavController)this.value;
                    final String displayName = (String)this.value4;
                    // The header content is built from these four values, with 0 as its leading
                    // argument, and is wrapped in a sheet section.
                    AppUtils.SheetSection(null, ComposableLambdas.remember(composer5, 1444939843, new AccountSettingsContent(0, navController, displayName, route, flag)), composer5, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
