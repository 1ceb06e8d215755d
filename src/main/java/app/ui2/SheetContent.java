/*
 * Three-argument content lambda with two bodies, chosen by variant. Variant 0 lays out a column
 * holding an optional row of account chips plus a trailing chip, a text field bound to title and
 * onSearch, and a hint line. It then adds a clickable row with an arrow icon and, only when
 * expanded, a second field bound to subtitle. Any other variant lays out a sheet column with three
 * titled sections, an optional danger status and a submit row whose SubmitAction shares the same
 * state holders. Both constructors fill the shared Object fields with different types that c()
 * casts back per variant, so a field's name does not describe its contents.
 */
package app.ui2;

import android.content.Context;

import app.login.ActionLambda;
import app.ui.components.Dimens;
import app.session.Account;
import app.pet.screens.CreatePetHandler;
import pets.SubmitAction;
import widgets.StateRowContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers invoke c(scope, composer, flags); the scope in the first argument must match what the
 * chosen variant wraps.
 */
public final class SheetContent implements z5.f_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second. c() treats 0 as the visibility body
     * and every other value as the sheet body.
     */
    public final int variant;
    /**
     * The Object fields are loosely typed because each constructor stores different kinds of value
     * in them; every cast in c() must match the constructor that set variant.
     */
    public final Object items;
    public final Object onAction;
    /**
     * title and subtitle are read directly by both bodies: as the two field texts in variant 0,
     * and as SubmitAction inputs otherwise.
     */
    public final String title;
    /**
     * Always a z5.c_2: it is the first field's change callback in variant 0 and is passed to
     * SubmitAction otherwise.
     */
    public final z5.c_2 onSearch;
    public final Object onCancel;
    public final boolean expanded;
    public final Object onToggle;
    public final String subtitle;
    public final Object onValueChange;
    public final Object onSave;
    public final Object label; 

    public final Object selectedState;
    public final Object onDelete;
    public final Object controller;
    public final Object secondaryController;

    /**
     * Variant 1 mapping: context goes to onAction, item to onCancel, and the two launchers to
     * onToggle and onSave. The next four states go to onDelete, label, onValueChange and
     * selectedState. The two Strings go to title and subtitle, the O5.d_2 scope to controller, the
     * CreatePetHandler to secondaryController, and the final callback to onSearch.
     */
    public SheetContent(boolean expanded, E0.Z_2 items, Context context, E0.Z_2 item, e.i_2 onAction,
                        e.i_2 onCancel, E0.Z_2 onToggle, E0.Z_2 onSave, E0.Z_2 onDelete,
                        E0.Z_2 label, String selectedState, String controller, O5.d_2 secondaryController, CreatePetHandler onSearch, z5.c_2 onValueChange) {
        this.variant = 1;
        this.expanded = expanded;
        this.items = items;
        this.onAction = context;
        this.onCancel = item;
        this.onToggle = onAction;
        this.onSave = onCancel;
        this.onDelete = onToggle;
        this.label = onSave;
        this.onValueChange = onDelete;
        this.selectedState = label;
        this.title = selectedState;
        this.subtitle = controller;
        this.controller = secondaryController;
        this.secondaryController = onSearch;
        this.onSearch = onValueChange;
    }

    /**
     * Variant 0 roles in c(): items is the account list, onAction and onSearch are the first
     * field's focus and change callbacks, onSave is the trailing chip click, and label is the
     * selected account id. selectedState is the chip click and onDelete the trailing icon click.
     * controller and secondaryController feed the supporting texts, onToggle and onValueChange
     * serve the second field, and onCancel is the toggle row click.
     */
    public SheetContent(List list, z5.a_2 onCancel, String onSave, z5.c_2 onToggle, z5.a_2 onDelete,
                        boolean label, z5.a_2 onValueChange, String selectedState, z5.c_2 controller, z5.a_2 secondaryController, String onSearch,
                        z5.c_2 onItemClick, z5.a_2 onTrailingClick, ConnectionState content, ConnectionState content2) {
        this.variant = 0;
        this.items = list;
        this.onAction = onCancel;
        this.title = onSave;
        this.onSearch = onToggle;
        this.onCancel = onDelete;
        this.expanded = label;
        this.onToggle = onValueChange;
        this.subtitle = selectedState;
        this.onValueChange = controller;
        this.onSave = secondaryController;
        this.label = onSearch;
        this.selectedState = onItemClick;
        this.onDelete = onTrailingClick;
        this.controller = content;
        this.secondaryController = content2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The fields are copied to plain locals so that each branch can cast them to the types its
        // variant stored.
        m5.l unit = m5.l.a;
        Object secondaryController = this.secondaryController;
        Object controller = this.controller;
        Object selectedState = this.selectedState;
        Object onValueChange = this.onValueChange;
        Object label = this.label;
        Object onDelete = this.onDelete;
        Object onSave = this.onSave;
        Object onToggle = this.onToggle;
        Object items = this.items;
        Object onCancel = this.onCancel;
        Object onAction = this.onAction;
        Q0.l companion = Q0.l.b;
        switch (this.variant) {
            case 0:
                {
                    // obj is wrapped as the AnimatedVisibility scope and obj2 as the composer;
                    // obj3 must be a Number, or the cast throws.
                    g0.q_2 animatedVisibilityScope = g0.q_2.wrap(obj);
                    E0.p_2 composer = E0.p_2.wrap(obj2);
                    ((Number) obj3).intValue();
                    A5.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // Full-width column built with padding value 10 and 8 units between children.
                    Q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    float spacing = 8;
                    m0.h_2 columnArrangement = m0.k_2.g(spacing);
                    composer.Z(-483455358);
                    j1.H_2 columnPolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    E0.l0_2 columnLocals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(columnModifier);
                    // Computed once and reused for the row and toggle-row checks below. Whenever
                    // composer.a is not an E0.d_2, E0.q_2.K() runs and then throw null is
                    // executed.
                    boolean validApplier = composer.a instanceof E0.d_2;
                    if (!validApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                    l1.h_2 setLocals = l1.j_2.e;
                    E0.q_2.Y(composer, columnLocals, setLocals);
                    l1.h_2 setHash = l1.j_2.g;
                    // O.i_2.p runs only when composer.O is set or composer.P() differs from
                    // columnHash, so an unchanged hash skips the write.
                    if (composer.O || !A5.k_2.a(composer.P(), columnHash)) {
                        O.i_2.p(columnHash, composer, columnHash, setHash);
                    }
                    O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                    composer.Z(204759745);
                    List list = (List) items;
                    // An empty account list skips the whole row, including the trailing chip, so
                    // the first field follows directly after the column setup.
                    boolean hasItems = !list.isEmpty();
                    Q0.f_2 verticalAlignment = Q0.b_2.k;
                    E0.U_2 empty = E0.l.a;

                    // Row with one chip per account and a trailing chip
                    if (hasItems) {
                        Q0.o_2 rowModifier = H.e_2.b0(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), H.e_2.j0(composer));
                        j1.H_2 rowPolicy = A2.C_2.e(spacing, composer, 693286680, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        E0.l0_2 rowLocals = composer.p();
                        M0.a_2 rowContent = j1.W_2.i(rowModifier);
                        if (!validApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
                        E0.q_2.Y(composer, rowLocals, setLocals);
                        if (composer.O || !A5.k_2.a(composer.P(), rowHash)) {
                            O.i_2.p(rowHash, composer, rowHash, setHash);
                        }
                        O.i_2.q(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                        composer.Z(1330833894);
                        for (Object element : list) {
                            Account account = (Account) element;
                            // Blank or missing names fall back to a text derived from the account type
                            String name = account.getAlias();
                            // Both a null alias and one for which I5.j_2.U0 returns true are
                            // replaced with a name computed from getServerUrl through b_2.j0.
                            if (name == null || I5.j_2.U0(name)) {
                                name = android.support.v4.media.session.b_2.j0(account.getServerUrl());
                            }
                            // A chip counts as selected when its account id equals label, which in
                            // this variant holds the String given as the constructor's eleventh
                            // argument.
                            boolean selected = A5.k_2.a(account.getId(), (String) label);
                            composer.Z(-350398079);
                            z5.c_2 onItemClick = (z5.c_2) selectedState;
                            // The bitwise | makes both composer.g calls run on every pass; with ||
                            // the account check would be skipped whenever the callback check
                            // returned true.
                            boolean changed = composer.g(onItemClick) | composer.g(account);
                            Object remembered = composer.P();
                            // A new ActionLambda with tag 7 is built and stored through l0 only on
                            // a reported change or when the slot equals E0.l.a; otherwise the
                            // earlier one is reused.
                            if (changed || remembered == empty) {
                                remembered = new ActionLambda(onItemClick, 7, account);
                                composer.l0(remembered);
                            }
                            z5.a_2 onClick = (z5.a_2) remembered;
                            composer.t(false);
                            a.a_2.Y(0, 8, composer, name, onClick, selected, false);
                        }
                        composer.t(false);
                        // The trailing chip takes its text from resource 2131755889 and runs
                        // onSave on click. Its last two flags are false and true, whereas every
                        // account chip passes selected and false.
                        a.a_2.Y(3120, 0, composer, b6.d_2.j1(2131755889, composer), (z5.a_2) onSave, false, true);
                        O.i_2.r(composer, false, true, false, false);
                    }
                    composer.t(false);
                    t0.T_2 keyboardOptions = new t0.T_2(5, 26);
                    B0.V4_2 fieldColors = a.a_2.l1(composer);
                    Q0.o_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    composer.Z(204833727);
                    // The focus callback follows the same remember pattern as the chips: it is
                    // rebuilt only when onAction reports a change or the slot holds E0.l.a.
                    z5.a_2 onFocus = (z5.a_2) onAction;
                    boolean focusChanged = composer.g(onFocus);
                    Object focusCallback = composer.P();
                    if (focusChanged || focusCallback == empty) {
                        focusCallback = new FocusCallbacks(onFocus, 0);
                        composer.l0(focusCallback);
                    }
                    z5.c_2 onFocusChanged = (z5.c_2) focusCallback;
                    composer.t(false);
                    Q0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
                    M0.a_2 firstLabel = app.actions.ActionScreensKt.firstFieldLabel;
                    M0.a_2 firstPlaceholder = app.actions.ActionScreensKt.firstFieldPlaceholder;
                    M0.a_2 firstIcon = app.actions.ActionScreensKt.firstFieldIcon;
                    z5.a_2 onTrailingClick = (z5.a_2) onDelete;
                    // The trailing icon runs onDelete on click, and the supporting text reads the
                    // ConnectionState stored in controller.
                    M0.a_2 trailingIcon = M0.f_2.b(composer, -1863682779, new TrailingIconContent(onTrailingClick, 0));
                    ConnectionState firstContent = (ConnectionState) controller;
                    M0.a_2 supportingText = M0.f_2.b(composer, -405365387, new SupportingTextContent(firstContent, 0));
                    // Unlike the second field, this one also receives firstLabel and a trailing
                    // icon; edits are reported through onSearch.
                    B0.S2_2.a(this.title, this.onSearch, focusModifier, false, false, null, firstLabel, firstPlaceholder, firstIcon, trailingIcon, null, null, supportingText, false, null, keyboardOptions, null,
                            true, 0, 0, null, null, fieldColors, composer, 920125440, 12583296, 0, 4025400);
                    // Hint line from resource 2131755986, drawn in the theme's textHint color.
                    B0.q5_2.b(b6.d_2.j1(2131755986, composer), null, ThemeColors.current(composer).textHint, a.a_2.M0(11), null, null, null, 0L, null, null, a.a_2.M0(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);

                    // Clickable row that toggles the second field
                    Q0.o_2 toggleModifier = androidx.compose.foundation.a_2.f(C5.a_2.L(companion, s0.e_2.b(spacing)), false, (z5.a_2) onCancel, 7);
                    float smallSpacing = 4;
                    // The modifier chain starts from a clickable wrapper around onCancel, which
                    // holds the constructor's fifth argument.
                    Q0.o_2 togglePadding = androidx.compose.foundation.layout.a_2.l(toggleModifier, 2, smallSpacing);
                    composer.Z(693286680);
                    j1.H_2 togglePolicy = m0.c0_2.a(m0.k_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int toggleHash = composer.P;
                    E0.l0_2 toggleLocals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 toggleFactory = l1.j_2.b;
                    M0.a_2 toggleContent = j1.W_2.i(togglePadding);
                    if (!validApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(toggleFactory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, togglePolicy, l1.j_2.f);
                    E0.q_2.Y(composer, toggleLocals, l1.j_2.e);
                    l1.h_2 toggleSetHash = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), toggleHash)) {
                        O.i_2.p(toggleHash, composer, toggleHash, toggleSetHash);
                    }
                    O.i_2.q(0, toggleContent, new E0.D0_2(composer), composer, 2058660585);
                    boolean isExpanded = this.expanded;
                    a1.e_2 arrowIcon;
                    // expanded chooses the arrow here and, further down, decides whether the
                    // second field is composed at all.
                    if (isExpanded) {
                        // Lazily builds and caches the "up" arrow icon
                        arrowIcon = u3.h_2.i;
                        // Because u3.h_2.i is static and shared by every instance, the path below
                        // runs only while it is still null; after that every expanded pass reuses
                        // the stored icon.
                        if (arrowIcon == null) {
                            // The builder receives the icon name, 24 for size and viewport, and 96
                            // as its last argument; the path is filled through W0.K_2 with
                            // W0.r_2.b.
                            a1.d_2 builder = new a1.d_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = a1.F_2.a;
                            long black = W0.r_2.b;
                            W0.K_2 fill = new W0.K_2(black);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new a1.m_2(7.41f, 15.41f));
                            pathNodes.add(new a1.l(12.0f, 10.83f));
                            pathNodes.add(new a1.t_2(4.59f, 4.58f));
                            pathNodes.add(new a1.l(18.0f, 14.0f));
                            pathNodes.add(new a1.t_2(-6.0f, -6.0f));
                            pathNodes.add(new a1.t_2(-6.0f, 6.0f));
                            pathNodes.add(a1.i_2.c);
                            a1.d_2.a(builder, pathNodes, 0, fill);
                            arrowIcon = builder.b();
                            u3.h_2.i = arrowIcon;
                        }
                    } else {
                        // The collapsed icon comes from u5.b_2.b() on every pass and is not cached
                        // in this method.
                        arrowIcon = u5.b_2.b();
                    }
                    long iconTint = ThemeColors.current(composer).textPrimary;
                    B0.v1_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 14), iconTint, composer, 432, 0);

                    B0.q5_2.b(A2.C_2.h(companion, smallSpacing, composer, 2131756001, composer), null, ThemeColors.current(composer).textPrimary, a.a_2.M0(12), null, y1.k_2.e, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                    O.i_2.r(composer, false, true, false, false);
                    composer.Z(204883796);
                    // Z(204883796) runs whether or not the field is shown, and the closing O.i_2.r
                    // call after the block also runs in both cases.
                    if (isExpanded) {
                        t0.T_2 secondKeyboardOptions = new t0.T_2(5, 26);
                        B0.V4_2 secondFieldColors = a.a_2.l1(composer);
                        Q0.o_2 secondFieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                        composer.Z(204919932);
                        // The second focus callback is keyed on onToggle and built as
                        // FocusCallbacks with tag 1, unlike the first field's callback, which uses
                        // tag 0.
                        z5.a_2 onSecondFocus = (z5.a_2) onToggle;
                        boolean secondFocusChanged = composer.g(onSecondFocus);
                        Object secondFocusCallback = composer.P();
                        if (secondFocusChanged || secondFocusCallback == empty) {
                            secondFocusCallback = new FocusCallbacks(onSecondFocus, 1);
                            composer.l0(secondFocusCallback);
                        }
                        z5.c_2 onSecondFocusChanged = (z5.c_2) secondFocusCallback;
                        composer.t(false);
                        Q0.o_2 secondFocusModifier = androidx.compose.ui.focus.a_2.b(secondFieldModifier, onSecondFocusChanged);
                        M0.a_2 secondPlaceholder = app.actions.ActionScreensKt.secondFieldPlaceholder;
                        M0.a_2 secondIcon = app.actions.ActionScreensKt.secondFieldIcon;
                        ConnectionState secondContent = (ConnectionState) secondaryController;
                        M0.a_2 secondSupportingText = M0.f_2.b(composer, -147670045, new SupportingTextContent(secondContent, 1));
                        // Shows subtitle, reports edits through onValueChange and takes its
                        // supporting text from secondaryController; no label or trailing icon is
                        // given.
                        B0.S2_2.a(this.subtitle, (z5.c_2) onValueChange, secondFocusModifier, false, false, null, null, secondPlaceholder, secondIcon, null, null, null, secondSupportingText, false,
                                null, secondKeyboardOptions, null, true, 0, 0, null, null, secondFieldColors, composer, 113246208, 12583296, 0, 4025976);
                    }
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                    return unit;
                }
            default:
                {
                    m0.v_2 sheetScope = m0.v_2.wrap(obj);
                    E0.p_2 composer = E0.p_2.wrap(obj2);
                    // intValue is used only in the skip test below.
                    int intValue = ((Number) obj3).intValue();

                    A5.k_2.f(sheetScope, "$this$ModalBottomSheet");
                    // Skips only when bits 0, 4 and 6 of intValue read 0, 1 and 0 and composer.G()
                    // returns true. For example, 16 & 81 and 18 & 81 both give 16 and can skip,
                    // but 17 & 81 gives 17 and always renders. On the skip path, composer.U() is
                    // the only call.
                    if ((intValue & 81) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Full-width column: H.e_2.r0 is applied with H.e_2.j0, then the Dimens
                        // horizontal and vertical padding, with a.a_2.U0 wrapping all of it;
                        // children are spaced by Dimens.contentSpacing.
                        Q0.o_2 insetsModifier = H.e_2.r0(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), H.e_2.j0(composer));
                        float horizontalPadding = Dimens.horizontalPadding;
                        float verticalPadding = Dimens.verticalPadding;
                        Q0.o_2 sheetModifier = a.a_2.U0(androidx.compose.foundation.layout.a_2.l(insetsModifier, horizontalPadding, verticalPadding));
                        m0.f_2 horizontalArrangement = m0.k_2.a;
                        m0.h_2 columnArrangement = m0.k_2.g(Dimens.contentSpacing);
                        composer.Z(-483455358);
                        j1.H_2 columnPolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        E0.l0_2 columnLocals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = j1.W_2.i(sheetModifier);
                        if (!(composer.a instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, columnLocals, l1.j_2.e);
                        l1.h_2 setHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), columnHash)) {
                            O.i_2.p(columnHash, composer, columnHash, setHash);
                        }
                        O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                        // b6.d_2.f(0, composer) is the first child, placed above the three
                        // sections.
                        b6.d_2.f(0, composer);
                        String firstSectionTitle = b6.d_2.j1(2131756982, composer);
                        // These casts follow the first constructor: onAction holds the Context,
                        // onCancel and items hold states, and onToggle and onSave hold the two
                        // launchers.
                        Context context = (Context) onAction;
                        E0.Z_2 cancelState = (E0.Z_2) onCancel;
                        E0.Z_2 itemsState = (E0.Z_2) items;
                        e.i_2 firstLauncher = (e.i_2) onToggle;
                        e.i_2 secondLauncher = (e.i_2) onSave;
                        // The first section's content receives the items state, the context, the
                        // cancel state and both launchers, plus 4 as its last argument.
                        C5.a_2.x(firstSectionTitle, null, M0.f_2.b(composer, -496681683, new OptionsContent(itemsState, context, cancelState, firstLauncher, secondLauncher, 4)), composer, 384, 2);
                        String secondSectionTitle = b6.d_2.j1(2131756970, composer);
                        E0.Z_2 deleteState = (E0.Z_2) onDelete;
                        // The second and third sections each show a single state through
                        // StateRowContent, tagged 1 and 2. The same two states are passed to
                        // SubmitAction below, so both see the same objects.
                        C5.a_2.x(secondSectionTitle, null, M0.f_2.b(composer, -210151402, new StateRowContent(1, deleteState)), composer, 384, 2);
                        String thirdSectionTitle = b6.d_2.j1(2131756998, composer);
                        E0.Z_2 labelState = (E0.Z_2) label;
                        C5.a_2.x(thirdSectionTitle, null, M0.f_2.b(composer, 741680437, new StateRowContent(2, labelState)), composer, 384, 2);
                        E0.Z_2 messageState = (E0.Z_2) onValueChange;
                        // The message state must hold a String or null. Null hides the danger
                        // status; any other value is shown as given.
                        String value = (String) messageState.getValue();
                        composer.Z(15488134);
                        if (value != null) {
                            C5.a_2.w(app.ui.components.StatusLevel.Danger, value, composer, 6);
                        }
                        composer.t(false);
                        a1.e_2 submitIcon = u3.J_2.f();
                        String submitTitle = b6.d_2.j1(2131757001, composer);
                        E0.Z_2 checkedState = (E0.Z_2) selectedState;
                        // This state must hold a non-null Boolean; unboxing a null here throws
                        // NullPointerException.
                        boolean booleanValue = (Boolean) checkedState.getValue();
                        String submitSubtitle = b6.d_2.j1(2131757002, composer);
                        // controller holds the O5.d_2 scope that the first constructor received as
                        // secondaryController.
                        O5.d_2 scope = O5.d_2.wrap(controller);
                        CreatePetHandler createPetHandler = (CreatePetHandler) secondaryController;
                        // title and subtitle are passed as the Strings held at this moment, while
                        // the five states are passed as the same holder objects that this sheet
                        // displays.
                        SubmitAction submitAction = new SubmitAction(this.title, this.subtitle, scope, itemsState, deleteState, messageState, checkedState, createPetHandler, this.onSearch, labelState);
                        // expanded and the checked value reach C5.a_2.q as separate flags,
                        // alongside the submit icon, title, subtitle and action.
                        C5.a_2.q(submitIcon, submitTitle, this.expanded, booleanValue, submitSubtitle, submitAction, null, composer, 0, 64);
                        // Gap after the submit row, sized by Dimens.verticalPadding.
                        Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.g(companion, verticalPadding));
                        // These four t calls, one of them with true, pair with the setup calls
                        // above and run only on the non-skipping branch.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    // Both branches return the same m5.l.a value that was read at the top of the
                    // method.
                    return unit;
                }
        }
    }
}
