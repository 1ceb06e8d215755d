package app.automation;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.ColorAnimator;

import app.ui2.AddButtonRecompose;
import app.ui2.AppTheme;
import app.ui2.CallbackRunner;
import app.ui2.ConfirmButtonContent;
import app.ui2.ContextLabelMapper;
import app.ui2.DismissButtonContent;
import app.ui2.FocusCallbacks;
import app.ui2.NavControllerContent;
import app.ui2.NavRouteAction;
import app.ui2.StateClearLambda;
import app.ui2.TagChipContent;

import brandicons.BrandIcons;
import brandicons.ExtraIcons;

import channelicons.ChannelIcons;
import channelicons.ChatIcons;

import collections.CollectionUtils;

import com.zalrevia.skyview.api.Automation;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.AutomationSubject;
import com.zalrevia.skyview.api.LicenseStatus;
import com.zalrevia.skyview.api.ZoneOccupancy;

import composelambdas.ActionRowRecompose;
import composelambdas.IndexedLambda;
import composelambdas.LifecycleEffectLambda;
import composelambdas.TextLambda;
import composelambdas.TopBarLambda;

import concat.StringConcat;

import draw.AlphaModifier;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.viewmodel.CreationExtras;

import extrasdefaults.EmptyExtras;

import font.Weights;

import functions.NoArgAction;
import functions.OneArgAction;

import gate.ProGate;

import generalicons.GeneralIcons;

import graphics.ColorValue;
import graphics.SolidFill;

import helpers.ComposeOutlines;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;

import labels.IdentityLabels;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouthelpers.ComposeLayoutKt;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.Columns;
import layouts.FlowMeasurePolicy;
import layouts.FlowRows;
import layouts.HorizontalArrangement;
import layouts.RowPolicies;
import layouts.RowScopeImpl;
import layouts.SpacedArrangement;
import layouts.VerticalArrangement;

import license.LicenseSource;

import material.AppTypography;
import material.Dialogs;
import material.IconComposable;
import material.MaterialDefaults;
import material.Scaffolds;
import material.Switches;
import material.Texts;
import material.TypographyLocal;

import navicons.ActionIcons;
import navicons.AlarmIcons;
import navicons.CommonIcons;
import androidx.navigation.NavController;
import navicons.PersonIcons;
import navicons.StatusIcons;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.AndroidLocals;

import res.ResourceKt;

import results.Results;

import androidx.compose.runtime.Applier;
import runtime.ComposeEmpty;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SnapshotPolicy;
import androidx.compose.runtime.State;

import app.camera.live.ActionContentLambda;
import app.camera.live.AdminScreens;

import app.net.ServerResolver;
import app.net.ActiveProbe;

import shape.RoundedShape;
import shape.Shapes;

import strings.StringMatching;
import strings.StringUtils;

import androidx.compose.ui.text.TextStyle;

import tuples.Pair;
import tuples.ResultFailure;

import ui.AlignmentDefaults;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uilayout.Materializer;
import uilayout.MeasurePolicy;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.PathClose;
import vector.PathCurveTo;
import vector.PathMoveTo;
import vector.PathReflectiveCurveTo;
import vector.PathRelativeCurveTo;
import vector.PathRelativeReflectiveCurveTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

import viewmodel.ViewModelStoreOwners;

import vmfactory.ViewModelFactory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds only static composables and one static helper, so it is declared abstract and nothing here
 * creates an instance of it.
 */
public abstract class AutomationComposables {

