/*
 * Builds the body of an export sheet in one composable pass: a title, a session line, a format
 * selector, a card with two count sliders, an optional mode card, a hint line, notices and a row
 * with dismiss and start buttons. Plain boolean and int fields choose which branches are drawn.
 * State fields are read on each pass and changed through setter lambdas remembered in the
 * composer. Each layout node repeats one emit sequence (measure policy, groups, create or reuse
 * the node, then policy, locals and key hash), and every group it opens is closed in reverse order
 * further down. The repository's exporting flag disables the selectors, the text field and the
 * dismiss button, and it puts a spinner on the start button.
 */
package app.ui2;

import app.session.ValueFactory;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import arrange.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import arrange.ColumnPolicies;
import arrange.HorizontalArrangement;
import arrange.RowPolicies;
import arrange.VerticalArrangement;
import app.camera.ui.CameraUiHelpers;
import checks.Checks;
import collections.ArrayUtils;
import collections.CollectionUtils;
import app.actions.ActionScreensKt;
import common.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import glyphs.GlyphSet;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.ShapeDefaults;
import group.GroupHelpers;
import app.media.Helpers;
import icons.IconSet;
import input.KeyboardSettings;
import lambdas.ContentLambda;
import material.Components;
import material.FieldColors;
import material.FieldDefaults;
import material.IconComposable;
import material.ProgressIndicator;
import material.TextComposable;
import material.TextFieldComposable;
import measure.LayoutMaterializer;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import paint.BrushFactory;
import runtime.ComposerConstants;
import runtime.CompositionWriter;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableIntValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import runtime.NodeUpdater;
import androidx.compose.runtime.State;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;
import scroll.ScrollModifiers;
import shape.Shapes;
import shared.LayoutHelpers;
import strings.StringHelpers;
import text.TextWeight;
import unit.UnitValue;
import vector.VectorIcon;
import app.camera.live.AdminScreens;

import java.util.List;

/**
 * Body of the export bottom sheet, run by the composer with the sheet's column scope. Every field
 * is captured once at construction, so a new instance is needed to show new plain values; the
 * MutableState and MutableIntValue fields are read and written live.
 */
public final class SpeedSheetContent implements Function3 {
    /**
     * Picks between two string sets for the title, the notice and the start label. When true it
     * also draws the mode card and shows the output-count hint instead of the size hint.
     */
    public final boolean $isExportReadySpeed;
    /**
     * Only its exporting state is read here; the dismiss action is also built around it.
     */
    public final RecordingExportRepository $state;
    /**
     * Holds the chosen ExportKind, which is read for the format selector and bound into that
     * selector's remembered setter.
     */
    public final MutableState $selectedUnit;
    /**
     * Item count. Zero or below shows the empty hint; otherwise it feeds both the size estimate
     * and the output-count estimate.
     */
    public final int $count;
    /**
     * Reported as the output count when the DURATION metric is selected.
     */
    public final int $maxDuration;
    /**
     * Hides the output-count hint, selects the locked notice when showNotice is false, and is
     * passed on to the duration text field.
     */
    public final boolean $isLocked;
    /**
     * Takes precedence over the locked and error notices.
     */
    public final boolean $showNotice;
    /**
     * Produces a notice only when neither showNotice nor isLocked is true.
     */
    public final boolean $hasError;
    /**
     * Supplies cameraName and date for the session line under the title.
     */
    public final ExportParams $sheetContent;
    /**
     * The two slider values. Each is shown through formatCount and bound to its own remembered
     * setter.
     */
    public final MutableIntValue $firstValue;
    public final MutableIntValue $secondValue;
    /**
     * Holds the selected ComparisonMetric and is read twice: once for the selector and once for
     * the output count.
     */
    public final MutableState $modeState;
    /**
     * Selected speed option, and also the divisor for the output count. Zero or below gives an
     * output count of 0 instead of a division.
     */
    public final MutableIntValue $speedIndex;
    /**
     * When true, the duration selector is shown with -1 selected, whatever defaultInterval holds.
     */
    public final boolean $customDuration;
    public final MutableIntValue $defaultInterval;
    /**
     * Text of the duration field. It is also handed to the duration selector's setter together
     * with defaultInterval.
     */
    public final MutableState $selectedDurationText;
    /**
     * Read on each pass; null draws no error notice.
     */
    public final MutableState $errorMessage;
    /**
     * Controls the start button: its gradient colors, whether $onStart is attached, and its 1.0 or
     * 0.5 alpha.
     */
    public final boolean $isEnabled;
    /**
     * Attached to the start button only while isEnabled is true.
     */
    public final Function0 $onStart;
    /**
     * Wrapped together with the repository in a DismissAction2 for the dismiss button.
     */
    public final Function0 $onDismiss;

