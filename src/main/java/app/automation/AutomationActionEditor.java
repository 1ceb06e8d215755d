/*
 * Draws the editing form for two kinds of automation action, an alarm and a light, as Compose UI
 * built directly on the composer. Both editors start with cameraSelector, a row showing the chosen
 * camera that opens a dropdown. Each then shows a flow row of selectable options and a
 * numberStepper for the duration. The editors keep no copy of the action and read it on every
 * pass, so a selection only moves when the caller passes the updated action back in. Every option
 * callback is built around the caller's onChange. Callbacks live in composer slots and are rebuilt
 * only when the action, onChange or the captured option is flagged as changed.
 */
package app.automation;

import app.camera.live.AdminScreens;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;
import app.discovery.CallbackDispatcher;
import kotlin.collections.CollectionsKt;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.Camera;
import compose.ComposeLayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.media.Helpers;
import icons.DeviceIcons;
import intrinsics.Intrinsics;
import kt.Pair;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layouts.Arrangements;
import layouts.BoxComposables;
import layouts.FlowLayout;
import layouts.FlowMeasurePolicy;
import layouts.PaddingValuesImpl;
import layouts.RowComposables;
import layouts.SpacedArrangement;
import material.AppTypography;
import material.IconComposable;
import material.MaterialWidgets;
import material.TextComposable;
import material.TypographyLocal;
import navigation.IconSet;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;
import androidx.compose.runtime.Applier;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.SkippableUpdater;
import app.actions.ActionScreensKt;
import strings.StringConcat;
import style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import theme.ActionEditorRestart;
import app.ui2.AppTheme;
import theme.CameraSelectorRestart;
import app.ui2.StateToggleAction;
import app.timeline.TimelineScreenKt;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. The one piece of shared data is alarmKinds, built once when the class
 * loads.
 */
public abstract class AutomationActionEditor {
    // Alarm kinds paired with the string resource of their label.
    public static final List alarmKinds;

    static {
        // Array order is display order: alarmEditor draws one selectable row per pair in this
        // sequence, so reordering here reorders the rows.
        Pair[] kinds = new Pair[3];
        // Each first element is the kind string compared with action.getKind(), and each second is
        // handed to stringResource as that row's label, so the two must stay paired.
        Integer bothLabel = 2131755085;
        kinds[0] = new Pair("both", bothLabel);
        Integer whiteLightLabel = 2131755087;
        kinds[1] = new Pair("white_light", whiteLightLabel);
        Integer sirenLabel = 2131755086;
        kinds[2] = new Pair("siren", sirenLabel);
        alarmKinds = CollectionsKt.listOf(kinds);
    }

