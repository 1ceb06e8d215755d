/*
 * Draws three parts of a detection-profile editor from one shared set of five state holders, and
 * kind chooses which part the single c method draws. Kind 0 draws an icon-and-text button whose
 * click action captures all five holders. Kind 1 draws a padded column: first a row of category
 * chips, then extra controls for whichever category is selected. Any other kind draws a spaced
 * column of five labelled sections, one per holder, followed by a small caption. No code here
 * writes state. It reads the holders through getValue and passes them to action objects, which are
 * reused from composer.P() until something they depend on changes.
 */
package app.login2;

import B0.S0_2;
import B0.S2_2;
import B0.q5_2;
import B0.s5_2;
import B0.t5_2;

import E0.D0_2;
import E0.U_2;
import E0.Y0_2;
import E0.Z_2;
import E0.l0_2;

import app.ui2.AppTheme;
import app.ui2.CameraUiContent;
import app.ui2.StateUpdater;
import app.ui2.StatesClickAction;

import app.automation.AutomationMapper;
import app.automation.CategorySelector;
import app.automation.DetectionCategory;
import app.automation.PanelLambdaCacheC;
import app.automation.SettingsFieldSetter;

import app.actions.ActionScreensKt;
import app.camera.SkyViewUtils;
import app.controls.ActionButtons;
import app.groups.ComposeGroups;
import app.layout.ComposeLayoutKt;
import app.timeline.TimelineScreenKt;
import app.ui.components.Dimens;

import androidx.compose.foundation.lazy.LazyItemScope;

import j1.W_2;

import java.util.List;

/**
 * Implements the three-argument z5.f_2 callback. In each branch, obj is cast to the receiver
 * scope, p22 is wrapped as the composer and p32 is read as an int of change flags.
 */
public final class ProfileSections implements z5.f_2 {
    /**
     * Chooses the branch in c. The values 0 and 1 have their own bodies, and every other value,
     * negative ones included, goes to the default column.
     */
    public final int kind;
    /**
     * Holds the selected DetectionCategory. Case 1 compares it with each chip's option, and with
     * KNOWN_FACE, VEHICLE and PET, to decide which extra block to show.
     */
    public final Z_2 category;
    /**
     * List of face names shown as chips in the KNOWN_FACE block. When the list is empty, a single
     * text line appears instead of the chip row.
     */
    public final Z_2 knownFaces;
    /**
     * List of the chosen face names. A face chip is marked selected when this list contains its
     * name, and its toggle action receives this holder.
     */
    public final Z_2 selectedFaces;
    /**
     * List that is passed, with a ", " separator, to build the text of the VEHICLE field. The same
     * holder is given to that field's change action.
     */
    public final Z_2 vehicles;
    /**
     * List of chosen species strings. Whether a species is in this list sets the selected flag of
     * its chip.
     */
    public final Z_2 selectedSpecies;

    /**
     * Takes the five holders in field order, with kind last. All five share the type Z_2, so
     * swapping two arguments still compiles but wires the wrong state into every branch.
     */
    public ProfileSections(Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, Z_2 mutableState5, int i9) {
        this.kind = i9;
        this.category = mutableState;
        this.knownFaces = mutableState2;
        this.selectedFaces = mutableState3;
        this.vehicles = mutableState4;
        this.selectedSpecies = mutableState5;
    }

