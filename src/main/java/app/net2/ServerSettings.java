/*
 * Builds the server settings screen and the widgets that edit a server address. SettingsScreen
 * keeps state for the LAN and WAN addresses, their HTTPS choice, the preferred connection scope,
 * two probe statuses, two probe jobs and a banner. It seeds these from the current account on
 * first composition and passes them all to a lazy column whose items come from
 * ServerSettingsContent. ServerEditor draws an address field, an HTTP/HTTPS switch made of two
 * SchemeOption chips, a ConnectionStatus line and a probe button. AddressModeSelector draws three
 * equal ModeOption cells. Every composable collects change bits into dirty, skips when all read
 * unchanged, otherwise opens layout nodes, emits children and closes them in reverse, then
 * registers a restart block. normalizeAddress and toServerUrl convert between a stored URL and the
 * bare host shown in the field.
 */
package app.net2;

import app.media.Helpers;

import material.ActionButton;
import material.ButtonDefaults;
import material.CircularIndicator;
import material.InputField;
import material.TextComposable;

import app.session.Account;
import app.session.AccountStore;
import app.session.ConnectionScope;
import app.session.SessionManager;

import androidx.compose.runtime.Applier;
import runtime.ComposablePlaceholder;
import runtime.ComposeCallback;
import runtime.ComposeEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ProviderValue;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;

import app.net.ServerResolver;

import app.ui2.AppTheme;
import app.ui2.ClickableLabelUpdateScope;
import app.ui2.ComposeContentLambda2;
import app.ui2.FocusCallbacks;
import app.ui2.NavGraphRouteContent;
import app.ui2.OptionSelectAction;
import app.ui2.ProbeJobStarter;
import app.ui2.ScreenLambda;

import app.camera.live.AdminScreens;
import app.camera.live.TextButtonContent;

import app.ui.theme.ChipDefaults;
import app.ui.theme.Color2;

import app.screens.ContentLambda;

import app.pet.screens.NetworkClientFactory;

import app.login.ScreenRecomposeAction;

import common.UiHelpers;

import kotlinx.coroutines.CoroutineScope;

import app.ui.components.Dimens;
import app.ui.components.Spacing;

import draw.Clipping;

import font.FontWeight;

import functions.ActionFunction;
import functions.OneArgAction;

import androidx.compose.ui.graphics.Shape;

import helpers.ComposeLayoutKt;

import input.PaddingSpec;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement2;
import layout.BoxComposables;
import layout.ColumnComposables;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowScope;

import lazylist.LazyListFactory;

import state.ComposerStateHelper;

import measure.LayoutNode;
import measure.MeasurePolicy;

import app.ui3.ComposeNode;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;

import java.util.List;

import platform.AndroidCompositionLocals;

import ranges.PortRange;

import app.timeline.TimelineScreenKt;

import scope.ContextScope;

import shape.RoundedShape;
import shape.Shapes;

import text.NumberParser;
import text.StringUtils;

import ui.Alignment;
import ui.BoxAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

import util.Lazy;

import input.PaddingSpec;

import androidx.navigation.NavController;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated directly and only
 * groups the settings composables with the two address helpers.
 */
public abstract class ServerSettings {

    /**
     * Shared static value, obtained once at class initialisation from UiHelpers.createLazy with a
     * NetworkClientFactory built with argument 2.
     */
    public static final Lazy LocalServerState = UiHelpers.createLazy(new NetworkClientFactory(2));

