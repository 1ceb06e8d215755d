/*
 * Renders the body of a modal bottom sheet for one camera. It draws a column whose first child is
 * SkyViewUtils.showConfirmDialog, titled with the camera's name and given a Track built from most
 * of the state holders. After that come an inner column of seven titled cards and an optional
 * error chip. The class only stores what it is constructed with; c does the work, reading a few
 * holders itself and handing the rest to the content objects that draw each card. The holders are
 * passed by reference, so a write made inside one card lands in the same object that Track and any
 * other card sharing that holder read.
 */
package app.camera.ui3;

import E0.D0_2;
import E0.Z_2;
import E0.l0_2;

import app.ui2.CameraUiContent;
import app.ui2.PetSettingsContent;
import app.ui2.ScreenContent3;

import app.camera.live.AdminScreens;

import com.zalrevia.skyview.api.Camera;

import j1.W_2;

import app.camera.ui.CameraUiHelpers;
import app.camera.SkyViewUtils;
import app.automation.CameraCardContent;
import app.media.Helpers;
import app.timeline.TimelineScreenKt;
import app.actions.ActionScreensKt;
import app.ui.components.Dimens;
import app.ui.components.StatusLevel;

/**
 * Content of the camera settings bottom sheet: a header followed by a column of titled cards.
 */
public final class CameraSettingsSheet implements z5.f_2 {
    /**
     * Source of the sheet title through getName(); also handed to Track and to CameraCardContent
     * for the first card.
     */
    public final Camera camera;

    /**
     * Forwarded to Track and to SettingsContent; c never reads it itself.
     */
    public final Z_2 assigningSample;

    /**
     * Forwarded only to Track, like count, subtitle and optionTwo.
     */
    public final boolean compact;

    public final int count;

    /**
     * Read only in c, where it is combined with visible so that showConfirmDialog's third argument
     * is true only when this is true and visible holds false.
     */
    public final boolean editable;

    /**
     * Holds a nullable String; when non-null, c shows it in a Danger status chip after the last
     * card. It is also handed to Track.
     */
    public final Z_2 errorMessage;

    /**
     * Reaches only SettingsContent, the third card.
     */
    public final boolean hasPro;

    /**
     * Shared by Track and SettingsContent.
     */
    public final Z_2 mode;
    public final Z_2 namingPerson;
    public final Z_2 namingSample;

    /**
     * Shared by Track and PetSettingsContent, so both see writes to the same holder.
     */
    public final Z_2 nameState;

    /**
     * Passed straight to showConfirmDialog.
     */
    public final z5.a_2 onDismiss;
    public final Z_2 optionFour;
    public final Z_2 optionFive;

    /**
     * Declared as z5.e_2, but it always holds the TrackContent passed to the constructor, which is
     * why c can cast it back to TrackContent for Track.
     */
    public final z5.e_2 optionOne;

    public final String optionTwo;
    /**
     * Handed to Track after O5.d_2.wrap.
     */
    public final J5.C_2 sheetState;
    public final Z_2 showMove;
    public final Z_2 showDelete;
    public final Z_2 showMerge;
    public final Z_2 showAddPlate;
    public final Z_2 showEnroll;
    public final Z_2 showSample;
    public final Z_2 sampleMenu;
    public final Z_2 showMap;
    public final Z_2 pendingUri;
    public final Z_2 filterMenuOpen;
    public final Z_2 showDeleteSamples;
    public final Z_2 showMergePicker;
    public final Z_2 showAddSample;
    public final Z_2 showDeleteConfirm;

    /**
     * Shared by Track and SampleOptionsContent, where it becomes that card's optionFour
     * sub-toggle.
     */
    public final Z_2 showProSheet;

    /**
     * Goes to ScreenContent3 together with optionSix.
     */
    public final Z_2 showSampleFilter;

    public final Z_2 showSampleDetail;

    public final Z_2 showSampleSort;

    public final Z_2 showSampleList;

    /**
     * Shared by Track and PetSettingsContent.
     */
    public final Z_2 petSettingsState;