    /**
     * Every branch ends by returning unit, so callers get no result beyond what is drawn. The
     * action objects are created through composer.P() and composer.l0 rather than on each call.
     */
    @Override
    public final Object c(Object obj, Object p22, Object p32) {
        // Marker compared with composer.P(). When the stored value equals it, the branch builds a
        // fresh action object and stores it with composer.l0.
        U_2 empty = E0.l.a;
        Q0.l modifierCompanion = Q0.l.b;
        m5.l unit = m5.l.a;
        E0.p_2 composer = E0.p_2.wrap(p22);
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int changed = ((Number) p32).intValue();
                    A5.k_2.f(itemScope, "$this$item");
                    // Worked check of the skip test: changed 16 gives 16 & 0x51 = 16, so when
                    // composer.G() is true, composer.U() runs instead of the body. Changed 17
                    // gives 17, so the body runs. Case 1 uses the same test.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        a1.e_2 icon = v0.d_2.i();
                        String label = TimelineScreenKt.stringResource(2131755961, composer);
                        composer.Z(-900212255);
                        // Uses the non-short-circuit |, so composer.g runs on all five holders
                        // even after one returns true. If any of them reports a change, a new
                        // StatesClickAction is built.
                        boolean statesChanged = composer.g(this.category) | composer.g(this.knownFaces)
                                | composer.g(this.selectedFaces) | composer.g(this.vehicles)
                                | composer.g(this.selectedSpecies);
                        Object onClick = composer.P();
                        // On the first pass the stored value equals empty, so the action is built
                        // and stored. Later passes with the same five holders reuse the stored
                        // object.
                        if (statesChanged || onClick == empty) {
                            onClick = new StatesClickAction(this.category, this.knownFaces, this.selectedFaces,
                                    this.vehicles, this.selectedSpecies);
                            composer.l0(onClick);
                        }
                        z5.a_2 clickAction = (z5.a_2) onClick;
                        // Matches the composer.Z(-900212255) above. Throughout this method, each
                        // composer.Z(key) that surrounds a cached action is closed by
                        // composer.t(false) once the action is settled.
                        composer.t(false);
                        ActionButtons.iconTextButton(icon, label, clickAction, null, false, composer, 0, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    m0.v_2 columnScope = m0.v_2.wrap(obj);
                    int changed = ((Number) p32).intValue();
                    A5.k_2.f(columnScope, "$this$SectionCard");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Outer column with padding 12 and a gap of 8, aligned with Q0.b_2.m. The
                        // setup below (applier check, composer.O branch, measure policy, locals,
                        // hash) is repeated in the same order for the chip, face and species rows.
                        Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                        m0.h_2 columnSpacing = m0.k_2.g(8);
                        composer.Z(-483455358);
                        j1.H_2 columnPolicy = m0.u_2.a(columnSpacing, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int hash = composer.P;
                        l0_2 locals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = W_2.i(paddedModifier);
                        // Checked once and reused for the nested row, face and species setups,
                        // because composer.a is never reassigned in this method. If it is not an
                        // E0.d_2, E0.q_2.K() runs and throw null ends the call.
                        boolean hasApplier = composer.a instanceof E0.d_2;
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        // composer.O chooses between composer.o(nodeFactory) and composer.o0().
                        // The same flag also forces the hash update a few steps later.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                        l1.h_2 setLocals = l1.j_2.e;
                        E0.q_2.Y(composer, locals, setLocals);
                        l1.h_2 setHash = l1.j_2.g;
                        // The hash is written when composer.O is set or when the stored value
                        // differs from hash, so an unchanged hash on a later pass skips
                        // updateCompositeKeyHash.
                        if (composer.O || !A5.k_2.a(composer.P(), hash)) {
                            ComposeLayoutKt.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        // Opens the column's content. Everything up to the last endNode of this
                        // case is drawn inside it.
                        ComposeLayoutKt.materializeAndStartGroup(0, columnContent, new D0_2(composer), composer, 2058660585);
                        // A gap of 6 shared by the category, face and species chip rows, so all
                        // three use one spacing value.
                        float rowGap = 6;
                        m0.h_2 rowSpacing = m0.k_2.g(rowGap);
                        composer.Z(1098475987);
                        m0.G_2 rowPolicy = m0.E_2.c(rowSpacing, m0.k_2.c, composer);
                        composer.Z(-1323940314);
                        int rowHash = composer.P;
                        l0_2 rowLocals = composer.p();
                        M0.a_2 rowContent = W_2.i(modifierCompanion);
                        if (!hasApplier) {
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
                            ComposeLayoutKt.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposeLayoutKt.materializeAndStartGroup(0, rowContent, new D0_2(composer), composer, 2058660585);
                        composer.Z(-1557855528);
                        // Draws one chip per DetectionCategory entry, in enum order. A new
                        // constant needs its own ordinal case below, because any ordinal above 5
                        // reaches the throw of A3.c_2.
                        for (DetectionCategory option : (Iterable<DetectionCategory>) DetectionCategory.ENTRIES) {
                            A5.k_2.f(option, "w");
                            int ordinal = option.ordinal();
                            int labelRes;
                            // Ordinal to label: 0 → 2131757315, 1 → 2131757314, 2 → 2131757316, 3
                            // → 2131757318, 4 → 2131757319, 5 → 2131757317. The ids are not in
                            // ordinal order, so edit them by ordinal, not by position.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    throw new A3.c_2();
                                                }
                                                labelRes = 2131757317;
                                            } else {
                                                labelRes = 2131757319;
                                            }
                                        } else {
                                            labelRes = 2131757318;
                                        }
                                    } else {
                                        labelRes = 2131757316;
                                    }
                                } else {
                                    labelRes = 2131757314;
                                }
                            } else {
                                labelRes = 2131757315;
                            }
                            String label = TimelineScreenKt.stringResource(labelRes, composer);
                            // Reference comparison works because enum constants are singletons. A
                            // null category leaves every chip unselected.
                            boolean selected = (DetectionCategory) this.category.getValue() == option;
                            composer.Z(-621161843);
                            // The CategorySelector is rebuilt when either the category holder or
                            // this option changes. It receives the option, the holder and the
                            // number 1.
                            boolean optionChanged = composer.g(this.category) | composer.g(option);
                            Object onSelect = composer.P();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new CategorySelector(option, this.category, 1);
                                composer.l0(onSelect);
                            }
                            z5.a_2 selectAction = (z5.a_2) onSelect;
                            composer.t(false);
                            ActionScreensKt.selectableChip(label, selected, selectAction, false, false, composer, 0, 24);
                        }
                        // Closes the chip row, so the category blocks that follow go into the
                        // outer column after the chips rather than into the row.
                        ComposeLayoutKt.endNode(composer, false, false, true, false);
                        // Each of the three blocks calls ComposeGroups.switchGroupAndGet with its
                        // own key (1601248849, 1601286710 or 1601316977) and the category holder,
                        // then compares the result with one constant.
                        if ((DetectionCategory) ComposeGroups.switchGroupAndGet(composer, false, 1601248849, this.category) == DetectionCategory.KNOWN_FACE) {
                            // Each block starts with S0_2.i, given 0.5 and the theme border colour
                            // passed through W0.r_2.c with 0.5F, followed by a title in
                            // textSecondary.
                            S0_2.i(null, (float) 0.5, W0.r_2.c(0.5F, AppTheme.colors(composer).border), composer, 48, 1);
                            String title = TimelineScreenKt.stringResource(2131755284, composer);
                            Y0_2 typographyLocal = t5_2.a;
                            t1.v_2 titleStyle = (s5_2.wrap(composer.m(typographyLocal))).o;
                            q5_2.b(title, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 0, 65530);
                            // When the knownFaces list is empty, one text line takes the place of
                            // the chip row. Each branch is wrapped in its own composer.Z key.
                            if (((List) this.knownFaces.getValue()).isEmpty()) {
                                composer.Z(-1900539366);
                                String emptyText = TimelineScreenKt.stringResource(2131755283, composer);
                                t1.v_2 emptyStyle = (s5_2.wrap(composer.m(typographyLocal))).l;
                                q5_2.b(emptyText, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, emptyStyle, composer, 0, 0, 65530);
                                composer.t(false);
                            } else {
                                composer.Z(-1900297256);
                                m0.h_2 faceSpacing = m0.k_2.g(rowGap);
                                composer.Z(1098475987);
                                m0.G_2 facePolicy = m0.E_2.c(faceSpacing, m0.k_2.c, composer);
                                composer.Z(-1323940314);
                                int faceHash = composer.P;
                                l0_2 faceLocals = composer.p();
                                l1.k_2.K0.getClass();
                                l1.i_2 faceNodeFactory = l1.j_2.b;
                                M0.a_2 faceContent = W_2.i(modifierCompanion);
                                if (!hasApplier) {
                                    E0.q_2.K();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(faceNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                E0.q_2.Y(composer, facePolicy, l1.j_2.f);
                                E0.q_2.Y(composer, faceLocals, l1.j_2.e);
                                l1.h_2 setFaceHash = l1.j_2.g;
                                if (composer.O || !A5.k_2.a(composer.P(), faceHash)) {
                                    ComposeLayoutKt.updateCompositeKeyHash(faceHash, composer, faceHash, setFaceHash);
                                }
                                ComposeLayoutKt.materializeAndStartGroup(0, faceContent, new D0_2(composer), composer, 2058660585);
                                composer.Z(-1557823370);
                                // Each face name serves as both the chip label and the value given
                                // to StateUpdater, along with the number 6 and the selectedFaces
                                // holder. Duplicate names in knownFaces produce duplicate chips.
                                for (String face : (List<String>) this.knownFaces.getValue()) {
                                    boolean faceSelected = ((List) this.selectedFaces.getValue()).contains(face);
                                    composer.Z(-621130375);
                                    // Only the face string is checked, so the cached toggle is
                                    // rebuilt when the face at this position changes, not when the
                                    // selectedFaces holder changes.
                                    boolean faceChanged = composer.g(face);
                                    Object onToggle = composer.P();
                                    if (faceChanged || onToggle == empty) {
                                        onToggle = new StateUpdater(face, this.selectedFaces, 6);
                                        composer.l0(onToggle);
                                    }
                                    z5.a_2 toggleAction = (z5.a_2) onToggle;
                                    composer.t(false);
                                    ActionScreensKt.selectableChip(face, faceSelected, toggleAction, false, false, composer, 0, 24);
                                }
                                ComposeLayoutKt.endNode(composer, false, false, true, false);
                                composer.t(false);
                                composer.t(false);
                            }
                        }
                        if ((DetectionCategory) ComposeGroups.switchGroupAndGet(composer, false, 1601286710, this.category) == DetectionCategory.VEHICLE) {
                            S0_2.i(null, (float) 0.5, W0.r_2.c(0.5F, AppTheme.colors(composer).border), composer, 48, 1);
                            String title = TimelineScreenKt.stringResource(2131755285, composer);
                            t1.v_2 titleStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
                            q5_2.b(title, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 0, 65530);
                            // The field text comes from passing the vehicles list and ", " to
                            // n5.m_2.Y1. The change callback is the SettingsFieldSetter built
                            // below.
                            String vehicleText = n5.m_2.Y1((List) this.vehicles.getValue(), ", ", null, null, null, 62);
                            Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                            composer.Z(1601301431);
                            Object onChange = composer.P();
                            // Built only while the stored value equals empty, and the vehicles
                            // holder is not checked. The first SettingsFieldSetter(5, vehicles)
                            // therefore stays in use for as long as the composer keeps returning
                            // it.
                            if (onChange == empty) {
                                onChange = new SettingsFieldSetter(5, this.vehicles);
                                composer.l0(onChange);
                            }
                            z5.c_2 changeAction = (z5.c_2) onChange;
                            composer.t(false);
                            // The field uses PanelLambdaCacheC.vehiclesPlaceholder as its
                            // placeholder, and its width modifier comes from layout.d_2.e with
                            // 1.0F.
                            S2_2.a(vehicleText, changeAction, fullWidth, false, false, null, null, PanelLambdaCacheC.vehiclesPlaceholder, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
                        }
                        if ((DetectionCategory) ComposeGroups.switchGroupAndGet(composer, false, 1601316977, this.category) == DetectionCategory.PET) {
                            S0_2.i(null, (float) 0.5, W0.r_2.c(0.5F, AppTheme.colors(composer).border), composer, 48, 1);
                            String title = TimelineScreenKt.stringResource(2131755287, composer);
                            t1.v_2 titleStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
                            q5_2.b(title, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 0, 65530);
                            m0.h_2 speciesSpacing = m0.k_2.g(rowGap);
                            composer.Z(1098475987);
                            m0.G_2 speciesPolicy = m0.E_2.c(speciesSpacing, m0.k_2.c, composer);
                            composer.Z(-1323940314);
                            int speciesHash = composer.P;
                            l0_2 speciesLocals = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 speciesNodeFactory = l1.j_2.b;
                            M0.a_2 speciesContent = W_2.i(modifierCompanion);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(speciesNodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, speciesPolicy, l1.j_2.f);
                            E0.q_2.Y(composer, speciesLocals, l1.j_2.e);
                            l1.h_2 setSpeciesHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), speciesHash)) {
                                ComposeLayoutKt.updateCompositeKeyHash(speciesHash, composer, speciesHash, setSpeciesHash);
                            }
                            ComposeLayoutKt.materializeAndStartGroup(0, speciesContent, new D0_2(composer), composer, 2058660585);
                            composer.Z(-1557765159);
                            // Chips come from the fixed AutomationMapper.SPECIES list, not from
                            // selectedSpecies, so a selected value that is missing from SPECIES
                            // gets no chip.
                            for (String species : (List<String>) AutomationMapper.SPECIES) {
                                A5.k_2.f(species, "species");
                                // Label lookup: "dog" → 2131755846, "cat" → 2131755844, and any
                                // other species string → 2131755841. A species newly added to
                                // SPECIES shares that fallback label until it gets its own branch.
                                String speciesLabel = TimelineScreenKt.stringResource(species.equals("dog") ? 2131755846
                                        : species.equals("cat") ? 2131755844 : 2131755841, composer);
                                boolean speciesSelected = ((List) this.selectedSpecies.getValue()).contains(species);
                                composer.Z(-621067424);
                                boolean speciesChanged = composer.g(species);
                                Object onToggle = composer.P();
                                if (speciesChanged || onToggle == empty) {
                                    // Uses the number 7 where the face toggle uses 6, together
                                    // with the selectedSpecies holder. It is rebuilt only when the
                                    // species string changes.
                                    onToggle = new StateUpdater(species, this.selectedSpecies, 7);
                                    composer.l0(onToggle);
                                }
                                z5.a_2 toggleAction = (z5.a_2) onToggle;
                                composer.t(false);
                                ActionScreensKt.selectableChip(speciesLabel, speciesSelected, toggleAction, false, false, composer, 0, 24);
                            }
                            ComposeLayoutKt.endNode(composer, false, false, true, false);
                            composer.t(false);
                            // Drawn after the species row is closed, so the hint sits in the outer
                            // column beneath the chips rather than among them.
                            String hint = TimelineScreenKt.stringResource(2131755286, composer);
                            t1.v_2 hintStyle = (s5_2.wrap(composer.m(t5_2.a))).l;
                            q5_2.b(hint, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 0, 0, 65530);
                        }
                        // Closes the outer column opened at the start of this case. Any new block
                        // must be placed above this call.
                        ComposeLayoutKt.endNode(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind other than 0 and 1. The flags in p32 are read but not
                    // tested, so this body has no skip path and runs on every call.
                    g0.q_2 visibilityScope = (g0.q_2) obj;
                    ((Number) p32).intValue();
                    A5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    m0.f_2 topArrangement = m0.k_2.a;
                    // Children are separated by Dimens.spacing, and the column gets the same setup
                    // sequence as in case 1.
                    m0.h_2 columnSpacing = m0.k_2.g(Dimens.spacing);
                    composer.Z(-483455358);
                    j1.H_2 columnPolicy = m0.u_2.a(columnSpacing, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    l0_2 locals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 columnContent = W_2.i(modifierCompanion);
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
                    E0.q_2.Y(composer, locals, l1.j_2.e);
                    l1.h_2 setHash = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), hash)) {
                        ComposeLayoutKt.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposeLayoutKt.materializeAndStartGroup(0, columnContent, new D0_2(composer), composer, 2058660585);
                    // Five labelled sections, in field order. Each gets its own M0.f_2.b key and a
                    // CameraUiContent built from a number between 21 and 25 plus one holder, so
                    // moving a section means moving its number and holder with it.
                    SkyViewUtils.labeledSection(TimelineScreenKt.stringResource(2131756496, composer), null, M0.f_2.b(composer, -57036946, new CameraUiContent(21, this.category)), composer, 384, 2);
                    SkyViewUtils.labeledSection(TimelineScreenKt.stringResource(2131756500, composer), null, M0.f_2.b(composer, 925610021, new CameraUiContent(22, this.knownFaces)), composer, 384, 2);
                    SkyViewUtils.labeledSection(TimelineScreenKt.stringResource(2131756462, composer), null, M0.f_2.b(composer, -588299354, new CameraUiContent(23, this.selectedFaces)), composer, 384, 2);
                    SkyViewUtils.labeledSection(TimelineScreenKt.stringResource(2131756464, composer), null, M0.f_2.b(composer, -2102208729, new CameraUiContent(24, this.vehicles)), composer, 384, 2);
                    SkyViewUtils.labeledSection(TimelineScreenKt.stringResource(2131756456, composer), null, M0.f_2.b(composer, 678849192, new CameraUiContent(25, this.selectedSpecies)), composer, 384, 2);
                    // Caption at ActionScreensKt.sp(11) in textSecondary, drawn after the last
                    // section inside the same column.
                    q5_2.b(TimelineScreenKt.stringResource(2131756409, composer), null, AppTheme.colors(composer).textSecondary, ActionScreensKt.sp(11), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the column, using different flags from the endNode calls in case 1,
                    // before returning unit.
                    ComposeLayoutKt.endNode(composer, false, true, false, false);
                    return unit;
                }
        }
    }
}