    /**
     * Draws one automation as a card: a header with title, summary and enable switch, then
     * de-duplicated action chips, a footer with last-run time, trigger count and run/edit/delete
     * buttons, and an optional error row. map goes unchanged to renderActionRow, which looks up
     * channel ids in it to get display names. recentlyFiredAt is an epoch-millisecond value and
     * may be null. changedFlags packs three bits per parameter in declaration order, starting at
     * bit 1. The method has no skip check, so the whole body runs on every recomposition.
     */
    public static final void renderAutomationCard(Automation automation, Map map, Long recentlyFiredAt,
            AutomationRunsNavigation onClick, CallbackRunner onToggle, SelectAutomationAction onEdit,
            SelectAutomationAction onDelete, AutomationRunsNavigation onRun, Composer composer, int changedFlags) {
        composer.startRestartGroup(989503116);
        // Boxed zero reused as the changed argument for each materialized content lambda below, so
        // the same instance is passed every time.
        Integer zero = 0;
        int highlighted;
        // A card is highlighted only while the last fire time is under 6000 ms old. For example,
        // 2500 ms ago highlights the card and 7000 ms ago does not, and a null time never does.
        // The test runs only during composition, and nothing in this method schedules a
        // recomposition when the six seconds pass.
        if (recentlyFiredAt != null && System.currentTimeMillis() - recentlyFiredAt < 6000L) {
            highlighted = 1;
        } else {
            highlighted = 0;
        }
        long backgroundTarget;
        // Each colour branch opens its own replace group with a different key and reads the theme
        // inside it. That way, switching between highlighted and normal replaces the group's
        // contents instead of mismatching the slots. The single end call after the if/else closes
        // whichever group was opened.
        if (highlighted != 0) {
            composer.startReplaceGroup(441960890);
            backgroundTarget = ColorValue.withAlpha(0.08F, AppTheme.colors(composer).primary);
        } else {
            composer.startReplaceGroup(441961806);
            backgroundTarget = AppTheme.colors(composer).cardBackground;
        }
        composer.end(false);
        // The background and border targets go through ColorAnimator with separate labels,
        // "auto-bg" and "auto-border". A change in highlight then eases between colours rather
        // than jumping, for example from primary at 8% alpha back to the plain card background.
        State background = ColorAnimator.animateWithEasing(backgroundTarget, null, "auto-bg", composer, 384, 10);
        long borderBase;
        if (highlighted != 0) {
            composer.startReplaceGroup(441966073);
            borderBase = AppTheme.colors(composer).primary;
        } else {
            composer.startReplaceGroup(441967193);
            borderBase = AppTheme.colors(composer).border;
        }
        // Both border choices are drawn at half alpha. When highlighted, the border is primary at
        // 50%; otherwise it is the theme border colour at 50%.
        long borderTarget = ColorValue.withAlpha(0.5F, borderBase);
        composer.end(false);
        State border = ColorAnimator.animateWithEasing(borderTarget, null, "auto-border", composer, 384, 10);
        ModifierCompanion modifier = ModifierCompanion.companion;
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        float cardPadding = 16;
        // The outer modifier chain takes, in order: full width, 16 dp of padding, the animated
        // background with a 16 dp rounded shape, and the animated border. The border width is 1
        // when highlighted and 0.5 otherwise, and uses the same shape. Next comes onClick. Last,
        // AlphaModifier dims the whole card to 0.55 when the automation is disabled and leaves it
        // at 1.0 when it is enabled.
        Modifier cardModifier = AlphaModifier.alpha(androidx.compose.foundation.a_2.f(
                android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.m(fillWidth, cardPadding, 0.0F, 2),
                        ((ColorValue) background.getValue()).value, Shapes.rounded(cardPadding)),
                        highlighted != 0 ? (float) 1 : (float) 0.5, ((ColorValue) border.getValue()).value,
                        Shapes.rounded(cardPadding)),
                false, onClick, 7), automation.getEnabled() ? 1.0F : 0.55F);
        // Outer Box node. The steps that follow must keep this order. Take the measure policy, key
        // hash and current locals. Start the node, then either create it (first insertion) or
        // reuse the existing one. Write the policy, locals and hash into the node. Only after
        // that, run the materialized modifier content. The same pattern repeats for every row,
        // column and box in this file.
        composer.startReplaceGroup(733328855);
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentDefaults.TopStart, false, composer);
        composer.startReplaceGroup(-1323940314);
        int boxHash = composer.compositeKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.Constructor;
        ComposableLambda boxContent = Materializer.materializerOf(cardModifier);
        Applier applier = composer.applier;
        // The layout node setters below need the composer's applier to be an Applier.
        // invalidApplier is called otherwise, and the following throw keeps the method from
        // continuing.
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startNode();
        // inserting is true only when this position is composed for the first time, so a new node
        // comes from the factory. On later recompositions useNode reuses the node already in the
        // tree.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        RuntimeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SetCompositionLocalMap;
        RuntimeHelpers.setNodeValue(composer, boxLocals, setLocals);
        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
        // The composite key hash is written only on first insertion or when the remembered hash
        // differs from the current one. This avoids rewriting an unchanged value on every
        // recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ComposeLayoutKt.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
        }
        ComposeOutlines.invokeLambda(composer, boxContent, composer, zero, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startReplaceGroup(1141363826);
        if (highlighted != 0) {
            // Accent bar on the leading edge of a recently fired automation
            Boxes.Box(boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.m(modifier,
                            0.0F, 12, 1), 3), 1.0F), AppTheme.colors(composer).primary, Shapes.rounded((float) 1.5)),
                    AlignmentDefaults.CenterStart), composer, 0);
        }
        composer.end(false);
        // Inner column that holds the card sections. It is padded by the same 16 dp as the card's
        // corner radius, and its children are spaced 10 dp apart by spacedBy.
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(modifier, cardPadding);
        SpacedArrangement sectionSpacing = Arrangements.spacedBy(10);
        composer.startReplaceGroup(-483455358);
        HorizontalAlignment start = AlignmentDefaults.Start;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(sectionSpacing, start, composer);
        composer.startReplaceGroup(-1323940314);
        int columnHash = composer.compositeKeyHash;
        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        ComposableLambda columnContent = Materializer.materializerOf(contentModifier);
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
        RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeLayoutKt.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        ComposeOutlines.invokeLambda(composer, columnContent, composer, zero, 2058660585);
        VerticalAlignment top = AlignmentDefaults.Top;
        // The header row aligns its children to the top. The title column gets RowScope weight 1
        // with fill true, so it takes the width the switch does not need, and long titles wrap
        // instead of pushing the switch out.
        composer.startReplaceGroup(693286680);
        MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, top, composer);
        composer.startReplaceGroup(-1323940314);
        int headerHash = composer.compositeKeyHash;
        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
        ComposableLambda headerContent = Materializer.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(composer, headerPolicy, setMeasurePolicy);
        RuntimeHelpers.setNodeValue(composer, headerLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            ComposeLayoutKt.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
        }
        ComposeOutlines.invokeLambda(composer, headerContent, composer, zero, 2058660585);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy titlePolicy = Columns.columnMeasurePolicy(Arrangements.Top, start, composer);
        composer.startReplaceGroup(-1323940314);
        int titleHash = composer.compositeKeyHash;
        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
        ComposableLambda titleContent = Materializer.materializerOf(titleModifier);
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(composer, titlePolicy, setMeasurePolicy);
        RuntimeHelpers.setNodeValue(composer, titleLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            ComposeLayoutKt.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
        }
        ComposeOutlines.invokeLambda(composer, titleContent, composer, zero, 2058660585);
        String name = automation.getName();
        CompositionLocal localTypography = TypographyLocal.LocalTypography;
        TextStyle titleStyle = (AppTypography.wrap(composer.consume(localTypography))).titleMedium;
        Texts.Text(name, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 2, 0, null, titleStyle, composer, 0, 3072, 57338);
        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
        // Summary parts are gathered in a list and joined once. The group wraps every
        // string-resource read made while building them, and the context is taken from
        // LocalContext for the label mappers.
        composer.startReplaceGroup(1662751553);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ArrayList summary = new ArrayList<>();
        // First summary part. If triggerEventTypes is empty, a fallback string resource is used.
        // Otherwise each type is mapped to a label through ContextLabelMapper and the labels are
        // joined with " / ", so two types give "labelA / labelB".
        summary.add(automation.getTriggerEventTypes().isEmpty() ? ResourceKt.stringResource(2131755091, composer)
                : CollectionUtils.joinToString(automation.getTriggerEventTypes(), " / ", null, null,
                        new ContextLabelMapper(context, 3), 30));
        // Second summary part, chosen by the subject's subtype. Anyone, Vehicle and Gesture each
        // use one fixed resource, with Gesture reached through the final else. Person depends on
        // faceMode and Pet on its species. Any other subtype ends composition with
        // invalidGroupException.
        AutomationSubject triggerSubject = automation.getTriggerSubject();
        int groupKey;
        int labelRes;
        String subjectLabel;
        if (triggerSubject instanceof AutomationSubject.Anyone) {
            groupKey = -454971469;
            labelRes = 2131755251;
            subjectLabel = ComposeOutlines.groupedStringResource(composer, groupKey, labelRes, composer, false);
        } else if (triggerSubject instanceof AutomationSubject.Person) {
            composer.startReplaceGroup(-1219117549);
            String faceMode = ((AutomationSubject.Person) triggerSubject).getFaceMode();
            int faceGroupKey;
            int faceLabelRes;
            // faceMode "known" and "stranger" each have their own label. Any other value falls to
            // the third label, and so does null, because Intrinsics.areEqual accepts null.
            if (Intrinsics.areEqual(faceMode, "known")) {
                faceGroupKey = -454967207;
                faceLabelRes = 2131755254;
            } else if (Intrinsics.areEqual(faceMode, "stranger")) {
                faceGroupKey = -454964548;
                faceLabelRes = 2131755255;
            } else {
                faceGroupKey = -454961993;
                faceLabelRes = 2131755253;
            }
            subjectLabel = ComposeOutlines.groupedStringResource(composer, faceGroupKey, faceLabelRes, composer, false);
            composer.end(false);
        } else if (triggerSubject instanceof AutomationSubject.Vehicle) {
            groupKey = -454958636;
            labelRes = 2131755257;
            subjectLabel = ComposeOutlines.groupedStringResource(composer, groupKey, labelRes, composer, false);
        } else if (!(triggerSubject instanceof AutomationSubject.Gesture)) {
            if (!(triggerSubject instanceof AutomationSubject.Pet)) {
                throw ComposeOutlines.invalidGroupException(-454972834, composer, false);
            }
            composer.startReplaceGroup(-454948691);
            AutomationSubject.Pet pet = (AutomationSubject.Pet) triggerSubject;
            // A pet subject with no species uses a generic label. Otherwise each species is mapped
            // through ContextLabelMapper and the results are joined with a separator that is
            // itself read from a string resource.
            if (pet.getSpecies().isEmpty()) {
                subjectLabel = ComposeOutlines.groupedStringResource(composer, -454948080, 2131755256, composer, false);
            } else {
                composer.startReplaceGroup(-454945591);
                subjectLabel = CollectionUtils.joinToString(pet.getSpecies(), ResourceKt.stringResource(2131755258, composer),
                        null, null, new ContextLabelMapper(context, 4), 30);
                composer.end(false);
            }
            composer.end(false);
        } else {
            groupKey = -454955692;
            labelRes = 2131755252;
            subjectLabel = ComposeOutlines.groupedStringResource(composer, groupKey, labelRes, composer, false);
        }
        summary.add(subjectLabel);
        AutomationSubject subject = automation.getTriggerSubject();
        // A third summary part is added only for a Person subject whose identityMode is not "any".
        // A null identityMode also counts as not "any". The identity label resource is looked up
        // by IdentityLabels and put into a formatted string. For Vehicle, Pet and the other
        // subjects the summary stays at two parts.
        boolean isPerson = subject instanceof AutomationSubject.Person;
        AutomationSubject.Person scopedPerson = null;
        AutomationSubject.Person person;
        if (isPerson) {
            person = (AutomationSubject.Person) subject;
        } else {
            person = null;
        }
        if (person != null && !Intrinsics.areEqual(person.getIdentityMode(), "any")) {
            scopedPerson = person;
        }
        if (scopedPerson != null) {
            summary.add(ResourceKt.stringResourceFormatted(2131755205, new Object[]{ResourceKt.stringResource(
                    IdentityLabels.getIdentityLabelRes(scopedPerson.getIdentityMode()), composer)}, composer));
        }
        // The parts are joined with " · ", so event, subject and identity become "A · B · C". The
        // summary text uses bodySmall in the secondary text colour.
        String summaryText = CollectionUtils.joinToString(summary, " \u00b7 ", null, null, null, 62);
        composer.end(false);
        TextStyle summaryStyle = (AppTypography.wrap(composer.consume(localTypography))).bodySmall;
        Texts.Text(summaryText, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 2, 0, null, summaryStyle, composer, 0, 3072, 57338);
        // Closes the title column node; the next element belongs to the header row again.
        ComposeLayoutKt.endNode(composer, false, true, false, false);
        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
        boolean enabled = automation.getEnabled();
        composer.startReplaceGroup(1941610642);
        // onToggle is the fifth parameter, so its flag bits sit under mask 0xe000. The remembered
        // switch callback is rebuilt when the caller marks onToggle as changed (bits 0x6000 equal
        // 16384), or when the caller gave no certain flag and composer.changed reports a new
        // instance. It is also rebuilt on first composition, when the slot still holds
        // ComposeEmpty.Empty. In every other case the same FocusCallbacks instance is handed to
        // Switch.
        int toggleChanged = (0xe000 & changedFlags ^ 0x6000) > 16384 && composer.changed(onToggle)
                || (changedFlags & 0x6000) == 16384 ? 1 : 0;
        Object toggleCallback = composer.rememberedValue();
        if (toggleChanged != 0 || toggleCallback == ComposeEmpty.Empty) {
            toggleCallback = new FocusCallbacks(onToggle, 3);
            composer.updateRememberedValue(toggleCallback);
        }
        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) toggleCallback;
        composer.end(false);
        // The switch shows automation.getEnabled(). The thumb is white and the checked track uses
        // primary; the unchecked thumb uses textMuted and the unchecked track uses trackOff.
        // Toggling calls the remembered callback, and changing the value is left to the caller.
        Switches.Switch(enabled, onCheckedChange, null, null, false,
                MaterialDefaults.switchColors(ColorValue.White, AppTheme.colors(composer).primary, 0L,
                        AppTheme.colors(composer).textMuted, AppTheme.colors(composer).trackOff, 0L, composer, 65484),
                null, composer, 0, 92);
        ComposeLayoutKt.endNode(composer, false, true, false, false);
        Iterable actions = automation.getActions();
        HashSet seenKeys = new HashSet<>();
        ArrayList uniqueActions = new ArrayList<>();
        // One chip per action type, and per channel id for channel actions
        for (Object item : actions) {
            AutomationAction action = (AutomationAction) item;
            if (seenKeys.add(action instanceof AutomationAction.Channel
                    ? StringConcat.prefixed(((AutomationAction.Channel) action).getChannelId(), "channel:")
                    : action.getType())) {
                uniqueActions.add(item);
            }
        }
        composer.startReplaceGroup(323100334);
        // The chip flow row exists only when at least one action remains after de-duplication.
        // Chips are spaced 6 dp both across and between wrapped lines, and each is drawn by
        // renderActionRow with the same channel-name map.
        if (!uniqueActions.isEmpty()) {
            float chipSpacing = 6;
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(chipSpacing);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(chipSpacing);
            composer.startReplaceGroup(1098475987);
            FlowMeasurePolicy flowPolicy = FlowRows.flowRowMeasurePolicy(horizontalSpacing, verticalSpacing, composer);
            composer.startReplaceGroup(-1323940314);
            int flowHash = composer.compositeKeyHash;
            CompositionLocalMap flowLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory flowFactory = NodeSetters.Constructor;
            ComposableLambda flowContent = Materializer.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(flowFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, flowPolicy, NodeSetters.SetMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, flowLocals, NodeSetters.SetCompositionLocalMap);
            NodeSetter flowSetKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flowHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(flowHash, composer, flowHash, flowSetKeyHash);
            }
            ComposeOutlines.invokeLambda(composer, flowContent, composer, zero, 2058660585);
            composer.startReplaceGroup(1941639212);
            for (AutomationAction action : (ArrayList<AutomationAction>) uniqueActions) {
                renderActionRow(action, map, composer, 64);
            }
            ComposeLayoutKt.endNode(composer, false, false, true, false);
            composer.end(false);
        }
        composer.end(false);
        // A thin divider, 0.5 thick, drawn in the border colour at half alpha, separates the chips
        // from the footer.
        MaterialDefaults.Divider(null, (float) 0.5, ColorValue.withAlpha(0.5F, AppTheme.colors(composer).border),
                composer, 48, 1);
        VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
        composer.startReplaceGroup(693286680);
        HorizontalArrangement arrangementStart = Arrangements.Start;
        MeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer);
        composer.startReplaceGroup(-1323940314);
        int footerHash = composer.compositeKeyHash;
        CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory footerFactory = NodeSetters.Constructor;
        ComposableLambda footerContent = Materializer.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(footerFactory);
        } else {
            composer.useNode();
        }
        NodeSetter footerSetMeasurePolicy = NodeSetters.SetMeasurePolicy;
        RuntimeHelpers.setNodeValue(composer, footerPolicy, footerSetMeasurePolicy);
        NodeSetter footerSetLocals = NodeSetters.SetCompositionLocalMap;
        RuntimeHelpers.setNodeValue(composer, footerLocals, footerSetLocals);
        NodeSetter footerSetKeyHash = NodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
            ComposeLayoutKt.updateCompositeKeyHash(footerHash, composer, footerHash, footerSetKeyHash);
        }
        ComposeOutlines.invokeLambda(composer, footerContent, composer, zero, 2058660585);
        // A blank lastTriggeredAt is treated like null, so an empty string from the server shows
        // no clock entry. Otherwise the clock icon, the relative time from formatRelativeTime and
        // a 12 dp gap are drawn.
        String lastTriggeredAt = automation.getLastTriggeredAt();
        if (lastTriggeredAt == null || StringUtils.isBlank(lastTriggeredAt)) {
            lastTriggeredAt = null;
        }
        composer.startReplaceGroup(1941649003);
        if (lastTriggeredAt != null) {
            renderIconStatus(0, composer, StatusIcons.clockIcon(), formatRelativeTime(lastTriggeredAt, composer));
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, 12));
        }
        composer.end(false);
        composer.startReplaceGroup(1941654870);
        // The trigger count appears only when positive: 0 hides it and 5 shows "5" next to the
        // automation icon.
        if (automation.getTriggerCount() > 0) {
            renderIconStatus(0, composer, GeneralIcons.automationIcon(), String.valueOf(automation.getTriggerCount()));
        }
        composer.end(false);
        // This element gets RowScope weight 1 with fill true, so it takes the leftover row width
        // between the status entries and the three buttons.
        AdminScreens.columnContent(composer, rowScope.weight(modifier, 1.0F, true));
        // renderIconButton reads its onClick flags from mask 0x1c00, so each callback's three bits
        // are shifted down from this method's flags. onRun is parameter 7 (mask 0x1c00000) and is
        // shifted right by 12. onEdit is parameter 5 (0x1c0000) and is shifted by 6. onDelete is
        // parameter 6 (0xe00000), shifted by 9 and masked to 0x1c00. All three land on the same
        // slot.
        renderIconButton(StatusIcons.playIcon(), ResourceKt.stringResource(2131755193, composer),
                AppTheme.colors(composer).textSecondary, onRun, composer, changedFlags >> 12 & 0x1c00);
        renderIconButton(CommonIcons.editIcon(), ResourceKt.stringResource(2131755259, composer),
                AppTheme.colors(composer).primary, onEdit, composer, changedFlags >> 6 & 0x1c00);
        renderIconButton(ActionIcons.deleteIcon(), ResourceKt.stringResource(2131755431, composer),
                AppTheme.colors(composer).danger, onDelete, composer, changedFlags >> 9 & 0x1c00);
        ComposeLayoutKt.endNode(composer, false, true, false, false);
        // Same blank-as-null rule as the last-run time: the error row with the danger icon and
        // one-line text appears only for a non-blank lastError.
        String lastError = automation.getLastError();
        if (lastError == null || StringUtils.isBlank(lastError)) {
            lastError = null;
        }
        composer.startReplaceGroup(323144311);
        if (lastError != null) {
            composer.startReplaceGroup(693286680);
            MeasurePolicy errorPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int errorHash = composer.compositeKeyHash;
            CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
            ComposableLambda errorContent = Materializer.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, errorPolicy, footerSetMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, errorLocals, footerSetLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(errorHash, composer, errorHash, footerSetKeyHash);
            }
            errorContent.invoke(new NodeUpdater(composer), composer, zero);
            composer.startReplaceGroup(2058660585);
            ImageVector errorIcon = CommonIcons.errorIcon();
            long danger = AppTheme.colors(composer).danger;
            IconComposable.Icon(errorIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 14), danger, composer,
                    432, 0);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, 6));
            TextStyle errorStyle = (AppTypography.wrap(composer.consume(TypographyLocal.LocalTypography))).labelSmall;
            Texts.Text(lastError, null, AppTheme.colors(composer).danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, errorStyle, composer, 0, 3072, 57338);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        // The two node ends close the content column and then the outer Box, the reverse of the
        // order they were opened.
        ComposeLayoutKt.endNode(composer, false, false, true, false);
        ComposeLayoutKt.endNode(composer, false, false, true, false);
        composer.end(false);
        // endRestartGroup returns a scope only when something this composition read can invalidate
        // it. The stored AutomationCardRecompose block calls this method again with the same
        // arguments and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AutomationCardRecompose(automation, map, recentlyFiredAt, onClick, onToggle, onEdit,
                    onDelete, onRun, changedFlags);
        }
    }

    /**
     * Draws one action as a pill chip: an icon and a label chosen from action.getType(). map is
     * read only for "channel" actions, where it turns a channel id into a display name. The method
     * has no skip check and re-registers itself through ActionRowRecompose.
     */
    public static final void renderActionRow(AutomationAction action, Map map, Composer composer, int changedFlags) {
        composer.startRestartGroup(151224151);
        String type = action.getType();
        Pair iconAndLabel;
        // Each case opens its own replace group with a distinct key so the slots of different
        // types do not mix. The cases that read a string resource close the group after the read.
        // The fixed-label cases ("mqtt", "webhook", "ha_service") and default open and close it at
        // once, since they make no composer call for the label.
        switch (type) {
            case "feishu":
                {
                    composer.startReplaceGroup(-1299483458);
                    ImageVector icon = BrandIcons.feishuIcon();
                    String label = ResourceKt.stringResource(2131755059, composer);
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            case "notify":
                {
                    composer.startReplaceGroup(-1299499891);
                    ImageVector icon = ChannelIcons.notifyIcon();
                    String label = ResourceKt.stringResource(2131755061, composer);
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            case "talkback":
                {
                    composer.startReplaceGroup(-1299496769);
                    ImageVector icon = ActionIcons.talkbackIcon();
                    String label = ResourceKt.stringResource(2131755062, composer);
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            case "bark":
                {
                    composer.startReplaceGroup(-1299480925);
                    ImageVector icon = BrandIcons.barkIcon();
                    String label = ResourceKt.stringResource(2131755056, composer);
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            case "mqtt":
                {
                    composer.startReplaceGroup(-1299501816);
                    composer.end(false);
                    ImageVector icon = ChannelIcons.mqttIcon();
                    iconAndLabel = new Pair(icon, "MQTT");
                    break;
                }
            case "alarm":
                {
                    composer.startReplaceGroup(-1299494175);
                    ImageVector icon = AlarmIcons.alarmIcon();
                    String label = ResourceKt.stringResource(2131755055, composer);
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            case "light":
                {
                    composer.startReplaceGroup(-1299491518);
                    ImageVector icon = GeneralIcons.lightIcon();
                    String label = ResourceKt.stringResource(2131755060, composer);
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            case "wecom":
                {
                    composer.startReplaceGroup(-1299486081);
                    ImageVector icon = ChatIcons.wecomIcon();
                    String label = ResourceKt.stringResource(2131755063, composer);
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            case "dingtalk":
                {
                    composer.startReplaceGroup(-1299488735);
                    ImageVector icon = CommonIcons.messageIcon();
                    String label = ResourceKt.stringResource(2131755058, composer);
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            // For a Channel action, the channel id is looked up in map. A missing action cast, a
            // missing entry or a blank name all fall back to a generic string resource. For
            // example, an id mapped to "Ops" shows "Ops", and an unmapped id shows the fallback.
            case "channel":
                {
                    composer.startReplaceGroup(-1299512207);
                    ImageVector icon = CommonIcons.messageIcon();
                    AutomationAction.Channel channel;
                    if (action instanceof AutomationAction.Channel) {
                        channel = (AutomationAction.Channel) action;
                    } else {
                        channel = null;
                    }
                    String channelName;
                    if (channel == null || (channelName = (String) map.get(channel.getChannelId())) == null
                            || StringUtils.isBlank(channelName)) {
                        channelName = null;
                    }
                    String label = channelName == null ? ResourceKt.stringResource(2131755057, composer) : channelName;
                    iconAndLabel = new Pair(icon, label);
                    composer.end(false);
                    break;
                }
            case "webhook":
                {
                    composer.startReplaceGroup(-1299505055);
                    composer.end(false);
                    ImageVector icon = ExtraIcons.webhookIcon();
                    iconAndLabel = new Pair(icon, "Webhook");
                    break;
                }
            case "ha_service":
                {
                    composer.startReplaceGroup(-1299503268);
                    composer.end(false);
                    ImageVector icon = ActionIcons.homeAssistantIcon();
                    iconAndLabel = new Pair(icon, "HA");
                    break;
                }
            // Unknown types are shown as the raw type string with the generic automation icon, so
            // a new server-side type still gets a readable chip.
            default:
                {
                    composer.startReplaceGroup(-1299477156);
                    composer.end(false);
                    ImageVector icon = GeneralIcons.automationIcon();
                    iconAndLabel = new Pair(icon, type);
                    break;
                }
        }
        ImageVector icon = (ImageVector) iconAndLabel.first;
        String label = (String) iconAndLabel.second;
        VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
        ModifierCompanion modifier = ModifierCompanion.companion;
        // The chip background is primary at 12% alpha in a fully rounded shape, padded 8 dp across
        // and 4 dp up and down. The icon is 12 dp and tinted primary, followed by a 4 dp gap and
        // the label in labelSmall, also in primary.
        Modifier chipBackground = androidx.compose.foundation.a_2.b(modifier,
                ColorValue.withAlpha(0.12F, AppTheme.colors(composer).primary), Shapes.fullyRounded());
        float verticalPadding = 4;
        Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(chipBackground, 8, verticalPadding);
        composer.startReplaceGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
        composer.startReplaceGroup(-1323940314);
        int rowHash = composer.compositeKeyHash;
        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.Constructor;
        ComposableLambda rowContent = Materializer.materializerOf(chipModifier);
        if (!(composer.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
        RuntimeHelpers.setNodeValue(composer, rowLocals, NodeSetters.SetCompositionLocalMap);
        NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeLayoutKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
        }
        ComposeLayoutKt.invokeMaterialized(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
        long primary = AppTheme.colors(composer).primary;
        IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 12), primary, composer, 432,
                0);
        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, verticalPadding));
        TextStyle labelStyle = (AppTypography.wrap(composer.consume(TypographyLocal.LocalTypography))).labelSmall;
        Texts.Text(label, null, AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, labelStyle, composer, 0, 0, 65530);
        // One helper call closes the chip row node and the restart group. The returned scope, when
        // present, gets an ActionRowRecompose that repeats this call.
        RecomposeScope scope = ComposeOutlines.endNodeAndRestartGroup(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new ActionRowRecompose(action, map, changedFlags, 7);
        }
    }

    /**
     * Centred empty-list view: a 88 dp tinted circle with the automation icon, a headline, a
     * secondary line and a pill button that calls onAdd. onAdd is its only input, so it is also
     * the only parameter the skip check compares.
     */
    public static final void renderEmptyState(NavRouteAction onAdd, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1083547612);
        // When the caller gave no flag for onAdd (bits 0xe clear), changedInstance decides between
        // 4 (changed) and 2 (same). The body is skipped only when the masked result is 2 and the
        // composer allows skipping. A different callback instance therefore always redraws the
        // view.
        if ((((changedFlags & 0xe) == 0 ? (composer.changedInstance(onAdd) ? 4 : 2) | changedFlags : changedFlags)
                & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.companion;
            // The column fills the space it is given, is padded 32 dp horizontally and centres its
            // children both ways, so the empty state sits in the middle of the screen.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c,
                    32, 0.0F, 2);
            HorizontalAlignment centerHorizontally = AlignmentDefaults.CenterHorizontally;
            VerticalArrangement center = Arrangements.Center;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(center, centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            ComposableLambda columnContent = Materializer.materializerOf(columnModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetCompositionLocalMap;
            RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            // The badge is an 88 dp circle filled with primary at 12% alpha, and a 36 dp primary
            // icon is centred inside it.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 88),
                    ColorValue.withAlpha(0.12F, AppTheme.colors(composer).primary), Shapes.Circle);
            BoxAlignment boxCenter = AlignmentDefaults.Center;
            composer.startReplaceGroup(733328855);
            MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(boxCenter, false, composer);
            composer.startReplaceGroup(-1323940314);
            int badgeHash = composer.compositeKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            ComposableLambda badgeContent = Materializer.materializerOf(badgeModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, badgePolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, badgeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            badgeContent.invoke(new NodeUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ImageVector automationIcon = GeneralIcons.automationIcon();
            long primary = AppTheme.colors(composer).primary;
            IconComposable.Icon(automationIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 36), primary,
                    composer, 432, 0);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            float largeGap = 20;
            // heightSpacerThenString adds a vertical gap (20 dp here, 8 dp for the second line)
            // and returns the string resource. The text lines that follow get their spacing
            // without their own spacer calls.
            String headline = ComposeOutlines.heightSpacerThenString(modifier, largeGap, composer, 2131755128, composer);
            CompositionLocal localTypography = TypographyLocal.LocalTypography;
            TextStyle headlineStyle = (AppTypography.wrap(composer.consume(localTypography))).titleLarge;
            Texts.Text(headline, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            float smallGap = 8;
            String subline = ComposeOutlines.heightSpacerThenString(modifier, smallGap, composer, 2131755127, composer);
            TextStyle sublineStyle = (AppTypography.wrap(composer.consume(localTypography))).bodyMedium;
            long sublineColor = AppTheme.colors(composer).textSecondary;
            Texts.Text(subline, androidx.compose.foundation.layout.a_2.m(modifier, smallGap, 0.0F, 2), sublineColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sublineStyle, composer, 48, 0, 65528);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, largeGap));
            // The add button is a primary-filled pill that calls onAdd, padded 20 dp across and 12
            // dp up and down. Inside, a row holds a white 18 dp add icon, a 6 dp gap and a white
            // label in titleSmall with the emphasis weight.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(modifier, AppTheme.colors(composer).primary, Shapes.fullyRounded()),
                    false, onAdd, 7), largeGap, 12);
            composer.startReplaceGroup(733328855);
            MeasurePolicy buttonPolicy = Boxes.boxMeasurePolicy(AlignmentDefaults.TopStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int buttonHash = composer.compositeKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
            ComposableLambda buttonContent = Materializer.materializerOf(buttonModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, buttonPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, buttonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, buttonContent, new NodeUpdater(composer), composer, 2058660585);
            VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int labelHash = composer.compositeKeyHash;
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            ComposableLambda labelContent = Materializer.materializerOf(modifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, labelPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, labelLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            labelContent.invoke(new NodeUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ImageVector addIcon = GeneralIcons.addIcon();
            long white = ColorValue.White;
            IconComposable.Icon(addIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), white, composer,
                    3504, 0);
            Texts.Text(ComposeOutlines.widthSpacerThenString(modifier, 6, composer, 2131755220, composer), null, white,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    t1.v_2.a(t1.v_2.wrap((AppTypography.wrap(composer.consume(localTypography))).titleSmall), 0L, 0L,
                            Weights.emphasis, null, 0L, 0L, null, null, 16777211),
                    composer, 384, 0, 65530);
            // Three node ends close the label row, the button box and the outer column, in that
            // order.
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddButtonRecompose(onAdd, changedFlags, 5);
        }
    }

    /**
     * Full-width warning strip: an error icon and up to two lines of message text, both in the
     * warning colour, on a warning-tinted rounded background that calls onClick when tapped.
     */
    public static final void renderTagChip(String message, ViewModelAction onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1343880159);
        int dirty;
        // Three flag bits per parameter: message under 0xe and onClick under 0x70. A slot the
        // caller left at zero is filled by asking the composer: 4 or 32 means changed, 2 or 16
        // means the same.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 1 and the "same" and top bits of both slots. The value 18 (2 + 16)
        // means both parameters are the same and nothing forces a redraw, and only then, if the
        // composer allows it, is the body skipped.
        if ((dirty & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float horizontalInset = 16;
            Modifier insetModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalInset, 0.0F, 2);
            long background = ColorValue.withAlpha(0.12F, AppTheme.colors(composer).warning);
            float cornerRadius = 10;
            // The strip is inset 16 dp from the sides, and its background is warning at 12% alpha
            // with 10 dp rounded corners. The click goes to onClick. Inner padding is 12 dp across
            // and 10 dp up and down, reusing the corner radius value.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(insetModifier, background, Shapes.rounded(cornerRadius)), false,
                    onClick, 7), 12, cornerRadius);
            VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            ComposableLambda rowContent = Materializer.materializerOf(chipModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, rowLocals, NodeSetters.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            rowContent.invoke(new NodeUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);
            ImageVector errorIcon = CommonIcons.errorIcon();
            long warning = AppTheme.colors(composer).warning;
            IconComposable.Icon(errorIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, horizontalInset),
                    warning, composer, 432, 0);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
            TextStyle messageStyle = (AppTypography.wrap(composer.consume(TypographyLocal.LocalTypography))).bodySmall;
            // dirty & 0xe passes message's flag bits on unchanged as Text's first-parameter flags,
            // so the text can skip when the message is the same.
            Texts.Text(message, null, AppTheme.colors(composer).warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, messageStyle, composer, dirty & 0xe, 3072, 57338);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipContent(message, onClick, changedFlags, 2);
        }
    }

    /**
     * A header row: the title in titleSmall, then a muted "· n" count. Bit 4 of defaults marks
     * modifier as left out by the caller.
     */
    public static final void renderCountText(String title, int count, Modifier modifier, Composer composer,
            int changedFlags, int defaults) {
        composer.startRestartGroup(-1089292755);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changedInt(count) ? 32 : 16;
        }
        // A defaulted modifier is marked 0x180 (static) so it is never compared. It is replaced by
        // the plain Modifier companion only inside the drawing branch, and the row then fills the
        // width with 16 dp of horizontal padding.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 2 + 16 + 128, the "same" bits of all three slots (title, count, modifier). The
        // body is skipped only when all three match and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(actualModifier, 1.0F), 16, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            ComposableLambda rowContent = Materializer.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, rowLocals, NodeSetters.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            CompositionLocal localTypography = TypographyLocal.LocalTypography;
            TextStyle titleStyle = (AppTypography.wrap(composer.consume(localTypography))).titleSmall;
            Texts.Text(title, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65530);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(companion, 8));
            // The count is appended after a middle dot and a space, so 3 becomes "· 3" and 0
            // becomes "· 0".
            String countLabel = "\u00b7 " + count;
            TextStyle countStyle = (AppTypography.wrap(composer.consume(localTypography))).labelSmall;
            Texts.Text(countLabel, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets actualModifier, which is the companion when the modifier was
            // defaulted, together with the original flags and defaults.
            scope.block = new ActionContentLambda(title, count, actualModifier, changedFlags, defaults);
        }
    }

    /**
     * Thin wrapper around AlertDialog. onDismiss is used both as the dialog's dismiss request and
     * for the dismiss button, and confirmLabel and destructive are passed on to
     * ConfirmButtonContent. Bit 8 of defaults means destructive was left out and is treated as
     * false.
     */
    public static final void renderConfirmDialog(String title, String message, String confirmLabel, boolean destructive,
            NoArgAction onConfirm, NoArgAction onDismiss, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-228000738);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(destructive) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 0x5b6db keeps bit 1 and the "same" and top bits of all six slots. 74898 (0x12492) is 2 +
        // 16 + 128 + 1024 + 8192 + 65536, meaning every parameter is the same, so the dialog is
        // skipped only when nothing changed.
        if ((0x5b6db & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long background = AppTheme.colors(composer).cardBackground;
            // onDismiss is the sixth parameter (bits 16–18). dirty >> 15 & 0xe moves its flags
            // down to AlertDialog's first slot, and a fixed 0x1b0c30 supplies the flags for the
            // lambda arguments built here.
            Dialogs.AlertDialog(onDismiss,
                    ComposableLambdas.composableLambda(composer, -1826132266,
                            new ConfirmButtonContent(onConfirm, confirmLabel, destructive, 1)),
                    null, ComposableLambdas.composableLambda(composer, 1857565972, new DismissButtonContent(onDismiss, 9)),
                    null, ComposableLambdas.composableLambda(composer, 1246296914, new TextLambda(title, 15)),
                    ComposableLambdas.composableLambda(composer, 940662385, new TextLambda(message, 16)), null,
                    background, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 0, 16020);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipContent(title, message, confirmLabel, destructive, onConfirm, onDismiss,
                    changedFlags, defaults, 2);
        }
    }

    /**
     * The parameters arrive in the order changedFlags, composer, icon, text. The flag slots still
     * follow the logical order, though: icon under 0xe and text under 0x70.
     */
    public static final void renderIconStatus(int changedFlags, Composer composer, ImageVector icon, String text) {
        composer.startRestartGroup(795436776);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The text slot is filled only if the caller left it at zero. The result then goes through
        // the same two-parameter skip test, (dirtyAll & 0x5b) == 18, used by renderTagChip.
        int dirtyAll = (changedFlags & 0x70) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
            composer.startReplaceGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.companion;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            ComposableLambda rowContent = Materializer.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, rowLocals, NodeSetters.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            long muted = AppTheme.colors(composer).textMuted;
            // The icon keeps its own flag bits (dirtyAll & 0xe), and 0x1b0 marks the constant
            // arguments. The text's bits are shifted down by 3 so they land in Text's first slot.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 12), muted, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, 4));
            TextStyle textStyle = (AppTypography.wrap(composer.consume(TypographyLocal.LocalTypography))).labelSmall;
            Texts.Text(text, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipContent(icon, text, changedFlags, 1);
        }
    }

    /**
     * Card for one zone: a status dot with halo, the zone and camera names, a tinted person badge,
     * an occupancy chip, a light chip and an optional last-changed line. occupancy is the only
     * compared input, and its skip test matches renderEmptyState's: flags masked by 0xb must equal
     * 2.
     */
    public static final void renderLevelWithStatus(ZoneOccupancy occupancy, Composer composer, int changedFlags) {
        composer.startRestartGroup(830169189);
        if ((((changedFlags & 0xe) == 0 ? (composer.changed(occupancy) ? 4 : 2) | changedFlags : changedFlags)
                & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // getOccupied() has three states. TRUE gives the success colour, FALSE gives
            // textMuted, and null (unknown) gives textMuted at half alpha. The same three-way
            // split, checked again on later reads, also picks the badge icon and the occupancy
            // label.
            Boolean occupied = occupancy.getOccupied();
            Boolean yes = Boolean.TRUE;
            long accent;
            if (Intrinsics.areEqual(occupied, yes)) {
                composer.startReplaceGroup(-1433401981);
                accent = AppTheme.colors(composer).success;
                composer.end(false);
            } else if (Intrinsics.areEqual(occupied, Boolean.FALSE)) {
                composer.startReplaceGroup(-1433401051);
                accent = AppTheme.colors(composer).textMuted;
                composer.end(false);
            } else {
                if (occupied != null) {
                    throw ComposeOutlines.invalidGroupException(-1433403135, composer, false);
                }
                composer.startReplaceGroup(-1433399762);
                accent = ColorValue.withAlpha(0.5F, AppTheme.colors(composer).textMuted);
                composer.end(false);
            }
            Boolean occupiedForIcon = occupancy.getOccupied();
            ImageVector occupancyIcon;
            if (Intrinsics.areEqual(occupiedForIcon, yes)) {
                occupancyIcon = CommonIcons.personIcon();
            } else if (Intrinsics.areEqual(occupiedForIcon, Boolean.FALSE)) {
                occupancyIcon = PersonIcons.personOffIcon();
            } else {
                if (occupiedForIcon != null) {
                    throw new NoWhenBranchMatchedException();
                }
                occupancyIcon = PersonIcons.personOutlineIcon();
            }
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            long cardBackground = AppTheme.colors(composer).cardBackground;
            float corner = 14;
            // The card fills the width, has a card-background fill with 14 dp rounded corners and
            // a 0.5 border in the border colour at half alpha, and is padded 14 dp inside.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(
                    androidx.compose.foundation.a_2.b(fillWidth, cardBackground, Shapes.rounded(corner)), (float) 0.5,
                    ColorValue.withAlpha(0.5F, AppTheme.colors(composer).border), Shapes.rounded(corner)), corner);
            float badgeCorner = 10;
            // The corner value of 10 is reused as the gap between the card's sections and later as
            // the badge's corner radius.
            SpacedArrangement sectionSpacing = Arrangements.spacedBy(badgeCorner);
            composer.startReplaceGroup(-483455358);
            HorizontalAlignment start = AlignmentDefaults.Start;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(sectionSpacing, start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            ComposableLambda columnContent = Materializer.materializerOf(cardModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetCompositionLocalMap;
            RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            VerticalAlignment top = AlignmentDefaults.Top;
            composer.startReplaceGroup(693286680);
            HorizontalArrangement arrangementStart = Arrangements.Start;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, top, composer);
            composer.startReplaceGroup(-1323940314);
            int headerHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ComposableLambda headerContent = Materializer.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, headerContent, new NodeUpdater(composer), composer, 2058660585);
            // The guard checks the hard-coded weight of 1.0 before LayoutWeightElement is built. A
            // weight of zero or less would throw IllegalArgumentException with the value in the
            // message.
            if (!(1.0F > 0.0)) {
                String weightMessage = StringConcat.surround("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // The weight is capped at Float.MAX_VALUE and fill is true. The title column then
            // takes all width not used by the badge, the same way RowScope.weight works on the
            // automation card.
            LayoutWeightElement weightElement = new LayoutWeightElement(ResourceKt.minFloat(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy titlePolicy = ComposeOutlines.columnMeasurePolicy(2, composer, -483455358, start, composer);
            composer.startReplaceGroup(-1323940314);
            int titleHash = composer.compositeKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            ComposableLambda titleContent = Materializer.materializerOf(weightElement);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, titlePolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, titleContent, new NodeUpdater(composer), composer, 2058660585);
            VerticalAlignment centerVertically = AlignmentDefaults.CenterVertically;
            composer.startReplaceGroup(693286680);
            MeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int nameRowHash = composer.compositeKeyHash;
            CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            ComposableLambda nameRowContent = Materializer.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, nameRowPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, nameRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, nameRowContent, new NodeUpdater(composer), composer, 2058660585);
            // Status dot: a 12 dp circle of accent at 35% alpha with an 8 dp solid accent circle
            // drawn over it, both centred in a 12 dp box.
            BoxAlignment center = AlignmentDefaults.Center;
            float dotSize = 12;
            Modifier dotModifier = androidx.compose.foundation.layout.d_2.m(modifier, dotSize);
            composer.startReplaceGroup(733328855);
            MeasurePolicy dotPolicy = Boxes.boxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int dotHash = composer.compositeKeyHash;
            CompositionLocalMap dotLocals = composer.currentCompositionLocalMap();
            ComposableLambda dotContent = Materializer.materializerOf(dotModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, dotPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, dotLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(dotHash, composer, dotHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, dotContent, new NodeUpdater(composer), composer, 2058660585);
            Modifier haloModifier = androidx.compose.foundation.layout.d_2.m(modifier, dotSize);
            long haloColor = ColorValue.withAlpha(0.35F, accent);
            RoundedShape circle = Shapes.Circle;
            Boxes.Box(androidx.compose.foundation.a_2.b(haloModifier, haloColor, circle), composer, 0);
            float smallGap = 8;
            Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, smallGap),
                    accent, circle), composer, 0);
            // These four end calls close the dot box's content group, its node and the two groups
            // opened around it, in reverse order. Changing the dot's contents must keep the same
            // count.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            float tinyGap = 6;
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, tinyGap));
            // A blank zone name falls back to the zone id after a "Zone #" marker. Likewise a
            // blank camera name falls back to the camera id. Both are single lines in titleSmall
            // and labelSmall.
            String zoneLabel = StringUtils.isBlank(occupancy.getZoneName())
                    ? StringConcat.prefixed(occupancy.getZoneId(), "Zone #")
                    : occupancy.getZoneName();
            CompositionLocal localTypography = TypographyLocal.LocalTypography;
            TextStyle zoneStyle = (AppTypography.wrap(composer.consume(localTypography))).titleSmall;
            Texts.Text(zoneLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, zoneStyle, composer, 0, 3120, 55290);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            String cameraName = occupancy.getCameraName();
            String cameraLabel = StringUtils.isBlank(cameraName) ? occupancy.getCameraId() : cameraName;
            TextStyle cameraStyle = (AppTypography.wrap(composer.consume(localTypography))).labelSmall;
            Texts.Text(cameraLabel, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, cameraStyle, composer, 0, 3120, 55290);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, smallGap));
            // Badge: a 36 dp square with 10 dp corners filled with the accent at 14% alpha,
            // holding the 22 dp occupancy icon tinted with the accent.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 36),
                    ColorValue.withAlpha(0.14F, accent), Shapes.rounded(badgeCorner));
            composer.startReplaceGroup(733328855);
            MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int badgeHash = composer.compositeKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            ComposableLambda badgeContent = Materializer.materializerOf(badgeModifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, badgePolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, badgeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, badgeContent, new NodeUpdater(composer), composer, 2058660585);
            IconComposable.Icon(occupancyIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 22), accent,
                    composer, 432, 0);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            // Each tri-state field becomes a pair of label and colour. Occupancy: TRUE gives
            // success, FALSE and null give textMuted with different labels. isDark: TRUE gives
            // primary, FALSE gives warning, null gives textMuted. Each branch reads its resource
            // inside its own replace group.
            Boolean occupiedForLabel = occupancy.getOccupied();
            Pair occupancyPair;
            if (Intrinsics.areEqual(occupiedForLabel, yes)) {
                composer.startReplaceGroup(1577739707);
                String label = ResourceKt.stringResource(2131755289, composer);
                long success = AppTheme.colors(composer).success;
                ColorValue color = new ColorValue(success);
                occupancyPair = new Pair(label, color);
                composer.end(false);
            } else if (Intrinsics.areEqual(occupiedForLabel, Boolean.FALSE)) {
                composer.startReplaceGroup(1577742463);
                String label = ResourceKt.stringResource(2131755291, composer);
                long muted = AppTheme.colors(composer).textMuted;
                ColorValue color = new ColorValue(muted);
                occupancyPair = new Pair(label, color);
                composer.end(false);
            } else {
                if (occupiedForLabel != null) {
                    throw ComposeOutlines.invalidGroupException(1577738653, composer, false);
                }
                composer.startReplaceGroup(1577745308);
                String label = ResourceKt.stringResource(2131755290, composer);
                long muted = AppTheme.colors(composer).textMuted;
                ColorValue color = new ColorValue(muted);
                occupancyPair = new Pair(label, color);
                composer.end(false);
            }
            String occupancyLabel = (String) occupancyPair.first;
            long occupancyColor = ((ColorValue) occupancyPair.second).value;
            Boolean dark = occupancy.isDark();
            Pair lightPair;
            if (Intrinsics.areEqual(dark, yes)) {
                composer.startReplaceGroup(1577750161);
                String label = ResourceKt.stringResource(2131755114, composer);
                long primary = AppTheme.colors(composer).primary;
                ColorValue color = new ColorValue(primary);
                lightPair = new Pair(label, color);
                composer.end(false);
            } else if (Intrinsics.areEqual(dark, Boolean.FALSE)) {
                composer.startReplaceGroup(1577752596);
                String label = ResourceKt.stringResource(2131755096, composer);
                long warning = AppTheme.colors(composer).warning;
                ColorValue color = new ColorValue(warning);
                lightPair = new Pair(label, color);
                composer.end(false);
            } else {
                if (dark != null) {
                    throw ComposeOutlines.invalidGroupException(1577749157, composer, false);
                }
                composer.startReplaceGroup(1577755099);
                String label = ResourceKt.stringResource(2131755219, composer);
                long muted = AppTheme.colors(composer).textMuted;
                ColorValue color = new ColorValue(muted);
                lightPair = new Pair(label, color);
                composer.end(false);
            }
            String lightLabel = (String) lightPair.first;
            long lightColor = ((ColorValue) lightPair.second).value;
            // The two chips sit in a row spaced 6 dp apart. Each chip has a fully rounded fill of
            // its colour at 12% alpha and is padded 8 dp across and 3 dp up and down.
            MeasurePolicy chipsPolicy = ComposeOutlines.spacedRowMeasurePolicy(tinyGap, composer, 693286680,
                    centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int chipsHash = composer.compositeKeyHash;
            CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
            ComposableLambda chipsContent = Materializer.materializerOf(modifier);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, chipsPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, chipsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(chipsHash, composer, chipsHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, chipsContent, new NodeUpdater(composer), composer, 2058660585);
            Modifier occupancyChipBackground = androidx.compose.foundation.a_2.b(modifier,
                    ColorValue.withAlpha(0.12F, occupancyColor), Shapes.fullyRounded());
            float chipVertical = 3;
            Modifier occupancyChip = androidx.compose.foundation.layout.a_2.l(occupancyChipBackground, smallGap,
                    chipVertical);
            composer.startReplaceGroup(693286680);
            MeasurePolicy occupancyChipPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int occupancyChipHash = composer.compositeKeyHash;
            CompositionLocalMap occupancyChipLocals = composer.currentCompositionLocalMap();
            ComposableLambda occupancyChipContent = Materializer.materializerOf(occupancyChip);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, occupancyChipPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, occupancyChipLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), occupancyChipHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(occupancyChipHash, composer, occupancyChipHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, occupancyChipContent, new NodeUpdater(composer), composer, 2058660585);
            // The occupancy chip starts with a 6 dp dot in the occupancy colour, then a 4 dp gap
            // and the label in that same colour.
            Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, tinyGap),
                    occupancyColor, circle), composer, 0);
            float chipGap = 4;
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, chipGap));
            Texts.Text(occupancyLabel, null, occupancyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (AppTypography.wrap(composer.consume(localTypography))).labelSmall, composer, 0, 0, 65530);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            Modifier lightChip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier,
                    ColorValue.withAlpha(0.12F, lightColor), Shapes.fullyRounded()), smallGap, chipVertical);
            composer.startReplaceGroup(693286680);
            MeasurePolicy lightChipPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int lightChipHash = composer.compositeKeyHash;
            CompositionLocalMap lightChipLocals = composer.currentCompositionLocalMap();
            ComposableLambda lightChipContent = Materializer.materializerOf(lightChip);
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, lightChipPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, lightChipLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lightChipHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(lightChipHash, composer, lightChipHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, lightChipContent, new NodeUpdater(composer), composer, 2058660585);
            ImageVector lightIcon;
            // A dark zone uses a filled night-light vector on a 24-by-24 viewport. The first dark
            // render builds it and stores it in ExtraIcons.nightlight, and later renders read the
            // stored instance. Any other isDark value, including null, uses the sun icon.
            if (Intrinsics.areEqual(occupancy.isDark(), yes)) {
                // Built once and cached
                lightIcon = ExtraIcons.nightlight;
                if (lightIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Nightlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DefaultFillType;
                    SolidFill fill = new SolidFill(ColorValue.Black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(14.0F, 2.0F));
                    path.add(new PathRelativeCurveTo(1.82F, 0.0F, 3.53F, 0.5F, 5.0F, 1.35F));
                    path.add(new PathCurveTo(16.01F, 5.08F, 14.0F, 8.3F, 14.0F, 12.0F));
                    path.add(new PathRelativeReflectiveCurveTo(2.01F, 6.92F, 5.0F, 8.65F));
                    path.add(new PathCurveTo(17.53F, 21.5F, 15.82F, 22.0F, 14.0F, 22.0F));
                    path.add(new PathCurveTo(8.48F, 22.0F, 4.0F, 17.52F, 4.0F, 12.0F));
                    path.add(new PathReflectiveCurveTo(8.48F, 2.0F, 14.0F, 2.0F));
                    path.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(builder, path, 0, fill);
                    lightIcon = builder.build().real;
                    ExtraIcons.nightlight = lightIcon;
                }
            } else {
                lightIcon = StatusIcons.sunIcon();
            }
            IconComposable.Icon(lightIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, dotSize), lightColor,
                    composer, 432, 0);
            AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, chipGap));
            Texts.Text(lightLabel, null, lightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (AppTypography.wrap(composer.consume(localTypography))).labelSmall, composer, 0, 0, 65530);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            String lastChangedAt = occupancy.getLastChangedAt();
            composer.startReplaceGroup(1577807610);
            // The last-changed line is drawn only for a non-blank timestamp. It shows a muted 12
            // dp clock, a 4 dp gap and formatRelativeTime's one-line result.
            if (lastChangedAt != null && !StringUtils.isBlank(lastChangedAt)) {
                composer.startReplaceGroup(693286680);
                MeasurePolicy changedPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer);
                composer.startReplaceGroup(-1323940314);
                int changedHash = composer.compositeKeyHash;
                CompositionLocalMap changedLocals = composer.currentCompositionLocalMap();
                ComposableLambda changedContent = Materializer.materializerOf(modifier);
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, changedPolicy, setMeasurePolicy);
                RuntimeHelpers.setNodeValue(composer, changedLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changedHash)) {
                    ComposeLayoutKt.updateCompositeKeyHash(changedHash, composer, changedHash, setKeyHash);
                }
                changedContent.invoke(new NodeUpdater(composer), composer, 0);
                composer.startReplaceGroup(2058660585);
                ImageVector clockIcon = StatusIcons.clockIcon();
                long muted = AppTheme.colors(composer).textMuted;
                IconComposable.Icon(clockIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, dotSize), muted,
                        composer, 432, 0);
                AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, chipGap));
                String changedLabel = formatRelativeTime(lastChangedAt, composer);
                TextStyle changedStyle = (AppTypography.wrap(composer.consume(localTypography))).labelSmall;
                Texts.Text(changedLabel, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, changedStyle, composer, 0, 3072, 57338);
                ComposeLayoutKt.endNode(composer, false, true, false, false);
            }
            ComposeLayoutKt.endNode(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipContent(changedFlags, 2, occupancy);
        }
    }

    /**
     * Entry composable for the automations route. It builds the model from the current
     * ViewModelStoreOwner; the viewModel argument is not read. It then waits for the licence flow
     * and chooses between the full screen and the upsell. navController goes to the scaffold
     * lambdas and to the restart lambda.
     */
    public static final void renderAutomationsScreen(NavController navController, AutomationsViewModel viewModel,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1448268795);
        composer.startReplaceGroup(1729797275);
        // If no ViewModelStoreOwner is in scope, the method throws IllegalStateException. Owners
        // of one specific type supply creation extras; every other owner gets
        // EmptyExtras.INSTANCE.
        androidx.lifecycle.b0_2 storeOwner = ViewModelStoreOwners.current(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras extras = storeOwner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) storeOwner).d()
                : EmptyExtras.INSTANCE;
        // Creation is done through ViewModelFactory keyed by the AutomationsViewModel class and
        // the owner. The owner's ViewModelStore then returns the same model on later
        // recompositions while the owner lives.
        androidx.lifecycle.V_2 created = ViewModelFactory.viewModel(
                Reflection.getOrCreateKotlinClass(AutomationsViewModel.class), storeOwner, null, null, extras, composer);
        composer.end(false);
        AutomationsViewModel model = (AutomationsViewModel) created;
        State licenseState = RuntimeHelpers.collectAsState(LicenseSource.statusFlow, composer);
        composer.startReplaceGroup(-1499030444);
        // The full screen needs a non-null licence whose isProTier() is true. A null value, for
        // example before the licence flow has produced anything, shows the upsell in the same way
        // as a non-pro licence.
        LicenseStatus license = (LicenseStatus) licenseState.getValue();
        if (license != null && license.isProTier()) {
            composer.end(false);
            // Each flow of the model is collected into state read by this composition. A new
            // emission from any of them recomposes the screen and the scaffold content that reads
            // it.
            MutableState automations = RuntimeHelpers.collectAsState(model.automationsFlow, composer);
            MutableState zones = RuntimeHelpers.collectAsState(model.zonesFlow, composer);
            MutableState loading = RuntimeHelpers.collectAsState(model.loadingFlow, composer);
            MutableState errorMessage = RuntimeHelpers.collectAsState(model.errorMessageFlow, composer);
            State infoMessage = RuntimeHelpers.collectAsState(model.infoMessageFlow, composer);
            MutableState channelSettings = RuntimeHelpers.collectAsState(model.channelSettingsFlow, composer);
            MutableState channelNames = RuntimeHelpers.collectAsState(model.channelNamesFlow, composer);
            composer.startReplaceGroup(-1499015946);
            // Two remembered slots, each created once as a mutableStateOf(null): runTarget holds
            // the automation waiting for run confirmation, and deleteTarget the one waiting for
            // delete confirmation. They are passed to AutomationsContent, and a non-null value in
            // either opens the matching dialog further down.
            Object runTargetSlot = composer.rememberedValue();
            Object empty = ComposeEmpty.Empty;
            SnapshotPolicy policy = SnapshotPolicy.defaultPolicy;
            if (runTargetSlot == empty) {
                runTargetSlot = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(runTargetSlot);
            }
            MutableState runTarget = (MutableState) runTargetSlot;
            Object deleteTargetSlot = ComposeLayoutKt.nextGroupRememberedValue(-1499013642, composer, false);
            if (deleteTargetSlot == empty) {
                deleteTargetSlot = RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(deleteTargetSlot);
            }
            MutableState deleteTarget = (MutableState) deleteTargetSlot;
            composer.end(false);
            androidx.lifecycle.t_2.Life lifecycle = androidx.lifecycle.t_2.wrap(composer.consume(AndroidLocals.LocalLifecycleOwner))
                    .f();
            // The DisposableEffect is keyed on the lifecycle from LocalLifecycleOwner.
            // LifecycleEffectLambda is disposed and set up again only when that lifecycle object
            // changes, not on every recomposition.
            RuntimeHelpers.DisposableEffect(lifecycle, new LifecycleEffectLambda(lifecycle, 9, model), composer);
            MutableState serverScope = RuntimeHelpers.collectAsState(ServerResolver.scopeStateFlow, composer);
            // The load coroutine is keyed on the server scope's epoch. When ServerResolver moves
            // to a new epoch, the running LoadOnStartCoroutine is cancelled and a new one starts
            // with the current scope and automation state.
            RuntimeHelpers.LaunchedEffect(composer, ((ActiveProbe) serverScope.getValue()).getEpoch(),
                    new LoadOnStartCoroutine(model, E0.Z_2.wrap(serverScope), E0.Z_2.wrap(automations), null));
            long screenBackground = AppTheme.colors(composer).screenBackground;
            // The Scaffold gets navigation, a top bar built from the automation list, and a body
            // built by AutomationsContent. The body receives the model, all collected states and
            // both target slots. Its background is screenBackground.
            Scaffolds.Scaffold(null,
                    ComposableLambdas.composableLambda(composer, -1354109759, new NavControllerContent(navController, 12)),
                    null, null,
                    ComposableLambdas.composableLambda(composer, 1409289438, new TopBarLambda(automations, 9, navController)),
                    0, screenBackground, 0L, null,
                    ComposableLambdas.composableLambda(composer, 12303126, new AutomationsContent(model, loading,
                            automations, zones, navController, errorMessage, channelNames, channelSettings, runTarget,
                            deleteTarget)),
                    composer, 805330992, 429);
            Automation runCandidate = (Automation) runTarget.getValue();
            composer.startReplaceGroup(-1498819517);
            // Run confirmation: AutomationCallback is built with mode 0, the model, the candidate
            // and the run target. The dismiss lambda is remembered once, so the same
            // StateClearLambda instance reaches renderConfirmDialog on every recomposition.
            if (runCandidate != null) {
                String title = ResourceKt.stringResource(2131755261, composer);
                String message = ResourceKt.stringResource(2131755260, composer);
                String confirmLabel = ResourceKt.stringResource(2131755130, composer);
                AutomationCallback onConfirm = new AutomationCallback(model, runCandidate, E0.Z_2.wrap(runTarget), 0);
                composer.startReplaceGroup(1167074141);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(23, runTarget);
                    composer.updateRememberedValue(dismissSlot);
                }
                NoArgAction onDismiss = (NoArgAction) dismissSlot;
                composer.end(false);
                // 196608 is 0x30000, which fills the onDismiss slot so renderConfirmDialog skips
                // its own changedInstance check for the remembered lambda. The defaults value 8
                // marks destructive as left out, so it is false. The delete dialog's 199680
                // (0x30C00) adds 0xc00 to the destructive slot and passes true.
                renderConfirmDialog(title, message, confirmLabel, false, onConfirm, onDismiss, composer, 196608, 8);
            }
            composer.end(false);
            Automation deleteCandidate = (Automation) deleteTarget.getValue();
            composer.startReplaceGroup(-1498806712);
            if (deleteCandidate != null) {
                String title = ResourceKt.stringResource(2131755117, composer);
                String message = ResourceKt.stringResource(2131755116, composer);
                String confirmLabel = ResourceKt.stringResource(2131755431, composer);
                AutomationCallback onConfirm = new AutomationCallback(model, deleteCandidate, E0.Z_2.wrap(deleteTarget), 1);
                composer.startReplaceGroup(1167088031);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateClearLambda(24, deleteTarget);
                    composer.updateRememberedValue(dismissSlot);
                }
                NoArgAction onDismiss = (NoArgAction) dismissSlot;
                composer.end(false);
                renderConfirmDialog(title, message, confirmLabel, true, onConfirm, onDismiss, composer, 199680, 0);
            }
            composer.end(false);
            // A non-null info message is read as a pair of an automation and a list of result
            // lines. It opens a result dialog with the automation in the title and the lines as
            // the body, and dismissing it calls ViewModelAction with mode 0 on the model.
            Pair runResult = Pair.wrap(infoMessage.getValue());
            if (runResult != null) {
                Automation resultAutomation = (Automation) runResult.first;
                List resultLines = (List) runResult.second;
                long dialogBackground = AppTheme.colors(composer).cardBackground;
                Dialogs.AlertDialog(new ViewModelAction(model, 0),
                        ComposableLambdas.composableLambda(composer, -2135029350, new IndexedLambda(3, model)), null, null,
                        null, ComposableLambdas.composableLambda(composer, -1830667498, new IndexedLambda(4, resultAutomation)),
                        ComposableLambdas.composableLambda(composer, -680835211, new ResultListContent(resultLines, 0)),
                        null, dialogBackground, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
            }
            // The pro branch registers its own restart lambda and returns early, so the upsell
            // code below runs only for a null or non-pro licence.
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new AutomationsRecomposeLambda(navController, model, changedFlags, 1);
            }
            return;
        }
        // The upsell is drawn with the "automation" feature key. The following end closes the
        // licence replace group, which the pro branch instead closes before its own content.
        ProGate.upsell(6, 2, composer, null, "automation");
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AutomationsRecomposeLambda(navController, model, changedFlags, 0);
        }
    }

    /**
     * Turns an ISO-like timestamp into an age string from one of four string resources, picked by
     * elapsed whole seconds. It returns the input unchanged when it cannot be parsed. It reads
     * LocalContext, so it must run inside composition. Its replace group is closed on both return
     * paths.
     */
    public static final String formatRelativeTime(String timestamp, Composer composer) {
        composer.startReplaceGroup(1197765351);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object parsed;
        try {
            // The 'T' separator is replaced with a space and everything from the first '.' on is
            // dropped. Fractional seconds are thereby removed, along with a trailing "Z" that
            // follows a fraction, before parsing with "yyyy-MM-dd HH:mm:ss" in Locale.US.
            String withoutFraction = (String) StringUtils.split(StringMatching.replace(timestamp, 'T', ' '),
                    new char[]{'.'}, 0, 6).get(0);
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // A timestamp ending in "Z" is read as UTC. Any other is read in the device's default
            // time zone.
            format.setTimeZone(TimeZone.getTimeZone(StringMatching.endsWith(timestamp, "Z", false) ? "UTC"
                    : TimeZone.getDefault().getID()));
            parsed = format.parse(withoutFraction);
        } catch (Throwable e) {
            parsed = Results.createFailure(e);
        }
        Date date = (Date) (parsed instanceof ResultFailure ? null : parsed);
        if (date == null) {
            composer.end(false);
            return timestamp;
        }
        // The elapsed seconds are clamped to at least 1, so a timestamp in the future or equal to
        // now reads as 1 second rather than zero or a negative number.
        long seconds = ResourceKt.maxLong((System.currentTimeMillis() - date.getTime()) / 1000L, 1L);
        String relative;
        // Integer division chooses the unit. 45 s goes to the seconds resource with 45. 150 s
        // gives 2 minutes. 7200 s gives 2 hours. 200000 s gives 2 days, because 200000 / 86400 is
        // truncated to 2.
        if (seconds < 60L) {
            relative = context.getString(2131755233, Long.valueOf(seconds));
            Intrinsics.checkNotNullExpressionValue(relative, "getString(...)");
        } else if (seconds < 3600L) {
            relative = context.getString(2131755232, Long.valueOf(seconds / 60));
            Intrinsics.checkNotNullExpressionValue(relative, "getString(...)");
        } else if (seconds < 86400L) {
            relative = context.getString(2131755231, Long.valueOf(seconds / 3600));
            Intrinsics.checkNotNullExpressionValue(relative, "getString(...)");
        } else {
            relative = context.getString(2131755230, Long.valueOf(seconds / 86400));
            Intrinsics.checkNotNullExpressionValue(relative, "getString(...)");
        }
        composer.end(false);
        return relative;
    }

    /**
     * A 36 dp clickable box that calls onClick, with a centred 20 dp icon tinted with tint.
     * description goes to Icon as its content description.
     */
    public static final void renderIconButton(ImageVector icon, String description, long tint, NoArgAction onClick,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1707551);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 0x492, which is 2 + 16 + 128 + 1024, the "same" bits of all four slots (icon,
        // description, tint, onClick). The button is skipped only when all four match and the
        // composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.m(modifier, 36),
                    false, onClick, 7);
            BoxAlignment center = AlignmentDefaults.Center;
            composer.startReplaceGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int boxHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            ComposableLambda boxContent = Materializer.materializerOf(buttonModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, boxPolicy, NodeSetters.SetMeasurePolicy);
            RuntimeHelpers.setNodeValue(composer, boxLocals, NodeSetters.SetCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeLayoutKt.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeLayoutKt.invokeMaterialized(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
            // Icon's flags are rebuilt from this method's slots. The icon and description bits
            // stay where they are (0xe and 0x70), the tint bits move up from 0x380 to 0x1c00
            // through the shift by 3, and 0x180 marks the constant size modifier.
            IconComposable.Icon(icon, description, androidx.compose.foundation.layout.d_2.m(modifier, 20), tint, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x180 | dirty & 0x70), 0);
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipContent(icon, description, tint, onClick, changedFlags, 1);
        }
    }

    // Members the restart lambda app.ui2.ComponentLambda calls

    /** A dialog asking to confirm text under title (app.ui2.ConfirmDialog). */
    public static void ConfirmDialog(String title, String text, String confirmText, boolean destructive, z5.a_2 onConfirm, z5.a_2 onDismiss, E0.p_2 composer, int changed, int defaults) {
        // Passes title, text, confirmText and destructive through, then the two callbacks in the
        // order onDismiss, onConfirm, and then the composer and changed; defaults is not passed
        // on.
        app.ui2.ConfirmDialogKt.ConfirmDialog(title, text, confirmText, destructive, onDismiss, onConfirm, composer, changed);
    }
}
