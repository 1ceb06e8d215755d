/*
 * Supplies the composable bodies for four screen items, picked by id in invoke: the capabilities
 * summary card (0), a segmented row of choices for one option (1), the quiet-hours status card (2)
 * and the user detail content (any other id). primary and secondary are untyped, so each branch
 * casts them to what it needs, and the caller must pair the id with objects of those types or the
 * casts fail. Every branch either runs its body or, when the changed bits and composer.G() say so,
 * only calls composer.U(); all of them return Unit.
 */
package app.capabilities;

import B0.A3_2;
import B0.N3_2;
import B0.s3;

import E.i0_2;

import E0.X0_2;
import E0.Z_2;

import api.UserEditUiState;
import api.UserViewModel;

import app.camera.ui.CameraUiHelpers;
import app.quiethours.QuietHoursSlots;
import app.quiethours.QuietHoursUiState;
import app.timeline.TimelineScreenKt;
import app.ui.components.GradientDefaults;
import app.ui2.AppTheme;
import app.ui2.ToggleIconContent;

import com.zalrevia.skyview.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.K_2;

public final class CapabilityContent implements Function3 {
    /**
     * Branch selector for invoke; it must agree with the runtime types of primary and secondary.
     */
    public final int id;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    /**
     * General constructor: the caller chooses the id, so it must supply objects of the types that
     * branch casts to, such as CapabilitiesUi and CapabilitiesViewModel for id 0.
     */
    public CapabilityContent(int id, Object primary, Object secondary, boolean flag) {
        this.id = id;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Fixes id to 2, so an instance built from a color Pair and a state holder always takes the
     * quiet-hours branch.
     */
    public CapabilityContent(boolean flag, Pair primary, Z_2 secondary) {
        this.id = 2;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when changed masked with 81 equals 16 and composer.G()
                // returns true. For example, changed 16 gives 16 & 81 = 16 and defers to G(),
                // while changed 0 always runs the body.
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Builds the "Filled.SensorOccupied" icon once and caches it.
                    a1.e_2 icon = K_2.o;
                    // Counts cards that have a switch. It is zeroed in both branches of the icon
                    // check below because the counting loop further down only adds to it.
                    int switchCount;
                    if (icon != null) {
                        switchCount = 0;
                    } else {
                        a1.d_2 builder = new a1.d_2("Filled.SensorOccupied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = a1.F_2.a;
                        long fillColor = W0.r_2.b;
                        W0.K_2 fill1 = new W0.K_2(fillColor);
                        ArrayList path1 = new ArrayList(32);
                        path1.add(new a1.m_2(12.0f, 11.0f));
                        path1.add(new a1.r_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                        path1.add(new a1.w_2(-1.34f, -3.0f, -3.0f, -3.0f));
                        path1.add(new a1.o_2(9.0f, 6.34f, 9.0f, 8.0f));
                        path1.add(new a1.o_2(10.34f, 11.0f, 12.0f, 11.0f));
                        a1.i_2 close = a1.i_2.c;
                        path1.add(close);
                        // Each path is registered with the builder in drawing order, each with its
                        // own fill object of the same color.
                        a1.d_2.a(builder, path1, 0, fill1);
                        W0.K_2 fill2 = new W0.K_2(fillColor);
                        i0_2 pathBuilder = h0.F_2.c(12.0f, 12.0f);
                        pathBuilder.n(-1.84f, 0.0f, -3.56f, 0.5f, -5.03f, 1.37f);
                        pathBuilder.m(6.36f, 13.72f, 6.0f, 14.39f, 6.0f, 15.09f);
                        pathBuilder.z(17.0f);
                        pathBuilder.s(12.0f);
                        pathBuilder.A(-1.91f);
                        pathBuilder.n(0.0f, -0.7f, -0.36f, -1.36f, -0.97f, -1.72f);
                        pathBuilder.m(15.56f, 12.5f, 13.84f, 12.0f, 12.0f, 12.0f);
                        pathBuilder.k();
                        a1.d_2.a(builder, pathBuilder.a, 0, fill2);
                        W0.K_2 fill3 = new W0.K_2(fillColor);
                        ArrayList path3 = new ArrayList(32);
                        path3.add(new a1.m_2(21.23f, 8.15f));
                        path3.add(new a1.t_2(1.85f, -0.77f));
                        path3.add(new a1.r_2(-1.22f, -2.91f, -3.55f, -5.25f, -6.46f, -6.46f));
                        path3.add(new a1.t_2(-0.77f, 1.85f));
                        path3.add(new a1.j_2(18.27f, 3.79f, 20.21f, 5.73f, 21.23f, 8.15f));
                        path3.add(close);
                        a1.d_2.a(builder, path3, 0, fill3);
                        W0.K_2 fill4 = new W0.K_2(fillColor);
                        ArrayList path4 = new ArrayList(32);
                        path4.add(new a1.m_2(8.15f, 2.77f));
                        path4.add(new a1.l(7.38f, 0.92f));
                        path4.add(new a1.j_2(4.47f, 2.14f, 2.14f, 4.47f, 0.92f, 7.38f));
                        path4.add(new a1.t_2(1.85f, 0.77f));
                        path4.add(new a1.j_2(3.79f, 5.73f, 5.73f, 3.79f, 8.15f, 2.77f));
                        path4.add(close);
                        a1.d_2.a(builder, path4, 0, fill4);
                        W0.K_2 fill5 = new W0.K_2(fillColor);
                        ArrayList path5 = new ArrayList(32);
                        path5.add(new a1.m_2(2.77f, 15.85f));
                        path5.add(new a1.t_2(-1.85f, 0.77f));
                        path5.add(new a1.r_2(1.22f, 2.91f, 3.55f, 5.25f, 6.46f, 6.46f));
                        path5.add(new a1.t_2(0.77f, -1.85f));
                        path5.add(new a1.j_2(5.73f, 20.21f, 3.79f, 18.27f, 2.77f, 15.85f));
                        path5.add(close);
                        a1.d_2.a(builder, path5, 0, fill5);
                        W0.K_2 fill6 = new W0.K_2(fillColor);
                        ArrayList path6 = new ArrayList(32);
                        path6.add(new a1.m_2(15.85f, 21.23f));
                        path6.add(new a1.t_2(0.77f, 1.85f));
                        path6.add(new a1.r_2(2.91f, -1.22f, 5.25f, -3.55f, 6.46f, -6.46f));
                        path6.add(new a1.t_2(-1.85f, -0.77f));
                        path6.add(new a1.j_2(20.21f, 18.27f, 18.27f, 20.21f, 15.85f, 21.23f));
                        path6.add(close);
                        switchCount = 0;
                        a1.d_2.a(builder, path6, 0, fill6);
                        icon = K_2.o = builder.b();
                    }
                    String stringResource = TimelineScreenKt.stringResource(R.string.capabilities_title, composer);
                    // For id 0, primary must be the CapabilitiesUi; cards() is called twice, once
                    // for each count.
                    CapabilitiesUi recordOptions = (CapabilitiesUi) primary;
                    ArrayList cards = recordOptions.cards();
                    // Number of cards that both have a switch and are on; a card without a switch
                    // is never counted, even if it is enabled.
                    int enabledCount;
                    if (cards.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        Iterator cardIterator = cards.iterator();
                        enabledCount = 0;
                        while (cardIterator.hasNext()) {
                            CapabilityUi capabilityUi = (CapabilityUi) cardIterator.next();
                            if (capabilityUi.getHasSwitch() && capabilityUi.getEnabled()) {
                                enabledCount++;
                                // The count can only turn negative by wrapping past
                                // Integer.MAX_VALUE, which throws instead of giving a wrong total.
                                if (enabledCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    ArrayList allCards = recordOptions.cards();
                    if (!allCards.isEmpty()) {
                        Iterator switchIterator = allCards.iterator();
                        while (switchIterator.hasNext()) {
                            CapabilityUi switchCard = (CapabilityUi) switchIterator.next();
                            if (switchCard.getHasSwitch()) {
                                switchCount++;
                                if (switchCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Both counts fill the summary string's arguments in order: three switch cards
                    // with two of them on give {2, 3}, and an empty list gives {0, 0}.
                    Integer enabledValue = Integer.valueOf(enabledCount);
                    Integer switchValue = Integer.valueOf(switchCount);
                    // secondary is cast to CapabilitiesViewModel and, together with the cards
                    // object and flag, builds the master switch content; flag also drives the
                    // toggle icon.
                    CameraUiHelpers.showInfoCard(icon, stringResource, TimelineScreenKt.stringResourceFormatted(R.string.capabilities_summary, new Object[]{enabledValue, switchValue}, composer), GradientDefaults.createGradient(GradientDefaults.orangeColors), GradientDefaults.orangeAccent, M0.f_2.b(composer, -1300415452, new MasterSwitchContent(recordOptions, (CapabilitiesViewModel) secondary, flag)), M0.f_2.b(composer, 1728675459, new ToggleIconContent(flag, 7)), composer, 1769472, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                N3_2 rowScope = (N3_2) scope;
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the mask-14 bits of changed are 0, they are filled with 4 or 2 by
                // composer.g(rowScope), and those bits reach every button through (intValue & 14)
                // in the call's flags.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                // Same skip rule as in case 0, but with mask 91 and value 18.
                if ((intValue & 91) != 18 || !composer.G()) {
                    CapabilityOptionUi capabilityOptionUi = (CapabilityOptionUi) primary;
                    int index = 0;
                    // Buttons follow the order of choices, and the index feeds both the selection
                    // test and the position argument along with the list size.
                    for (Object choice : capabilityOptionUi.choices) {
                        int nextIndex = index + 1;
                        // index only goes negative by wrapping past Integer.MAX_VALUE, which
                        // throws here.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) choice;
                        List list = capabilityOptionUi.choices;
                        Intrinsics.checkNotNullParameter(list, "<this>");
                        // A button is selected when its index equals the first position of
                        // selectValue. A value missing from choices selects none, because indexOf
                        // gives -1, and duplicate labels mark only the first. Clicks go through
                        // OptionClickAction with secondary, which must be a CapabilityCallback.
                        A3_2.a(rowScope, index == list.indexOf(capabilityOptionUi.selectValue), new OptionClickAction(str, capabilityOptionUi, (CapabilityCallback) ((Function1) secondary)), s3.b(index, capabilityOptionUi.choices.size(), composer), null, flag, s3.a(W0.r_2.c(0.18f, AppTheme.colorScheme(composer).e), AppTheme.colorScheme(composer).e, W0.r_2.c(0.5f, AppTheme.colorScheme(composer).e), W0.r_2.f, AppTheme.colorScheme(composer).k, AppTheme.colorScheme(composer).d, composer), null, null, CapabilityComposables.footerLambda, M0.f_2.b(composer, -1287560755, new OptionLabel(capabilityOptionUi, str, 1)), composer, (intValue & 14) | 805306368, 6);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer.G()) {
                    // flag picks the on or off icon and title, and also decides how the
                    // description below is built.
                    a1.e_2 icon = flag ? u3.J_2.g() : v0.f_2.k();
                    String title = TimelineScreenKt.stringResource(flag ? R.string.quiet_hours_card_status_on_title : R.string.quiet_hours_card_status_off_title, composer);
                    composer.Z(1195774290);
                    String description;
                    // When on, secondary must hold a QuietHoursUiState, and the text joins its
                    // start and end with an arrow, so start A and end B give "A → B"; the value is
                    // read twice.
                    if (flag) {
                        X0_2 state = (X0_2) secondary;
                        description = ((QuietHoursUiState) state.getValue()).quietStart + " → " + ((QuietHoursUiState) state.getValue()).quietEnd;
                    } else {
                        description = TimelineScreenKt.stringResource(R.string.quiet_hours_card_status_off_description, composer);
                    }
                    composer.t(false);
                    List blueColors = GradientDefaults.blueColors;
                    // primary must be a Pair whose first part is the gradient color list and whose
                    // second part supplies the accent through its field a.
                    Pair pair = (Pair) primary;
                    CameraUiHelpers.showInfoCard(icon, title, description, GradientDefaults.createGradient((List) pair.getFirst()), ((W0.r_2) pair.getSecond()).a, M0.f_2.b(composer, 1237666317, new ToggleIconContent(flag, 8)), QuietHoursSlots.activeBadge, composer, 1769472, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                E0.p_2 composer = E0.p_2.wrap(composerObj);
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer.G()) {
                    // secondary holds the UserEditUiState read here, primary must be the
                    // UserViewModel, and flag is passed straight through.
                    TimelineScreenKt.UserDetailContent((UserEditUiState) ((X0_2) secondary).getValue(), (UserViewModel) primary, flag, composer, 72);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
