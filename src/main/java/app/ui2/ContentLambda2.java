/*
 * Draws three pieces of an events screen, chosen by kind. Kind 0 is a count label. Kind 1 lays out
 * a row holding the camera selector and, when the count is positive, a rounded badge whose content
 * is a new ContentLambda2 of kind 0. Any other kind shows a small ring while loading, otherwise an
 * action when the activity text is non-empty, otherwise nothing. Every kind reads its values from
 * the shared EventsViewModel states at draw time and returns m5.l.a.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.timeline.TimelineScreenKt;

import java.util.List;

public final class ContentLambda2 implements z5.e_2 {
    public final int kind;
    /**
     * Supplies every state read here: countState, camerasState, loadingState, activityTextState
     * and the device id.
     */
    public final EventsViewModel viewModel;

    public ContentLambda2(EventsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E0.p_2 composer2;
        switch (kind) {
            case 0: // count label
                composer2 = E0.p_2.wrap(composer);
                // The skip test is the same in all kinds: masked bits equal to 2 and composer2.G()
                // true means only U() runs. For example, changed 3 gives 3 & 0xb = 3, so the label
                // is drawn.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // The count is passed as the single format argument, so the label changes
                    // whenever countState changes.
                    String countText = TimelineScreenKt.formattedStringResource(2131755619, new Object[]{viewModel.countState.j()}, composer2);
                    Q0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.l(Q0.l.b, 10, 4);
                    long fontSize = a.a_2.M0(11);
                    y1.k_2 weight = y1.k_2.d;
                    B0.q5_2.b(countText, labelModifier, ThemeColors.current(composer2).e, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 199728, 0, 131024);
                }
                return m5.l.a;

            case 1: // camera selector row with count badge
                composer2 = E0.p_2.wrap(composer);
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0xb) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Q0.f_2 horizontalAlignment = Q0.b_2.k;
                    composer2.Z(693286680);
                    Q0.l modifier = Q0.l.b;
                    // The row's measuring policy is built from m0.k_2.a and the horizontal
                    // alignment Q0.b_2.k.
                    j1.H_2 policy = m0.c0_2.a(m0.k_2.a, horizontalAlignment, composer2);
                    composer2.Z(-1323940314);
                    int currentCompoundKeyHash = composer2.P;
                    E0.l0_2 localMap = composer2.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 materialize = j1.W_2.i(modifier);

                    // With any other applier type, E0.q_2.K() runs and the method then throws, so
                    // the row is never built.
                    if (!(composer2.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }

                    composer2.c0();
                    // composer2.O decides whether the node is created with the factory or o0() is
                    // called instead.
                    if (composer2.O) {
                        composer2.o(factory);
                    } else {
                        composer2.o0();
                    }
                    E0.q_2.Y(composer2, policy, l1.j_2.f);
                    E0.q_2.Y(composer2, localMap, l1.j_2.e);
                    l1.h_2 setter = l1.j_2.g;
                    // The key hash is written only when composer2.O is set or composer2.P()
                    // differs from the hash captured above.
                    if (composer2.O || !A5.k_2.a(composer2.P(), currentCompoundKeyHash)) {
                        O.i_2.p(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setter);
                    }

                    O.i_2.q(0, materialize, new E0.D0_2(composer2), composer2, 2058660585);

                    // The camera list and the selected id are read fresh on each pass, so a
                    // selection change is reflected on the next draw.
                    List cameras = (List) viewModel.camerasState.getValue();
                    String selectedDeviceId = viewModel.getDeviceId();
                    CameraSelectable adapter = new CameraSelectable(viewModel, 3);
                    AdminScreens.cameraSelector(
                        cameras,
                        selectedDeviceId,
                        adapter,
                        composer2,
                        8
                    );
                    composer2.Z(430037096);
                    // A count of zero or below shows the selector alone, with no spacer and no
                    // badge.
                    if (viewModel.countState.j() > 0) {
                        AdminScreens.columnContent(composer2, androidx.compose.foundation.layout.d_2.p(modifier, 8));

                        // The badge is tinted with the theme colour e at 0.15 alpha and given a
                        // rounded shape of 12, and its content is the kind 0 label of this class.
                        B0.G4_2.a(
                            null,
                            s0.e_2.b(12),
                            W0.r_2.c(0.15f, ThemeColors.current(composer2).e),
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            M0.f_2.b(composer2, 1750315647, new ContentLambda2(viewModel, 0)),
                            composer2,
                            12582912,
                            121
                        );
                    }
                    // Runs after both the selector and the optional badge, so both are placed
                    // inside the row built above.
                    O.i_2.r(composer2, false, false, true, false);
                    composer2.t(false);
                }
                return m5.l.a;

            default: // loading indicator or activity action
                composer2 = E0.p_2.wrap(composer);
                int i3 = ((Number) changed).intValue();
                // This is the inverse of the skip test used in the other kinds: content is drawn
                // unless the masked bits equal 2 and G() is true.
                if ((i3 & 11) != 2 || !composer2.G()) {
                    // Loading takes priority: the activity text is not read at all while
                    // loadingState is true.
                    boolean isLoading = (Boolean) viewModel.loadingState.getValue();
                    if (isLoading) {
                        composer2.Z(429678286);
                        Q0.o_2 mod = androidx.compose.foundation.layout.d_2.m(Q0.l.b, 16);
                        long color = ThemeColors.current(composer2).l;
                        B0.d3_2.a(
                            mod,
                            color,
                            2,
                            0L,
                            0,
                            composer2,
                            390,
                            24
                        );
                        composer2.t(false);
                    } else {
                        String activityText = (String) viewModel.activityTextState.getValue();
                        // An empty activity text still opens and closes its own Z/t pair, so this
                        // case keeps a keyed group with no content.
                        if (activityText.length() > 0) {
                            composer2.Z(429999167);
                            // The action is bound to the same view model with kind 3, and its
                            // label comes from TrackContentLambda.actionLabel.
                            DismissAction actionMap = new DismissAction(viewModel, 3);
                            B0.S0_2.j(
                                actionMap,
                                null,
                                false,
                                null,
                                null,
                                TrackContentLambda.actionLabel,
                                composer2,
                                196608,
                                30
                            );
                            composer2.t(false);
                        } else {
                            composer2.Z(430286506);
                            composer2.t(false);
                        }
                    }
                } else {
                    composer2.U();
                }
                return m5.l.a;
        }
    }
}