    /**
     * Draws the camera picker row and its dropdown. Its only local state is the remembered
     * expanded flag, which both the row's toggle and the menu's dismiss callback work on. There is
     * no skip check, so the body runs on every recomposition. changed is never read here and is
     * only forwarded to CameraSelectorRestart.
     */
    public static final void cameraSelector(int changed, Composer composer, String selectedId, List cameras, Function1 onSelect) {
        // Kept so the name lookup can fall back to the raw id when no camera in the list matches.
        String fallbackName = selectedId;
        // Opens the restart group that endGroupsAndRestart closes at the end; every group and node
        // started in between must be ended first, in reverse order.
        composer.startRestartGroup(-552763747);
        composer.startReplaceableGroup(-1092413909);
        // The first composition finds the EMPTY sentinel and stores a new false state. Later
        // compositions get the same MutableState back, so the open or closed flag survives
        // recomposition.
        Object expandedValue = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        if (expandedValue == empty) {
            expandedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, ComposeEmpty.structuralPolicy);
            composer.updateRememberedValue(expandedValue);
        }
        MutableState expanded = (MutableState) expandedValue;
        composer.end(false);
        String anyCameraLabel = TimelineScreenKt.stringResource(2131755071, composer);
        String name;
        // A null id shows anyCameraLabel, and a matching id shows that camera's name. An id
        // missing from cameras, or a camera with a null name, shows the id itself. Example:
        // selectedId "cam7" with a list holding only "cam1" ends the loop with candidate null, so
        // name becomes "cam7".
        if (selectedId != null) {
            Iterator iterator = cameras.iterator();
            Object candidate;
            // Linear search: the loop stops at the first camera whose id equals selectedId, or
            // sets candidate to null when the iterator runs out. An empty list goes straight to
            // null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Camera) candidate).getId(), selectedId));
            Camera camera = (Camera) candidate;
            if (camera == null || (name = camera.getName()) == null) {
                name = fallbackName;
            }
        } else {
            name = anyCameraLabel;
        }
        composer.startReplaceableGroup(733328855);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // A top-start Box is the parent of both the row and the dropdown, so the two are emitted
        // as children of the same node.
        MeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
        ComposeNode.Companion.getClass();
        ComposeNodeFactory factory = ComposeNodeKt.constructor;
        ComposableLambda boxContent = LayoutKt.materializerOf(modifier);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }
        // This node pattern repeats for every layout node in the file. On first composition
        // (inserting) a node is created from factory; otherwise the existing node is reused. The
        // measure policy and composition locals are then set on it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
        RuntimeFunctions.set(composer, boxPolicy, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocalMap = ComposeNodeKt.setCompositionLocalMap;
        RuntimeFunctions.set(composer, boxLocals, setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
        // The key hash is written only when inserting or when the stored hash differs, so stable
        // recompositions skip that setter.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeLayoutKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
        }
        ComposeLayoutKt.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        composer.startReplaceableGroup(-210913577);
        // The toggle captures only expanded, whose identity never changes after the first
        // composition, so it is built once with no invalidation check.
        Object toggleValue = composer.rememberedValue();
        if (toggleValue == empty) {
            toggleValue = new StateToggleAction(10, expanded);
            composer.updateRememberedValue(toggleValue);
        }
        Function0 toggle = (Function0) toggleValue;
        composer.end(false);
        // The toggle is attached to the full-width modifier of the inner row, so the whole row,
        // from icon to chevron, carries it rather than just the text.
        Modifier dropdownAnchor = androidx.compose.foundation.a_2.f(fillWidth, false, toggle, 7);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowComposables.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
        ComposableLambda rowContent = LayoutKt.materializerOf(dropdownAnchor);
        // Reuses the applier check made for the box.
        if (!validApplier) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy);
        RuntimeFunctions.set(composer, rowLocals, setCompositionLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeLayoutKt.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        rowContent.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ActionScreensKt.leadingIcon(IconSet.camera(), 0L, composer, 0, 2);
        String cameraLabel = Helpers.spacerAndString(modifier, 12, composer, 2131755134, composer);
        CompositionLocal localTypography = TypographyLocal.localTypography;
        TextStyle bodyStyle = (AppTypography.wrap(composer.consume(localTypography))).bodyStyle;
        TextComposable.text(cameraLabel, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                65530);
        if (!(1.0F > 0.0)) {
            String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight-1 child takes the row's spare width, which pushes the camera name, the 4-wide
        // gap and the chevron to the trailing end.
        AdminScreens.columnContent(composer, new LayoutWeightElement(TimelineScreenKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        TextStyle detailStyle = (AppTypography.wrap(composer.consume(localTypography))).detailStyle;
        TextComposable.text(name, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 0, 3072,
                57338);
        AdminScreens.columnContent(composer, SizeKt.width(modifier, 4));
        ImageVector chevron = DeviceIcons.chevron();
        long iconTint = AppTheme.colors(composer).iconTint;
        IconComposable.icon(chevron, null, SizeKt.size(modifier, 18), iconTint, composer, 432, 0);
        ComposeLayoutKt.endGroups(composer, false, true, false, false);
        // Read after the row is drawn: the menu's visibility follows this remembered flag, which
        // the dismiss callback below works on as well.
        boolean isExpanded = (Boolean) expanded.getValue();
        composer.startReplaceableGroup(-210890312);
        Object dismissValue = composer.rememberedValue();
        MutableState menuState;
        // Like the toggle, the dismiss callback is built once. Both branches also store expanded
        // in menuState so the menu content acts on the same flag.
        if (dismissValue == empty) {
            dismissValue = new StateToggleAction(11, menuState = expanded);
            composer.updateRememberedValue(dismissValue);
        } else {
            menuState = expanded;
        }
        Function0 dismiss = (Function0) dismissValue;
        composer.end(false);
        // The menu content gets onSelect, the full camera list and anyCameraLabel, so its entries
        // come from the same data as the row, plus menuState for the shared flag.
        MaterialWidgets.dropdownMenu(isExpanded, dismiss, null, 0L, null, null, ComposableLambdas.composableLambda(composer, 434813078, new CameraMenuContent(onSelect, cameras, anyCameraLabel, menuState, 0)), composer,
                1572912, 60);
        // Closes the box and the restart group. A non-null scope means the runtime may recompose
        // this call on its own, and it then runs CameraSelectorRestart with the same four
        // arguments.
        RecomposeScope scope = Helpers.endGroupsAndRestart(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new CameraSelectorRestart(selectedId, cameras, onSelect, changed, 1);
        }
    }

    /**
     * Alarm editor: camera picker, alarm-kind options, and a durationSec stepper from 1 to 300 in
     * steps of 5. It has no skip check, so changed is used only to decide when remembered
     * callbacks must be rebuilt.
     */
    public static final void alarmEditor(AutomationAction.Alarm action, List cameras, Function1 onChange, Composer composer, int changed) {
        // Null arguments throw here, before any group is opened, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1755131980);
        String cameraId = action.getCameraId();
        composer.startReplaceableGroup(1952100838);
        // Bits 7-9 of changed describe onChange, bits 1-3 describe action.
        int onChangeBits = changed & 0x380 ^ 0x180;
        // A zero onChange group means the caller gave no information: 0 ^ 0x180 = 384 > 256, so
        // composer.changed decides. A group value of 256 gives 128, but (changed & 0x180) == 256
        // marks it dirty outright. Values 128 and 384 give 256 and 0, so they count as unchanged
        // without asking the composer.
        int onChangeDirty = onChangeBits > 256 && composer.changed(onChange) || (changed & 0x180) == 256 ? 1 : 0;
        // The same test on the action group: 0 gives 6 > 4 and asks the composer; 4 is dirty
        // through (changed & 6) == 4; 2 and 6 give 4 and 0 and count as unchanged.
        int actionBits = changed & 0xe ^ 6;
        int invalid = onChangeDirty | (actionBits > 4 && composer.changed(action) || (changed & 6) == 4 ? 1 : 0);
        Object cameraCallback = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        // Without this rebuild, the stored AlarmFieldUpdater would keep the older action it
        // captured. Example: the caller passes a new action object with changed 0,
        // composer.changed(action) returns true, and a fresh updater holding the new action
        // replaces the stale one.
        if (invalid != 0 || cameraCallback == empty) {
            cameraCallback = new AlarmFieldUpdater(0, action, onChange);
            composer.updateRememberedValue(cameraCallback);
        }
        Function1 onCameraChange = (Function1) cameraCallback;
        composer.end(false);
        // cameraSelector never reads the 64 for skipping; it only travels into
        // CameraSelectorRestart.
        cameraSelector(64, composer, cameraId, cameras, onCameraChange);
        String kindTitle = TimelineScreenKt.stringResource(2131755136, composer);
        TextStyle sectionStyle = (AppTypography.wrap(composer.consume(TypographyLocal.localTypography))).sectionStyle;
        TextComposable.text(kindTitle, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
        // The options flow onto further lines when they do not fit, with a gap of 6 between items
        // and lines stacked from the top.
        SpacedArrangement spacing = Arrangements.spacedBy(6);
        composer.startReplaceableGroup(1098475987);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FlowMeasurePolicy flowPolicy = FlowLayout.flowRowMeasurePolicy(spacing, Arrangements.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
        ComposeNode.Companion.getClass();
        ComposeNodeFactory factory = ComposeNodeKt.constructor;
        ComposableLambda content = LayoutKt.materializerOf(modifier);
        if (!(composer.applier instanceof Applier)) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.set(composer, flowPolicy, ComposeNodeKt.setMeasurePolicy);
        RuntimeFunctions.set(composer, currentCompositionLocalScope, ComposeNodeKt.setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeLayoutKt.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeLayoutKt.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(375122277);
        // Draws one row per kind in alarmKinds order. A kind matching one entry selects exactly
        // that row; any other value, or null, leaves every row unselected.
        for (Pair kindOption : (List<Pair>) alarmKinds) {
            String kind = (String) kindOption.first;
            String label = TimelineScreenKt.stringResource(((Number) kindOption.second).intValue(), composer);
            boolean selected = Intrinsics.areEqual(action.getKind(), kind);
            composer.startReplaceableGroup(-1880978941);
            boolean onChangeChanged;
            // Each row repeats the onChange and action tests and adds composer.changed(kind). A
            // stored callback is reused only while all three are unchanged, which keeps each row's
            // callback tied to the kind drawn at its position.
            if (onChangeBits > 256 && composer.changed(onChange) || (changed & 0x180) == 256) {
                onChangeChanged = true;
            } else {
                onChangeChanged = false;
            }
            boolean invalidKind = onChangeChanged | (actionBits > 4 && composer.changed(action) || (changed & 6) == 4) | composer.changed(kind);
            Object kindCallback = composer.rememberedValue();
            if (invalidKind || kindCallback == empty) {
                kindCallback = new CallbackDispatcher(onChange, action, kind, 11);
                composer.updateRememberedValue(kindCallback);
            }
            Function0 onKindClick = (Function0) kindCallback;
            composer.end(false);
            ActionScreensKt.selectableRow(label, selected, onKindClick, false, false, composer, 0, 24);
        }
        ComposeLayoutKt.endGroups(composer, false, false, true, false);
        composer.end(false);
        String durationLabel = TimelineScreenKt.stringResource(2131755135, composer);
        int durationSec = action.getDurationSec();
        composer.startReplaceableGroup(1952121929);
        int durationOnChangeDirty = onChangeBits > 256 && composer.changed(onChange) || (changed & 0x180) == 256 ? 1 : 0;
        // Same test as the camera callback, written negated: 0 only when action is not dirty, then
        // OR-ed with the onChange result, which was checked first.
        int invalidDuration = ((actionBits <= 4 || !composer.changed(action)) && (changed & 6) != 4 ? 0 : 1) | durationOnChangeDirty;
        Object durationCallback = composer.rememberedValue();
        if (invalidDuration != 0 || durationCallback == empty) {
            durationCallback = new AlarmFieldUpdater(1, action, onChange);
            composer.updateRememberedValue(durationCallback);
        }
        Function1 onDurationChange = (Function1) durationCallback;
        composer.end(false);
        // changed 28032 is 0x6D80, which puts 0x180, 0xC00 and 0x6000 in the min, max and step
        // groups. numberStepper therefore takes those three from changed and asks the composer
        // only about label, value, zeroSuffix and onChange. defaults 32 sets the zeroSuffix
        // default bit, so no zero text is used.
        numberStepper(durationLabel, durationSec, 1, 300, 5, null, onDurationChange, composer, 28032, 32);
        // A non-null scope gets ActionEditorRestart with the same action, cameras, onChange and
        // changed. lightEditor passes 7 in the last slot where this passes 6.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionEditorRestart(action, cameras, onChange, changed, 6);
        }
    }

    /**
     * Draws one row: a weighted label, a minus button, the value, and a plus button. A dirty mask
     * is built from changed, and the composer is asked only about argument groups the caller left
     * at zero. The whole body is skipped when nothing changed. min and max are not checked here;
     * they are only captured by the StepAction callbacks.
     */
    public static final void numberStepper(String label, int value, int min, int max, int step, String zeroSuffix, Function1 onChange, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-696415874);
        int dirty;
        // A zero group means the caller could not tell, so composer.changed sets the group's
        // different bit (4, 32, 256, …) or its same bit (2, 16, 128, …). A non-zero group is kept
        // as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(min) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(max) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(step) ? 16384 : 8192;
        }
        // Bit 5 of defaults means zeroSuffix was left out by the caller.
        int zeroSuffixDefault = defaults & 0x20;
        String zeroSuffix2;
        if (zeroSuffixDefault != 0) {
            // A defaulted zeroSuffix gets both low bits of its group, 0x30000, so it passes the
            // skip test below as unchanged.
            dirty |= 0x30000;
            zeroSuffix2 = zeroSuffix;
        } else if ((0x70000 & changed) == 0) {
            zeroSuffix2 = zeroSuffix;
            dirty |= composer.changed(zeroSuffix) ? 131072 : 65536;
        } else {
            zeroSuffix2 = zeroSuffix;
        }
        if ((changed & 0x380000) == 0) {
            // changedInstance compares onChange by identity, which is why callers pass remembered
            // callbacks rather than fresh lambdas.
            dirty |= composer.changedInstance(onChange) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each three-bit group. 599186 is
        // 0x92492, only each group's lowest bit set, so the body is skipped only when every
        // argument is same or static and the composer allows skipping.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped pass hands the passed
            // zeroSuffix, not null, to the restart.
            if (zeroSuffixDefault != 0) {
                zeroSuffix2 = null;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy rowPolicy = RowComposables.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKt.constructor;
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, rowPolicy, ComposeNodeKt.setMeasurePolicy);
            RuntimeFunctions.set(composer, currentCompositionLocalScope, ComposeNodeKt.setCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutKt.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            CompositionLocal localTypography = TypographyLocal.localTypography;
            TextStyle bodyStyle = (AppTypography.wrap(composer.consume(localTypography))).bodyStyle;
            long labelColor = AppTheme.colors(composer).primaryText;
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With weight 1 and fill, the label takes all width left after the fixed-size buttons
            // and value text, pushing them to the row's end. dirty & 0xe passes the label's change
            // bits on to the text call.
            TextComposable.text(label, new LayoutWeightElement(TimelineScreenKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), labelColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 65528);
            composer.startReplaceableGroup(182074251);
            int onChangeDirty = dirty & 0x380000;
            int valueDirty = dirty & 0x70;
            int stepDirty = dirty & 0xe000;
            // The minus callback is rebuilt only when value, onChange, step or min is flagged
            // different (32, 1048576, 16384, 256). Example: the caller passes 15 after 10,
            // composer.changed(15) sets 32, and a new StepAction capturing 15 replaces the one
            // built for 10.
            int invalidStepDown = (valueDirty == 32 ? 1 : 0) | (onChangeDirty == 1048576 ? 1 : 0) | (stepDirty == 16384 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object stepDownValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (invalidStepDown != 0 || stepDownValue == empty) {
                stepDownValue = new StepAction(onChange, value, step, min, 1);
                composer.updateRememberedValue(stepDownValue);
            }
            Function0 onStepDown = (Function0) stepDownValue;
            composer.end(false);
            // Both buttons are 40 square with all four paddings 0.
            float buttonSize = 40;
            Modifier stepDownModifier = SizeKt.size(modifier, buttonSize);
            float noPadding = 0;
            MaterialWidgets.button(onStepDown, stepDownModifier, false, null, null, null, null, new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding), null, StepperButtonContent.decrement, composer, 817889328,
                    380);
            // Example: lightEditor passes its zeroSuffix text, so a duration of 0 shows that text
            // instead of "0". alarmEditor leaves the suffix defaulted to null, so its value is
            // always printed as a number.
            String valueText = zeroSuffix2 != null && value == 0 ? zeroSuffix2 : String.valueOf(value);
            long accent = AppTheme.colors(composer).accent;
            TextStyle valueStyle = (AppTypography.wrap(composer.consume(localTypography))).valueStyle;
            // The minimum width of 48 keeps the plus button from shifting while the number stays
            // within that width.
            TextComposable.text(valueText,
                    PaddingKt.padding(SizeKt.widthIn(modifier, 48, 0.0F, 2),
                    12, 0.0F, 2), accent, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    48, 0, 65016);
            composer.startReplaceableGroup(182088842);
            int invalidStepUp = (valueDirty == 32 ? 1 : 0) | (onChangeDirty == 1048576 ? 1 : 0) | (stepDirty == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object stepUpValue = composer.rememberedValue();
            if (invalidStepUp != 0 || stepUpValue == empty) {
                // Mirrors the minus callback but captures max and 0, and is invalidated by max's
                // group (2048) instead of min's.
                StepAction stepUp = new StepAction(onChange, value, step, max, 0);
                composer.updateRememberedValue(stepUp);
                stepUpValue = stepUp;
            }
            Function0 onStepUp = (Function0) stepUpValue;
            composer.end(false);
            MaterialWidgets.button(onStepUp, SizeKt.size(modifier, buttonSize), false, null, null, null, null,
                    new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding), null, StepperButtonContent.increment, composer, 817889328, 380);
            // Ends the row. The restart group ends below on both the skipped and the drawn path.
            ComposeLayoutKt.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed and defaults, so a recomposition
            // decodes the flags the same way again.
            scope.block = new NumberStepperRestart(label, value, min, max, step, zeroSuffix2, onChange, changed, defaults);
        }
    }

    /**
     * Light editor: camera picker and on and off options, plus, only while the state is "on", a
     * duration stepper from 0 to 3600 in steps of 30. Its callbacks are rebuilt on the same action
     * and onChange tests as in alarmEditor.
     */
    public static final void lightEditor(AutomationAction.Light action, List cameras, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(165168958);
        String cameraId = action.getCameraId();
        composer.startReplaceableGroup(-1656466709);
        // Bits 7-9 of changed describe onChange, bits 1-3 describe action.
        int onChangeBits = changed & 0x380 ^ 0x180;
        int onChangeDirty = onChangeBits > 256 && composer.changed(onChange) || (changed & 0x180) == 256 ? 1 : 0;
        int actionBits = changed & 0xe ^ 6;
        int invalid = onChangeDirty | (actionBits > 4 && composer.changed(action) || (changed & 6) == 4 ? 1 : 0);
        Object cameraCallback = composer.rememberedValue();
        Object empty = Composers.EMPTY;
        if (invalid != 0 || cameraCallback == empty) {
            cameraCallback = new LightUpdate(onChange, action, 0);
            composer.updateRememberedValue(cameraCallback);
        }
        Function1 onCameraChange = (Function1) cameraCallback;
        composer.end(false);
        cameraSelector(64, composer, cameraId, cameras, onCameraChange);
        String stateTitle = TimelineScreenKt.stringResource(2131755161, composer);
        TextStyle sectionStyle = (AppTypography.wrap(composer.consume(TypographyLocal.localTypography))).sectionStyle;
        TextComposable.text(stateTitle, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
        SpacedArrangement spacing = Arrangements.spacedBy(6);
        composer.startReplaceableGroup(1098475987);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FlowMeasurePolicy flowPolicy = FlowLayout.flowRowMeasurePolicy(spacing, Arrangements.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
        ComposeNode.Companion.getClass();
        ComposeNodeFactory factory = ComposeNodeKt.constructor;
        ComposableLambda content = LayoutKt.materializerOf(modifier);
        if (!(composer.applier instanceof Applier)) {
            RuntimeFunctions.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.set(composer, flowPolicy, ComposeNodeKt.setMeasurePolicy);
        RuntimeFunctions.set(composer, currentCompositionLocalScope, ComposeNodeKt.setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKt.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeLayoutKt.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeLayoutKt.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
        String onLabel = TimelineScreenKt.stringResource(2131755217, composer);
        // Exact string match: a state other than "on" or "off", or null, leaves both rows
        // unselected and hides the stepper.
        boolean isOn = Intrinsics.areEqual(action.getState(), "on");
        composer.startReplaceableGroup(-1534453495);
        int onStateOnChangeDirty;
        if (onChangeBits > 256 && composer.changed(onChange) || (changed & 0x180) == 256) {
            onStateOnChangeDirty = 1;
        } else {
            onStateOnChangeDirty = 0;
        }
        int invalidOn = onStateOnChangeDirty | (actionBits > 4 && composer.changed(action) || (changed & 6) == 4 ? 1 : 0);
        Object onCallback = composer.rememberedValue();
        if (invalidOn != 0 || onCallback == empty) {
            // Both state callbacks capture onChange and action; the on row passes 0 and the off
            // row 1 as the last LightStateAction argument. Each sits under its own group key.
            onCallback = new LightStateAction(onChange, action, 0);
            composer.updateRememberedValue(onCallback);
        }
        Function0 onSelectOn = (Function0) onCallback;
        composer.end(false);
        ActionScreensKt.selectableRow(onLabel, isOn, onSelectOn, false, false, composer, 0, 24);
        String offLabel = TimelineScreenKt.stringResource(2131755216, composer);
        boolean isOff = Intrinsics.areEqual(action.getState(), "off");
        composer.startReplaceableGroup(-1534447734);
        int offStateOnChangeDirty;
        if (onChangeBits > 256 && composer.changed(onChange) || (changed & 0x180) == 256) {
            offStateOnChangeDirty = 1;
        } else {
            offStateOnChangeDirty = 0;
        }
        int invalidOff = offStateOnChangeDirty | (actionBits > 4 && composer.changed(action) || (changed & 6) == 4 ? 1 : 0);
        Object offCallback = composer.rememberedValue();
        if (invalidOff != 0 || offCallback == empty) {
            offCallback = new LightStateAction(onChange, action, 1);
            composer.updateRememberedValue(offCallback);
        }
        Function0 onSelectOff = (Function0) offCallback;
        composer.end(false);
        ActionScreensKt.selectableRow(offLabel, isOff, onSelectOff, false, false, composer, 0, 24);
        int actionChangedFlag = 1;
        ComposeLayoutKt.endGroups(composer, false, true, false, false);
        // The stepper and its remembered callback group exist only in the "on" state, so switching
        // to "off" drops them from the composition.
        if (Intrinsics.areEqual(action.getState(), "on")) {
            String label = TimelineScreenKt.stringResource(2131755160, composer);
            Integer durationSec = action.getDurationSec();
            // A null durationSec is shown as 0, which with the suffix below displays the
            // zeroSuffix text instead of a number.
            int duration = durationSec != null ? durationSec.intValue() : 0;
            String zeroSuffix = TimelineScreenKt.stringResource(2131755215, composer);
            composer.startReplaceableGroup(-1656432508);
            int durationOnChangeDirty;
            if (onChangeBits > 256 && composer.changed(onChange) || (changed & 0x180) == 256) {
                durationOnChangeDirty = 1;
            } else {
                durationOnChangeDirty = 0;
            }
            int invalidDuration = ((actionBits <= 4 || !composer.changed(action)) && (changed & 6) != 4 ? 0 : actionChangedFlag) | durationOnChangeDirty;
            Object durationCallback = composer.rememberedValue();
            if (invalidDuration != 0 || durationCallback == empty) {
                durationCallback = new LightUpdate(onChange, action, 1);
                composer.updateRememberedValue(durationCallback);
            }
            Function1 onDurationChange = (Function1) durationCallback;
            composer.end(false);
            // As in alarmEditor, 28032 marks min, max and step as static. defaults 0 keeps the
            // zeroSuffix passed here.
            numberStepper(label, duration, 0, 3600, 30, zeroSuffix, onDurationChange, composer, 28032, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionEditorRestart(action, cameras, onChange, changed, 7);
        }
    }

    // The name CameraSelectAction reads the alarm kinds under.
    public static final List entries = alarmKinds;
}
