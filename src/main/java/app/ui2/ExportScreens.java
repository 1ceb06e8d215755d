/*
 * Builds the Compose screens for recording exports. The settings sheet reads the repository's
 * export target and seeds editable start, end, kind, metric and interval states from it. It checks
 * those values (length, custom interval, frame count) and enables submit only when all checks
 * pass. The job list polls each queued or processing job, runs a repeating check while any
 * download is active, and draws every job as a card. Smaller building blocks (notice banner,
 * section header, segmented selector, wheel-based duration picker) and text formatters support
 * both screens, and the named public methods forward to the lettered ones.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.api.ExportJob;

import app.discovery.CallbackDispatcher;
import animation.ComposerStateHelper;
import animation.OverscrollEffect;
import animation.ScrollableDefaults;
import animation.ShimmerEasing;
import kotlin.Unit;
import app.login.ActionLambda;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import collections.CollectionOps;
import collections.CollectionUtils2;
import collections.CollectionUtils3;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.media.Helpers;
import composition.ComposeLayoutKt;
import kotlinx.coroutines.CoroutineScope;
import common.UiHelpers;
import effects.AlphaModifiers;
import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import functions.OneArgAction;
import app.ui.theme.ChipDefaults;
import app.ui.theme.Color2;
import icons.IconSet;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxComposables;
import layout.ColumnLayout;
import layout.LazyListDsl3;
import layout.RowLayout;
import layout.RowScope;
import layout.Spacing;
import lazy.LazyLists;
import lazy.ScrollState;
import lazy.ScrollStateFactory;
import material.DialogState;
import material.DropdownMenuItem;
import material.FloatingPanel;
import material.IconComposable;
import material.TextComposable;
import measure.LayoutNode;
import measure.MeasurePolicy;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeKt;
import node.NodeConstructor;
import node.NodeSetter;
import overscroll.OverscrollFactory;
import picker.SelectedIndexProvider;
import platform.AndroidCompositionLocals;
import platform.CompositionLocals;
import ranges.IntProgression;
import androidx.compose.runtime.Applier;
import runtime.BooleanState;
import runtime.ComposeCallback;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.ProviderValue;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;
import scope.ContextScope;
import shape.BorderStrokes;
import shapes.ShapeSpec;
import app.scroll.FlingBehavior;
import app.scroll.LazyItemsInfo;
import app.scroll.LazyListDefaults;
import app.scroll.ScrollAnimations;
import text.NumberParser;
import text.PathRegex;
import text.StringUtils;
import app.timeline.TimelineScreenKt;
import ui.Alignment;
import ui.Alignment2;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.Density;
import app.actions.ActionScreensKt;
import app.session.ValueFactory;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.SpacerKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class ExportScreens {
    /**
     * Group 1 captures the digit run between "/export/" and "/download"; for example
     * "/export/42/download" yields "42".
     */
    public static final PathRegex downloadPathRegex = new PathRegex("/export/(\\d+)/download");

    public static final List<Integer> durationOptions;
    static {
        // The static block runs before the speedOptions initializer further down, because static
        // initializers run in textual order.
        durationOptions = CollectionUtils3.toList(new Integer[]{8, 30, 60, 120});
        // Java lets the static block assign intervalOptions before its declaration because this is
        // a simple-name assignment, not a read. It must stay above the speedOptions initializer,
        // which otherwise would copy null. b uses 30, one of these values, as its default interval
        // and divides a duration in seconds by it.
        intervalOptions = CollectionUtils3.toList(new Integer[]{15, 30, 60, 120});
    }

    public static final List<Integer> intervalOptions;
    /**
     * Draws one export job as a card. The five arguments are handed unchanged to
     * ExportScreenContent, which renders the card body. downloadState may be null when the job has
     * no entry in the repository's downloads map.
     */
    public static final void a(final ExportJob exportJob, final DownloadState downloadState, final CallbackDispatcher callbackDispatcher, final ExportDownloadAction exportDownloadAction, final ExportDownloadAction exportDownloadAction2, Composer composer, final int flags) {
        int dirty;
        composer.startRestartGroup(1553299811);
        // Each parameter owns a 3-bit slot in flags. A zero slot means the caller gave no change
        // information, so the composer is asked and writes 4 for changed or 2 for unchanged,
        // shifted into that slot.
        if ((flags & 14) == 0) {
            dirty = flags | (composer.changed(exportJob) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composer.changed(downloadState) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= composer.changedInstance(callbackDispatcher) ? 256 : 128;
        }
        if ((flags & 7168) == 0) {
            dirty |= composer.changedInstance(exportDownloadAction) ? 2048 : 1024;
        }
        // The slot values climb by a factor of eight per parameter: 2/4, 16/32, 128/256,
        // 1024/2048, 8192/16384.
        if ((flags & 57344) == 0) {
            dirty |= composer.changedInstance(exportDownloadAction2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five checks together. Drawing is
        // skipped only when every argument is unchanged and the composer permits skipping.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses a rounded shape of radius 12, the theme surface color and a 0.8-wide border in
            // the outline color. The body is a remembered composable lambda, so its content
            // recomposes on its own when the job or download state changes.
            FloatingPanel.draw(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), BorderStrokes.rounded(12), ThemeColors.current(composer).surface, 0L, 0.0f, 4, TimelineScreenKt.borderStroke(0.8f, ThemeColors.current(composer).outline), ComposableLambdas.create(composer, -1207172504, new ExportScreenContent(exportJob, downloadState, callbackDispatcher, exportDownloadAction, exportDownloadAction2, 0)), composer, 12779526, 24);
        }
        // endRestartGroup runs on both branches to close the group opened at the top. It returns a
        // scope only if state was read, and the block re-calls a with the same arguments and the
        // original flags.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenContentLambda2(exportJob, downloadState, callbackDispatcher, exportDownloadAction, exportDownloadAction2, flags, 0);
        }
    }

    /**
     * Renders the export settings sheet for the repository's current export target. With no target
     * it draws nothing, but it still registers a restart block, so it runs again once exportTarget
     * gets a value. It has no skip check and recomputes all validation on every pass.
     */
    public static final void b(final RecordingExportRepository recordingExportRepository, final ValueFactory valueFactory, Composer composer, final int flags) {
        composer.startRestartGroup(-1930073723);
        final ExportParams exportParams = (ExportParams) recordingExportRepository.exportTarget.getValue();
        // Reading exportTarget.getValue() above is what subscribes this scope to target changes,
        // so that read must stay before this branch.
        if (exportParams == null) {
            RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
            if (recomposeScopeEndRestartGroup != null) {
                recomposeScopeEndRestartGroup.block = new ControllerContent(recordingExportRepository, valueFactory, flags, 0);
            }
        } else {
            // The coroutine scope is stored on first composition and reused afterwards, so submit
            // actions launched from the sheet share one scope across recompositions.
            Object cachedScope = ComposerStateHelper.cachedValue(773894976, -492369756, composer);
            Object empty = ComposeEmpty.INSTANCE;
            Object scopeHolder = cachedScope == empty ? ComposerStateHelper.storeScope(ComposerKt.createCompositionScope(composer), composer) : cachedScope;
            composer.endGroup(false);
            CoroutineScope coroutineScope = ((ProviderValue) scopeHolder).scope;
            composer.endGroup(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            DialogState dialogStateRememberDialogState = DropdownMenuItem.rememberDialogState(6, 2, composer, true);
            // Every editable field below is remembered with exportParams as a key. When a new
            // target arrives, start, end, kind, metric, both interval numbers and the custom text
            // all reset to their defaults.
            composer.startReplaceableGroup(-621975170);
            boolean changed = composer.changed(exportParams);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == empty) {
                // Start and end are seconds of the day taken from the target; for example a target
                // of 36000 to 37800 opens as a 1800-second range.
                objRememberedValue = ComposerKt.mutableIntStateOf(exportParams.startSecOfDay);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableIntState mutableIntState = (MutableIntState) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-621972644);
            boolean changed2 = composer.changed(exportParams);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = ComposerKt.mutableIntStateOf(exportParams.endSecOfDay);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final MutableIntState mutableIntState2 = (MutableIntState) objRememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(-621970248);
            boolean changed3 = composer.changed(exportParams);
            Object objRememberedValue3 = composer.rememberedValue();
            SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
            if (changed3 || objRememberedValue3 == empty) {
                // A new target always opens in plain EXPORT mode with the SPEED metric.
                objRememberedValue3 = ComposerKt.mutableStateOf(ExportKind.EXPORT, structural);
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState = (MutableState) objRememberedValue3;
            composer.endGroup(false);
            composer.startReplaceableGroup(-621967842);
            boolean changed4 = composer.changed(exportParams);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed4 || objRememberedValue4 == empty) {
                objRememberedValue4 = ComposerKt.mutableStateOf(ComparisonMetric.SPEED, structural);
                composer.updateRememberedValue(objRememberedValue4);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue4;
            composer.endGroup(false);
            composer.startReplaceableGroup(-621965364);
            boolean changed5 = composer.changed(exportParams);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed5 || objRememberedValue5 == empty) {
                // mutableIntState3 and mutableIntState4 both start at 30. mutableIntState4 becomes
                // the interval whenever no valid custom interval is typed.
                objRememberedValue5 = ComposerKt.mutableIntStateOf(30);
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableIntState mutableIntState3 = (MutableIntState) objRememberedValue5;
            composer.endGroup(false);
            composer.startReplaceableGroup(-621963316);
            boolean changed6 = composer.changed(exportParams);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changed6 || objRememberedValue6 == empty) {
                objRememberedValue6 = ComposerKt.mutableIntStateOf(30);
                composer.updateRememberedValue(objRememberedValue6);
            }
            final MutableIntState mutableIntState4 = (MutableIntState) objRememberedValue6;
            composer.endGroup(false);
            composer.startReplaceableGroup(-621959927);
            boolean changed7 = composer.changed(exportParams);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changed7 || objRememberedValue7 == empty) {
                // Holds the raw custom-interval text; the empty string means no custom value.
                objRememberedValue7 = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(objRememberedValue7);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue7;
            // Unlike the fields above, this state is not keyed on exportParams. It keeps its value
            // when the target changes and starts as null. It is handed to both RangeSaveAction and
            // SpeedSheetContent.
            Object objRememberedValue8 = ComposeLayoutKt.cachedKey(-621957972, composer, false);
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = ComposerKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(objRememberedValue8);
            }
            final MutableState mutableState4 = (MutableState) objRememberedValue8;
            composer.endGroup(false);
            boolean isTimelapse = ((ExportKind) mutableState.getValue()) == ExportKind.TIMELAPSE;
            // A negative span (end before start) is clamped to 0. For example start 3600 and end
            // 3000 give durationSec 0, which alone blocks submit through the durationSec > 0
            // check.
            int rawDuration = mutableIntState2.getIntValue() - mutableIntState.getIntValue();
            final int durationSec = rawDuration >= 0 ? rawDuration : 0;
            // Timelapse exports may span a day, plain exports an hour.
            final boolean tooLong = durationSec > (isTimelapse ? 86400L : 3600L);
            String strTrimmed = StringUtils.trimmed((String) mutableState3.getValue()).toString();
            boolean hasCustomInterval = strTrimmed.length() > 0;
            Integer customMinutes = NumberParser.parseIntOrNull(strTrimmed);
            // The text is trimmed and parsed as an integer count of minutes, and it is rejected if
            // it does not parse, is below 1, or exceeds 600 seconds. Only 1 to 10 pass: "5" gives
            // 300 seconds, while "12" gives 720 and is invalid, as is "abc".
            final boolean invalidInterval = hasCustomInterval && (customMinutes == null || customMinutes.intValue() < 1 || customMinutes.intValue() * 60 > 600);
            // An invalid or empty custom entry falls back to mutableIntState4, so intervalSec is
            // never taken from bad text.
            final int intervalSec = (!hasCustomInterval || invalidInterval || customMinutes == null) ? mutableIntState4.getIntValue() : customMinutes.intValue() * 60;
            // Frames are counted only for a timelapse using the DURATION metric with a positive
            // interval; otherwise the count is 0. For example 600 seconds at a 300-second interval
            // gives 2 frames, and 500 seconds gives 1 by integer division.
            final int frameCount = (!isTimelapse || ((ComparisonMetric) mutableState2.getValue()) != ComparisonMetric.DURATION || intervalSec <= 0) ? 0 : durationSec / intervalSec;
            // Fewer than two frames blocks submit, but only when the interval is valid and the
            // duration is positive. Those other cases are already covered by their own flags, so
            // only one warning shows at a time.
            final boolean tooFewFrames = isTimelapse && ((ComparisonMetric) mutableState2.getValue()) == ComparisonMetric.DURATION && !invalidInterval && durationSec > 0 && frameCount < 2;
            // Submit also stays disabled while the repository reports a submission in flight,
            // which prevents a second submit from the same sheet.
            boolean canSubmit = !(Boolean) recordingExportRepository.submitting.getValue() && durationSec > 0 && !tooLong && !tooFewFrames && !invalidInterval;
            // Built again on each pass, so it captures the current isTimelapse and intervalSec
            // values together with the live state holders it reads when invoked.
            RangeSaveAction exportSettingsLambda = new RangeSaveAction(recordingExportRepository, (O5.d_2) coroutineScope, (E0.Z_2) mutableState4, exportParams, isTimelapse, intervalSec, valueFactory, context, (E0.e0_2) mutableIntState, (E0.e0_2) mutableIntState2, (E0.Z_2) mutableState2, (E0.e0_2) mutableIntState3);
            // DismissAction2 receives the repository and value factory and runs on dismissal.
            // SpeedSheetContent receives every derived flag and state holder so the sheet can show
            // warnings and bind its controls to the same states validated above.
            DropdownMenuItem.show(new DismissAction2(recordingExportRepository, valueFactory, 0), null, dialogStateRememberDialogState, 0.0f, null, ThemeColors.current(composer).surface, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.create(composer, 1281853128, new SpeedSheetContent(isTimelapse, recordingExportRepository, (E0.Z_2) mutableState, durationSec, intervalSec, invalidInterval, tooLong, tooFewFrames, exportParams, (E0.e0_2) mutableIntState, (E0.e0_2) mutableIntState2, (E0.Z_2) mutableState2, (E0.e0_2) mutableIntState3, hasCustomInterval, (E0.e0_2) mutableIntState4, (E0.Z_2) mutableState3, (E0.Z_2) mutableState4, canSubmit, exportSettingsLambda, valueFactory)), composer, 0, 384, 4058);
            // The restart block differs from the null-target branch only in its last constructor
            // argument.
            RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
            if (recomposeScopeEndRestartGroup2 != null) {
                recomposeScopeEndRestartGroup2.block = new ControllerContent(recordingExportRepository, valueFactory, flags, 1);
            }
        }
    }

    /**
     * Lists every export job, newest arrangement decided by SortComparator(1), and keeps
     * background work running for unfinished jobs and active downloads. A null controller throws
     * at once through checkNotNullParameter.
     */
    public static final void c(final RecordingExportRepository recordingExportRepository, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(recordingExportRepository, "controller");
        composer.startRestartGroup(284250613);
        MutableState jobsState = recordingExportRepository.jobs;
        Map map = (Map) jobsState.getValue();
        ArrayList arrayList = new ArrayList();
        // Only jobs whose status is "queued" or "processing" (see n) are kept, and their ids
        // become the poller keys below.
        for (Object obj : map.values()) {
            if (n(((ExportJob) obj).getStatus())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionOps.collectionSize(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Integer.valueOf(((ExportJob) it.next()).getId()));
        }
        Object cachedScope = ComposerStateHelper.cachedValue(773894976, -492369756, composer);
        Object scopeHolder = cachedScope == ComposeEmpty.INSTANCE ? ComposerStateHelper.storeScope(ComposerKt.createCompositionScope(composer), composer) : cachedScope;
        composer.endGroup(false);
        CoroutineScope coroutineScope = ((ProviderValue) scopeHolder).scope;
        composer.endGroup(false);
        composer.startReplaceableGroup(232368091);
        // One status poller per queued or processing job.
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            int jobId = ((Number) it2.next()).intValue();
            // Each poller gets its job id as the effect key, plus a block that runs
            // JobStatusPoller for that id in the effect's coroutine scope.
            ComposerKt.effect(composer, jobId, (Function2) (scope, continuation) -> JobStatusPollerKt.JobStatusPoller((CoroutineScope) scope, recordingExportRepository, jobId, (kotlin.coroutines.Continuation) continuation));
        }
        composer.endGroup(false);
        MutableState downloadsState = recordingExportRepository.downloads;
        Iterable iterable = (Iterable) ((Map) downloadsState.getValue()).values();
        boolean anyActive = false;
        // The instanceof and isEmpty test is a shortcut: an empty collection leaves anyActive
        // false without creating an iterator.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                if (((DownloadState) it3.next()).isActive()) {
                    anyActive = true;
                    break;
                }
            }
        }
        final boolean active = anyActive;
        // Keyed on the anyActive flag, so the check restarts only when downloads switch between
        // none active and at least one active, not on every progress update. The lambda captures
        // the frozen copy active because anyActive is reassigned above.
        ComposerKt.effect(composer, Boolean.valueOf(anyActive), (Function2) (scope, continuation) -> RepeatingCheckKt.RepeatingCheck((CoroutineScope) scope, active, recordingExportRepository, (kotlin.coroutines.Continuation) continuation));
        // All jobs are sorted here, including finished ones, not just the active subset used for
        // pollers.
        List listSortedWith = CollectionUtils2.sortedWith((Iterable) ((Map) jobsState.getValue()).values(), new SortComparator(1));
        // With no jobs the method returns early without emitting a layout node. The restart block
        // is still registered, so the list appears once jobs arrive.
        if (listSortedWith.isEmpty()) {
            RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
            if (recomposeScopeEndRestartGroup != null) {
                recomposeScopeEndRestartGroup.block = new ControllerLambda(recordingExportRepository, flags, 1);
            }
            return;
        }
        Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
        // The value 8 serves both as vertical padding and as the gap between cards, beside 12 of
        // horizontal padding.
        float spacing = 8;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 12, spacing);
        Spacing arrangement = Arrangement.spacedBy(spacing);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(arrangement, Alignment.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap currentLocalMap = composer.currentLocalMap();
        ComposeNodeKt.COMPANION.getClass();
        NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
        ComposableLambda content = LayoutNode.materializerOf(paddedModifier);
        // The node can only be inserted into an Applier-backed tree; otherwise throwInvalidNode
        // raises, and the throw null that follows is never reached.
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.throwInvalidNode();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a fresh node is created; on later passes the existing node is reused,
        // and only the measure policy, locals and a changed key hash are written to it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
        ComposerKt.set(composer, currentLocalMap, ComposeNode.SET_LOCAL_MAP);
        NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeLayoutKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // The 2058660585 passed here appears again in d as the key of the group started right
        // after the node content is invoked.
        ComposeLayoutKt.renderContent(0, content, new ComposeCallback(composer), composer, 2058660585);
        composer.startReplaceableGroup(-109357271);
        for (ExportJob job : (List<ExportJob>) listSortedWith) {
            // The download state is looked up by job id and is null when the job has no download
            // entry. Passing flags 0 gives a no change information, so it compares all five
            // arguments itself. The two ExportDownloadAction values differ only in their last
            // argument.
            a(job, (DownloadState) ((Map) downloadsState.getValue()).get(job.getId()), new CallbackDispatcher((ContextScope) coroutineScope, recordingExportRepository, job, 2), new ExportDownloadAction(recordingExportRepository, job, 0), new ExportDownloadAction(recordingExportRepository, job, 1), composer, 0);
        }
        // Closes the groups and the column node opened above; this must follow the loop so every
        // card is a child of the column.
        ComposeLayoutKt.closeGroups(composer, false, false, true, false);
        composer.endGroup(false);
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.block = new ControllerLambda(recordingExportRepository, flags, 0);
        }
    }

    /**
     * Draws a full-width warning banner with an icon and text, in the error color when highlighted
     * and the warning color otherwise. Bit 2 of defaults means highlighted was omitted, in which
     * case it becomes false.
     */
    public static final void d(final String str, boolean highlighted, Composer composer, final int flags, final int defaults) {
        long color;
        composer.startRestartGroup(-683409798);
        int dirty;
        if ((flags & 14) == 0) {
            dirty = flags | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int highlightedDefault = defaults & 2;
        // An omitted highlighted is recorded as 48 (static) rather than compared, since its value
        // is fixed.
        if (highlightedDefault != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= composer.changedBool(highlighted) ? 32 : 16;
        }
        // 91 masks the two parameter slots, and 18 is 2+16, both unchanged; only then may the
        // banner be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Each branch opens its own replaceable group so the two color reads never share
            // composer slots when highlighted flips.
            if (highlighted) {
                composer.startReplaceableGroup(1442346364);
                color = ThemeColors.current(composer).error;
            } else {
                composer.startReplaceableGroup(1442346877);
                color = ThemeColors.current(composer).warning;
            }
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            float radius = 10;
            // Clips to radius 10, fills with the color at 12% alpha, draws a 0.8 border at 40%
            // alpha, and pads by 12 and 10. The same color family therefore tints fill, border,
            // icon and text.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(UiHelpers.clip(fullWidth,
                    BorderStrokes.rounded(radius)), Color2.withAlpha(0.12f, color), ChipDefaults.RECTANGLE), 0.8f, Color2.withAlpha(0.4f, color), BorderStrokes.rounded(radius)), 12,
                    radius);
            HorizontalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangement.START, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            ComposeNodeKt.COMPANION.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            ComposableLambda content = LayoutNode.materializerOf(boxModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposerKt.set(composer, currentLocalMap, ComposeNode.SET_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new ComposeCallback(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            IconComposable.icon(IconSet.notice(), null, androidx.compose.foundation.layout.d_2.m(companion, 16), color, composer, 432, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.p(companion, 8));
            // (dirty & 14) passes the text's own change bits into text's first slot, so the text
            // node can skip when str is unchanged.
            TextComposable.text(str, null, color, ActionScreensKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
            ComposeLayoutKt.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures highlighted after the default was applied, so a restart re-runs
            // with false rather than an omitted value.
            recomposeScopeEndRestartGroup.block = new TextLabel(flags, defaults, 0, str, highlighted);
        }
    }

    /**
     * Draws a small header row of a 13-size icon followed by muted 11sp medium text. Unlike the
     * other composables, flags comes first and the icon second.
     */
    public static final void e(final int flags, Composer composer, final ImageVector imageVector, final String str) {
        composer.startRestartGroup(628926343);
        int partial;
        if ((flags & 14) == 0) {
            partial = (composer.changed(str) ? 4 : 2) | flags;
        } else {
            partial = flags;
        }
        // The icon fills the second slot (16 or 32), while str fills the first (2 or 4).
        int dirty = (flags & 112) == 0 ? partial | (composer.changed(imageVector) ? 32 : 16) : partial;
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = RowLayout.rowPolicy(Arrangement.START, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            ComposeNodeKt.COMPANION.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            ComposableLambda content = LayoutNode.materializerOf(companion);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposerKt.set(composer, currentLocalMap, ComposeNode.SET_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.renderContent(0, content, new ComposeCallback(composer), composer, 2058660585);
            long iconColor = ThemeColors.current(composer).textMuted;
            // Shifting dirty right by 3 moves the icon's change bits into the icon call's first
            // slot. For example a changed icon (32) arrives as 4.
            IconComposable.icon(imageVector, null, androidx.compose.foundation.layout.d_2.m(companion, 13), iconColor, composer, ((dirty >> 3) & 14) | 432, 0);
            // Helpers.spacerAndColors receives the companion modifier and 5, and its result
            // supplies the muted text color. The line height is 1.2 em.
            TextComposable.text(str, null, Helpers.spacerAndColors(companion, 5, composer, composer).textMuted, ActionScreensKt.sp(11), null, FontWeight.MEDIUM, null, ActionScreensKt.em(1.2), null, null,
                    0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 12782592, 0, 130898);
            ComposeLayoutKt.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The low bit is set on flags before e is re-called, and the same icon and title are
            // reused.
            recomposeScopeEndRestartGroup.block = (Function2) (restartComposer, changed) -> { e(ComposerKt.updateChangedFlags(flags | 1), Composer.wrap(restartComposer), imageVector, str); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a pill-shaped row of equal-width options and calls oneArgAction with the tapped
     * option. There is no skip check, so it re-runs whenever its scope is invalidated. Options are
     * matched to selected with areEqual: a null option matches a null selection, and duplicates
     * are all highlighted.
     */
    public static final void f(final List list, final Object selected, final boolean enabled, final OneArgAction oneArgAction, final Function3 function3, Composer composer, final int flags) {
        composer.startRestartGroup(588777847);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier clipped = UiHelpers.clip(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), BorderStrokes.pill());
        Integer zero = 0;
        long background = Color2.withAlpha(0.7f, ThemeColors.current(composer).background);
        ShapeSpec rectangle = ChipDefaults.RECTANGLE;
        // The fill uses the background at 70% alpha and the pill border uses the outline at 70%
        // alpha; the 3 below sets both inner padding and option gap.
        Modifier bordered = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 0.8f,
                Color2.withAlpha(0.7f, ThemeColors.current(composer).outline), BorderStrokes.pill());
        float gap = 3;
        // Options are dimmed while the selector is disabled.
        Modifier rowModifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.a_2.k(bordered, gap), enabled ? 1.0f : 0.55f);
        Spacing arrangement = Arrangement.spacedBy(gap);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowLayout.rowPolicy(arrangement, Alignment.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap currentLocalMap = composer.currentLocalMap();
        ComposeNodeKt.COMPANION.getClass();
        NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
        ComposableLambda content = LayoutNode.materializerOf(rowModifier);
        boolean hasApplier = composer.applier instanceof Applier;
        if (!hasApplier) {
            ComposerKt.throwInvalidNode();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
        ComposerKt.set(composer, currentLocalMap, ComposeNode.SET_LOCAL_MAP);
        NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeLayoutKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Helpers.applyContent(composer, content, composer, zero, 2058660585);
        composer.startReplaceableGroup(-180480016);
        for (final Object obj2 : list) {
            boolean isSelected = Intrinsics.areEqual(obj2, selected);
            // The weight is the constant 1.0, so this check never throws here; it would only
            // matter if the weight became a variable.
            if (!(1.0f > 0.0)) {
                String message = ComposerStateHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Each option takes weight 1, so for example three options each get a third of the row
            // width.
            Modifier weighted = UiHelpers.clip(new LayoutWeightElement(TimelineScreenKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), BorderStrokes.pill());
            composer.startReplaceableGroup(-180473986);
            long optionBackground = isSelected ? ThemeColors.current(composer).accent : Color2.TRANSPARENT;
            composer.endGroup(false);
            // A click handler is attached only when the selector is enabled and the option is not
            // already selected. Tapping the current option therefore never calls the callback, and
            // the option gets 8 of vertical padding.
            Modifier optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(weighted, optionBackground, rectangle)
                    .then((enabled && !isSelected) ? androidx.compose.foundation.a_2.f(companion, false, new ActionLambda(oneArgAction, 4, obj2), 7) : companion), 0.0f, 8,
                    1);
            Alignment2 alignment2 = Alignment.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxComposables.boxPolicy(alignment2, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
            ComposeNodeKt.COMPANION.getClass();
            NodeConstructor constructor2 = ComposeNode.CONSTRUCTOR;
            ComposableLambda content2 = LayoutNode.materializerOf(optionModifier);
            if (!hasApplier) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposerKt.set(composer, currentLocalMap2, ComposeNode.SET_LOCAL_MAP);
            NodeSetter setKeyHash2 = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeLayoutKt.setKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
            }
            Helpers.applyContent(composer, content2, composer, zero, 2058660585);
            // The label lambda turns each option into its text, and parts of the caller's flags
            // are forwarded to it.
            String label = (String) function3.invoke(obj2, composer, ((flags >> 3) & 8) | ((flags >> 9) & 112));
            composer.startReplaceableGroup(-519513187);
            // Selected options use white text on the accent fill, and the others use the secondary
            // text color on a transparent fill.
            long textColor = isSelected ? Color2.WHITE : ThemeColors.current(composer).textSecondary;
            composer.endGroup(false);
            TextComposable.text(label, null, textColor, ActionScreensKt.sp(13), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 199680, 3072, 122834);
            ComposeLayoutKt.closeGroups(composer, false, true, false, false);
        }
        // Closes the outer row only after every option box has closed inside the loop.
        ComposeLayoutKt.closeGroups(composer, false, false, true, false);
        composer.endGroup(false);
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ExportScreenContentLambda(list, selected, enabled, oneArgAction, function3, flags, 0);
        }
    }

    /**
     * Edits a duration as three wheels for hours, minutes and seconds, and reports edits through
     * DurationSumCoroutine, which holds the callback and all three states. The modifier slot is
     * always marked static (384), and the laid-out row uses the companion modifier.
     */
    public static final void g(final int totalSeconds, final OneArgAction oneArgAction, Modifier modifier, Composer composer, final int flags) {
        Modifier modifier2;
        composer.startRestartGroup(1743058767);
        int partial;
        if ((flags & 14) == 0) {
            partial = (composer.changedInt(totalSeconds) ? 4 : 2) | flags;
        } else {
            partial = flags;
        }
        int dirty = ((flags & 112) == 0 ? partial | (composer.changedInstance(oneArgAction) ? 32 : 16) : partial) | 384;
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(1416259404);
            // (dirty & 14) == 4 means totalSeconds changed, which re-seeds all three wheel states
            // from the new value.
            boolean z = (dirty & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposeEmpty.INSTANCE;
            if (z || objRememberedValue == empty) {
                // The value is split as hours = t/3600, minutes = (t%3600)/60 and seconds = t%60.
                // For example 3725 gives 1, 2 and 5.
                objRememberedValue = ComposerKt.mutableIntStateOf(totalSeconds / 3600);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableIntState mutableIntState = (MutableIntState) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(1416262131);
            boolean z2 = (dirty & 14) == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z2 || objRememberedValue2 == empty) {
                objRememberedValue2 = ComposerKt.mutableIntStateOf((totalSeconds % 3600) / 60);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableIntState mutableIntState2 = (MutableIntState) objRememberedValue2;
            composer.endGroup(false);
            composer.startReplaceableGroup(1416265066);
            boolean z3 = (dirty & 14) == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z3 || objRememberedValue3 == empty) {
                objRememberedValue3 = ComposerKt.mutableIntStateOf(totalSeconds % 60);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableIntState mutableIntState3 = (MutableIntState) objRememberedValue3;
            composer.endGroup(false);
            Integer numJ = mutableIntState.getIntValue();
            Integer numJ2 = mutableIntState2.getIntValue();
            Integer numJ3 = mutableIntState3.getIntValue();
            composer.startReplaceableGroup(1416268212);
            // The coroutine block is rebuilt when the callback changed ((dirty & 112) == 32) or
            // any state holder differs.
            boolean zChanged = ((dirty & 112) == 32) | composer.changed(mutableIntState) | composer.changed(mutableIntState2) | composer.changed(mutableIntState3);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                DurationSumCoroutine durationSumCoroutine = new DurationSumCoroutine(oneArgAction, mutableIntState, mutableIntState2, mutableIntState3, null);
                composer.updateRememberedValue(durationSumCoroutine);
                objRememberedValue4 = durationSumCoroutine;
            }
            Function2 function2 = (Function2) objRememberedValue4;
            composer.endGroup(false);
            // The three current values are the effect keys, so the block runs again whenever any
            // wheel lands on a new number.
            ComposerKt.effectWithKeys(numJ, numJ2, numJ3, function2, composer);
            composer.startReplaceableGroup(1416270274);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // The hours wheel offers 0 to 23. A total of 86400 seconds or more gives an hour
                // value absent from this list, so that wheel opens at index 0.
                objRememberedValue5 = CollectionUtils2.toList(new IntProgression(0, 23, 1));
                composer.updateRememberedValue(objRememberedValue5);
            }
            List listToList = (List) objRememberedValue5;
            Object objRememberedValue6 = ComposeLayoutKt.cachedKey(1416271810, composer, false);
            if (objRememberedValue6 == empty) {
                // One remembered 0 to 59 list serves both the minutes and the seconds wheels.
                objRememberedValue6 = CollectionUtils2.toList(new IntProgression(0, 59, 1));
                composer.updateRememberedValue(objRememberedValue6);
            }
            List listToList2 = (List) objRememberedValue6;
            composer.endGroup(false);
            Modifier modifierF = androidx.compose.foundation.layout.d_2.e(modifier3, 1.0f);
            MeasurePolicy measurePolicyColumnPolicyWithSpacing = Helpers.columnPolicyWithSpacing(4, composer, 693286680, Alignment.CENTER_VERTICALLY, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            ComposeNodeKt.COMPANION.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            ComposableLambda content = LayoutNode.materializerOf(modifierF);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyColumnPolicyWithSpacing, ComposeNode.SET_MEASURE_POLICY);
            ComposerKt.set(composer, currentLocalMap, ComposeNode.SET_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.renderContent(0, content, new ComposeCallback(composer), composer, 2058660585);
            RowScope rowScope = RowScope.INSTANCE;
            int hours = mutableIntState.getIntValue();
            composer.startReplaceableGroup(1454419054);
            boolean hoursChanged = composer.changed(mutableIntState);
            Object hoursSetter = composer.rememberedValue();
            if (hoursChanged || hoursSetter == empty) {
                // Each wheel's setter is remembered per state holder. The last argument (0, 1 or
                // 2) picks which of the three it serves.
                hoursSetter = new SliderStateSetter((E0.e0_2) mutableIntState, 0);
                composer.updateRememberedValue(hoursSetter);
            }
            OneArgAction onHoursChange = (OneArgAction) hoursSetter;
            composer.endGroup(false);
            // Each wheel gets weight 1 in the row, so the three share the width equally around the
            // two colon separators.
            h(listToList, hours, onHoursChange, rowScope.weight(modifier3, 1.0f, true), 0, composer, 8);
            long separatorSize = ActionScreensKt.sp(22);
            FontWeight bold = FontWeight.BOLD;
            TextComposable.text(":", null, ThemeColors.current(composer).textSecondary, separatorSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            int minutes = mutableIntState2.getIntValue();
            composer.startReplaceableGroup(1454426670);
            boolean minutesChanged = composer.changed(mutableIntState2);
            Object minutesSetter = composer.rememberedValue();
            if (minutesChanged || minutesSetter == empty) {
                minutesSetter = new SliderStateSetter((E0.e0_2) mutableIntState2, 1);
                composer.updateRememberedValue(minutesSetter);
            }
            OneArgAction onMinutesChange = (OneArgAction) minutesSetter;
            composer.endGroup(false);
            h(listToList2, minutes, onMinutesChange, rowScope.weight(modifier3, 1.0f, true), 0, composer, 8);
            long separatorSize2 = ActionScreensKt.sp(22);
            TextComposable.text(":", null, ThemeColors.current(composer).textSecondary, separatorSize2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            int seconds = mutableIntState3.getIntValue();
            composer.startReplaceableGroup(1454434286);
            boolean secondsChanged = composer.changed(mutableIntState3);
            Object secondsSetter = composer.rememberedValue();
            if (secondsChanged || secondsSetter == empty) {
                secondsSetter = new SliderStateSetter((E0.e0_2) mutableIntState3, 2);
                composer.updateRememberedValue(secondsSetter);
            }
            OneArgAction onSecondsChange = (OneArgAction) secondsSetter;
            composer.endGroup(false);
            modifier2 = modifier3;
            h(listToList2, seconds, onSecondsChange, rowScope.weight(modifier2, 1.0f, true), 0, composer, 8);
            ComposeLayoutKt.closeGroups(composer, false, true, false, false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DurationPickerLambda(totalSeconds, oneArgAction, modifier2, flags);
        }
    }

    /**
     * Draws a snapping wheel of list entries, three items (108) tall, over a highlight band for
     * the centered item. The value's index is the start position, and a missing value (indexOf
     * returns -1) starts at index 0.
     */
    public static final void h(List list, int value, OneArgAction oneArgAction, Modifier modifier, int visibleCount, Composer composer, int flags) {
        composer.startRestartGroup(-644673955);
        float itemHeight = 36;
        float wheelHeight = itemHeight * 3;
        // One item height of edge padding above and below lets the first and last entries scroll
        // into the center row.
        float edgePadding = itemHeight * 1;
        int initialIndex = list.indexOf(value);
        if (initialIndex < 0) {
            initialIndex = 0;
        }
        ScrollState scrollStateRememberScrollState = ScrollStateFactory.remember(initialIndex, 0, composer, 2);
        composer.startReplaceableGroup(1148456277);
        composer.startReplaceableGroup(1157296644);
        boolean zChanged = composer.changed(scrollStateRememberScrollState);
        Object objRememberedValue = composer.rememberedValue();
        Object snapshotPolicy = ComposeEmpty.INSTANCE;
        if (zChanged || objRememberedValue == snapshotPolicy) {
            SnapPosition snapPosition = LazyListDefaults.defaultMeasure;
            // Snap layout info is rebuilt only when the scroll state object changes.
            objRememberedValue = new LazyItemsInfo(scrollStateRememberScrollState, snapPosition);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endGroup(false);
        LazyItemsInfo lazyItemsInfo = (LazyItemsInfo) objRememberedValue;
        float minVelocity = ScrollAnimations.MIN_VELOCITY;
        composer.startReplaceableGroup(-473984552);
        Density density1 = (Density) composer.consume(CompositionLocals.LocalDensity);
        OverscrollEffect overscrollEffectA = OverscrollFactory.remember(composer);
        composer.startReplaceableGroup(1618982084);
        boolean infoChanged = composer.changed(lazyItemsInfo) | composer.changed(overscrollEffectA);
        boolean zChanged2 = composer.changed(density1) | infoChanged;
        Object objRememberedValue2 = composer.rememberedValue();
        // The fling behavior combines the snap info, a tween, the overscroll effect and a spring
        // with stiffness 400. It is rebuilt when the snap info, overscroll or screen density
        // changes.
        if (zChanged2 || objRememberedValue2 == snapshotPolicy) {
            objRememberedValue2 = new FlingBehavior(lazyItemsInfo, ScrollableDefaults.tween(0, 0, ShimmerEasing.STANDARD, 3), overscrollEffectA, ScrollableDefaults.spring(400.0f, null, 5));
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endGroup(false);
        FlingBehavior flingBehavior = (FlingBehavior) objRememberedValue2;
        composer.endGroup(false);
        composer.endGroup(false);
        composer.startReplaceableGroup(296319395);
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == snapshotPolicy) {
            // Created once with initialIndex and the scroll state. It is not re-keyed, so later
            // changes to value do not replace it.
            objRememberedValue3 = ComposerKt.derivedStateOf(new SelectedIndexProvider(initialIndex, 2, scrollStateRememberScrollState));
            composer.updateRememberedValue(objRememberedValue3);
        }
        BooleanState booleanState = (BooleanState) objRememberedValue3;
        Object objRememberedValue4 = ComposeLayoutKt.cachedKey(296333926, composer, false);
        if (objRememberedValue4 == snapshotPolicy) {
            // Seeded from the first value only and remembered without a key. It is handed to the
            // sync effect below together with the list and callback.
            objRememberedValue4 = ComposerKt.mutableIntStateOf(value);
            composer.updateRememberedValue(objRememberedValue4);
        }
        MutableIntState mutableIntState = (MutableIntState) objRememberedValue4;
        composer.endGroup(false);
        // Keyed on the first visible index and the derived value, so SelectedIndexSyncLambda runs
        // again each time scrolling moves either one.
        ComposerKt.effectKeyed(scrollStateRememberScrollState.scrollPosition.getIndex(), ((Number) booleanState.getValue()).intValue(), new SelectedIndexSyncLambda(scrollStateRememberScrollState, list, oneArgAction, (E0.X0_2) booleanState, mutableIntState, null), composer);
        Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier, wheelHeight), ThemeColors.current(composer).surfaceVariant,
                BorderStrokes.rounded(8));
        Alignment2 alignment2 = Alignment.CENTER;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyC = BoxComposables.boxPolicy(alignment2, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap currentLocalMap = composer.currentLocalMap();
        ComposeNodeKt.COMPANION.getClass();
        NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
        ComposableLambda composableLambdaI = LayoutNode.materializerOf(boxModifier);
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.throwInvalidNode();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicyC, ComposeNode.SET_MEASURE_POLICY);
        ComposerKt.set(composer, currentLocalMap, ComposeNode.SET_LOCAL_MAP);
        NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeLayoutKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeLayoutKt.renderContent(0, composableLambdaI, new ComposeCallback(composer), composer, 2058660585);
        // Highlight band behind the centered item.
        BoxComposables.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                1.0f), itemHeight), Color2.withAlpha(0.15f, ThemeColors.current(composer).accent), BorderStrokes.rounded(6)), composer, 0);
        // The 0.0f and edgePadding are horizontal and vertical padding for the list content.
        LazyListDsl3 lazyListDsl3A = androidx.compose.foundation.layout.a_2.a(0.0f, edgePadding, 1);
        // WheelItems lays out each list entry at itemHeight and reads the derived state.
        LazyLists.column(androidx.compose.foundation.layout.d_2.c, scrollStateRememberScrollState, lazyListDsl3A, false, null, null, flingBehavior, false,
                new WheelItems(list, itemHeight, booleanState), composer, 6, 184);
        RecomposeScope recomposeScopeEndRestartGroup = Helpers.closeGroupsAndEnd(composer, false, true, false, false);
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ItemListContent(list, value, (z5.c_2) oneArgAction, Q0.o_2.wrap(modifier), 3, flags);
        }
    }

    /**
     * Draws a label and a monospace value on one row, with the duration picker (g) for seconds
     * below it. The modifier slot is marked static (24576), and the companion modifier is used in
     * its place.
     */
    public static final void i(final String str, final String str2, final int seconds, final OneArgAction oneArgAction, Modifier modifier, Composer composer, final int flags) {
        int partial;
        composer.startRestartGroup(417120769);
        if ((flags & 14) == 0) {
            partial = (composer.changed(str) ? 4 : 2) | flags;
        } else {
            partial = flags;
        }
        if ((flags & 112) == 0) {
            partial |= composer.changed(str2) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            partial |= composer.changedInt(seconds) ? 256 : 128;
        }
        // As in a, 9362 is the sum of the unchanged values for the first five slots.
        int dirty = ((flags & 7168) == 0 ? partial | (composer.changedInstance(oneArgAction) ? 2048 : 1024) : partial) | 24576;
        Modifier modifier2;
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            ComposeNodeKt.COMPANION.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            ComposableLambda composableLambdaI = LayoutNode.materializerOf(companion);
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposerKt.set(composer, currentLocalMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeLayoutKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.renderContent(0, composableLambdaI, new ComposeCallback(composer), composer, 2058660585);
            // The nested row reuses the node constructor and setters fetched for the outer column.
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA2 = RowLayout.rowPolicy(Arrangement.START, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
            ComposableLambda composableLambdaI2 = LayoutNode.materializerOf(companion);
            if (!hasApplier) {
                ComposerKt.throwInvalidNode();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyA2, setMeasurePolicy);
            ComposerKt.set(composer, currentLocalMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeLayoutKt.setKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeLayoutKt.renderContent(0, composableLambdaI2, new ComposeCallback(composer), composer, 2058660585);
            long labelSize = ActionScreensKt.sp(12);
            TextComposable.text(str, null, ThemeColors.current(composer).textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 14) | 3072, 0, 131058);
            if (!(1.0f > 0.0)) {
                String message = ComposerStateHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight-1 spacer pushes the value text to the right edge of the row.
            SpacerKt.spacer(composer, new LayoutWeightElement(TimelineScreenKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            long valueSize = ActionScreensKt.sp(16);
            FontFamily monospace = FontFamilies.MONOSPACE;
            FontWeight medium = FontWeight.MEDIUM;
            TextComposable.text(str2, null, ThemeColors.current(composer).textPrimary, valueSize, null, medium, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    ((dirty >> 3) & 14) | 199680, 0, 130962);
            ComposeLayoutKt.closeGroups(composer, false, true, false, false);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, 6));
            // Shifting dirty right by 6 and masking with 126 (14 | 112) moves the change bits for
            // seconds and oneArgAction into g's first two slots.
            g(seconds, oneArgAction, null, composer, (dirty >> 6) & 126);
            ComposeLayoutKt.closeGroups(composer, false, true, false, false);
            modifier2 = companion;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LabeledValueWrapper(str, str2, seconds, oneArgAction, modifier2, flags);
        }
    }

    /**
     * Formats a byte count as megabytes or gigabytes, and returns "-" for null, zero or negative
     * values.
     */
    public static final String j(Long bytes) {
        if (bytes == null || bytes.longValue() <= 0) {
            return "-";
        }
        // Dividing by 1024 twice gives binary megabytes. For example 1,572,864 bytes is 1.5 and
        // prints "1.5 MB".
        double megabytes = (bytes.longValue() / 1024.0) / 1024.0;
        // From 1024 MB upward it switches to GB with two decimals, so 2,147,483,648 bytes prints
        // "2.00 GB". String.format uses the default locale, so the decimal mark may be a comma.
        return megabytes < 1024.0 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1)) : String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024)}, 1));
    }

    public static final String k(int seconds) {
        // For example 3725 gives "01:02:05". Hours are not capped, so 90000 gives "25:00:00", and
        // a negative input such as -5 gives "00:00:-5".
        return String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf((seconds % 3600) / 60), Integer.valueOf(seconds % 60)}, 3));
    }

    public static final boolean l(String str) {
        // Terminal statuses: "ready", "failed", "canceled" or "expired". A null or unknown status
        // returns false, and this set never overlaps n's.
        return Intrinsics.areEqual(str, "ready") || Intrinsics.areEqual(str, "failed") || Intrinsics.areEqual(str, "canceled") || Intrinsics.areEqual(str, "expired");
    }

    public static final String m(long epochMillis) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        // Only the local time in the device's current zone is kept, so the date is dropped and
        // times from different days look alike.
        String str = Instant.ofEpochMilli(epochMillis).atZone(zoneIdSystemDefault).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public static final boolean n(String str) {
        // Unfinished statuses. c starts a poller only for these, and null returns false.
        return Intrinsics.areEqual(str, "queued") || Intrinsics.areEqual(str, "processing");
    }

    // The names the export list rows (ExportScreenContent) call these by.

    public static final boolean isActiveStatus(String status) {
        // Same result as n, under the name used by the job rows.
        return n(status);
    }

    /**
     * Same result as l; true only for the four terminal statuses.
     */
    public static final boolean isFinishedStatus(String status) {
        return l(status);
    }

    /**
     * Delegates to m, so the output is HH:mm:ss in the system zone.
     */
    public static final String formatClockTime(long epochMillis) {
        return m(epochMillis);
    }

    /**
     * Delegates to j, so null or non-positive sizes print "-".
     */
    public static final String formatFileSize(Long bytes) {
        return j(bytes);
    }

    /**
     * Returns the repository kept for this call site, creating it from the local Context on first
     * composition. The remember is not keyed on the context, so a new context does not replace it.
     */
    public static final RecordingExportRepository o(Composer composer) {
        composer.startReplaceableGroup(-1287548161);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        composer.startReplaceableGroup(2102945178);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == ComposeEmpty.INSTANCE) {
            objRememberedValue = new RecordingExportRepository(context);
            composer.updateRememberedValue(objRememberedValue);
        }
        RecordingExportRepository recordingExportRepository = (RecordingExportRepository) objRememberedValue;
        composer.endGroup(false);
        // With Unit as the key, ReloadRunner starts once when this call site enters composition
        // and does not restart on recomposition.
        ComposerKt.effect(composer, Unit.INSTANCE, new ReloadRunner(recordingExportRepository));
        composer.endGroup(false);
        return recordingExportRepository;
    }

    // The names its restart lambdas ControllerContent (b) and ControllerLambda (c) re-call
    public static final void ExportSettings(RecordingExportRepository recordingExportRepository, ValueFactory valueFactory, Composer composer, int flags) {
        // Forwards unchanged to b, including the caller's flags.
        b(recordingExportRepository, valueFactory, composer, flags);
    }

    public static final void ExportJobList(RecordingExportRepository recordingExportRepository, Composer composer, int flags) {
        // Forwards unchanged to c.
        c(recordingExportRepository, composer, flags);
    }

    // The names the export sheet (SpeedSheetContent) and the restart lambdas ComposableContent2, ItemListContent,
    // LabelledValueWrapper and UiLambdas call these by.

    public static final List<Integer> speedOptions = intervalOptions;

    /**
     * The callback must also implement OneArgAction, or the cast throws ClassCastException. The
     * label goes through asFunction3.
     */
    public static final void SegmentedOptions(List list, Object selected, boolean enabled, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function3 label, Composer composer, int flags) {
        f(list, selected, enabled, (OneArgAction) onSelect, asFunction3(label), composer, flags);
    }

    /**
     * Same as SegmentedOptions except that the label is taken as a plain Object.
     */
    public static final void optionSelector(List list, Object selected, boolean enabled, kotlin.jvm.functions.Function1 onSelect, Object label, Composer composer, int flags) {
        f(list, selected, enabled, (OneArgAction) onSelect, asFunction3(label), composer, flags);
    }

    /** A label lambda (kotlin's Function3, as UiLambdas is) as the Function3 f takes. */
    private static Function3 asFunction3(Object label) {
        // A label that already matches the type f takes is returned as is, with no wrapper.
        if (label instanceof Function3) {
            return (Function3) label;
        }
        // Any other non-null label must be a Kotlin Function3, or this cast throws
        // ClassCastException.
        kotlin.jvm.functions.Function3 function = (kotlin.jvm.functions.Function3) label;
        // The adapter forwards all three arguments unchanged. A new adapter is made on every call,
        // which f tolerates because it never compares its label argument.
        return new Function3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                return function.invoke(p1, p2, p3);
            }
        };
    }

    public static final void NumberWheel(List list, int value, kotlin.jvm.functions.Function1 onChange, Modifier modifier, int visibleCount, Composer composer, int flags) {
        // The callback must implement OneArgAction for the cast to succeed. visibleCount is passed
        // on to h.
        h(list, value, (OneArgAction) onChange, modifier, visibleCount, composer, flags);
    }

    public static final void LabeledValue(String label, String value, int seconds, kotlin.jvm.functions.Function1 onChange, Modifier modifier, Composer composer, int flags) {
        // Forwards to i; the same cast requirement applies to onChange.
        i(label, value, seconds, (OneArgAction) onChange, modifier, composer, flags);
    }

    public static final void valueSlider(String label, String value, int seconds, kotlin.jvm.functions.Function1 onChange, Modifier modifier, Composer composer, int flags) {
        // Identical to LabeledValue under a second name.
        i(label, value, seconds, (OneArgAction) onChange, modifier, composer, flags);
    }

    public static final void sectionHeader(int flags, Composer composer, Object icon, String title) {
        // An a1.e_2 icon is replaced by its real field. Anything else must be an ImageVector, or
        // the cast throws.
        e(flags, composer, icon instanceof a1.e_2 ? ((a1.e_2) icon).real : (ImageVector) icon, title);
    }

    public static final void notice(String text, boolean highlighted, Composer composer, int flags, int defaults) {
        // Forwards directly to d; bit 2 of defaults still means highlighted falls back to false.
        d(text, highlighted, composer, flags, defaults);
    }

    public static final String formatDuration(int seconds) {
        // Clock-style output from k, for example 65 seconds becomes "00:01:05".
        return k(seconds);
    }

    public static final String formatCount(int seconds) {
        // Produces exactly the same text as formatDuration.
        return k(seconds);
    }

    public static final String formatSize(long bytes) {
        // The primitive argument is boxed and so is never null; any value of 0 or below still
        // prints "-".
        return j(bytes);
    }
}
