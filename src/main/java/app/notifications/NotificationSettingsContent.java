/*
 * Renders the notification settings form, or one of its two nested picker lists. The default case
 * builds the full column and creates the other two cases as child lambdas with the same uiState
 * and viewModel. Each control reads a draft field from uiState and is wired to a view model
 * method: toggleAllCameras, toggleAllEvents, setQuietStart, setQuietEnd and savePrefs, plus
 * per-row change objects for the pickers. Layout nodes follow one Compose pattern: open a group,
 * create or reuse a node, set its measure policy, locals and key hash, then materialize its
 * content. Groups must be closed in the reverse order they were opened.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import app.login.CapabilityOptionChange;

import app.ui2.AppTheme;

import app.ui.components.Dimens;

import app.timeline.TimelineScreenKt;

import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;

import api.EventType;
import api.NotificationSettingsUiState;
import api.NotificationSettingsViewModel;

import com.zalrevia.skyview.api.Camera;

import references.NoArgFunctionReference;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;

import coroutines.ViewModelFunctionReference;

import material.TextComposable;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldComponent;

import layouthelpers.LayoutPolicies;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import androidx.compose.ui.graphics.vector.ImageVector;

import icons.CheckIcons;

import app.fonts.FontWeights;

import arrangement.Arrangements;
import arrangement.ColumnPolicies;
import arrangement.SpacedArrangement;
import arrangement.VerticalArrangement;

import layout.LayoutHelpers;
import layout.MeasurePolicy;

import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdas;

import outlines.ComposeLayoutKt;

import composables.SettingsComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import layout.SizeKt;

import java.util.List;
import java.util.Locale;

public final class NotificationSettingsContent implements Function2 {
    // 0: camera picker rows, 1: event type picker rows, otherwise the whole settings column
    public final int caseIndex;
    /**
     * This is the state snapshot captured when the lambda was built, and the lambda renders this
     * instance only. The default case therefore builds new child lambdas on each composition, so
     * the children see the current state.
     */
    public final NotificationSettingsUiState uiState;
    public final NotificationSettingsViewModel viewModel;

    public NotificationSettingsContent(NotificationSettingsUiState notificationSettingsUiState, NotificationSettingsViewModel notificationSettingsViewModel, int i8) {
        this.caseIndex = i8;
        this.uiState = notificationSettingsUiState;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        final NotificationSettingsUiState notificationSettingsUiState = this.uiState;
        switch (this.caseIndex) {
            case 0:
                Composer composer = Composer.wrap(obj);
                int iIntValue = ((Number) obj2).intValue();
                // The skip test uses this lambda's changed flags; the rows are re-emitted unless
                // inputs are unchanged and the composer permits skipping.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // One checkRow is emitted per camera, in list order. A row is checked when the
                    // camera's id is in draftCameraIds, and its change object carries the view
                    // model and that camera, so a tap is routed for that row.
                    for (Camera camera : (List<Camera>) notificationSettingsUiState.cameras) {
                        String name = camera.getName();
                        String id = camera.getId();
                        SettingsComposables.checkRow(name, notificationSettingsUiState.draftCameraIds.contains(id), new CapabilityOptionChange(notificationSettingsViewModel, 18, camera), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = Composer.wrap(obj);
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !composer2.getSkipping()) {
                    // Rows come from EventType.ALL_TYPES rather than from uiState, so every known
                    // type is listed whatever the state holds. A row is checked by its id in
                    // draftEventTypes and labelled from its labelRes.
                    for (EventType eventType : (Iterable<EventType>) EventType.ALL_TYPES) {
                        SettingsComposables.checkRow(TimelineScreenKt.stringResource(eventType.labelRes, composer2), notificationSettingsUiState.draftEventTypes.contains(eventType.id), new CapabilityOptionChange(notificationSettingsViewModel, 19, eventType), composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = Composer.wrap(obj);
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) != 2 || !composer3.getSkipping()) {
                    VerticalArrangement defaultVertical = Arrangements.defaultVertical;
                    // Children of the outer column are spaced by SpacingMedium and aligned by
                    // Alignments.horizontal.
                    SpacedArrangement verticalSpacedBy = Arrangements.spacedBy(Dimens.SpacingMedium);
                    composer3.startReplaceableGroup(-483455358);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    HorizontalAlignment horizontalAlignment = Alignments.horizontal;
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(verticalSpacedBy, horizontalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The key hash is captured before the node is emitted. It is written to the
                    // node only when inserting or when the remembered value differs from it.
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeKt.Constructor;
                    ComposableLambda materializerOf = LayoutHelpers.materializerOf(companion);
                    // The applier check is computed once and reused for the nested column and row.
                    // A composer whose applier is not an Applier reaches invalidApplier, and the
                    // following throw null raises a NullPointerException if that call returns.
                    boolean hasApplier = composer3.applier instanceof Applier;
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first insertion a new node is built with the shared constructor; during
                    // recomposition the existing node at this position is reused instead.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                    RuntimeHelpers.set(composer3, columnMeasurePolicy, setMeasurePolicy);
                    ComposeNodeSetter setResolvedCompositionLocals = ComposeNodeKt.SetResolvedCompositionLocals;
                    RuntimeHelpers.set(composer3, currentCompositionLocalMap, setResolvedCompositionLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        ComposeLayoutKt.setCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Everything emitted after this call, up to the matching endGroups, becomes a
                    // child of the outer column.
                    ComposeLayoutKt.materialize(0, materializerOf, new SkippableUpdater(composer3), composer3, 2058660585);
                    SettingsComposables.topSection(notificationSettingsUiState, notificationSettingsViewModel, composer3, 72);
                    SettingsComposables.sectionDivider(0, composer3);
                    String strStringResource = TimelineScreenKt.stringResource(2131757054, composer3);
                    String strStringResource2 = TimelineScreenKt.stringResource(2131757055, composer3);
                    // The switch's new boolean is forwarded to toggleAllCameras; the switch shows
                    // draftAllCameras until state is rebuilt.
                    ViewModelFunctionReference viewModelFunctionReference = new ViewModelFunctionReference(1, notificationSettingsViewModel, NotificationSettingsViewModel.class, "toggleAllCameras", "toggleAllCameras(Z)V", 0, 5);
                    SettingsComposables.switchRow(strStringResource, strStringResource2, notificationSettingsUiState.draftAllCameras, viewModelFunctionReference, composer3, 0);
                    // This replaceable group brackets the optional picker, so showing or hiding it
                    // does not shift the slots of the controls after it; end(false) closes the
                    // group in both branches.
                    composer3.startReplaceableGroup(403983111);
                    // The camera picker appears only when all-cameras is off and there is at least
                    // one camera; with all-cameras off and an empty list, nothing is drawn.
                    if (!notificationSettingsUiState.draftAllCameras && !notificationSettingsUiState.cameras.isEmpty()) {
                        // The child is a new instance with caseIndex 0 and a fixed group key, so
                        // the picker rows compose under their own restartable lambda.
                        SettingsComposables.indentedGroup(ComposableLambdas.composableLambda(composer3, -2080302036, new NotificationSettingsContent(notificationSettingsUiState, notificationSettingsViewModel, 0)), composer3, 6);
                    }
                    composer3.end(false);
                    String strStringResource3 = TimelineScreenKt.stringResource(2131757056, composer3);
                    String strStringResource4 = TimelineScreenKt.stringResource(2131757057, composer3);
                    ViewModelFunctionReference viewModelFunctionReference2 = new ViewModelFunctionReference(1, notificationSettingsViewModel, NotificationSettingsViewModel.class, "toggleAllEvents", "toggleAllEvents(Z)V", 0, 6);
                    SettingsComposables.switchRow(strStringResource3, strStringResource4, notificationSettingsUiState.draftAllEvents, viewModelFunctionReference2, composer3, 0);
                    composer3.startReplaceableGroup(404008786);
                    // Unlike the camera picker, there is no emptiness check here, because the
                    // event rows come from the fixed ALL_TYPES list.
                    if (!notificationSettingsUiState.draftAllEvents) {
                        SettingsComposables.indentedGroup(ComposableLambdas.composableLambda(composer3, 2139956835, new NotificationSettingsContent(notificationSettingsUiState, notificationSettingsViewModel, 1)), composer3, 6);
                    }
                    composer3.end(false);
                    // Nested column holding the label, the start/end time fields and a hint
                    float spacingSmall = Dimens.SpacingSmall;
                    // The nested column uses SpacingSmall and the same horizontal alignment as the
                    // outer column.
                    MeasurePolicy nestedColumnPolicy = LayoutPolicies.spacedColumn(spacingSmall, composer3, -483455358, horizontalAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    ComposableLambda materializerOf2 = LayoutHelpers.materializerOf(companion);
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.set(composer3, nestedColumnPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer3, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                        ComposeLayoutKt.setCompositeKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeLayoutKt.materialize(0, materializerOf2, new SkippableUpdater(composer3), composer3, 2058660585);
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so a
                    // language with special case rules cannot change the label's letters.
                    String sectionLabel = TimelineScreenKt.stringResource(2131757035, composer3).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(sectionLabel, "toUpperCase(...)");
                    TextComposable.text(sectionLabel, null, AppTheme.colors(composer3).secondaryText, TextUnits.sp(11), null, FontWeights.emphasis, null, TextUnits.em(0.4), null, null, 0L,
                            0, false, 0, 0, null, null, composer3, 12782592, 0, 130898);
                    // The row places the start field, an arrow and the end field side by side,
                    // aligned by Alignments.vertical.
                    MeasurePolicy rowPolicy = LayoutPolicies.spacedRow(spacingSmall, composer3, 693286680, Alignments.vertical, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    ComposableLambda materializerOf3 = LayoutHelpers.materializerOf(companion);
                    if (!hasApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.set(composer3, rowPolicy, setMeasurePolicy);
                    RuntimeHelpers.set(composer3, currentCompositionLocalMap3, setResolvedCompositionLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash3)) {
                        ComposeLayoutKt.setCompositeKeyHash(compoundKeyHash3, composer3, compoundKeyHash3, setCompositeKeyHash);
                    }
                    // The row's content lambda is invoked directly, and its content group is then
                    // opened by hand on the next line, unlike the two columns, which use
                    // materialize.
                    materializerOf3.invoke(new SkippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    ViewModelFunctionReference setQuietStartReference = new ViewModelFunctionReference(1, notificationSettingsViewModel, NotificationSettingsViewModel.class, "setQuietStart", "setQuietStart(Ljava/lang/String;)V",
                            0, 7);
                    TextFieldColors textFieldColors = SettingsComposables.textFieldColors(composer3);
                    // Both time fields share this one width value, so they stay the same size.
                    float fieldWidth = 110;
                    Modifier startFieldModifier = SizeKt.p(companion, fieldWidth);
                    ComposableLambda quietStartPlaceholder = NotificationSettingsSingletons.quietStartPlaceholder;
                    // The field shows draftQuietStart, and each edit goes to setQuietStart as raw
                    // text; this code applies no parsing or validation.
                    TextFieldComponent.textField(notificationSettingsUiState.draftQuietStart, setQuietStartReference, startFieldModifier, false, false, null, null, quietStartPlaceholder, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, textFieldColors, composer3, 12583296, 12582912, 0, 4063096);
                    TextComposable.text("\u2192", null, AppTheme.colors(composer3).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 6, 0, 131066);
                    ViewModelFunctionReference setQuietEndReference = new ViewModelFunctionReference(1, notificationSettingsViewModel, NotificationSettingsViewModel.class, "setQuietEnd", "setQuietEnd(Ljava/lang/String;)V", 0, 8);
                    TextFieldColors textFieldColors2 = SettingsComposables.textFieldColors(composer3);
                    Modifier endFieldModifier = SizeKt.p(companion, fieldWidth);
                    ComposableLambda quietEndPlaceholder = NotificationSettingsSingletons.quietEndPlaceholder;
                    TextFieldComponent.textField(notificationSettingsUiState.draftQuietEnd, setQuietEndReference, endFieldModifier, false, false, null, null, quietEndPlaceholder, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, textFieldColors2, composer3, 12583296, 12582912, 0, 4063096);
                    // This closes the row's groups and node, so the hint text that follows lands
                    // in the nested column below the row.
                    ComposeLayoutKt.endGroups(composer3, false, true, false, false);
                    TextComposable.text(TimelineScreenKt.stringResource(2131757034, composer3), null, AppTheme.colors(composer3).secondaryText, TextUnits.sp(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // These four ends unwind the nested column in reverse order of opening, with
                    // end(true) closing its node. The save button that follows is therefore a
                    // child of the outer column.
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(false);
                    composer3.end(false);
                    ImageVector check = CheckIcons.getCheck();
                    String strStringResource5 = TimelineScreenKt.stringResource(2131757038, composer3);
                    // The button calls the no-argument savePrefs on the view model.
                    NoArgFunctionReference noArgFunctionReference = new NoArgFunctionReference(0, notificationSettingsViewModel, NotificationSettingsViewModel.class, "savePrefs", "savePrefs()V", 0, 4);
                    // The button fills the full width, a fraction of 1.0, and shows a check icon
                    // beside its label.
                    SettingsComposables.primaryButton(24960, composer3, SizeKt.e(companion, 1.0F), check, strStringResource5, noArgFunctionReference, true);
                    // This closes the outer column, matching the groups and node opened at its
                    // start.
                    ComposeLayoutKt.endGroups(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