    /**
     * Each of the eight parameters owns a three-bit slot of changedFlags, starting at bit 1 in
     * declaration order: lan_address 0xe, lan_onAddressChange 0x70, lan_usesHttps 0x380 and so on
     * up to onFocusChange 0x1c00000. For slot i, 4 << 3i means changed and 2 << 3i means
     * unchanged; slot 0 gives 4 or 2, and slot 3 gives 2048 or 1024.
     */
    public static final void ServerEditor(String lan_address, z5.c_2 lan_onAddressChange, boolean lan_usesHttps, z5.c_2 lan_onSchemeChange, String hint, ProbeStatus lan_probeStatus, z5.a_2 lan_probeLanAddress, z5.a_2 onFocusChange, ComposablePlaceholder composablePlaceholder, int changedFlags) {
        composablePlaceholder.startRestartGroup(-1515046965);
        int dirty;
        // A zero slot means the caller did not know whether the value changed, so the composer
        // compares it with the value recorded last time. A non-zero slot is copied through as the
        // caller gave it.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composablePlaceholder.changed(lan_address) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            // Callbacks are compared with changedInstance, plain values with changed. The result
            // is ORed into its own slot without touching the others.
            dirty |= composablePlaceholder.changedInstance(lan_onAddressChange) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composablePlaceholder.changed(lan_usesHttps) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composablePlaceholder.changedInstance(lan_onSchemeChange) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= composablePlaceholder.changed(hint) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= composablePlaceholder.changed(lan_probeStatus) ? 131072 : 65536;
        }
        if ((0x380000 & changedFlags) == 0) {
            dirty |= composablePlaceholder.changedInstance(lan_probeLanAddress) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1c00000) == 0) {
            dirty |= composablePlaceholder.changedInstance(onFocusChange) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low and high bit of each slot. 4793490 is 0x492492, the sum
        // of 2 << 3i for all eight slots, so the body is skipped only when every parameter reads
        // unchanged, bit 0 is clear and the composer permits skipping. If lan_probeStatus alone
        // changed, its slot holds 131072 instead of 65536 and the body runs.
        if ((dirty & 0x16db6db) == 4793490 && composablePlaceholder.getIsSkipping()) {
            composablePlaceholder.skipToGroupEnd();
        } else {
            // Opens the column that stacks the address field above the row of controls. Its
            // measure policy places children from the top, aligned to the start edge.
            composablePlaceholder.startReplaceableGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicyColumn = ColumnComposables.columnMeasure(Arrangement2.Top, Alignment.Start, composablePlaceholder);
            composablePlaceholder.startReplaceableGroup(-1323940314);
            // The composite key hash and the composition locals are read before the node opens, so
            // the new node receives the values for this call site.
            int columnKeyHash = composablePlaceholder.compositeKeyHash;
            CompositionLocalMap columnLocalMap = composablePlaceholder.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            ComposableLambda columnContent = LayoutNode.materialize(companion);
            // Node creation requires the composer's applier to be an Applier. The check runs once
            // and is reused for the two nested rows below, which share the same composer.
            boolean hasApplier = composablePlaceholder.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composablePlaceholder.startNode();
            // On the first composition the layout node is created. On later passes the node
            // already in the slot table is reused, so its children keep their identity.
            if (composablePlaceholder.inserting) {
                composablePlaceholder.createNode(constructor);
            } else {
                composablePlaceholder.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            // updateValue applies the measure policy and the locals to the node through the given
            // setters.
            ComposerKt.updateValue(composablePlaceholder, measurePolicyColumn, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNode.SetCompositionLocals;
            ComposerKt.updateValue(composablePlaceholder, columnLocalMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered one,
            // and otherwise left alone.
            if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), columnKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(columnKeyHash, composablePlaceholder, columnKeyHash, setCompositeKeyHash);
            }
            // Emits the node content derived from the modifier before the children of the column
            // are composed.
            columnContent.invoke(new ComposeCallback(composablePlaceholder), composablePlaceholder, 0);
            composablePlaceholder.startReplaceableGroup(2058660585);
            PaddingSpec fieldOptions = new PaddingSpec(5, 26);
            Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composablePlaceholder.startReplaceableGroup(-1196733868);
            // True only when the onFocusChange slot holds 8388608, the changed value that the
            // onFocusChange check above writes; an unchanged or caller-supplied static value keeps
            // the old wrapper.
            boolean focusCallbackChanged = (0x1c00000 & dirty) == 8388608;
            Object focusCallback = composablePlaceholder.rememberedValue();
            Object empty = ComposeEmpty.Empty;
            // The FocusCallbacks wrapper is built on the first composition, when the slot still
            // holds ComposeEmpty.Empty, or when onFocusChange changed. Reusing the same instance
            // keeps the field's modifier equal across recompositions.
            if (focusCallbackChanged || focusCallback == empty) {
                focusCallback = new FocusCallbacks(onFocusChange, 5);
                composablePlaceholder.updateRememberedValue(focusCallback);
            }
            OneArgAction onFocusChanged = (OneArgAction) focusCallback;
            composablePlaceholder.endReplaceableGroup(false);
            // The field is bound directly to lan_address and lan_onAddressChange, so every
            // keystroke goes back to the caller. The hint is wrapped in a composable lambda that
            // captures it, and the flags forward the caller's address and callback slots
            // unchanged.
            InputField.textField(lan_address, lan_onAddressChange, androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged), false, false, null, null,
                    ComposableLambdas.composableLambda(composablePlaceholder, -1093580422, new ContentLambda(hint, 7)), ComposableSingletons$ConnectScreenKt.lambda3, null, null, null, null, false, null, fieldOptions, null, true,
                    0, 0, null, null, null, composablePlaceholder, dirty & 0xe | 0x6c00000 | dirty & 0x70, 12582912, 0, 8224376);
            // The same 8 is used for the gap below the field and for the gap between the status
            // and the probe button.
            float spacing = 8;
            AdminScreens.spacer(composablePlaceholder, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // Opens the full-row container whose children are vertically centred: the scheme
            // switch, a weighted spacer, the status line and the probe button.
            composablePlaceholder.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangement2.Start;
            MeasurePolicy measurePolicyRow = ColumnLayout.rowMeasure(start, centerVertically, composablePlaceholder);
            composablePlaceholder.startReplaceableGroup(-1323940314);
            int rowKeyHash = composablePlaceholder.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composablePlaceholder.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNode.materialize(rowModifier);
            // Reuses the applier check from the column, since both nodes are emitted through the
            // same composer.
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composablePlaceholder.startNode();
            if (composablePlaceholder.inserting) {
                composablePlaceholder.createNode(constructor);
            } else {
                composablePlaceholder.useNode();
            }
            ComposerKt.updateValue(composablePlaceholder, measurePolicyRow, setMeasurePolicy);
            ComposerKt.updateValue(composablePlaceholder, rowLocalMap, setCompositionLocals);
            if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), rowKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(rowKeyHash, composablePlaceholder, rowKeyHash, setCompositeKeyHash);
            }
            rowContent.invoke(new ComposeCallback(composablePlaceholder), composablePlaceholder, 0);
            composablePlaceholder.startReplaceableGroup(2058660585);
            // The switch sits on the surface colour at 0.7 alpha, with an outline of width 0.8 in
            // the theme outline colour, using the fully rounded shape both for clipping and for
            // the border.
            Modifier schemeRowModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(Clipping.clip(companion,
                    Shapes.fullyRounded()), Color2.copyWithAlpha(0.7F, AppTheme.current(composablePlaceholder).surface), ChipDefaults.brush), (float) 0.8, AppTheme.current(composablePlaceholder).outline, Shapes.fullyRounded()), 2);
            composablePlaceholder.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicySchemeRow = ColumnLayout.rowMeasure(start, centerVertically, composablePlaceholder);
            composablePlaceholder.startReplaceableGroup(-1323940314);
            int schemeRowKeyHash = composablePlaceholder.compositeKeyHash;
            CompositionLocalMap schemeRowLocalMap = composablePlaceholder.currentCompositionLocalMap();
            ComposableLambda schemeRowContent = LayoutNode.materialize(schemeRowModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composablePlaceholder.startNode();
            if (composablePlaceholder.inserting) {
                composablePlaceholder.createNode(constructor);
            } else {
                composablePlaceholder.useNode();
            }
            ComposerKt.updateValue(composablePlaceholder, measurePolicySchemeRow, setMeasurePolicy);
            ComposerKt.updateValue(composablePlaceholder, schemeRowLocalMap, setCompositionLocals);
            if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), schemeRowKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(schemeRowKeyHash, composablePlaceholder, schemeRowKeyHash, setCompositeKeyHash);
            }
            // Runs the scheme row's node content before its two SchemeOption children are emitted
            // into it.
            ComposeLayoutKt.runNodeContent(0, schemeRowContent, new ComposeCallback(composablePlaceholder), composablePlaceholder, 2058660585);
            // HTTP is selected exactly when HTTPS is not, so one of the two chips is always
            // highlighted.
            boolean usesHttp = !lan_usesHttps;
            composablePlaceholder.startReplaceableGroup(-1667162936);
            // Both remembered actions below test the same onSchemeChange slot, so a new callback
            // replaces both wrappers together.
            int schemeChangeBits = dirty & 0x1c00;
            boolean httpActionChanged = schemeChangeBits == 2048;
            Object httpAction = composablePlaceholder.rememberedValue();
            if (httpActionChanged || httpAction == empty) {
                // Both options wrap the same lan_onSchemeChange callback and differ only in the
                // first constructor argument, 20 here and 21 for HTTPS.
                httpAction = new OptionSelectAction(20, lan_onSchemeChange);
                composablePlaceholder.updateRememberedValue(httpAction);
            }
            ActionFunction selectHttp = (ActionFunction) httpAction;
            composablePlaceholder.endReplaceableGroup(false);
            // The constant 6 fills the label slot, so SchemeOption does not compare the literal,
            // and the slot still counts as unchanged in its skip test; selected and onSelect are
            // left at zero for SchemeOption to compare.
            SchemeOption("HTTP", usesHttp, selectHttp, composablePlaceholder, 6);
            composablePlaceholder.startReplaceableGroup(-1667160569);
            boolean httpsActionChanged = schemeChangeBits == 2048;
            Object httpsAction = composablePlaceholder.rememberedValue();
            if (httpsActionChanged || httpsAction == empty) {
                httpsAction = new OptionSelectAction(21, lan_onSchemeChange);
                composablePlaceholder.updateRememberedValue(httpsAction);
            }
            ActionFunction selectHttps = (ActionFunction) httpsAction;
            composablePlaceholder.endReplaceableGroup(false);
            // Shifting right by 3 moves the lan_usesHttps slot (0x380) onto SchemeOption's
            // selected slot (0x70). A changed lan_usesHttps gives 256, which becomes 32, the
            // changed value that SchemeOption writes for selected.
            SchemeOption("HTTPS", lan_usesHttps, selectHttps, composablePlaceholder, dirty >> 3 & 0x70 | 6);
            // Closes the scheme row. The three endNode calls close the scheme row, the outer row
            // and the column, in the reverse of the order they were opened.
            ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
            if (!(1.0F > 0.0)) {
                String message = ComposerStateHelper.formatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill makes this spacer take the row's remaining width, which pushes
            // the status and the probe button to the far end.
            AdminScreens.spacer(composablePlaceholder, new LayoutWeightElement(TimelineScreenKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // Shifting right by 15 moves the lan_probeStatus slot (0x70000) into
            // ConnectionStatus's only slot (0xe).
            ConnectionStatus(lan_probeStatus, composablePlaceholder, dirty >> 15 & 0xe);
            AdminScreens.spacer(composablePlaceholder, androidx.compose.foundation.layout.d_2.p(companion, spacing));
            // The probe button is disabled while a probe reports Checking, and when the address is
            // empty or only whitespace, such as "   ".
            boolean probeEnabled = lan_probeStatus != ProbeStatus.Checking && !StringUtils.isBlank(lan_address);
            RoundedShape buttonShape = Shapes.rounded(Spacing.Small);
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            // Shifting right by 18 moves the lan_probeLanAddress slot (0x380000) into slot 0, the
            // button's click slot. The button background is the primary colour at 0.15 alpha.
            ActionButton.button(lan_probeLanAddress, null, probeEnabled, buttonShape, ButtonDefaults.buttonColors(Color2.copyWithAlpha(0.15F, AppTheme.current(composablePlaceholder).primary), 0L, 0L, 0L, composablePlaceholder, 14), null, null, null, null,
                    ComposableSingletons$ConnectScreenKt.lambda2, composablePlaceholder, dirty >> 18 & 0xe | 0x30000000, 482);
            ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
            ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
        }
        // When the composer returns a scope, its block re-runs ServerEditor with the same
        // arguments and the original changedFlags. A later invalidation can then recompose this
        // editor on its own.
        RecomposeScope recomposeScope = composablePlaceholder.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambda(lan_address, lan_onAddressChange, lan_usesHttps, lan_onSchemeChange, hint, lan_probeStatus, lan_probeLanAddress, onFocusChange, changedFlags);
        }
    }

    /**
     * Shows one of four states chosen by the ordinal of lan_probeStatus: ordinal 0 is plain text,
     * 1 adds a spinner, and 2 and 3 add a coloured dot. Each state uses its own colour and string
     * resource.
     */
    public static final void ConnectionStatus(ProbeStatus lan_probeStatus, ComposablePlaceholder composablePlaceholder, int changedFlags) {
        composablePlaceholder.startRestartGroup(-846345924);
        // The single slot is resolved as in the other composables. Masking with 0xb and comparing
        // to 2 means the slot reads unchanged and bit 0 is clear, which together with a skippable
        // pass skips the body.
        if ((((changedFlags & 0xe) == 0 ? (composablePlaceholder.changed(lan_probeStatus) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2 && composablePlaceholder.getIsSkipping()) {
            composablePlaceholder.skipToGroupEnd();
        } else {
            int ordinal = lan_probeStatus.ordinal();
            // Any ordinal other than 0 draws a vertically centred row holding an icon and a label
            // at 11 sp. Ordinal 0 is handled at the end with text alone.
            if (ordinal != 0) {
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The applier is read once and checked separately inside each row branch before a
                // node is opened.
                Applier applier = composablePlaceholder.applier;
                if (ordinal != 1) {
                    Shape brush = ChipDefaults.brush;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal past 3 throws, so adding a status value requires a new
                            // branch here.
                            throw Helpers.createInvalidStateError(1444116121, composablePlaceholder, false);
                        }
                        // Each state opens its own replaceable group key, so switching status
                        // replaces the subtree instead of reusing the previous state's nodes.
                        composablePlaceholder.startReplaceableGroup(1444144635);
                        composablePlaceholder.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyRow = ColumnLayout.rowMeasure(Arrangement2.Start, centerVertically, composablePlaceholder);
                        composablePlaceholder.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composablePlaceholder.compositeKeyHash;
                        CompositionLocalMap localMap = composablePlaceholder.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNode.Constructor;
                        ComposableLambda rowContent = LayoutNode.materialize(companion);
                        if (!(applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composablePlaceholder.startNode();
                        if (composablePlaceholder.inserting) {
                            composablePlaceholder.createNode(constructor);
                        } else {
                            composablePlaceholder.useNode();
                        }
                        ComposerKt.updateValue(composablePlaceholder, measurePolicyRow, ComposeNode.SetMeasurePolicy);
                        ComposerKt.updateValue(composablePlaceholder, localMap, ComposeNode.SetCompositionLocals);
                        NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), compositeKeyHash)) {
                            ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composablePlaceholder, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeLayoutKt.runNodeContent(0, rowContent, new ComposeCallback(composablePlaceholder), composablePlaceholder, 2058660585);
                        // The dot is an 8-unit circle filled with the tertiary colour, and the
                        // label uses the same colour so the two match.
                        BoxComposables.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.m(companion,
                                8), Shapes.circle), AppTheme.current(composablePlaceholder).tertiary, brush), composablePlaceholder, 0);
                        TextComposable.text(Helpers.resourceText(companion, 4, composablePlaceholder, 2131755958, composablePlaceholder), null, AppTheme.current(composablePlaceholder).tertiary, TextUnits.sp(11), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composablePlaceholder, 3072, 0, 131058);
                        ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
                        composablePlaceholder.endReplaceableGroup(false);
                    } else {
                        composablePlaceholder.startReplaceableGroup(1444134747);
                        composablePlaceholder.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicyRow = ColumnLayout.rowMeasure(Arrangement2.Start, centerVertically, composablePlaceholder);
                        composablePlaceholder.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composablePlaceholder.compositeKeyHash;
                        CompositionLocalMap localMap = composablePlaceholder.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeNode.Constructor;
                        ComposableLambda rowContent = LayoutNode.materialize(companion);
                        if (!(applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composablePlaceholder.startNode();
                        if (composablePlaceholder.inserting) {
                            composablePlaceholder.createNode(constructor);
                        } else {
                            composablePlaceholder.useNode();
                        }
                        ComposerKt.updateValue(composablePlaceholder, measurePolicyRow, ComposeNode.SetMeasurePolicy);
                        ComposerKt.updateValue(composablePlaceholder, localMap, ComposeNode.SetCompositionLocals);
                        NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), compositeKeyHash)) {
                            ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composablePlaceholder, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeLayoutKt.runNodeContent(0, rowContent, new ComposeCallback(composablePlaceholder), composablePlaceholder, 2058660585);
                        // Same layout as the ordinal 3 branch, but the dot and label use the
                        // secondary colour and a different string resource.
                        BoxComposables.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.m(companion,
                                8), Shapes.circle), AppTheme.current(composablePlaceholder).secondary, brush), composablePlaceholder, 0);
                        TextComposable.text(Helpers.resourceText(companion, 4, composablePlaceholder, 2131755959, composablePlaceholder), null, AppTheme.current(composablePlaceholder).secondary, TextUnits.sp(11), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composablePlaceholder, 3072, 0, 131058);
                        ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
                        composablePlaceholder.endReplaceableGroup(false);
                    }
                } else {
                    composablePlaceholder.startReplaceableGroup(1444121823);
                    composablePlaceholder.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRow = ColumnLayout.rowMeasure(Arrangement2.Start, centerVertically, composablePlaceholder);
                    composablePlaceholder.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composablePlaceholder.compositeKeyHash;
                    CompositionLocalMap localMap = composablePlaceholder.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNode.Constructor;
                    ComposableLambda rowContent = LayoutNode.materialize(companion);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composablePlaceholder.startNode();
                    if (composablePlaceholder.inserting) {
                        composablePlaceholder.createNode(constructor);
                    } else {
                        composablePlaceholder.useNode();
                    }
                    ComposerKt.updateValue(composablePlaceholder, measurePolicyRow, ComposeNode.SetMeasurePolicy);
                    ComposerKt.updateValue(composablePlaceholder, localMap, ComposeNode.SetCompositionLocals);
                    NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), compositeKeyHash)) {
                        ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composablePlaceholder, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeLayoutKt.runNodeContent(0, rowContent, new ComposeCallback(composablePlaceholder), composablePlaceholder, 2058660585);
                    // A 12-unit circular indicator with a stroke of 1.5 replaces the dot in this
                    // state, tinted onSurfaceVariant like its label.
                    CircularIndicator.indicator(androidx.compose.foundation.layout.d_2.m(companion, 12), AppTheme.current(composablePlaceholder).onSurfaceVariant, (float) 1.5, 0L, 0, composablePlaceholder, 390, 24);
                    TextComposable.text(Helpers.resourceText(companion, 4, composablePlaceholder, 2131756373, composablePlaceholder), null, AppTheme.current(composablePlaceholder).onSurfaceVariant, TextUnits.sp(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composablePlaceholder, 3072, 0, 131058);
                    ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
                    composablePlaceholder.endReplaceableGroup(false);
                }
            } else {
                composablePlaceholder.startReplaceableGroup(1444116295);
                // Ordinal 0 emits only the text, with no row node and no icon.
                TextComposable.text(TimelineScreenKt.stringResource(2131756372, composablePlaceholder), null, AppTheme.current(composablePlaceholder).onSurfaceVariant, TextUnits.sp(11), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composablePlaceholder, 3072, 0, 131058);
                composablePlaceholder.endReplaceableGroup(false);
            }
        }
        RecomposeScope recomposeScope = composablePlaceholder.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the status and the original flags so this line can
            // recompose on its own.
            recomposeScope.block = new ComposeContentLambda2(changedFlags, 10, lan_probeStatus);
        }
    }

    /**
     * Slots: label 0xe, selected 0x70, onSelect 0x380. A selected chip is filled with the primary
     * colour and shows bold 11 sp text in OnSelected; an unselected chip is transparent with
     * onSurface text.
     */
    public static final void SchemeOption(String label, boolean selected, ActionFunction onSelect, ComposablePlaceholder composablePlaceholder, int changedFlags) {
        composablePlaceholder.startRestartGroup(82765777);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composablePlaceholder.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composablePlaceholder.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composablePlaceholder.changedInstance(onSelect) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value for all three slots. With the 6 that
        // ServerEditor passes for the label, that slot also masks to 2.
        if ((dirty & 0x2db) == 146 && composablePlaceholder.getIsSkipping()) {
            composablePlaceholder.skipToGroupEnd();
        } else {
            // The chip is clipped to the fully rounded shape before the background is applied, so
            // the fill follows the rounded outline.
            Modifier clippedModifier = Clipping.clip(ModifierCompanion.INSTANCE, Shapes.fullyRounded());
            composablePlaceholder.startReplaceableGroup(932656640);
            long background = selected ? AppTheme.current(composablePlaceholder).primary : Color2.Transparent;
            composablePlaceholder.endReplaceableGroup(false);
            // The background chosen above, !selected and onSelect are combined into one modifier,
            // and the result gets the 12 and 6 values in the outer call.
            Modifier optionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clippedModifier,
                    background, ChipDefaults.brush), !selected, onSelect, 6), 12, 6);
            composablePlaceholder.startReplaceableGroup(733328855);
            // A box aligned TopStart holds the single label, and its content is run from the chip
            // modifier.
            MeasurePolicy measurePolicyBox = BoxComposables.boxMeasure(Alignment.TopStart, false, composablePlaceholder);
            composablePlaceholder.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composablePlaceholder.compositeKeyHash;
            CompositionLocalMap localMap = composablePlaceholder.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            ComposableLambda boxContent = LayoutNode.materialize(optionModifier);
            if (!(composablePlaceholder.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composablePlaceholder.startNode();
            if (composablePlaceholder.inserting) {
                composablePlaceholder.createNode(constructor);
            } else {
                composablePlaceholder.useNode();
            }
            ComposerKt.updateValue(composablePlaceholder, measurePolicyBox, ComposeNode.SetMeasurePolicy);
            ComposerKt.updateValue(composablePlaceholder, localMap, ComposeNode.SetCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composablePlaceholder, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.runNodeContent(0, boxContent, new ComposeCallback(composablePlaceholder), composablePlaceholder, 2058660585);
            composablePlaceholder.startReplaceableGroup(111835104);
            // The text colour is chosen inside its own replaceable group, like the background
            // above, so the theme read sits in a stable group whichever branch is taken.
            long textColor = selected ? Color2.OnSelected : AppTheme.current(composablePlaceholder).onSurface;
            composablePlaceholder.endReplaceableGroup(false);
            // Only the label's slot from dirty is forwarded, together with fixed flag bits for the
            // other arguments that are passed as constants.
            TextComposable.text(label, null, textColor, TextUnits.sp(11), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composablePlaceholder,
                    dirty & 0xe | 0x30c00, 0, 131026);
            ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
        }
        RecomposeScope recomposeScope = composablePlaceholder.endRestartGroup();
        if (recomposeScope != null) {
            // Restarts with the same label, selection, action and original flags.
            recomposeScope.block = new TextButtonContent(label, selected, onSelect, changedFlags, 1);
        }
    }

    /**
     * Slots follow the order of the checks, not the parameter list: label 0xe, selected 0x70,
     * modifier 0x380, onSelect 0x1c00. changedFlags comes first in the signature, so callers must
     * pack their bits to match these slots.
     */
    public static final void ModeOption(int changedFlags, ComposablePlaceholder composablePlaceholder, Modifier modifier, String label, ActionFunction onSelect, boolean selected) {
        composablePlaceholder.startRestartGroup(240549955);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composablePlaceholder.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composablePlaceholder.changed(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composablePlaceholder.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composablePlaceholder.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value for all four slots plus a clear bit 0.
        if ((dirty & 0x16db) == 1170 && composablePlaceholder.getIsSkipping()) {
            composablePlaceholder.skipToGroupEnd();
        } else {
            // The caller's modifier is clipped with the small rounded corner. AddressModeSelector
            // passes a row weight here, so each cell keeps its share of the width.
            Modifier clippedModifier = Clipping.clip(modifier, Shapes.rounded(Spacing.Small));
            composablePlaceholder.startReplaceableGroup(879280961);
            // Selected cells use the primary colour and unselected ones stay transparent, the same
            // rule as SchemeOption.
            long background = selected ? AppTheme.current(composablePlaceholder).primary : Color2.Transparent;
            composablePlaceholder.endReplaceableGroup(false);
            // Unlike SchemeOption, this passes false where SchemeOption passes !selected, and 0.0F
            // and 10 in the outer call.
            Modifier optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clippedModifier,
                    background, ChipDefaults.brush), false, onSelect, 7), 0.0F, 10, 1);
            // The label is centred in its cell, unlike the TopStart chip in SchemeOption.
            BoxAlignment center = Alignment.Center;
            composablePlaceholder.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyBox = BoxComposables.boxMeasure(center, false, composablePlaceholder);
            composablePlaceholder.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composablePlaceholder.compositeKeyHash;
            CompositionLocalMap localMap = composablePlaceholder.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            ComposableLambda boxContent = LayoutNode.materialize(optionModifier);
            if (!(composablePlaceholder.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composablePlaceholder.startNode();
            if (composablePlaceholder.inserting) {
                composablePlaceholder.createNode(constructor);
            } else {
                composablePlaceholder.useNode();
            }
            ComposerKt.updateValue(composablePlaceholder, measurePolicyBox, ComposeNode.SetMeasurePolicy);
            ComposerKt.updateValue(composablePlaceholder, localMap, ComposeNode.SetCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composablePlaceholder, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.runNodeContent(0, boxContent, new ComposeCallback(composablePlaceholder), composablePlaceholder, 2058660585);
            composablePlaceholder.startReplaceableGroup(1291398145);
            long textColor = selected ? Color2.OnSelected : AppTheme.current(composablePlaceholder).onSurface;
            composablePlaceholder.endReplaceableGroup(false);
            // Text is 13 sp medium weight, larger than the 11 sp bold scheme chips.
            TextComposable.text(label, null, textColor, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composablePlaceholder,
                    dirty & 0xe | 0x30c00, 0, 131026);
            ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
        }
        RecomposeScope recomposeScope = composablePlaceholder.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the caller's modifier along with the label, selection,
            // action and flags.
            recomposeScope.block = new ClickableLabelUpdateScope(label, selected, modifier, onSelect, changedFlags, 2);
        }
    }

    /**
     * Slots: address_mode 0xe and onModeChange 0x70. The three cells mark as selected whichever
     * value of ConnectionScope equals address_mode, and each calls onModeChange through its own
     * remembered wrapper.
     */
    public static final void AddressModeSelector(ConnectionScope address_mode, z5.c_2 onModeChange, ComposablePlaceholder composablePlaceholder, int changedFlags) {
        composablePlaceholder.startRestartGroup(2089763294);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composablePlaceholder.changed(address_mode) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composablePlaceholder.changedInstance(onModeChange) ? 32 : 16;
        }
        // 18 is 2 + 16, both slots unchanged with bit 0 clear.
        if ((dirty & 0x5b) == 18 && composablePlaceholder.getIsSkipping()) {
            composablePlaceholder.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float cornerRadius = Spacing.Medium;
            // The background matches the scheme switch in ServerEditor: surface colour at 0.7
            // alpha, an outline 0.8 wide in the theme outline colour, but with corners of
            // Spacing.Medium instead of fully rounded.
            Modifier selectorModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(Clipping.clip(modifierE,
                    Shapes.rounded(cornerRadius)), Color2.copyWithAlpha(0.7F, AppTheme.current(composablePlaceholder).surface), ChipDefaults.brush), (float) 0.8, AppTheme.current(composablePlaceholder).outline, Shapes.rounded(cornerRadius)), 3);
            composablePlaceholder.startReplaceableGroup(693286680);
            // The row aligns its children to the top, because each cell fills the same height.
            MeasurePolicy measurePolicyRow = ColumnLayout.rowMeasure(Arrangement2.Start, Alignment.Top, composablePlaceholder);
            composablePlaceholder.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composablePlaceholder.compositeKeyHash;
            CompositionLocalMap localMap = composablePlaceholder.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            ComposableLambda rowContent = LayoutNode.materialize(selectorModifier);
            if (!(composablePlaceholder.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composablePlaceholder.startNode();
            if (composablePlaceholder.inserting) {
                composablePlaceholder.createNode(constructor);
            } else {
                composablePlaceholder.useNode();
            }
            ComposerKt.updateValue(composablePlaceholder, measurePolicyRow, ComposeNode.SetMeasurePolicy);
            ComposerKt.updateValue(composablePlaceholder, localMap, ComposeNode.SetCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composablePlaceholder, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.runNodeContent(0, rowContent, new ComposeCallback(composablePlaceholder), composablePlaceholder, 2058660585);
            // Each cell gets weight 1 with fill, so the three cells split the row into equal
            // thirds.
            RowScope rowScope = RowScope.INSTANCE;
            String autoLabel = TimelineScreenKt.stringResource(2131756377, composablePlaceholder);
            boolean autoSelected = address_mode == ConnectionScope.AUTO;
            Modifier autoModifier = rowScope.weight(companion, 1.0F, true);
            composablePlaceholder.startReplaceableGroup(-1044554516);
            // All three wrappers are rebuilt together when the onModeChange slot holds 32, the
            // changed value, and otherwise reused from the slot table.
            int modeChangeBits = dirty & 0x70;
            boolean autoActionChanged = modeChangeBits == 32;
            Object autoAction = composablePlaceholder.rememberedValue();
            Object empty = ComposeEmpty.Empty;
            if (autoActionChanged || autoAction == empty) {
                // The three wrappers share onModeChange and differ only in the first constructor
                // argument: 22 for AUTO, 18 for LAN and 19 for WAN.
                autoAction = new OptionSelectAction(22, onModeChange);
                composablePlaceholder.updateRememberedValue(autoAction);
            }
            ActionFunction selectAuto = (ActionFunction) autoAction;
            composablePlaceholder.endReplaceableGroup(false);
            // Flags of 0 make ModeOption compare every argument itself, since the caller passes
            // none of its own change bits.
            ModeOption(0, composablePlaceholder, autoModifier, autoLabel, selectAuto, autoSelected);
            String lanLabel = TimelineScreenKt.stringResource(2131756381, composablePlaceholder);
            boolean lanSelected = address_mode == ConnectionScope.LAN;
            Modifier lanModifier = rowScope.weight(companion, 1.0F, true);
            composablePlaceholder.startReplaceableGroup(-1044546389);
            boolean lanActionChanged = modeChangeBits == 32;
            Object lanAction = composablePlaceholder.rememberedValue();
            if (lanActionChanged || lanAction == empty) {
                lanAction = new OptionSelectAction(18, onModeChange);
                composablePlaceholder.updateRememberedValue(lanAction);
            }
            ActionFunction selectLan = (ActionFunction) lanAction;
            composablePlaceholder.endReplaceableGroup(false);
            ModeOption(0, composablePlaceholder, lanModifier, lanLabel, selectLan, lanSelected);
            String wanLabel = TimelineScreenKt.stringResource(2131756382, composablePlaceholder);
            boolean wanSelected = address_mode == ConnectionScope.WAN;
            Modifier wanModifier = rowScope.weight(companion, 1.0F, true);
            composablePlaceholder.startReplaceableGroup(-1044538293);
            boolean wanActionChanged = modeChangeBits == 32;
            Object wanAction = composablePlaceholder.rememberedValue();
            if (wanActionChanged || wanAction == empty) {
                wanAction = new OptionSelectAction(19, onModeChange);
                composablePlaceholder.updateRememberedValue(wanAction);
            }
            ActionFunction selectWan = (ActionFunction) wanAction;
            composablePlaceholder.endReplaceableGroup(false);
            // The WAN cell is last. If none of the three ConnectionScope values equals
            // address_mode, no cell is highlighted.
            ModeOption(0, composablePlaceholder, wanModifier, wanLabel, selectWan, wanSelected);
            ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
        }
        RecomposeScope recomposeScope = composablePlaceholder.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRecomposeAction(address_mode, onModeChange, changedFlags, 28);
        }
    }

    /**
     * Seeds all editable state once from the session's current account, or from defaults when
     * there is no account. It then draws a full-size surface box holding a lazy column whose items
     * receive every state holder.
     */
    public static final void SettingsScreen(NavController navController, ComposablePlaceholder composablePlaceholder, int changedFlags) {
        // Fails fast with an exception when navController is null, before any group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        composablePlaceholder.startRestartGroup(-855638);
        // navController has no slot in the skip test: only bit 0 and the composer's skipping state
        // decide whether the whole screen is skipped.
        if ((changedFlags & 1) == 0 && composablePlaceholder.getIsSkipping()) {
            composablePlaceholder.skipToGroupEnd();
        } else {
            Context context = (Context) composablePlaceholder.consume(AndroidCompositionLocals.LocalContext);
            SessionManager sessionManager = SessionManager.INSTANCE;
            // The account can be null, and every seed below checks for that before reading it.
            AccountStore accountStore = SessionManager.currentSession();
            Account account = accountStore.currentAccount();
            // Collects ServerResolver.scopeStateFlow as state, so the screen recomposes whenever
            // the flow emits a new value.
            MutableState scopeState = ComposerKt.collectAsState(ServerResolver.scopeStateFlow, composablePlaceholder);
            composablePlaceholder.startReplaceableGroup(882949756);
            Object lanAddressValue = composablePlaceholder.rememberedValue();
            Object empty = ComposeEmpty.Empty;
            SnapshotPolicy neverEqual = SnapshotPolicy.NeverEqual;
            String emptyText = "";
            // The remembered value is ComposeEmpty.Empty only on first composition, so the account
            // is read for seeding just once. Later account changes do not reset what the user has
            // typed.
            if (lanAddressValue == empty) {
                String lanServerUrl;
                if (account != null) {
                    lanServerUrl = account.getLanServerUrl();
                } else {
                    lanServerUrl = null;
                }
                lanAddressValue = ComposerKt.mutableStateOf(normalizeAddress(lanServerUrl == null ? "" : lanServerUrl), neverEqual);
                composablePlaceholder.updateRememberedValue(lanAddressValue);
            }
            MutableState lanAddress = (MutableState) lanAddressValue;
            // Each remaining state holder is fetched with rememberCached under its own key and
            // created the same way when the value still holds ComposeEmpty.Empty.
            Object lanUsesHttpsValue = ComposeLayoutKt.rememberCached(882953125, composablePlaceholder, false);
            if (lanUsesHttpsValue == empty) {
                String lanServerUrl;
                if (account != null) {
                    lanServerUrl = account.getLanServerUrl();
                } else {
                    lanServerUrl = null;
                }
                lanUsesHttpsValue = ComposerKt.mutableStateOf(NumberParser.startsWithIgnoreCase(lanServerUrl == null ? "" : lanServerUrl, "https://", true), neverEqual);
                composablePlaceholder.updateRememberedValue(lanUsesHttpsValue);
            }
            MutableState lanUsesHttps = (MutableState) lanUsesHttpsValue;
            Object wanAddressValue = ComposeLayoutKt.rememberCached(882957596, composablePlaceholder, false);
            if (wanAddressValue == empty) {
                String wanServerUrl;
                if (account != null) {
                    wanServerUrl = account.getWanServerUrl();
                } else {
                    wanServerUrl = null;
                }
                wanAddressValue = ComposerKt.mutableStateOf(normalizeAddress(wanServerUrl == null ? "" : wanServerUrl), neverEqual);
                composablePlaceholder.updateRememberedValue(wanAddressValue);
            }
            MutableState wanAddress = (MutableState) wanAddressValue;
            Object wanUsesHttpsValue = ComposeLayoutKt.rememberCached(882961091, composablePlaceholder, false);
            if (wanUsesHttpsValue == empty) {
                String wanServerUrl;
                if (account != null) {
                    wanServerUrl = account.getWanServerUrl();
                } else {
                    wanServerUrl = null;
                }
                // Computes the HTTPS flag from the saved WAN URL the same way the LAN flag is
                // computed, and the next check clears it when nothing usable was saved.
                Boolean wanHttps = NumberParser.startsWithIgnoreCase(wanServerUrl != null ? wanServerUrl : emptyText, "https://", true);
                String currentWanUrl;
                // Without a saved WAN address HTTPS is the default.
                if (account == null || (currentWanUrl = account.getWanServerUrl()) == null || StringUtils.isBlank(currentWanUrl)) {
                    wanHttps = null;
                }
                wanUsesHttpsValue = ComposerKt.mutableStateOf(wanHttps != null ? wanHttps.booleanValue() : true, neverEqual);
                composablePlaceholder.updateRememberedValue(wanUsesHttpsValue);
            }
            MutableState wanUsesHttps = (MutableState) wanUsesHttpsValue;
            Object addressModeValue = ComposeLayoutKt.rememberCached(882969403, composablePlaceholder, false);
            if (addressModeValue == empty) {
                ConnectionScope preferredScope;
                // The preferred scope falls back to AUTO both when there is no account and when
                // the account has no preference.
                if (account == null || (preferredScope = account.getPreferredScope()) == null) {
                    preferredScope = ConnectionScope.AUTO;
                }
                addressModeValue = ComposerKt.mutableStateOf(preferredScope, neverEqual);
                composablePlaceholder.updateRememberedValue(addressModeValue);
            }
            MutableState addressMode = (MutableState) addressModeValue;
            // Both probe statuses start Idle, so ConnectionStatus starts in the Idle state until a
            // probe runs.
            Object lanProbeStatusValue = ComposeLayoutKt.rememberCached(882972569, composablePlaceholder, false);
            ProbeStatus idle = ProbeStatus.Idle;
            if (lanProbeStatusValue == empty) {
                lanProbeStatusValue = ComposerKt.mutableStateOf(idle, neverEqual);
                composablePlaceholder.updateRememberedValue(lanProbeStatusValue);
            }
            MutableState lanProbeStatus = (MutableState) lanProbeStatusValue;
            Object wanProbeStatusValue = ComposeLayoutKt.rememberCached(882974681, composablePlaceholder, false);
            if (wanProbeStatusValue == empty) {
                wanProbeStatusValue = ComposerKt.mutableStateOf(idle, neverEqual);
                composablePlaceholder.updateRememberedValue(wanProbeStatusValue);
            }
            MutableState wanProbeStatus = (MutableState) wanProbeStatusValue;
            // The banner state starts as null.
            Object bannerValue = ComposeLayoutKt.rememberCached(882976858, composablePlaceholder, false);
            if (bannerValue == empty) {
                bannerValue = ComposerKt.mutableStateOf(null, neverEqual);
                composablePlaceholder.updateRememberedValue(bannerValue);
            }
            MutableState banner = (MutableState) bannerValue;
            composablePlaceholder.endReplaceableGroup(false);
            composablePlaceholder.startReplaceableGroup(773894976);
            // The provider value and its coroutine scope are created once and remembered, so
            // probes started later run in a scope that lives as long as this screen's composition.
            composablePlaceholder.startReplaceableGroup(-492369756);
            Object scopeValue = composablePlaceholder.rememberedValue();
            Object scopeHolder = scopeValue == empty ? ComposerStateHelper.rememberValue(ComposerKt.createProviderValue(composablePlaceholder), composablePlaceholder) : scopeValue;
            composablePlaceholder.endReplaceableGroup(false);
            CoroutineScope coroutineScope = ((ProviderValue) scopeHolder).coroutineScope;
            // The probe job holders start empty and are kept next to the statuses so each
            // ProbeJobStarter can read and replace its own job.
            Object lanProbeJobValue = ComposeLayoutKt.rememberCached(882980339, composablePlaceholder, false);
            if (lanProbeJobValue == empty) {
                lanProbeJobValue = ComposerKt.mutableStateOf(null, neverEqual);
                composablePlaceholder.updateRememberedValue(lanProbeJobValue);
            }
            MutableState lanProbeJob = (MutableState) lanProbeJobValue;
            Object wanProbeJobValue = ComposeLayoutKt.rememberCached(882982195, composablePlaceholder, false);
            if (wanProbeJobValue == empty) {
                wanProbeJobValue = ComposerKt.mutableStateOf(null, neverEqual);
                composablePlaceholder.updateRememberedValue(wanProbeJobValue);
            }
            MutableState wanProbeJob = (MutableState) wanProbeJobValue;
            composablePlaceholder.endReplaceableGroup(false);
            // The remembered coroutine scope is used as a ContextScope by both probe starters.
            ContextScope probeScope = (ContextScope) coroutineScope;
            // Each starter bundles one side's scope, job holder, address, status and HTTPS flag,
            // with 2 selecting the LAN variant and 3 the WAN one. Both sides therefore probe
            // through the same code with separate state.
            ProbeJobStarter probeJobStarter = new ProbeJobStarter(probeScope, lanProbeJob, lanAddress, lanProbeStatus, lanUsesHttps, 2);
            ProbeJobStarter probeJobStarter2 = new ProbeJobStarter(probeScope, wanProbeJob, wanAddress, wanProbeStatus, wanUsesHttps, 3);
            // The outer box is filled with the theme surface colour, and its content is run before
            // the lazy column is emitted into it.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppTheme.current(composablePlaceholder).surface, ChipDefaults.brush);
            composablePlaceholder.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyBox = BoxComposables.boxMeasure(Alignment.TopStart, false, composablePlaceholder);
            composablePlaceholder.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composablePlaceholder.compositeKeyHash;
            CompositionLocalMap localMap = composablePlaceholder.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.Constructor;
            ComposableLambda boxContent = LayoutNode.materialize(screenModifier);
            if (!(composablePlaceholder.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composablePlaceholder.startNode();
            if (composablePlaceholder.inserting) {
                composablePlaceholder.createNode(constructor);
            } else {
                composablePlaceholder.useNode();
            }
            ComposerKt.updateValue(composablePlaceholder, measurePolicyBox, ComposeNode.SetMeasurePolicy);
            ComposerKt.updateValue(composablePlaceholder, localMap, ComposeNode.SetCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composablePlaceholder.inserting || !Intrinsics.areEqual(composablePlaceholder.rememberedValue(), compositeKeyHash)) {
                ComposeLayoutKt.applyCompositeKeyHash(compositeKeyHash, composablePlaceholder, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutKt.runNodeContent(0, boxContent, new ComposeCallback(composablePlaceholder), composablePlaceholder, 2058660585);
            float horizontal = Dimens.Horizontal;
            float top = Dimens.Top;
            float bottom = Dimens.Bottom;
            // Content padding uses Dimens.Horizontal on both sides with Dimens.Top and
            // Dimens.Bottom, and items are spaced by the same horizontal value.
            // ServerSettingsContent receives every state holder, both starters, the account and
            // the account store.
            LazyListFactory.lazyColumn(null, null, new PaddingValues(horizontal, top, horizontal, bottom), false, Arrangement2.spacedBy(horizontal), null, null, false,
                    new ServerSettingsContent(scopeState, addressMode, probeJobStarter, lanAddress, lanProbeStatus, lanUsesHttps, probeJobStarter2, wanAddress, wanProbeStatus, wanUsesHttps, account, accountStore, banner), composablePlaceholder, 24576, 235);
            // Closes the outer box that was opened for the lazy column.
            ComposeLayoutKt.endNode(composablePlaceholder, false, true, false, false);
        }
        RecomposeScope recomposeScope = composablePlaceholder.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block wraps navController and keeps the original flags, so this screen
            // can recompose on its own.
            recomposeScope.block = new NavGraphRouteContent(changedFlags, 10, u3.E_2.wrap(navController));
        }
    }

    // A bare IPv4 address without port or path gets the default port appended.
    public static final String toServerUrl(String address, boolean useHttps) {
        String host = normalizeAddress(address);
        // An input containing ":" (an explicit port, or an IPv6 literal) or "/" (a path) is never
        // given a port. The empty string has neither and also has no dots, so it gets no port
        // either.
        if (!StringUtils.contains(host, ":", false) && !StringUtils.contains(host, "/", false)) {
            List parts = StringUtils.split(host, new String[]{"."}, 0, 6);
            // Only a host with exactly four dot-separated parts is tested, so "nas.local" with its
            // two parts passes through without a port.
            if (parts.size() == 4) {
                if (!parts.isEmpty()) {
                    // Every part must parse as an integer that octetRange contains, a range built
                    // with bounds 0 and 255. The first part that fails returns at once without a
                    // port.
                    for (String part : (List<String>) parts) {
                        PortRange octetRange = new PortRange(0, 255, 1);
                        Integer octet = NumberParser.parseIntOrNull(part);
                        if (octet != null && octetRange.contains(octet)) {
                            continue;
                        }
                        return Helpers.joinStrings(useHttps ? "https://" : "http://", host);
                    }
                }
                host = host.concat(":23406");
            }
        }
        // The scheme chosen by useHttps is prefixed to the host, with or without the port added
        // above.
        return Helpers.joinStrings(useHttps ? "https://" : "http://", host);
    }

    // Strips the scheme and any trailing slashes.
    public static final String normalizeAddress(String str) {
        // Trimming happens before the scheme check, so leading spaces do not hide the prefix and
        // trailing spaces do not hide a final slash.
        String string = StringUtils.trim(str).toString();
        if (NumberParser.startsWithIgnoreCase(string, "https://", true)) {
            string = string.substring("https://".length());
        } else if (NumberParser.startsWithIgnoreCase(string, "http://", true)) {
            string = string.substring("http://".length());
        }
        while (NumberParser.endsWith(string, "/", false)) {
            string = StringUtils.removeTrailingSlash(string);
        }
        // An empty or blank input comes back as an empty string.
        return string;
    }
}