    /**
     * Stores each argument reference as given, with no checks. onStart and onDismiss arrive as
     * RangeSaveAction and ValueFactory. The dismiss button later casts $onDismiss back to
     * ValueFactory, and that cast holds because of this parameter type.
     */
    public SpeedSheetContent(boolean isExportReadySpeed, RecordingExportRepository state, MutableState selectedUnit, int count,
            int maxDuration, boolean isLocked, boolean showNotice, boolean hasError, ExportParams sheetContent,
            MutableIntValue firstValue, MutableIntValue secondValue, MutableState modeState, MutableIntValue speedIndex,
            boolean customDuration, MutableIntValue defaultInterval, MutableState selectedDurationText,
            MutableState errorMessage, boolean isEnabled, RangeSaveAction onStart, ValueFactory onDismiss) {
        this.$isExportReadySpeed = isExportReadySpeed;
        this.$state = state;
        this.$selectedUnit = selectedUnit;
        this.$count = count;
        this.$maxDuration = maxDuration;
        this.$isLocked = isLocked;
        this.$showNotice = showNotice;
        this.$hasError = hasError;
        this.$sheetContent = sheetContent;
        this.$firstValue = firstValue;
        this.$secondValue = secondValue;
        this.$modeState = modeState;
        this.$speedIndex = speedIndex;
        this.$customDuration = customDuration;
        this.$defaultInterval = defaultInterval;
        this.$selectedDurationText = selectedDurationText;
        this.$errorMessage = errorMessage;
        this.$isEnabled = isEnabled;
        this.$onStart = onStart;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        CompositionWriter composer = CompositionWriter.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Null-checks the scope argument before anything is drawn.
        Checks.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The scroll state is remembered in the composer, so the scroll position is kept
            // across recompositions of the sheet.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(d_2.e(companion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer));
            // The value 12 is reused later for the gap before the buttons, the start button's
            // corner radius and its padding.
            float verticalPadding = 12;
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 20, verticalPadding);
            // Opens the outer column's groups. They stay open for the whole sheet and are closed
            // only by the four end calls at the bottom of invoke.
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ContentLambda columnContent = LayoutMaterializer.materializerOf(sheetModifier);
            // Read once and reused for the applier check in front of every node in this method.
            Applier applier = composer.applier;
            // Nodes can only be emitted into a Applier; anything else ends composition with an
            // exception here.
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a node is created from the factory; later passes reuse the
            // node already in that slot.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy and the current locals are pushed onto the node on every pass
            // through the shared setters.
            RuntimeHelpers.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeHelpers.update(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, so an unchanged hash is not written again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                GroupHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            // Runs the materialized modifier content and opens content group 2058660585, in which
            // the children below are emitted.
            GroupHelpers.invokeContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            boolean isExportReadySpeed = this.$isExportReadySpeed;
            // Ready-speed mode and the other mode each have their own title resource.
            String title = Helpers.stringResource(isExportReadySpeed ? 2131757195 : 2131755712, composer);
            long titleSize = ActionScreensKt.sp(18);
            TextWeight bold = TextWeight.bold;
            TextComposable.text(title, null, ThemeColors.current(composer).textPrimary, titleSize, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            float smallGap = 6;
            // smallGap (6) is reused later between the spinner and the start label.
            AdminScreens.columnContent(composer, d_2.g(companion, smallGap));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The info row repeats the column's emit sequence with a row policy: start
            // arrangement, centered vertically.
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement startArrangement = Arrangements.start;
            LayoutPolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int infoRowHash = composer.compoundKeyHash;
            CompositionLocalMap infoRowLocals = composer.currentLocals();
            ContentLambda infoRowContent = LayoutMaterializer.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, infoRowPolicy, setMeasurePolicy);
            RuntimeHelpers.update(composer, infoRowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoRowHash)) {
                GroupHelpers.applyKeyHash(infoRowHash, composer, infoRowHash, setKeyHash);
            }
            // Unlike the other nodes, this row's content is invoked directly, and the content
            // group is opened by hand on the next line. The endLayout below closes both.
            infoRowContent.invoke(new NodeUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            VectorIcon sessionIcon = IconSet.sessionIcon();
            long iconTint = ThemeColors.current(composer).textSecondary;
            IconComposable.icon(sessionIcon, null, d_2.m(companion, 13), iconTint, composer, 432, 0);
            AdminScreens.columnContent(composer, d_2.p(companion, 5));
            ExportParams sessionInfo = $sheetContent;
            // Joins name and date with a spaced middle dot. For example, a camera named Front
            // gives "Front · " followed by the date's string form.
            String sessionText = sessionInfo.cameraName + " \u00b7 " + sessionInfo.date;
            long infoSize = ActionScreensKt.sp(12);
            TextComposable.text(sessionText, null, ThemeColors.current(composer).textSecondary, infoSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            // Closes what the info row opened.
            GroupHelpers.endLayout(composer, false, true, false, false);
            // The value 14 is reused for every card's corner radius and passed again to the card
            // and spinner modifiers.
            float sectionGap = 14;
            AdminScreens.columnContent(composer, d_2.g(companion, sectionGap));
            // Every ExportKind constant is offered, in declaration order.
            List formats = ArrayUtils.toList(ExportKind.values());
            MutableState selectedUnit = this.$selectedUnit;
            ExportKind format = (ExportKind) selectedUnit.getValue();
            RecordingExportRepository state = this.$state;
            // Unboxing requires exporting to hold a non-null Boolean; the selector is disabled
            // while it is true.
            boolean formatEnabled = !(Boolean) state.exporting.getValue();
            composer.startReplaceableGroup(1200649773);
            // The setter lambda is rebuilt only when composer.changed reports a new selectedUnit
            // or nothing is remembered yet. Otherwise the stored lambda is handed to the selector
            // again, so it stays the same object across recompositions.
            boolean unitChanged = composer.changed(selectedUnit);
            Object unitSetter = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (unitChanged || unitSetter == empty) {
                unitSetter = new StateSetterLambda(4, selectedUnit);
                composer.updateRememberedValue(unitSetter);
            }
            Function1 onFormatSelected = (Function1) unitSetter;
            // Closes the remember group opened above. Every remember block below follows the same
            // order: open, check, store, close.
            composer.end(false);
            ExportScreens.optionSelector(formats, format, formatEnabled, onFormatSelected, UiLambdas.formatLabel, composer, 8);
            AdminScreens.columnContent(composer, d_2.g(companion, sectionGap));
            // Layers a 14-radius rounded clip, the card background color, then the 0.8 width with
            // the outline color and the same shape, and finally 14 again. The mode card below
            // builds the same chain.
            Modifier cardClip = CameraUiHelpers.clip(d_2.e(companion, 1.0F), Shapes.rounded(sectionGap));
            long cardColor = ThemeColors.current(composer).cardBackground;
            BrushFactory rectangle = ShapeDefaults.RECTANGLE;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle);
            float borderWidth = (float) 0.8;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(
                    cardBackground, borderWidth, ThemeColors.current(composer).outline, Shapes.rounded(sectionGap)), sectionGap);
            // Slider card column. Its content group is closed by the endLayout after the second
            // slider.
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy sliderCardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int sliderCardHash = composer.compoundKeyHash;
            CompositionLocalMap sliderCardLocals = composer.currentLocals();
            ContentLambda sliderCardContent = LayoutMaterializer.materializerOf(cardModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, sliderCardPolicy, setMeasurePolicy);
            RuntimeHelpers.update(composer, sliderCardLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), sliderCardHash)) {
                GroupHelpers.applyKeyHash(sliderCardHash, composer, sliderCardHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, sliderCardContent, new NodeUpdater(composer), composer, 2058660585);
            String firstTitle = Helpers.stringResource(2131755710, composer);
            MutableIntValue firstValue = $firstValue;
            // The label is formatted from the current value, and the raw int goes to the slider.
            String firstText = ExportScreens.formatCount(firstValue.intValue());
            int firstInt = firstValue.intValue();
            composer.startReplaceableGroup(-1870353936);
            boolean firstChanged = composer.changed(firstValue);
            Object firstSetter = composer.rememberedValue();
            if (firstChanged || firstSetter == empty) {
                // The cast needs firstValue to be an E0.e0_2 at run time, or it throws
                // ClassCastException. The setter is kept until firstValue changes.
                firstSetter = new SliderStateSetter((E0.e0_2) firstValue, 3);
                composer.updateRememberedValue(firstSetter);
            }
            Function1 onFirstChange = (Function1) firstSetter;
            composer.end(false);
            ExportScreens.valueSlider(firstTitle, firstText, firstInt, onFirstChange, null, composer, 0);
            float dividerGap = 8;
            AdminScreens.columnContent(composer, d_2.g(companion, dividerGap));
            // The divider uses the outline color at 60% alpha.
            Components.divider(null, 0.0F, ColorValue.withAlpha(0.6F, ThemeColors.current(composer).outline), composer, 0, 3);
            String secondTitle = LayoutHelpers.spacedString(companion, dividerGap, composer, 2131755706, composer);
            MutableIntValue secondValue = $secondValue;
            String secondText = ExportScreens.formatCount(secondValue.intValue());
            int secondInt = secondValue.intValue();
            composer.startReplaceableGroup(-1870339442);
            boolean secondChanged = composer.changed(secondValue);
            Object secondSetter = composer.rememberedValue();
            if (secondChanged || secondSetter == empty) {
                // Same remember pattern and cast rule as the first slider, keyed on secondValue.
                secondSetter = new SliderStateSetter((E0.e0_2) secondValue, 4);
                composer.updateRememberedValue(secondSetter);
            }
            Function1 onSecondChange = (Function1) secondSetter;
            composer.end(false);
            ExportScreens.valueSlider(secondTitle, secondText, secondInt, onSecondChange, null, composer, 0);
            // Closes the slider card.
            GroupHelpers.endLayout(composer, false, true, false, false);
            // Wraps the optional mode card. It is closed after the if/else whether or not the card
            // is drawn, so both modes leave the same group layout.
            composer.startReplaceableGroup(1200700176);
            MutableState exporting = state.exporting;
            boolean isLocked = $isLocked;
            MutableState modeState = this.$modeState;
            MutableIntValue speedIndex = this.$speedIndex;
            // Gets the same modeState in both branches, and is read again later to pick the output
            // count.
            State modeValue;
            if (isExportReadySpeed) {
                AdminScreens.columnContent(composer, d_2.g(companion, sectionGap));
                Modifier modeCardModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(
                        androidx.compose.foundation.a_2.b(CameraUiHelpers.clip(d_2.e(companion, 1.0F), Shapes.rounded(sectionGap)),
                                ThemeColors.current(composer).cardBackground, rectangle),
                        borderWidth, ThemeColors.current(composer).outline, Shapes.rounded(sectionGap)), sectionGap);
                // The column group key is passed into this helper instead of being opened by a
                // separate startReplaceableGroup, as the other columns do.
                LayoutPolicy modeCardPolicy = LayoutHelpers.spacedColumnPolicy(10, composer, -483455358, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int modeCardHash = composer.compoundKeyHash;
                CompositionLocalMap modeCardLocals = composer.currentLocals();
                ContentLambda modeCardContent = LayoutMaterializer.materializerOf(modeCardModifier);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.update(composer, modeCardPolicy, setMeasurePolicy);
                RuntimeHelpers.update(composer, modeCardLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), modeCardHash)) {
                    GroupHelpers.applyKeyHash(modeCardHash, composer, modeCardHash, setKeyHash);
                }
                GroupHelpers.invokeContent(0, modeCardContent, new NodeUpdater(composer), composer, 2058660585);
                String modeTitle = Helpers.stringResource(2131757199, composer);
                ExportScreens.sectionHeader(0, composer, GlyphSet.modeIcon(), modeTitle);
                List modes = ArrayUtils.toList(ComparisonMetric.values());
                // The current metric, passed as the selector's selected entry.
                ComparisonMetric mode = (ComparisonMetric) modeState.getValue();
                boolean modeEnabled = !(Boolean) exporting.getValue();
                composer.startReplaceableGroup(-1870306000);
                boolean modeChanged = composer.changed(modeState);
                Object modeSetter = composer.rememberedValue();
                if (modeChanged || modeSetter == empty) {
                    modeSetter = new StateSetterLambda(5, modeState);
                    composer.updateRememberedValue(modeSetter);
                }
                Function1 onModeSelected = (Function1) modeSetter;
                composer.end(false);
                UiLambdas modeLabel = UiLambdas.modeLabel;
                modeValue = modeState;
                ExportScreens.optionSelector(modes, mode, modeEnabled, onModeSelected, modeLabel, composer, 8);
                // The metric is read again here. SPEED shows the speed options; any other value
                // shows the duration options and the text field.
                if ((ComparisonMetric) modeValue.getValue() == ComparisonMetric.SPEED) {
                    composer.startReplaceableGroup(-2144506569);
                    List speedOptions = ExportScreens.speedOptions;
                    // Passed boxed as the selected entry among speedOptions.
                    Integer speed = speedIndex.intValue();
                    boolean speedEnabled = !(Boolean) exporting.getValue();
                    composer.startReplaceableGroup(-1870285075);
                    boolean speedChanged = composer.changed(speedIndex);
                    Object speedSetter = composer.rememberedValue();
                    if (speedChanged || speedSetter == empty) {
                        speedSetter = new SliderStateSetter((E0.e0_2) speedIndex, 5);
                        composer.updateRememberedValue(speedSetter);
                    }
                    Function1 onSpeedSelected = (Function1) speedSetter;
                    composer.end(false);
                    ExportScreens.optionSelector(speedOptions, speed, speedEnabled, onSpeedSelected, UiLambdas.speedLabel,
                            composer, 8);
                    // Closes the speed branch group. The two branches use different keys, so
                    // switching the metric replaces one set of groups with the other.
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2144121146);
                    List durationOptions = ExportScreens.durationOptions;
                    boolean customDuration = this.$customDuration;
                    MutableIntValue defaultInterval = this.$defaultInterval;
                    // -1 marks the custom duration entry
                    Integer duration = customDuration ? -1 : defaultInterval.intValue();
                    boolean durationEnabled = !(Boolean) exporting.getValue();
                    composer.startReplaceableGroup(-1870271131);
                    boolean intervalChanged = composer.changed(defaultInterval);
                    MutableState durationText = this.$selectedDurationText;
                    // The non-short-circuit | makes both changed() calls run on every pass,
                    // whatever the first one returns.
                    boolean durationChanged = intervalChanged | composer.changed(durationText);
                    Object durationSetter = composer.rememberedValue();
                    if (durationChanged || durationSetter == empty) {
                        // The casts need E0.e0_2 and E0.Z_2 at run time. The setter is rebuilt
                        // when either defaultInterval or durationText changes.
                        durationSetter = new ToggleAction2((E0.e0_2) defaultInterval, (E0.Z_2) durationText);
                        composer.updateRememberedValue(durationSetter);
                    }
                    Function1 onDurationSelected = (Function1) durationSetter;
                    composer.end(false);
                    ExportScreens.optionSelector(durationOptions, duration, durationEnabled, onDurationSelected,
                            UiLambdas.durationLabel, composer, 8);
                    // The field shows durationText's current String and is disabled while
                    // exporting.
                    String durationValue = (String) durationText.getValue();
                    boolean fieldEnabled = !(Boolean) exporting.getValue();
                    KeyboardSettings keyboardSettings = new KeyboardSettings(3, 27);
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    long accentColor = ThemeColors.current(composer).accent;
                    long outlineColor = ThemeColors.current(composer).outline;
                    long accentColor2 = ThemeColors.current(composer).accent;
                    long secondaryColor = ThemeColors.current(composer).textSecondary;
                    long accentColor3 = ThemeColors.current(composer).accent;
                    long textColor = ThemeColors.current(composer).textPrimary;
                    long textColor2 = ThemeColors.current(composer).textPrimary;
                    long highlightColor = ThemeColors.current(composer).highlight;
                    long highlightColor2 = ThemeColors.current(composer).highlight;
                    FieldColors fieldColors = FieldDefaults.colors(textColor, textColor2, accentColor3,
                            ThemeColors.current(composer).highlight, accentColor, outlineColor, highlightColor, 0L, 0L,
                            accentColor2, secondaryColor, highlightColor2, 0L, 0L, composer, 2055185660);
                    Modifier fieldModifier = d_2.e(companion, 1.0F);
                    composer.startReplaceableGroup(-1870262375);
                    // A separate remember block, keyed only on durationText, for the field's
                    // change handler.
                    boolean textChanged = composer.changed(durationText);
                    Object textSetter = composer.rememberedValue();
                    if (textChanged || textSetter == empty) {
                        textSetter = new StateSetterLambda(6, durationText);
                        composer.updateRememberedValue(textSetter);
                    }
                    Function1 onTextChange = (Function1) textSetter;
                    composer.end(false);
                    // isLocked is forwarded to the field alongside the enabled flag derived from
                    // exporting.
                    TextFieldComposable.textField(durationValue, onTextChange, fieldModifier, fieldEnabled, false, null,
                            ComposableSingletons.firstComposableLambda, null, null, null, null, null, null, isLocked, null,
                            keyboardSettings, null, true, 0, 0, null, null, fieldColors, composer, 1573248, 12779520, 0,
                            4022192);
                    // Closes the duration branch group.
                    composer.end(false);
                }
                // Closes the mode card.
                GroupHelpers.endLayout(composer, false, true, false, false);
            } else {
                modeValue = modeState;
            }
            // Closes the group opened before the mode card.
            composer.end(false);
            AdminScreens.columnContent(composer, d_2.g(companion, verticalPadding));
            // count is widened to long before it is multiplied by 256000L, so large counts cannot
            // overflow int. For example, 10,000 items give 2,560,000,000, which is past
            // Integer.MAX_VALUE.
            int count = $count;
            // rough output size estimate per item
            long estimatedSize = count * 256000L;
            // Only shown in ready-speed mode. DURATION reports maxDuration. Otherwise count is
            // divided by speedIndex with integer division: 100 with speedIndex 3 gives 33, and a
            // speedIndex of 0 gives 0 instead of dividing.
            int outputCount;
            if (isExportReadySpeed) {
                if ((ComparisonMetric) modeValue.getValue() == ComparisonMetric.DURATION) {
                    outputCount = $maxDuration;
                } else if (speedIndex.intValue() > 0) {
                    outputCount = count / speedIndex.intValue();
                } else {
                    outputCount = 0;
                }
            } else {
                outputCount = 0;
            }
            // Hint order: an empty count comes first, then the output estimate in ready-speed mode
            // when unlocked, then the size estimate in the other mode. Ready-speed while locked
            // draws nothing but still opens and closes its own group.
            if (count <= 0) {
                composer.startReplaceableGroup(-1429124555);
                String emptyText = Helpers.stringResource(2131755709, composer);
                long hintSize = ActionScreensKt.sp(12);
                TextComposable.text(emptyText, null, ThemeColors.current(composer).textSecondary, hintSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else if (isExportReadySpeed && !isLocked) {
                composer.startReplaceableGroup(-1428874478);
                // Formats count and output count, for example 100 and 25 for count 100 with
                // speedIndex 4 in speed mode.
                String estimateText = Helpers.formattedString(2131757192,
                        new Object[]{ExportScreens.formatCount(count), ExportScreens.formatCount(outputCount)}, composer);
                long hintSize = ActionScreensKt.sp(12);
                TextComposable.text(estimateText, null, ThemeColors.current(composer).textSecondary, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else if (!isExportReadySpeed) {
                composer.startReplaceableGroup(-1428455668);
                // Formats count and estimated size; count 10 sends 2,560,000 to formatSize.
                String sizeText = Helpers.formattedString(2131755707,
                        new Object[]{ExportScreens.formatCount(count), ExportScreens.formatSize(estimatedSize)}, composer);
                long hintSize = ActionScreensKt.sp(12);
                TextComposable.text(sizeText, null, ThemeColors.current(composer).textSecondary, hintSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1428127006);
                composer.end(false);
            }
            // Only the first true flag draws a notice: showNotice, then isLocked, then hasError.
            if (this.$showNotice) {
                composer.startReplaceableGroup(-1428065502);
                AdminScreens.columnContent(composer, d_2.g(companion, 10));
                // The showNotice text also depends on the mode.
                ExportScreens.notice(Helpers.stringResource(isExportReadySpeed ? 2131757196 : 2131755713, composer), false,
                        composer, 0, 2);
                composer.end(false);
            } else if (isLocked) {
                composer.startReplaceableGroup(-1427758788);
                ExportScreens.notice(LayoutHelpers.spacedString(companion, 10, composer, 2131757191, composer), false,
                        composer, 0, 2);
                composer.end(false);
            } else if ($hasError) {
                composer.startReplaceableGroup(-1427566557);
                ExportScreens.notice(LayoutHelpers.spacedString(companion, 10, composer, 2131757197, composer), false,
                        composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1427413758);
                composer.end(false);
            }
            // The error message is drawn as its own notice, independent of the notices above. It
            // passes true as the second argument, where they pass false.
            String errorMessage = (String) $errorMessage.getValue();
            // The group is opened whether or not the message is null, so the group structure stays
            // fixed.
            composer.startReplaceableGroup(1200881264);
            if (errorMessage != null) {
                AdminScreens.columnContent(composer, d_2.g(companion, 10));
                ExportScreens.notice(errorMessage, true, composer, 48, 0);
            }
            composer.end(false);
            AdminScreens.columnContent(composer, d_2.g(companion, 16));
            Modifier buttonRowModifier = d_2.e(companion, 1.0F);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonRowHash = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer.currentLocals();
            ContentLambda buttonRowContent = LayoutMaterializer.materializerOf(buttonRowModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, buttonRowPolicy, setMeasurePolicy);
            RuntimeHelpers.update(composer, buttonRowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonRowHash)) {
                GroupHelpers.applyKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, buttonRowContent, new NodeUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = StringHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The element emitted here gets weight 1.0 with fill true, so inside this row it takes
            // the width left over by the unweighted buttons after it.
            AdminScreens.columnContent(composer, new LayoutWeightElement(Helpers.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // The dismiss click runs a DismissAction2 built from the repository and onDismiss. The
            // button is enabled only while not exporting.
            Components.button(new DismissAction2(state, (ValueFactory) $onDismiss, 1), null,
                    !(Boolean) exporting.getValue(), null, null, null, null, null, null,
                    ComposableSingletons.secondComposableLambda, composer, 805306368, 506);
            AdminScreens.columnContent(composer, d_2.p(companion, 10));
            // The start button's clip uses a radius of 12.
            Modifier startClip = CameraUiHelpers.clip(companion, Shapes.rounded(verticalPadding));
            boolean isEnabled = this.$isEnabled;
            GradientBrush gradient;
            // Enabled draws an accent to accentSecondary gradient. Disabled passes textSecondary
            // twice, which gives one flat color. Each branch has its own group key.
            if (isEnabled) {
                composer.startReplaceableGroup(-1870117899);
                ColorValue[] colors = new ColorValue[2];
                long accent = ThemeColors.current(composer).accent;
                colors[0] = new ColorValue(accent);
                long accentSecondary = ThemeColors.current(composer).accentSecondary;
                colors[1] = new ColorValue(accentSecondary);
                gradient = BrushFactory.horizontalGradient(CollectionUtils.listOf(colors));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1870113865);
                ColorValue[] colors = new ColorValue[2];
                long secondary = ThemeColors.current(composer).textSecondary;
                colors[0] = new ColorValue(secondary);
                long secondary2 = ThemeColors.current(composer).textSecondary;
                colors[1] = new ColorValue(secondary2);
                gradient = BrushFactory.horizontalGradient(CollectionUtils.listOf(colors));
                composer.end(false);
            }
            // $onStart is chained on only when isEnabled; otherwise the empty modifier takes its
            // place, so nothing runs on a tap. Alpha is 1.0 when enabled and 0.5 when disabled,
            // and 22 and 12 are the last two values.
            Modifier startModifier = androidx.compose.foundation.layout.a_2.l(UiHelpers.alpha(androidx.compose.foundation.a_2.a(
                    startClip, gradient, null, 6).then(isEnabled ? androidx.compose.foundation.a_2.f(companion, false,
                    this.$onStart, 7) : companion), isEnabled ? 1.0F : 0.5F), 22, verticalPadding);
            composer.startReplaceableGroup(693286680);
            LayoutPolicy startRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int startRowHash = composer.compoundKeyHash;
            CompositionLocalMap startRowLocals = composer.currentLocals();
            ContentLambda startRowContent = LayoutMaterializer.materializerOf(startModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, startRowPolicy, setMeasurePolicy);
            RuntimeHelpers.update(composer, startRowLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), startRowHash)) {
                GroupHelpers.applyKeyHash(startRowHash, composer, startRowHash, setKeyHash);
            }
            GroupHelpers.invokeContent(0, startRowContent, new NodeUpdater(composer), composer, 2058660585);
            // This group is always opened; the spinner and a 6 gap are added only while exporting.
            composer.startReplaceableGroup(1634092598);
            if ((Boolean) exporting.getValue()) {
                ProgressIndicator.circular(d_2.m(companion, sectionGap), ColorValue.WHITE, 2, 0L, 0, composer, 438, 24);
                AdminScreens.columnContent(composer, d_2.p(companion, smallGap));
            }
            composer.end(false);
            // The label resource depends on the mode and is drawn in white, bold, at 14sp over the
            // gradient.
            TextComposable.text(Helpers.stringResource(isExportReadySpeed ? 2131757194 : 2131755711, composer), null,
                    ColorValue.WHITE, ActionScreensKt.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            // Closes the start button row, then the button row.
            GroupHelpers.endLayout(composer, false, true, false, false);
            GroupHelpers.endLayout(composer, false, true, false, false);
            // dividerGap (8) goes to the last element before the column closes.
            AdminScreens.columnContent(composer, d_2.g(companion, dividerGap));
            // These four calls close the outer column opened at the top, in reverse order.
            // Removing or reordering them would leave the composer's groups unbalanced.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        // Unit is the result of this Function3 body on both the skipped and the drawn path.
        return UnitValue.INSTANCE;
    }
}