    public final String subtitle;
    /**
     * A Boolean holder read twice in c: passed to showConfirmDialog directly, and negated as part
     * of its third argument.
     */
    public final Z_2 visible;

    public final Z_2 optionThreeFour;
    public final Z_2 optionThreeFive;

    /**
     * Becomes SampleOptionsContent's optionFiveFour, whose List is checked for emptiness when the
     * load state's ordinal is 2.
     */
    public final Z_2 listItems;

    public final Z_2 optionSix;
    public final Z_2 optionSeven;
    /**
     * Its only consumer is CameraUiContent, built with tag 26 for the last card.
     */
    public final Z_2 cameraUiState;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, so callers
     * must follow this parameter list, not the declarations.
     */
    public CameraSettingsSheet(Camera camera, boolean editable, z5.a_2 onDismiss, Z_2 visible, String subtitle, boolean compact, int count, O5.d_2 sheetState, Z_2 errorMessage, Z_2 nameState, Z_2 optionFour, Z_2 optionFive, Z_2 showMove, Z_2 showDelete, Z_2 showMerge, Z_2 showAddPlate, Z_2 showEnroll, Z_2 showSample, Z_2 sampleMenu, Z_2 showMap, Z_2 pendingUri, Z_2 mode, Z_2 namingPerson, Z_2 namingSample, Z_2 filterMenuOpen, Z_2 assigningSample, Z_2 showDeleteSamples, Z_2 showProSheet, Z_2 showDeleteConfirm, Z_2 showMergePicker, Z_2 showAddSample, Z_2 showSampleFilter, Z_2 showSampleDetail, Z_2 showSampleSort, Z_2 showSampleList, Z_2 petSettingsState, TrackContent optionOne, String optionTwo, boolean hasPro, Z_2 optionThreeFour, Z_2 optionThreeFive, Z_2 listItems, Z_2 optionSix, Z_2 optionSeven, Z_2 cameraUiState) {
        this.camera = camera;
        this.editable = editable;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.subtitle = subtitle;
        this.compact = compact;
        this.count = count;
        this.sheetState = sheetState;
        this.errorMessage = errorMessage;
        this.nameState = nameState;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.showMove = showMove;
        this.showDelete = showDelete;
        this.showMerge = showMerge;
        this.showAddPlate = showAddPlate;
        this.showEnroll = showEnroll;
        this.showSample = showSample;
        this.sampleMenu = sampleMenu;
        this.showMap = showMap;
        this.pendingUri = pendingUri;
        this.mode = mode;
        this.namingPerson = namingPerson;
        this.namingSample = namingSample;
        this.filterMenuOpen = filterMenuOpen;
        this.assigningSample = assigningSample;
        this.showDeleteSamples = showDeleteSamples;
        this.showProSheet = showProSheet;
        this.showDeleteConfirm = showDeleteConfirm;
        this.showMergePicker = showMergePicker;
        this.showAddSample = showAddSample;
        this.showSampleFilter = showSampleFilter;
        this.showSampleDetail = showSampleDetail;
        this.showSampleSort = showSampleSort;
        this.showSampleList = showSampleList;
        this.petSettingsState = petSettingsState;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.hasPro = hasPro;
        this.optionThreeFour = optionThreeFour;
        this.optionThreeFive = optionThreeFive;
        this.listItems = listItems;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        this.cameraUiState = cameraUiState;
    }

