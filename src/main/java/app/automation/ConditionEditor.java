/*
 * Draws an editable card for one automation condition, reporting edits through onChange and
 * removal through onDelete. editCondition first works out which of its three arguments changed. If
 * any did, or the composer cannot skip, it lays out a column with a header row (type icon, tinted
 * title and delete button) and then a body chosen by the condition's runtime type: illuminance,
 * weather or time range. Every body control takes its handler from a remembered slot, so handlers
 * are rebuilt only when cond or onChange changed. weatherOptions feeds the weather body, and the
 * call ends by registering a restart block that captures the same arguments.
 */
package app.automation;

import com.zalrevia.skyview.api.AutomationCondition;

import app.discovery.CallbackDispatcher;

import java.util.List;

import material.AppTypography;
import material.SwitchCompose;
import material.TextComposable;
import material.TextFieldCompose;
import material.TypographyLocal;

import app.ui2.AppTheme;
import app.ui2.ComposeContentLambda;

/**
 * Holds no instance state: only the static option list and the static composable entry point are
 * used.
 */
public abstract class ConditionEditor {
    // Weather keys paired with their label string resources
    public static final List weatherOptions = collections.CollectionUtils.listFrom(new core.ValuePair[]{new core.ValuePair("cloudy", Integer.valueOf(2131755276)), new core.ValuePair("haze", Integer.valueOf(2131755277)), new core.ValuePair("rainy", Integer.valueOf(2131755278)), new core.ValuePair("snow", Integer.valueOf(2131755279)), new core.ValuePair("sunny", Integer.valueOf(2131755280)), new core.ValuePair("thunder", Integer.valueOf(2131755281))});

