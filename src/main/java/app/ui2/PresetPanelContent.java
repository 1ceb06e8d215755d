/*
 * Draws one of two Compose layouts from a single object whose c method receives a scope, a
 * composer and a change mask; the int variant set by the constructor picks the branch. Both
 * constructors fill the same generic fields, so each field means something different per variant
 * and is cast back to the type its branch needs. The preset branch stacks a header row above a
 * body chosen by the load state's ordinal: a progress row, the preset list or its empty state, or
 * a tappable retry line. The scope branch shows mode chips and a hint, and for the "member" and
 * "regular" modes it adds person chips and known-person chips. Click callbacks are stored in the
 * composer slot and rebuilt only when their inputs change.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionScreensKt;
import app.automation.AutomationMapper;
import app.automation.PersonIdAction;
import app.camera.live.AdminScreens;
import app.icons.DeviceIcons;
import app.layout.ComposeLayoutKt;
import app.login2.PickHandler;
import app.media.Helpers;
import app.text.StringHelpers;
import app.ui.icons.AppIcons_androidKt;

import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.PtzPreset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by two screens: variant 0 renders the PTZ preset bottom sheet,
 * variant 1 renders the automation scope section card.
 */
public final class PresetPanelContent implements z5.f_2 {
    /**
     * Set to 0 by the preset constructor and 1 by the scope constructor; c treats 0 as the preset
     * branch and any other value as the scope branch.
     */
    public final int variant;
    /**
     * Preset variant: the LoadState whose ordinal picks the body. Scope variant: the List of
     * selected person ids, whose elements are read as Numbers and also used in List.contains
     * checks.
     */
    public final Object selection;
    /**
     * Preset variant: the ManageCallback wrapped by the retry line's click. Scope variant: the
     * known-person mode String, compared against "likely" and "confirmed" to mark the current
     * chip.
     */
    public final Object choice;
    /**
     * Preset variant: the PtzPreset list drawn as rows. Scope variant: every Person, filtered in c
     * by family role against the current mode; the list is held by reference, not copied.
     */
    public final List items;
    /**
     * Preset variant: busy, which dims the none pill, disables its click and swaps its icon for a
     * progress indicator. Scope variant: enabled, which drives chip enabling, the hint text and
     * colour, and whether the people sections appear at all.
     */
    public final boolean selected;
    /**
     * Preset variant: the none-selection callback, cast to z5.a_2 in c. Scope variant: the
     * known-person mode change callback, cast to z5.c_2; the declared m5.a_2 type is never used
     * directly.
     */
    public final m5.a_2 callback;
    /**
     * Preset variant: the token of the selected preset, where null means no preset is selected.
     * Scope variant: the current mode string that picks the current mode chip and the hint.
     */
    public final String currentToken;
    /**
     * Preset variant: the select-preset callback, passed on as a SnapshotSaveAction. Scope
     * variant: the mode change callback that receives the tapped mode string.
     */
    public final z5.c_2 onEdit;
    /**
     * Preset variant: the per-row secondary action callback. Scope variant: the person toggle
     * callback, used by both matching-person chips and missing-id chips.
     */
    public final z5.c_2 onRemove;

    /**
     * Preset constructor; busy lands in selected and the retry callback in choice, so any new
     * field use in c must follow this mapping and not the parameter names.
     */
    public PresetPanelContent(LoadState loadState, ManageCallback manageCallback, List presets, boolean busy,
            z5.a_2 onSelectNone, String selectedToken, SnapshotSaveAction onSelectPreset, z5.c_2 onPresetAction) {
        variant = 0;
        this.selection = loadState;
        choice = manageCallback;
        items = presets;
        this.selected = busy;
        callback = onSelectNone;
        currentToken = selectedToken;
        onEdit = onSelectPreset;
        onRemove = onPresetAction;
    }