    /**
     * Called with the sheet scope, the composer and the changed flags, all typed as Object. They
     * are unwrapped with m0.v_2.wrap, E0.p_2.wrap and a Number cast. When the flags masked with 81
     * equal 16 and composer.G() is true, only composer.U() runs and nothing is drawn; otherwise
     * the whole tree is built. Either way the method returns m5.l.a.
     */
    @Override
    public final Object c(Object rawScope, Object rawComposer, Object rawChanged) {
        m0.v_2 cardScope = m0.v_2.wrap(rawScope);
        E0.p_2 composer = E0.p_2.wrap(rawComposer);
        int changedFlags = ((Number) rawChanged).intValue();
        A5.k_2.f(cardScope, "$this$ModalBottomSheet");
        if ((changedFlags & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Q0.l modifierCompanion = Q0.l.b;
            // Built from the Q0.l.b companion with the factors 1.0f and 0.94f, then given
            // Dimens.spacing through a_2.m before asSheetModifier wraps it. The same spacing value
            // is reused for the inner column below.
            Q0.o_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.94f);
            float spacing = Dimens.spacing;
            Q0.o_2 paddedModifier = ActionScreensKt.asSheetModifier(androidx.compose.foundation.layout.a_2.m(sheetModifier, spacing, 0.0f, 2));
            composer.Z(-483455358);
            m0.d_2 verticalArrangement = m0.k_2.c;
            Q0.e_2 horizontalAlignment = Q0.b_2.m;
            // Outer column policy from arrangement m0.k_2.c and alignment Q0.b_2.m; the same
            // alignment is reused for the inner column.
            j1.H_2 measurePolicy = m0.u_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            // The key hash and local map are captured before the node is created so they can be
            // written into it right after. The hash is rewritten only when composer.O is set or
            // composer.P() no longer equals it.
            int compositeKeyHash = composer.P;
            l0_2 currentCompositionLocalMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 composeNodeFactory = l1.j_2.b;
            M0.a_2 materialized = W_2.i(paddedModifier);
            // Computed once and checked again for the inner column. When composer.a is not an
            // E0.d_2, E0.q_2.K() is called and the method throws instead of drawing.
            boolean hasApplier = composer.a instanceof E0.d_2;
            if (hasApplier) {
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                l1.h_2 setMeasurePolicy = l1.j_2.f;
                E0.q_2.Y(composer, measurePolicy, setMeasurePolicy);
                l1.h_2 setCompositionLocals = l1.j_2.e;
                E0.q_2.Y(composer, currentCompositionLocalMap, setCompositionLocals);
                l1.h_2 composeNodeSetter = l1.j_2.g;
                if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                    O.i_2.p(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                }
                O.i_2.q(0, materialized, new D0_2(composer), composer, 2058660585);
                // First child of the outer column. The title is the camera name and the second
                // argument comes from resource 2131756704. The two Booleans each come from a read
                // of visible: with editable true and visible false they are (true, false), and
                // with visible true they are (false, true) whatever editable is. Track receives
                // neither hasPro nor optionThreeFour, optionThreeFive, listItems, optionSix,
                // optionSeven or cameraUiState; those reach only the cards.
                SkyViewUtils.showConfirmDialog(this.camera.getName(), TimelineScreenKt.stringResource(2131756704, composer), this.editable && !((Boolean) this.visible.getValue()).booleanValue(), ((Boolean) this.visible.getValue()).booleanValue(), this.onDismiss, new Track(this.camera, this.subtitle, this.compact, this.count, O5.d_2.wrap(this.sheetState), this.visible, this.errorMessage, this.nameState, this.optionFour, this.optionFive, this.showMove, this.showDelete, this.showMerge, this.showAddPlate, this.showEnroll, this.showSample, this.sampleMenu, this.showMap, this.pendingUri, this.mode, this.namingPerson, this.namingSample, this.filterMenuOpen, this.assigningSample, this.showDeleteSamples, this.showProSheet, this.showDeleteConfirm, this.showMergePicker, this.showAddSample, this.showSampleFilter, this.showSampleDetail, this.showSampleSort, this.showSampleList, this.petSettingsState, (TrackContent) this.optionOne, this.optionTwo), composer, 0);
                // Inner column modifier: m0.v_2.a applied to the companion, then passed through
                // applyClickableEnabled with a snackbar state remembered through the composer.
                Q0.o_2 contentModifier = SkyViewUtils.applyClickableEnabled(m0.v_2.a(modifierCompanion), SkyViewUtils.rememberDefaultSnackbarState(composer));
                // Inner column spaced by the same Dimens.spacing and aligned with the same
                // horizontal alignment as the outer column.
                j1.H_2 innerMeasurePolicy = Helpers.columnMeasurePolicy(spacing, composer, -483455358, horizontalAlignment, composer);
                composer.Z(-1323940314);
                int compositeKeyHash2 = composer.P;
                l0_2 currentCompositionLocalMap2 = composer.p();
                M0.a_2 materialized2 = W_2.i(contentModifier);
                if (hasApplier) {
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, innerMeasurePolicy, setMeasurePolicy);
                    E0.q_2.Y(composer, currentCompositionLocalMap2, setCompositionLocals);
                    if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash2)) {
                        O.i_2.p(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter);
                    }
                    O.i_2.q(0, materialized2, new D0_2(composer), composer, 2058660585);
                    // Seven cards follow in a fixed order. Each has a stringResource title, null
                    // as its second argument, and content wrapped by M0.f_2.b under its own
                    // integer key. The first card draws the camera through CameraCardContent with
                    // tag 2.
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131756505, composer), null, M0.f_2.b(composer, 1293189026, new CameraCardContent(this.camera, 2)), composer, 384, 2);
                    // OptionValues receives showMove, optionFour and optionFive, with tag 1.
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131756413, composer), null, M0.f_2.b(composer, -1430587751, new OptionValues(this.showMove, this.optionFour, this.optionFive, 1)), composer, 384, 2);
                    // Only SettingsContent receives hasPro and optionThreeFour. Its argument order
                    // (showDelete first, showMerge thirteenth) does not follow the field order.
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131756425, composer), null, M0.f_2.b(composer, 33050266, new SettingsContent(this.showDelete, this.hasPro, this.showAddPlate, this.showEnroll, this.showSample, this.sampleMenu, this.showMap, this.pendingUri, this.mode, this.namingPerson, this.namingSample, this.filterMenuOpen, this.showMerge, this.optionThreeFour, this.assigningSample)), composer, 384, 2);
                    // Arguments map by position: showDeleteSamples becomes the card's items
                    // toggle, and showProSheet, showDeleteConfirm and showMergePicker its three
                    // sub-toggles. optionThreeFive becomes its LoadState holder, listItems its
                    // List holder, and showAddSample the holder it gives SheetFieldContent.
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131756488, composer), null, M0.f_2.b(composer, 1496688283, new SampleOptionsContent(this.showDeleteSamples, this.showProSheet, this.showDeleteConfirm, this.showMergePicker, this.optionThreeFive, this.listItems, this.showAddSample)), composer, 384, 2);
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131756451, composer), null, M0.f_2.b(composer, -1334640996, new ScreenContent3(this.showSampleFilter, this.optionSix, 2)), composer, 384, 2);
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131756396, composer), null, M0.f_2.b(composer, 128997021, new PetSettingsContent(this.optionSeven, this.nameState, this.showSampleDetail, this.showSampleSort, this.showSampleList, this.petSettingsState)), composer, 384, 2);
                    CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(2131756416, composer), null, M0.f_2.b(composer, 1592635038, new CameraUiContent(26, this.cameraUiState)), composer, 384, 2);
                    // Read once per pass. Null draws nothing here; any other String becomes a
                    // Danger chip after the last card.
                    String error = (String) this.errorMessage.getValue();
                    composer.Z(-523065178);
                    if (error != null) {
                        CameraUiHelpers.showStatusChip(StatusLevel.Danger, error, composer, 6);
                    }
                    composer.t(false);
                    // Drawn after the optional chip, with a modifier built from Dimens.padding.
                    AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, Dimens.padding));
                    // These trailing composer.t and O.i_2.r calls mirror the Z and q calls made
                    // while opening the inner and outer columns, so a nested layout added above
                    // needs matching calls here.
                    composer.t(false);
                    composer.t(true);
                    O.i_2.r(composer, false, false, false, true);
                    composer.t(false);
                    composer.t(false);
                } else {
                    E0.q_2.K();
                    throw null;
                }
            } else {
                E0.q_2.K();
                throw null;
            }
        }
        return m5.l.a;
    }
}