    /**
     * cond must be an Illuminance, Weather or TimeRange condition, because every branch on its
     * type ends in a throw for anything else. changed carries the caller's per-argument change
     * bits in three-bit slots: bits 1–3 for cond, 4–6 for onChange and 7–9 for onDelete. A slot
     * the caller left at zero is filled here by asking the composer: 4, 32 or 256 means changed,
     * and 2, 16 or 128 means unchanged.
     */
    public static final void editCondition(AutomationCondition cond, functions.OneArgAction onChange, functions.ActionFunction onDelete, runtime.UiComposer composer, int changed) {
        int dirty;
        checks.Checks.checkParam(cond, "cond");
        checks.Checks.checkParam(onChange, "onChange");
        checks.Checks.checkParam(onDelete, "onDelete");
        // The restart group opened here is closed by finishRestartGroup on both the drawing and
        // the skipping path, so no return may sit between the two calls.
        composer.beginRestartGroup(-558233212);
        // The composer is asked about cond only when the caller left its slot empty; otherwise the
        // caller's bits are kept unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(cond) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for onChange, but checked with changedInstance rather than changed.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        int flags = dirty;
        // Worked example: when all three slots read unchanged and bit 0 is clear, flags & 731 is
        // 2|16|128 = 146, and the whole card is skipped if the composer allows it. A slot
        // reporting changed drops its 2, 16 or 128 bit, so the value differs from 146 and the card
        // is drawn.
        if ((flags & 731) != 146 || !composer.isSkipping()) {
            uicore.ModifierRoot base = uicore.ModifierRoot.instance;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(base, 12);
            // The column's children sit 8 apart; the same value is reused later as the gap between
            // the start and end time fields.
            float spacing = 8;
            layout.SpacedArrangement columnArrangement = layout.Arrangements.spaced(spacing);
            composer.beginGroup(-483455358);
            measure.MeasureRule columnPolicy = layout.ColumnPolicies.columnPolicy(columnArrangement, uicore.Alignments.horizontalStart, composer);
            composer.beginGroup(-1323940314);
            // The key hash is read before the node is emitted. It is written to the node only on
            // first insertion or when it differs from the remembered value, so a reused node is
            // not rewritten on every pass.
            int current = composer.keyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            node.UiNode.defaults.getClass();
            node.NodeFactory factory = node.UiNodeSetters.constructor;
            lambdas.ComposableBlock columnBody = measure.Materializers.forModifier(padded);
            // Nodes can only be built against an Applier. The throw stops the body if the
            // failure helper returns.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                runtime.RuntimeHelpers.failInvalidApplier();
                throw null;
            }
            // createNode builds a fresh node from factory while inserting, and reuseNode keeps the
            // existing one during recomposition. The same open, set and fill sequence repeats for
            // every row and flow below.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            node.NodeSetter setPolicy = node.UiNodeSetters.setMeasurePolicy;
            runtime.RuntimeHelpers.applyToNode(composer, columnPolicy, setPolicy);
            node.NodeSetter setLocals = node.UiNodeSetters.setLocals;
            runtime.RuntimeHelpers.applyToNode(composer, locals, setLocals);
            node.NodeSetter setKeyHash = node.UiNodeSetters.setKeyHash;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                support.ComposeSteps.applyKeyHash(current, composer, current, setKeyHash);
            }
            // Children emitted after this point belong to the column until the closeGroups call at
            // the end of the drawing path.
            support.ComposeSteps.materialize(0, columnBody, new runtime.NodeUpdater(composer), composer, 2058660585);
            // Header row: type icon, title and delete button
            uicore.VerticalAlign centered = uicore.Alignments.verticalCenter;
            composer.beginGroup(693286680);
            // Header children start at the leading edge and are vertically centred. The title's
            // weight lets it take the free width, which keeps the delete button after it.
            measure.MeasureRule headerPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, centered, composer);
            composer.beginGroup(-1323940314);
            int current2 = composer.keyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentLocals();
            lambdas.ComposableBlock headerBody = measure.Materializers.forModifier(base);
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                runtime.RuntimeHelpers.failInvalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.RuntimeHelpers.applyToNode(composer, headerPolicy, setPolicy);
            runtime.RuntimeHelpers.applyToNode(composer, headerLocals, setLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(current2))) {
                support.ComposeSteps.applyKeyHash(current2, composer, current2, setKeyHash);
            }
            support.ComposeSteps.materialize(0, headerBody, new runtime.NodeUpdater(composer), composer, 2058660585);
            // rowScope supplies the weight modifier for the title here and for the start and end
            // time fields later.
            layout.RowScopeObject rowScope = layout.RowScopeObject.instance;
            // Icon, tint, title and body each branch on the same three subtypes in the same order.
            // A further condition subtype would reach a throw in each of them, so adding a
            // condition kind means extending all four chains.
            boolean isIlluminance = cond instanceof AutomationCondition.Illuminance;
            vector.VectorIcon conditionIcon;
            if (isIlluminance) {
                conditionIcon = icons.DeviceIcons.illuminanceIcon();
            } else if (cond instanceof AutomationCondition.Weather) {
                conditionIcon = icons.DeviceIcons.weatherIcon();
            } else {
                if (!(cond instanceof AutomationCondition.TimeRange)) {
                    // The icon chain throws UnknownStateException directly, while the later chains
                    // build their error with createInvalidStateError, which also receives the
                    // composer and a group key.
                    throw new errors.UnknownStateException();
                }
                conditionIcon = iconset.AppleIcons.timeIcon();
            }
            long tint;
            // Each tint lookup sits in its own group so the composer can tell the branches apart.
            // Illuminance uses secondaryAccent, and weather and time range share accent.
            if (isIlluminance) {
                composer.beginGroup(1297719780);
                tint = AppTheme.colors(composer).secondaryAccent;
                composer.endGroup(false);
            } else if (cond instanceof AutomationCondition.Weather) {
                composer.beginGroup(1297721891);
                tint = AppTheme.colors(composer).accent;
                composer.endGroup(false);
            } else {
                if (!(cond instanceof AutomationCondition.TimeRange)) {
                    throw app.media.Helpers.createInvalidStateError(1297717574, composer, false);
                }
                composer.beginGroup(1297724035);
                tint = AppTheme.colors(composer).accent;
                composer.endGroup(false);
            }
            app.actions.ActionScreensKt.icon(conditionIcon, tint, composer, 0, 0);
            app.camera.live.AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(base, 10));
            String title;
            // Each title is resolved from its own string resource id inside a per-branch group.
            if (isIlluminance) {
                title = app.media.Helpers.groupedString(composer, 1297730102, 2131755110, composer, false);
            } else if (cond instanceof AutomationCondition.Weather) {
                title = app.media.Helpers.groupedString(composer, 1297733682, 2131755113, composer, false);
            } else {
                if (!(cond instanceof AutomationCondition.TimeRange)) {
                    throw app.media.Helpers.createInvalidStateError(1297728103, composer, false);
                }
                title = app.media.Helpers.groupedString(composer, 1297737199, 2131755112, composer, false);
            }
            text.TextStyling titleStyle = ((AppTypography) composer.readLocal(TypographyLocal.current)).heading;
            long titleColor = AppTheme.colors(composer).onSurface;
            // The title uses heading typography and the onSurface colour. Weight 1.0 with fill set
            // stretches it over whatever row width the icon and button leave.
            TextComposable.text(title, rowScope.weight(base, 1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // Shifting flags right by 6 moves the onDelete bits (7–9) into bits 1–3, the slot of
            // iconButton's first argument, which is onDelete. Example: with onDelete changed, the
            // slot holds 256 and (256 >> 6) & 14 = 4; with it unchanged, 128 gives 2. The constant
            // 196608 is OR'd in as is.
            material.ButtonComposables.iconButton(onDelete, null, false, null, null, ConditionEditorParts.deleteIcon, composer, ((flags >> 6) & 14) | 196608, 30);
            // Closes the header row so the type-specific body follows it in the column.
            support.ComposeSteps.closeGroups(composer, false, true, false, false);
            // empty is the composer's marker for a slot that has never been stored; each
            // remembered handler below is created the first time its slot holds it.
            Object empty = runtime.ComposerDefaults.empty;
            // Illuminance body: a wrapping flow with two check rows for dark and bright, followed
            // by a full-width camera field.
            if (isIlluminance) {
                composer.beginGroup(570804056);
                layout.SpacedArrangement flowArrangement = layout.Arrangements.spaced(6);
                composer.beginGroup(1098475987);
                // Items in the flow are spaced 6 apart and wrap onto further lines when the width
                // runs out.
                layout.FlowPolicy flowPolicy = layout.FlowRowPolicies.rowFlowPolicy(flowArrangement, layout.Arrangements.top, composer);
                composer.beginGroup(-1323940314);
                int current3 = composer.keyHash;
                androidx.compose.runtime.CompositionLocalMap flowLocals = composer.currentLocals();
                lambdas.ComposableBlock flowBody = measure.Materializers.forModifier(base);
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    runtime.RuntimeHelpers.failInvalidApplier();
                    throw null;
                }
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.RuntimeHelpers.applyToNode(composer, flowPolicy, setPolicy);
                runtime.RuntimeHelpers.applyToNode(composer, flowLocals, setLocals);
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(current3))) {
                    support.ComposeSteps.applyKeyHash(current3, composer, current3, setKeyHash);
                }
                support.ComposeSteps.materialize(0, flowBody, new runtime.NodeUpdater(composer), composer, 2058660585);
                String darkLabel = resources.Strings.resolve(2131755114, composer);
                AutomationCondition.Illuminance illuminance = (AutomationCondition.Illuminance) cond;
                // Exactly one of the two rows is checked, because the bright row uses the negation
                // of isDark.
                boolean isDark = illuminance.isDark();
                composer.beginGroup(1297757059);
                // The handler is rebuilt when the cond slot reads 4 or the onChange slot reads 32,
                // that is, when either argument changed. Otherwise the stored instance is reused,
                // so checkRow receives the same callback object across passes.
                boolean invalidDark = ((flags & 14) == 4) | ((flags & 112) == 32);
                Object darkAction = composer.rememberedValue();
                if (invalidDark || darkAction == empty) {
                    // IlluminanceSwitch with selector 0 backs the dark row and selector 1 the
                    // bright row; both capture cond and onChange.
                    darkAction = new IlluminanceSwitch(0, cond, onChange);
                    composer.storeRemembered(darkAction);
                }
                functions.ActionFunction onDark = (functions.ActionFunction) darkAction;
                composer.endGroup(false);
                app.actions.ActionScreensKt.checkRow(darkLabel, isDark, onDark, false, false, composer, 0, 24);
                String brightLabel = resources.Strings.resolve(2131755096, composer);
                boolean isBright = !illuminance.isDark();
                composer.beginGroup(1297762980);
                // Same rebuild test as for the dark row, written with ints: any non-zero result
                // rebuilds.
                int invalidBright = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
                Object brightAction = composer.rememberedValue();
                if (invalidBright != 0 || brightAction == empty) {
                    brightAction = new IlluminanceSwitch(1, cond, onChange);
                    composer.storeRemembered(brightAction);
                }
                functions.ActionFunction onBright = (functions.ActionFunction) brightAction;
                composer.endGroup(false);
                app.actions.ActionScreensKt.checkRow(brightLabel, isBright, onBright, false, false, composer, 0, 24);
                // Closes the flow so the camera field is placed below it in the column rather than
                // inside the wrapping row.
                support.ComposeSteps.closeGroups(composer, false, true, false, false);
                String cameraId = illuminance.getCameraId();
                // A missing camera id is shown as an empty field instead of passing null to the
                // text field.
                if (cameraId == null) {
                    cameraId = "";
                }
                String cameraText = cameraId;
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
                composer.beginGroup(18430997);
                boolean invalidCamera = ((flags & 14) == 4) | ((flags & 112) == 32);
                Object cameraAction = composer.rememberedValue();
                if (invalidCamera || cameraAction == empty) {
                    // ConditionFieldUpdater selectors each bind one editable value: 0 for the
                    // illuminance camera, 1 for the weather camera, 2 and 3 for start and end, and
                    // 4 for invert.
                    cameraAction = new ConditionFieldUpdater(0, cond, onChange);
                    composer.storeRemembered(cameraAction);
                }
                functions.OneArgAction onCamera = (functions.OneArgAction) cameraAction;
                composer.endGroup(false);
                // The field spans the full card width and shows the camera text with fallback
                // applied.
                TextFieldCompose.field(cameraText, onCamera, fullWidth, false, false, null, ConditionEditorParts.cameraLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                composer.endGroup(false);
            } else if (cond instanceof AutomationCondition.Weather) {
                // Weather body: one check row per weatherOptions entry inside a wrapping flow,
                // then a camera field.
                composer.beginGroup(571684766);
                layout.SpacedArrangement flowArrangement = layout.Arrangements.spaced(6);
                composer.beginGroup(1098475987);
                layout.FlowPolicy flowPolicy = layout.FlowRowPolicies.rowFlowPolicy(flowArrangement, layout.Arrangements.top, composer);
                composer.beginGroup(-1323940314);
                int current4 = composer.keyHash;
                androidx.compose.runtime.CompositionLocalMap flowLocals = composer.currentLocals();
                lambdas.ComposableBlock flowBody = measure.Materializers.forModifier(base);
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    runtime.RuntimeHelpers.failInvalidApplier();
                    throw null;
                }
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.RuntimeHelpers.applyToNode(composer, flowPolicy, setPolicy);
                runtime.RuntimeHelpers.applyToNode(composer, flowLocals, setLocals);
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(current4))) {
                    support.ComposeSteps.applyKeyHash(current4, composer, current4, setKeyHash);
                }
                support.ComposeSteps.materialize(0, flowBody, new runtime.NodeUpdater(composer), composer, 2058660585);
                composer.beginGroup(1297782587);
                // Each pair holds a weather key and its label resource id. A row is checked when
                // the condition's weather equals that key; because the six keys differ, at most
                // one row is checked, and a weather value outside them leaves none checked.
                for (core.ValuePair option : (List<core.ValuePair>) weatherOptions) {
                    String weatherKey = (String) option.first;
                    String weatherLabel = resources.Strings.resolve(((Number) option.second).intValue(), composer);
                    boolean isSelected = checks.Checks.areEqual(((AutomationCondition.Weather) cond).getWeather(), weatherKey);
                    composer.beginGroup(1099516194);
                    // Unlike the other handlers, this one also depends on the loop's weatherKey,
                    // so changed(weatherKey) joins the rebuild test. Each iteration opens its own
                    // group so every key keeps its own remembered slot.
                    boolean invalidOption = ((flags & 14) == 4) | ((flags & 112) == 32) | composer.changed(weatherKey);
                    Object optionAction = composer.rememberedValue();
                    if (invalidOption || optionAction == empty) {
                        // CallbackDispatcher is built with onChange, cond, the key of this row and
                        // selector 13.
                        optionAction = new CallbackDispatcher(onChange, cond, weatherKey, 13);
                        composer.storeRemembered(optionAction);
                    }
                    functions.ActionFunction onOption = (functions.ActionFunction) optionAction;
                    composer.endGroup(false);
                    app.actions.ActionScreensKt.checkRow(weatherLabel, isSelected, onOption, false, false, composer, 0, 24);
                }
                // Closes the weather flow and its outer group before the camera field is added.
                support.ComposeSteps.closeGroups(composer, false, false, true, false);
                composer.endGroup(false);
                String cameraId2 = ((AutomationCondition.Weather) cond).getCameraId();
                if (cameraId2 == null) {
                    cameraId2 = "";
                }
                String cameraText2 = cameraId2;
                androidx.compose.ui.Modifier fullWidth2 = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
                composer.beginGroup(18456245);
                // Rebuilds the weather camera handler under the same cond/onChange test used
                // throughout, written with ints.
                int invalidCamera2 = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0);
                Object cameraAction2 = composer.rememberedValue();
                if (invalidCamera2 != 0 || cameraAction2 == empty) {
                    cameraAction2 = new ConditionFieldUpdater(1, cond, onChange);
                    composer.storeRemembered(cameraAction2);
                }
                functions.OneArgAction onCamera2 = (functions.OneArgAction) cameraAction2;
                composer.endGroup(false);
                TextFieldCompose.field(cameraText2, onCamera2, fullWidth2, false, false, null, ConditionEditorParts.weatherCameraLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                composer.endGroup(false);
            } else {
                // Time range body: a row with start and end fields, a flow of seven weekday check
                // rows, and then a row with the invert switch and its caption.
                if (!(cond instanceof AutomationCondition.TimeRange)) {
                    throw app.media.Helpers.createInvalidStateError(18413759, composer, false);
                }
                composer.beginGroup(572504127);
                layout.SpacedArrangement timeArrangement = layout.Arrangements.spaced(spacing);
                composer.beginGroup(693286680);
                // The start and end fields each get weight 1.0, so they split the row width evenly
                // with the shared 8 gap between them.
                measure.MeasureRule timePolicy = layout.RowPolicies.rowPolicy(timeArrangement, uicore.Alignments.verticalTop, composer);
                composer.beginGroup(-1323940314);
                int current5 = composer.keyHash;
                androidx.compose.runtime.CompositionLocalMap timeLocals = composer.currentLocals();
                lambdas.ComposableBlock timeBody = measure.Materializers.forModifier(base);
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    runtime.RuntimeHelpers.failInvalidApplier();
                    throw null;
                }
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.RuntimeHelpers.applyToNode(composer, timePolicy, setPolicy);
                runtime.RuntimeHelpers.applyToNode(composer, timeLocals, setLocals);
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(current5))) {
                    support.ComposeSteps.applyKeyHash(current5, composer, current5, setKeyHash);
                }
                support.ComposeSteps.materialize(0, timeBody, new runtime.NodeUpdater(composer), composer, 2058660585);
                AutomationCondition.TimeRange range = (AutomationCondition.TimeRange) cond;
                String start = range.getStart();
                androidx.compose.ui.Modifier startWeight = rowScope.weight(base, 1.0f, true);
                composer.beginGroup(1297808576);
                // Handler for the start field, rebuilt only when cond or onChange changed; the
                // operands are in swapped order, which does not change the result.
                boolean invalidStart = ((flags & 112) == 32) | ((flags & 14) == 4);
                Object startAction = composer.rememberedValue();
                if (invalidStart || startAction == empty) {
                    startAction = new ConditionFieldUpdater(2, cond, onChange);
                    composer.storeRemembered(startAction);
                }
                functions.OneArgAction onStart = (functions.OneArgAction) startAction;
                composer.endGroup(false);
                // The start value is shown as stored; edits go through ConditionFieldUpdater
                // selector 2.
                TextFieldCompose.field(start, onStart, startWeight, false, false, null, ConditionEditorParts.startLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                String end = range.getEnd();
                androidx.compose.ui.Modifier endWeight = rowScope.weight(base, 1.0f, true);
                composer.beginGroup(1297815518);
                boolean invalidEnd = ((flags & 14) == 4) | ((flags & 112) == 32);
                Object endAction = composer.rememberedValue();
                if (invalidEnd || endAction == empty) {
                    // Selector 3 binds the end field the same way selector 2 binds the start
                    // field.
                    endAction = new ConditionFieldUpdater(3, cond, onChange);
                    composer.storeRemembered(endAction);
                }
                functions.OneArgAction onEnd = (functions.OneArgAction) endAction;
                composer.endGroup(false);
                TextFieldCompose.field(end, onEnd, endWeight, false, false, null, ConditionEditorParts.endLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                // Closes the start/end row so the weekday flow starts on its own line in the
                // column.
                support.ComposeSteps.closeGroups(composer, false, true, false, false);
                // Weekday chips
                layout.SpacedArrangement dayArrangement = layout.Arrangements.spaced(4);
                composer.beginGroup(1098475987);
                layout.FlowPolicy dayPolicy = layout.FlowRowPolicies.rowFlowPolicy(dayArrangement, layout.Arrangements.top, composer);
                composer.beginGroup(-1323940314);
                int current6 = composer.keyHash;
                androidx.compose.runtime.CompositionLocalMap dayLocals = composer.currentLocals();
                lambdas.ComposableBlock dayBody = measure.Materializers.forModifier(base);
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    runtime.RuntimeHelpers.failInvalidApplier();
                    throw null;
                }
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.RuntimeHelpers.applyToNode(composer, dayPolicy, setPolicy);
                runtime.RuntimeHelpers.applyToNode(composer, dayLocals, setLocals);
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(current6))) {
                    support.ComposeSteps.applyKeyHash(current6, composer, current6, setKeyHash);
                }
                support.ComposeSteps.materialize(0, dayBody, new runtime.NodeUpdater(composer), composer, 2058660585);
                // Seven day label resource ids in a fixed order. A label's position in this list,
                // 0 to 6, is the value looked up in getWeekdays() and handed to WeekdayToggle, so
                // reordering the list remaps the stored days.
                Iterable days = collections.CollectionUtils.listFrom(new Integer[]{2131757308, 2131757312, 2131757313, 2131757311, 2131757307, 2131757309, 2131757310});
                composer.beginGroup(1297833554);
                int dayIndex = 0;
                for (Object day : days) {
                    int nextIndex = dayIndex + 1;
                    // dayIndex starts at 0 and only grows, so it can turn negative only by int
                    // wrap-around, which indexOverflow reports before the throw.
                    if (dayIndex >= 0) {
                        String dayLabel = resources.Strings.resolve(((Number) day).intValue(), composer);
                        // A day row is checked when its index is in the weekday collection; an
                        // empty collection leaves all seven unchecked.
                        boolean isActive = range.getWeekdays().contains(dayIndex);
                        composer.beginGroup(1099566355);
                        // changedInt(dayIndex) joins the rebuild test so each of the seven
                        // handlers keeps the index it was built with.
                        boolean invalidDay = ((flags & 14) == 4) | composer.changedInt(dayIndex) | ((flags & 112) == 32);
                        Object dayAction = composer.rememberedValue();
                        if (invalidDay || dayAction == empty) {
                            // WeekdayToggle receives selector 1 together with cond, onChange and
                            // this row's day index.
                            dayAction = new WeekdayToggle(1, cond, onChange, dayIndex);
                            composer.storeRemembered(dayAction);
                        }
                        functions.ActionFunction onDay = (functions.ActionFunction) dayAction;
                        composer.endGroup(false);
                        app.actions.ActionScreensKt.checkRow(dayLabel, isActive, onDay, false, false, composer, 0, 24);
                        dayIndex = nextIndex;
                    } else {
                        collections.CollectionUtils.indexOverflow();
                        throw null;
                    }
                }
                // Closes the weekday flow and its group before the invert row.
                support.ComposeSteps.closeGroups(composer, false, false, true, false);
                composer.endGroup(false);
                // Invert switch row
                composer.beginGroup(693286680);
                measure.MeasureRule invertPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, centered, composer);
                composer.beginGroup(-1323940314);
                int current7 = composer.keyHash;
                androidx.compose.runtime.CompositionLocalMap invertLocals = composer.currentLocals();
                node.UiNode.defaults.getClass();
                node.NodeFactory invertFactory = node.UiNodeSetters.constructor;
                lambdas.ComposableBlock invertBody = measure.Materializers.forModifier(base);
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    runtime.RuntimeHelpers.failInvalidApplier();
                    throw null;
                }
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(invertFactory);
                } else {
                    composer.reuseNode();
                }
                runtime.RuntimeHelpers.applyToNode(composer, invertPolicy, node.UiNodeSetters.setMeasurePolicy);
                runtime.RuntimeHelpers.applyToNode(composer, invertLocals, node.UiNodeSetters.setLocals);
                node.NodeSetter setKeyHash2 = node.UiNodeSetters.setKeyHash;
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(current7))) {
                    support.ComposeSteps.applyKeyHash(current7, composer, current7, setKeyHash2);
                }
                support.ComposeSteps.materialize(0, invertBody, new runtime.NodeUpdater(composer), composer, 2058660585);
                // The switch reflects the stored invert flag, and edits go through
                // ConditionFieldUpdater selector 4.
                boolean invert = range.getInvert();
                composer.beginGroup(1297850177);
                boolean invalidInvert = ((flags & 112) == 32) | ((flags & 14) == 4);
                Object invertAction = composer.rememberedValue();
                if (invalidInvert || invertAction == empty) {
                    invertAction = new ConditionFieldUpdater(4, cond, onChange);
                    composer.storeRemembered(invertAction);
                }
                functions.OneArgAction onInvert = (functions.OneArgAction) invertAction;
                composer.endGroup(false);
                // The switch colours combine Color2.neutral with the theme accent.
                SwitchCompose.toggle(invert, onInvert, null, null, false, material.ButtonComposables.switchColors(app.ui.theme.Color2.neutral, AppTheme.colors(composer).accent, 0L, 0L, 0L, 0L, composer, 65532), null, composer, 0, 92);
                // The caption next to the switch comes from a string resource and uses caption
                // typography with the onSurface colour.
                TextComposable.text(app.media.Helpers.resourceText(base, 6, composer, 2131755111, composer), null, AppTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.readLocal(TypographyLocal.current)).caption, composer, 0, 0, 65530);
                support.ComposeSteps.closeGroups(composer, false, true, false, false);
                // Closes the time-range branch group opened at the start of this branch.
                composer.endGroup(false);
            }
            // Closes the outer column opened at the start of the drawing path.
            support.ComposeSteps.closeGroups(composer, false, true, false, false);
        } else {
            // When no argument changed and the composer can skip, the whole card's slots are
            // skipped and none of its children are visited.
            composer.skipGroup();
        }
        // When a restart scope is returned, its block is set to a ComposeContentLambda that
        // captures cond, onChange, onDelete and the caller's original changed value, not the
        // locally computed flags.
        runtime.RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda(cond, onChange, false, onDelete, changed, 10);
        }
    }
}