    /**
     * Scope constructor; note the mapping differs from the preset one, e.g. selectedIds goes into
     * selection and knownPersonMode into choice, while mode reuses currentToken.
     */
    public PresetPanelContent(boolean enabled, String mode, List persons, List selectedIds, z5.c_2 onModeChange,
            z5.c_2 onTogglePerson, String knownPersonMode, z5.c_2 onKnownPersonModeChange) {
        variant = 1;
        this.selected = enabled;
        currentToken = mode;
        items = persons;
        this.selection = selectedIds;
        onEdit = onModeChange;
        onRemove = onTogglePerson;
        choice = knownPersonMode;
        callback = onKnownPersonModeChange;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // Both arms unwrap composerArg, read changedArg as an int mask, and return m5.l.a once
        // drawing is done or skipped.
        switch (this.variant) {
            case 0:
                {
                    E0.p_2 composer = E0.p_2.wrap(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    // Skips the whole panel through composer.U() only when the masked bits equal
                    // 16 and composer.G() is true. For example changed = 0x10 gives 0x10 & 0x51 =
                    // 16 and may skip, while changed = 0x11 gives 0x11, which is not 16, so the
                    // panel is drawn.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Q0.l modifierCompanion = Q0.l.b;
                        Q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        composer.Z(-483455358);
                        j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        E0.l0_2 columnLocals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = j1.W_2.i(columnModifier);
                        // Computed once for the outer column and re-checked before each nested
                        // node in this branch; when composer.a is not an E0.d_2 the branch throws
                        // through E0.q_2.K() or the null throw instead of emitting nodes.
                        boolean validApplier = composer.a instanceof E0.d_2;
                        if (!validApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        // composer.O chooses between composer.o(nodeFactory) and composer.o0();
                        // the same fork is repeated for every nested layout below, so a new node
                        // must copy it exactly.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                        l1.h_2 setLocals = l1.j_2.e;
                        E0.q_2.Y(composer, columnLocals, setLocals);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        // The composite key hash is written only when composer.O is set or the
                        // value returned by composer.P() differs from columnKeyHash, so repeated
                        // passes with the same hash skip the update.
                        if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
                            ComposeLayoutKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // setMeasurePolicy, setLocals, setKeyHash and nodeFactory are captured
                        // here once and reused for the header, none pill, progress row and
                        // empty-state nodes that follow.
                        ComposeLayoutKt.invokeContent(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                        // Header row content: the title, a weighted spacer, then the none pill,
                        // all vertically centred.
                        Q0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                        Q0.f_2 centerVertically = Q0.b_2.k;
                        composer.Z(693286680);
                        j1.H_2 headerPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P;
                        E0.l0_2 headerLocals = composer.p();
                        M0.a_2 headerContent = j1.W_2.i(headerModifier);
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
                        E0.q_2.Y(composer, headerPolicy, setMeasurePolicy);
                        E0.q_2.Y(composer, headerLocals, setLocals);
                        if (composer.O || !A5.k_2.a(composer.P(), headerKeyHash)) {
                            ComposeLayoutKt.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeLayoutKt.invokeContent(0, headerContent, new E0.D0_2(composer), composer, 2058660585);
                        // Header title, size 18 in the primary text colour, taken from a string
                        // resource.
                        B0.q5_2.b(b6.d_2.j1(2131756310, composer), null, ThemeColors.current(composer).textPrimary, ActionScreensKt.sp(18), null, y1.k_2.f, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        if (!(1.0F > 0.0)) {
                            String message = StringHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Places a weight-1 LayoutWeightElement, with fill set to true, between
                        // the title and the none pill in the header row.
                        AdminScreens.columnContent(composer, new LayoutWeightElement(b6.d_2.B0(1.0F, Float.MAX_VALUE), true));
                        Q0.o_2 noneClip = C5.a_2.L(modifierCompanion, s0.e_2.b(18));
                        long accent = ThemeColors.current(composer).accent;
                        boolean busy = this.selected;
                        // Background alpha is 0.06 of the accent colour while busy and 0.12
                        // otherwise, and noneEnabled turns the pill's click off for as long as
                        // busy is true.
                        Q0.o_2 noneBackground = androidx.compose.foundation.a_2.b(noneClip, W0.r_2.c(busy ? 0.06F : 0.12F, accent), W0.D_2.a);
                        boolean noneEnabled = !busy;
                        composer.Z(1007148330);
                        z5.a_2 onSelectNone = (z5.a_2) callback;
                        // The none click object is built and stored with composer.l0 only when
                        // onSelectNone changed or the slot read by composer.P() still equals
                        // E0.l.a; otherwise the stored ClickActionLambda is reused, so the pill
                        // keeps one click object across passes.
                        boolean onSelectNoneChanged = composer.g(onSelectNone);
                        Object noneClick = composer.P();
                        E0.U_2 empty = E0.l.a;
                        if (onSelectNoneChanged || noneClick == empty) {
                            noneClick = new ClickActionLambda(onSelectNone, 9);
                            composer.l0(noneClick);
                        }
                        z5.a_2 noneClickAction = (z5.a_2) noneClick;
                        composer.t(false);
                        Q0.o_2 noneModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(noneBackground, noneEnabled,
                                noneClickAction, 6), 13, 7);
                        // Inner row of the none pill, with spacing 4 between its icon and label.
                        j1.H_2 nonePolicy = Helpers.rowMeasurePolicy(4, composer, 693286680, centerVertically, composer);
                        composer.Z(-1323940314);
                        int noneKeyHash = composer.P;
                        E0.l0_2 noneLocals = composer.p();
                        M0.a_2 noneContent = j1.W_2.i(noneModifier);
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
                        E0.q_2.Y(composer, nonePolicy, setMeasurePolicy);
                        E0.q_2.Y(composer, noneLocals, setLocals);
                        if (composer.O || !A5.k_2.a(composer.P(), noneKeyHash)) {
                            ComposeLayoutKt.updateCompositeKeyHash(noneKeyHash, composer, noneKeyHash, setKeyHash);
                        }
                        ComposeLayoutKt.invokeContent(0, noneContent, new E0.D0_2(composer), composer, 2058660585);
                        // While busy, a size-14 progress indicator takes the icon's place;
                        // otherwise the size-15 none icon is drawn. Each arm opens with its own
                        // group key and closes with t(false).
                        if (busy) {
                            composer.Z(475234483);
                            B0.d3_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14), ThemeColors.current(composer).accent, 2, 0L, 0, composer, 390,
                                    24);
                            composer.t(false);
                        } else {
                            composer.Z(475385391);
                            a1.e_2 noneIcon = DeviceIcons.noneIcon();
                            long iconTint = ThemeColors.current(composer).accent;
                            B0.v1_2.a(noneIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 15), iconTint, composer, 432, 0);
                            composer.t(false);
                        }
                        // Pill label in the accent colour at size 13, placed after the icon or the
                        // progress indicator.
                        B0.q5_2.b(b6.d_2.j1(2131756304, composer), null, ThemeColors.current(composer).accent, ActionScreensKt.sp(13), null, y1.k_2.d, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Two endGroups calls close the none pill row and then the header row
                        // before the body is chosen.
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        // The ordinal picks the body: 0 draws the progress row, 1 the preset list
                        // or its empty state, and 2 the retry line. Any other ordinal throws from
                        // Helpers.noWhenBranchMatched, so a new LoadState constant needs its own
                        // arm here.
                        int ordinal = ((LoadState) this.selection).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw Helpers.noWhenBranchMatched(-1619597524, composer, false);
                                }
                                composer.Z(1332639365);
                                String retryText = b6.d_2.j1(2131756312, composer);
                                long retryColor = ThemeColors.current(composer).textSecondary;
                                long retrySize = ActionScreensKt.sp(14);
                                Q0.o_2 retryClip = C5.a_2.L(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), s0.e_2.b(10));
                                composer.Z(-1619569428);
                                // choice is cast to z5.a_2 for the change check and then to
                                // ManageCallback for the lambda, so in the preset variant it must
                                // satisfy both types.
                                z5.a_2 retry = (z5.a_2) choice;
                                boolean retryChanged = composer.g(retry);
                                Object retryClick = composer.P();
                                // Same caching rule as the none pill: a new ClickActionLambda with
                                // tag 10 is made only when the retry callback changed or the slot
                                // is still E0.l.a.
                                if (retryChanged || retryClick == empty) {
                                    retryClick = new ClickActionLambda((ManageCallback) retry, 10);
                                    composer.l0(retryClick);
                                }
                                z5.a_2 retryAction = (z5.a_2) retryClick;
                                composer.t(false);
                                // The retry text fills the width with a 10-radius clip and is
                                // itself the click target; it uses secondary text colour at size
                                // 14.
                                B0.q5_2.b(retryText,
                                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(retryClip,
                                        false, retryAction, 7), 0.0F, 22, 1), retryColor, retrySize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                                composer.t(false);
                            } else {
                                composer.Z(-1619564182);
                                List presets = items;
                                // An empty preset list shows a centred column with a size-30 icon
                                // and a message instead of rows; a non-empty list goes to the loop
                                // below.
                                if (presets.isEmpty()) {
                                    composer.Z(1333119493);
                                    Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                                    float emptyIconSize = 30;
                                    // emptyIconSize (30) is used both as padding here and as the
                                    // icon size below.
                                    Q0.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, emptyIconSize, 1);
                                    j1.H_2 emptyPolicy = Helpers.columnMeasurePolicy(10, composer, -483455358, Q0.b_2.n, composer);
                                    composer.Z(-1323940314);
                                    int emptyKeyHash = composer.P;
                                    E0.l0_2 emptyLocals = composer.p();
                                    M0.a_2 emptyContent = j1.W_2.i(emptyModifier);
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
                                    E0.q_2.Y(composer, emptyPolicy, setMeasurePolicy);
                                    E0.q_2.Y(composer, emptyLocals, setLocals);
                                    if (composer.O || !A5.k_2.a(composer.P(), emptyKeyHash)) {
                                        ComposeLayoutKt.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                                    }
                                    // This node calls emptyContent.c and composer.Z(2058660585)
                                    // directly instead of going through
                                    // ComposeLayoutKt.invokeContent as the other nodes do.
                                    emptyContent.c(new E0.D0_2(composer), composer, 0);
                                    composer.Z(2058660585);
                                    a1.e_2 emptyIcon = AppIcons_androidKt.emptyIcon();
                                    long emptyIconColor = ThemeColors.current(composer).textSecondary;
                                    B0.v1_2.a(emptyIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, emptyIconSize), emptyIconColor, composer, 432, 0);
                                    String emptyText = b6.d_2.j1(2131756311, composer);
                                    long emptyTextColor = ThemeColors.current(composer).textSecondary;
                                    long emptyTextSize = ActionScreensKt.sp(13);
                                    B0.q5_2.b(emptyText, null, emptyTextColor, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131058);
                                    ComposeLayoutKt.endGroups(composer, false, true, false, false);
                                    composer.t(false);
                                } else {
                                    composer.Z(1333728147);
                                    // Walks the presets with a running index that the divider
                                    // check below needs; nextIndex is taken before the body so the
                                    // index advances even when no divider is drawn.
                                    Iterator iterator = presets.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            n5.n_2.A1();
                                            throw null;
                                        }
                                        PtzPreset preset = (PtzPreset) next;
                                        String name = preset.getName();
                                        String token = preset.getToken();
                                        // Every row gets the same noneSelected flag, true only
                                        // when currentToken is null; isSelected comes from
                                        // comparing currentToken with this row's token.
                                        String selectedToken = currentToken;
                                        boolean isSelected = A5.k_2.a(selectedToken, token);
                                        boolean noneSelected = selectedToken == null;
                                        composer.Z(1007240464);
                                        z5.c_2 onSelectPreset = onEdit;
                                        // The select click is keyed on both the callback and the
                                        // preset, so a row whose preset object changes gets a new
                                        // PresetActionCallback bound to that preset; tag 0 here
                                        // and tag 1 below tell the two actions apart within the
                                        // same class.
                                        boolean selectChanged = composer.g(onSelectPreset) | composer.g(preset);
                                        Object selectClick = composer.P();
                                        if (selectChanged || selectClick == empty) {
                                            selectClick = new PresetActionCallback((SnapshotSaveAction) onSelectPreset, preset, 0);
                                            composer.l0(selectClick);
                                        }
                                        z5.a_2 selectAction = (z5.a_2) selectClick;
                                        composer.t(false);
                                        composer.Z(1007242354);
                                        z5.c_2 onPresetAction = onRemove;
                                        // The second row action follows the same rule, keyed on
                                        // onRemove and the preset, and is built with tag 1.
                                        boolean presetActionChanged = composer.g(onPresetAction) | composer.g(preset);
                                        Object presetClick = composer.P();
                                        if (presetActionChanged || presetClick == empty) {
                                            presetClick = new PresetActionCallback(onPresetAction, preset, 1);
                                            composer.l0(presetClick);
                                        }
                                        z5.a_2 presetAction = (z5.a_2) presetClick;
                                        composer.t(false);
                                        // Each row receives the preset name, both selection flags
                                        // and the two cached actions.
                                        CameraScreenKt.OptionRow(name, isSelected, noneSelected, selectAction, presetAction, composer, 0);
                                        composer.Z(-1619531114);
                                        // Divider between rows, not after the last one.
                                        if (index < presets.size() - 1) {
                                            // With three presets size() - 1 is 2, so rows 0 and 1
                                            // get a 0.5-thick divider and row 2 does not; a single
                                            // preset gets none. The divider has a start offset of
                                            // 48.
                                            long dividerColor = ThemeColors.current(composer).divider;
                                            B0.S0_2.i(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 48, 0.0F, 0.0F, 0.0F,
                                                    14), (float) 0.5, dividerColor, composer, 54, 0);
                                        }
                                        composer.t(false);
                                        index = nextIndex;
                                    }
                                    // Closes the group opened for the non-empty list; the t(false)
                                    // after it closes the group that wraps both list states.
                                    composer.t(false);
                                }
                                composer.t(false);
                            }
                        } else {
                            composer.Z(1332081334);
                            // Progress row shown for ordinal 0: a size-16 progress indicator and a
                            // text label at size 14, spaced 8 apart.
                            Q0.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                    1.0F), 0.0F, 22, 1);
                            j1.H_2 loadingPolicy = Helpers.rowMeasurePolicy(8, composer, 693286680, centerVertically, composer);
                            composer.Z(-1323940314);
                            int loadingKeyHash = composer.P;
                            E0.l0_2 loadingLocals = composer.p();
                            M0.a_2 loadingContent = j1.W_2.i(loadingModifier);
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
                            E0.q_2.Y(composer, loadingPolicy, setMeasurePolicy);
                            E0.q_2.Y(composer, loadingLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.P(), loadingKeyHash)) {
                                ComposeLayoutKt.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            ComposeLayoutKt.invokeContent(0, loadingContent, new E0.D0_2(composer), composer, 2058660585);
                            B0.d3_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), ThemeColors.current(composer).textSecondary, 2, 0L, 0, composer, 390,
                                    24);
                            String loadingText = b6.d_2.j1(2131756313, composer);
                            long loadingColor = ThemeColors.current(composer).textSecondary;
                            long loadingSize = ActionScreensKt.sp(14);
                            B0.q5_2.b(loadingText, null, loadingColor, loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            ComposeLayoutKt.endGroups(composer, false, true, false, false);
                            composer.t(false);
                        }
                        // Closes the outer column opened at the top of this branch.
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    }
                    return m5.l.a;
                }
            default:
                {
                    E0.p_2 composer = E0.p_2.wrap(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    // The condition is the inverse of the preset branch: it draws unless the
                    // masked bits equal 16 and composer.G() is true, in which case only
                    // composer.U() runs.
                    if ((changed & 0x51) != 16 || !composer.G()) {
                        Q0.l modifierCompanion = Q0.l.b;
                        // The card column has padding 12 and spacing 8 between its sections.
                        Q0.o_2 cardPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
                        m0.h_2 columnSpacing = m0.k_2.g(8);
                        composer.Z(-483455358);
                        j1.H_2 columnPolicy = m0.u_2.a(columnSpacing, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        E0.l0_2 columnLocals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = j1.W_2.i(cardPadding);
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
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
                            ComposeLayoutKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeLayoutKt.invokeContent(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                        // Spacing of 6 between chips, reused for the mode, people and known-person
                        // flows.
                        float chipSpacing = 6;
                        m0.h_2 modeSpacing = m0.k_2.g(chipSpacing);
                        composer.Z(1098475987);
                        // Flow layout that wraps the mode chips, one chip per entry in
                        // AutomationMapper.MODES.
                        m0.G_2 modeFlowPolicy = m0.E_2.c(modeSpacing, m0.k_2.c, composer);
                        composer.Z(-1323940314);
                        int modeKeyHash = composer.P;
                        E0.l0_2 modeLocals = composer.p();
                        M0.a_2 modeContent = j1.W_2.i(modifierCompanion);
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
                        E0.q_2.Y(composer, modeFlowPolicy, setMeasurePolicy);
                        E0.q_2.Y(composer, modeLocals, setLocals);
                        if (composer.O || !A5.k_2.a(composer.P(), modeKeyHash)) {
                            ComposeLayoutKt.updateCompositeKeyHash(modeKeyHash, composer, modeKeyHash, setKeyHash);
                        }
                        ComposeLayoutKt.invokeContent(0, modeContent, new E0.D0_2(composer), composer, 2058660585);
                        composer.Z(-88793759);
                        Iterator modeIterator = AutomationMapper.MODES.iterator();
                        boolean enabled;
                        String mode;
                        E0.U_2 empty;
                        // empty, enabled and mode are assigned before the break test, so they hold
                        // their values after the loop even when MODES is empty; the hint and
                        // people sections below read them.
                        while (true) {
                            boolean hasNext = modeIterator.hasNext();
                            empty = E0.l.a;
                            enabled = this.selected;
                            mode = currentToken;
                            if (!hasNext) {
                                break;
                            }
                            String option = (String) modeIterator.next();
                            // The chip label comes from the string resource returned by
                            // ActionScreensKt.modeLabelRes for that mode.
                            String optionLabel = b6.d_2.j1(ActionScreensKt.modeLabelRes(option), composer);
                            boolean isCurrent = A5.k_2.a(mode, option);
                            composer.Z(2133823120);
                            z5.c_2 onModeChange = onEdit;
                            // Keyed on the callback and the option string; a new ValueCallback
                            // (tag 5) carries the tapped option to onModeChange.
                            boolean modeChanged = composer.g(onModeChange) | composer.g(option);
                            Object modeClick = composer.P();
                            if (modeChanged || modeClick == empty) {
                                modeClick = new ValueCallback(5, option, onModeChange);
                                composer.l0(modeClick);
                            }
                            z5.a_2 modeAction = (z5.a_2) modeClick;
                            composer.t(false);
                            // Mode chips pass enabled through, so all of them become inactive when
                            // the section is disabled, while the current mode still shows as
                            // selected.
                            ActionScreensKt.SelectableChip(optionLabel, isCurrent, modeAction, enabled, false, composer, 0, 16);
                        }
                        ComposeLayoutKt.endGroups(composer, false, false, true, false);
                        composer.t(false);
                        // The hint resource is chosen in order: when disabled the first id applies
                        // whatever the mode; when enabled with mode "any" the second; for any
                        // other enabled mode the third.
                        String hint = b6.d_2.j1(!enabled ? 2131755195 : A5.k_2.a(mode, "any") ? 2131755194 : 2131755196, composer);
                        E0.Y0_2 localTypography = B0.t5_2.a;
                        t1.v_2 hintStyle = (B0.s5_2.wrap(composer.m(localTypography))).l;
                        long hintColor;
                        // The hint uses the secondary text colour when enabled and the disabled
                        // text colour otherwise; each arm opens its own group, and the t(false)
                        // after the if closes it.
                        if (enabled) {
                            composer.Z(947136613);
                            hintColor = ThemeColors.current(composer).textSecondary;
                        } else {
                            composer.Z(947137219);
                            hintColor = ThemeColors.current(composer).textDisabled;
                        }
                        composer.t(false);
                        B0.q5_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                0, 0, 65530);
                        composer.Z(947141400);
                        // The people and known-person sections appear only when enabled and the
                        // mode is "member" or "regular"; other modes end after the hint.
                        if (enabled) {
                            if (mode.equals("member") || mode.equals("regular")) {
                                float dividerThickness = (float) 0.5;
                                B0.S0_2.i(null, dividerThickness, W0.r_2.c(0.5F, ThemeColors.current(composer).divider), composer, 48, 1);
                                String peopleTitle = b6.d_2.j1(2131755203, composer);
                                t1.v_2 peopleTitleStyle = (B0.s5_2.wrap(composer.m(localTypography))).o;
                                B0.q5_2.b(peopleTitle, null, ThemeColors.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, peopleTitleStyle, composer, 0, 0, 65530);
                                // Keeps the persons whose family role matches the current mode, so
                                // a "member" mode lists only persons with that role.
                                ArrayList matchingPersons = new ArrayList<>();
                                Iterator personIterator = items.iterator();
                                while (personIterator.hasNext()) {
                                    Object candidate = personIterator.next();
                                    if (A5.k_2.a(((Person) candidate).getFamilyRole(), mode)) {
                                        matchingPersons.add(candidate);
                                    }
                                }
                                // Selected ids that match no person of the current role.
                                ArrayList missingIds = new ArrayList<>();
                                List selectedIds = (List) this.selection;
                                Iterator idIterator = selectedIds.iterator();
                                // For each selected id the labelled continue skips ids that a
                                // matching person owns. For example, with selectedIds [3, 7] and
                                // matching persons 3 and 5, id 3 is skipped and missingIds becomes
                                // [7]. With no matching persons, every selected id counts as
                                // missing.
                                ids: while (idIterator.hasNext()) {
                                    Object id = idIterator.next();
                                    int personId = ((Number) id).intValue();
                                    if (!matchingPersons.isEmpty()) {
                                        for (Person person : (ArrayList<Person>) matchingPersons) {
                                            if (person.getId() == personId) {
                                                continue ids;
                                            }
                                        }
                                    }
                                    missingIds.add(id);
                                }
                                // The chip flow is drawn when there is at least one matching
                                // person or one missing id; if both lists are empty, a text naming
                                // the mode label is shown instead.
                                if (!matchingPersons.isEmpty() || !missingIds.isEmpty()) {
                                    composer.Z(-702413216);
                                    m0.h_2 peopleSpacing = m0.k_2.g(chipSpacing);
                                    composer.Z(1098475987);
                                    m0.G_2 peopleFlowPolicy = m0.E_2.c(peopleSpacing, m0.k_2.c, composer);
                                    composer.Z(-1323940314);
                                    int peopleKeyHash = composer.P;
                                    E0.l0_2 peopleLocals = composer.p();
                                    l1.k_2.K0.getClass();
                                    l1.i_2 peopleNodeFactory = l1.j_2.b;
                                    M0.a_2 peopleContent = j1.W_2.i(modifierCompanion);
                                    if (!validApplier) {
                                        E0.q_2.K();
                                        throw null;
                                    }
                                    composer.c0();
                                    if (composer.O) {
                                        composer.o(peopleNodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    E0.q_2.Y(composer, peopleFlowPolicy, l1.j_2.f);
                                    E0.q_2.Y(composer, peopleLocals, l1.j_2.e);
                                    l1.h_2 peopleSetKeyHash = l1.j_2.g;
                                    if (composer.O || !A5.k_2.a(composer.P(), peopleKeyHash)) {
                                        ComposeLayoutKt.updateCompositeKeyHash(peopleKeyHash, composer, peopleKeyHash, peopleSetKeyHash);
                                    }
                                    ComposeLayoutKt.invokeContent(0, peopleContent, new E0.D0_2(composer), composer, 2058660585);
                                    composer.Z(-88728952);
                                    Iterator matchIterator = matchingPersons.iterator();
                                    z5.c_2 onTogglePerson;
                                    while (true) {
                                        boolean hasNext = matchIterator.hasNext();
                                        onTogglePerson = onRemove;
                                        if (!hasNext) {
                                            break;
                                        }
                                        Person person = (Person) matchIterator.next();
                                        String name = person.getName();
                                        // A null name, or one for which I5.j_2.U0 returns true, is
                                        // replaced by a label made from a string resource, " #"
                                        // and the id; for example, id 12 gives that label followed
                                        // by " #12".
                                        if (name == null || I5.j_2.U0(name)) {
                                            name = null;
                                        }
                                        composer.Z(-88722515);
                                        if (name == null) {
                                            name = b6.d_2.j1(2131756921, composer) + " #" + person.getId();
                                        }
                                        composer.t(false);
                                        // The chip is marked selected when the person's id is in
                                        // selectedIds; the int id is boxed for the List.contains
                                        // check.
                                        boolean contains = selectedIds.contains(person.getId());
                                        composer.Z(2133894359);
                                        // Keyed on the toggle callback and the person object, so a
                                        // changed person gets a new PersonIdAction (tag 0) bound
                                        // to it.
                                        boolean personChanged = composer.g(onTogglePerson) | composer.g(person);
                                        Object personClick = composer.P();
                                        if (personChanged || personClick == empty) {
                                            personClick = new PersonIdAction(onTogglePerson, person, 0);
                                            composer.l0(personClick);
                                        }
                                        z5.a_2 personAction = (z5.a_2) personClick;
                                        composer.t(false);
                                        // Person chips pass false as the fourth argument where
                                        // mode chips pass enabled.
                                        ActionScreensKt.SelectableChip(name, contains, personAction, false, false, composer, 0, 24);
                                    }
                                    composer.t(false);
                                    composer.Z(-88710314);
                                    Iterator missingIterator = missingIds.iterator();
                                    while (missingIterator.hasNext()) {
                                        Object[] formatArgs = new Object[1];
                                        // Each missing id is formatted into a string resource, and
                                        // its click is keyed on the callback and the int id
                                        // through composer.e rather than composer.g.
                                        int missingId = ((Number) missingIterator.next()).intValue();
                                        formatArgs[0] = missingId;
                                        String missingLabel = b6.d_2.k1(2131755204, formatArgs, composer);
                                        composer.Z(2133907696);
                                        boolean missingChanged = composer.g(onTogglePerson) | composer.e(missingId);
                                        Object missingClick = composer.P();
                                        if (missingChanged || missingClick == empty) {
                                            // PickHandler carries the missing id and the same
                                            // toggle callback the person chips use, so tapping a
                                            // missing chip goes to onTogglePerson.
                                            missingClick = new PickHandler(missingId, 1, onTogglePerson);
                                            composer.l0(missingClick);
                                        }
                                        z5.a_2 missingAction = (z5.a_2) missingClick;
                                        composer.t(false);
                                        // Missing-id chips are always drawn unselected and are the
                                        // only chips here that pass true as the fifth argument.
                                        ActionScreensKt.SelectableChip(missingLabel, false, missingAction, false, true, composer, 24624, 8);
                                    }
                                    ComposeLayoutKt.endGroups(composer, false, false, true, false);
                                    composer.t(false);
                                    composer.t(false);
                                } else {
                                    // Fallback text: the mode's label string is formatted into the
                                    // no-people message.
                                    Object[] formatArgs = new Object[1];
                                    composer.Z(-702815410);
                                    formatArgs[0] = b6.d_2.j1(ActionScreensKt.modeLabelRes(mode), composer);
                                    String noPeopleText = b6.d_2.k1(2131755202, formatArgs, composer);
                                    t1.v_2 noPeopleStyle = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).l;
                                    B0.q5_2.b(noPeopleText, null, ThemeColors.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, noPeopleStyle, composer, 0, 0, 65530);
                                    composer.t(false);
                                }
                                // A second 0.5-thick divider at half alpha separates the
                                // known-person section; it is drawn whether or not the people flow
                                // appeared.
                                B0.S0_2.i(null, dividerThickness, W0.r_2.c(0.5F, ThemeColors.current(composer).divider), composer, 48, 1);
                                String knownTitle = b6.d_2.j1(2131755207, composer);
                                t1.v_2 knownTitleStyle = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).o;
                                B0.q5_2.b(knownTitle, null, ThemeColors.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, knownTitleStyle, composer, 0, 0, 65530);
                                m0.h_2 knownSpacing = m0.k_2.g(chipSpacing);
                                composer.Z(1098475987);
                                m0.G_2 knownFlowPolicy = m0.E_2.c(knownSpacing, m0.k_2.c, composer);
                                composer.Z(-1323940314);
                                int knownKeyHash = composer.P;
                                E0.l0_2 knownLocals = composer.p();
                                l1.k_2.K0.getClass();
                                l1.i_2 knownNodeFactory = l1.j_2.b;
                                M0.a_2 knownContent = j1.W_2.i(modifierCompanion);
                                if (!validApplier) {
                                    E0.q_2.K();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(knownNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                E0.q_2.Y(composer, knownFlowPolicy, l1.j_2.f);
                                E0.q_2.Y(composer, knownLocals, l1.j_2.e);
                                l1.h_2 knownSetKeyHash = l1.j_2.g;
                                if (composer.O || !A5.k_2.a(composer.P(), knownKeyHash)) {
                                    ComposeLayoutKt.updateCompositeKeyHash(knownKeyHash, composer, knownKeyHash, knownSetKeyHash);
                                }
                                ComposeLayoutKt.invokeContent(0, knownContent, new E0.D0_2(composer), composer, 2058660585);
                                composer.Z(-88678624);
                                // The two known-person options pair a stored value with a label
                                // resource: "likely" and "confirmed".
                                m5.f_2[] knownOptions = new m5.f_2[2];
                                Integer likelyLabelRes = 2131755208;
                                knownOptions[0] = new m5.f_2("likely", likelyLabelRes);
                                Integer confirmedLabelRes = 2131755206;
                                knownOptions[1] = new m5.f_2("confirmed", confirmedLabelRes);
                                for (m5.f_2 knownOption : (List<m5.f_2>) n5.n_2.u1(knownOptions)) {
                                    String value = (String) knownOption.a;
                                    String label = b6.d_2.j1(((Number) knownOption.b).intValue(), composer);
                                    // isCurrent compares the scope variant's knownPersonMode (held
                                    // in choice) with each option's value.
                                    boolean isCurrent = A5.k_2.a((String) choice, value);
                                    composer.Z(2133937007);
                                    z5.c_2 onKnownPersonModeChange = (z5.c_2) callback;
                                    // Keyed on the callback and the option value; a new
                                    // ValueCallback (tag 6) passes the value to the known-person
                                    // mode callback.
                                    boolean knownChanged = composer.g(onKnownPersonModeChange) | composer.g(value);
                                    Object knownClick = composer.P();
                                    if (knownChanged || knownClick == empty) {
                                        knownClick = new ValueCallback(6, value, onKnownPersonModeChange);
                                        composer.l0(knownClick);
                                    }
                                    z5.a_2 knownAction = (z5.a_2) knownClick;
                                    composer.t(false);
                                    ActionScreensKt.SelectableChip(label, isCurrent, knownAction, false, false, composer, 0, 24);
                                }
                                // Closes the known-person flow; the t(false) after it closes the
                                // group opened for the people section.
                                ComposeLayoutKt.endGroups(composer, false, false, true, false);
                                composer.t(false);
                            }
                        }
                        // Closes the card column that wraps the mode chips, the hint and any
                        // people sections.
                        ComposeLayoutKt.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    } else {
                        composer.U();
                    }
                    return m5.l.a;
                }
        }
    }
}
