/*
 * Renders one of four small composable bodies chosen by kind, reading its inputs from the untyped
 * source and data fields. Kind 0 shows a title looked up in a map by an ApiConfig key. Kind 1
 * shows a tinted icon. Kind 2 shows a button whose click action is remembered across
 * recompositions. Any other kind lays out a column holding a chip and, when present, a capability
 * toggle. In every branch, selected drives the colour, weight, text or action state. Callers must
 * pass source and data of the types the chosen branch casts them to.
 */
package app.ui2;

import app.camera.ui.CameraUiHelpers;
import app.camera.ui3.SheetActions;
import app.capabilities.CapabilitiesUi;
import app.capabilities.CapabilitiesViewModel;
import app.capabilities.CapabilityCallback;
import app.capabilities.CapabilityUi;
import app.timeline.TimelineScreenKt;
import app.ui.components.Dimens;
import app.ui.theme.Color2;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;
import kotlin.jvm.internal.Intrinsics;
import config.ApiConfig;
import kotlin.Unit;
import foundation.Arrangement;
import foundation.Arrangement2;
import foundation.ColumnLayout;
import foundation.HorizontalArrangement;
import functions.ActionFunction;
import kotlin.jvm.functions.Function2;
import graphics.ImageVector;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.LayoutNode;
import layout.MeasurePolicy;
import material.ButtonComposable;
import material.DropdownMenuItem;
import material.IconComposable;
import material.ItemColors;
import material.TextComposable;
import material.ToggleItem;
import nodes.ComposeLayoutKt;
import androidx.compose.runtime.Applier;
import runtime.ComposeCallback;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import text.FontWeight;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.Map;

/**
 * Each branch of invoke casts source and data to different types, so a kind paired with the wrong
 * objects fails with ClassCastException only when invoked, not when constructed.
 */
public final class ContentLambda3 implements Function2 {

    /**
     * Values 0, 1 and 2 pick dedicated branches; every other value falls through to the default
     * column layout.
     */
    public final int kind;
    public final boolean selected;
    public final Object source;
    public final Object data;

    public ContentLambda3(int kind, Object source, Object data, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.source = source;
        this.data = data;
    }

    /**
     * Fixes kind to 0, so the instance always renders the map-or-default title, with apiConfig
     * used as the lookup key into map.
     */
    public ContentLambda3(Map map, ApiConfig apiConfig, boolean selected) {
        this.kind = 0;
        this.source = map;
        this.data = apiConfig;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion1 = ModifierCompanion.INSTANCE;
        Object data = this.data;
        Object source = this.source;
        boolean selected = this.selected;
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.wrap(composerObject);
                // When the change flags report nothing new and the composer may skip, the earlier
                // output is kept as it is; otherwise the body is emitted again.
                if ((((Number) changed).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map map = (Map) source;
                    ApiConfig apiConfig = (ApiConfig) data;
                    String title = (String) map.get(apiConfig);
                    // A missing key and a null value both fall back to defaultTitle; for example,
                    // an empty map always yields apiConfig.defaultTitle.
                    title = title == null ? apiConfig.defaultTitle : title;

                    long color;
                    if (selected) {
                        // Each colour branch opens its own keyed replaceable group, so toggling
                        // selected swaps the group instead of reusing the other branch's slots;
                        // the one endReplaceableGroup after the if/else closes whichever group was
                        // opened.
                        composer.startReplaceableGroup(-275619245);
                        color = AppTheme.colors(composer).selectedTextColor;
                    } else {
                        composer.startReplaceableGroup(-275618728);
                        color = AppTheme.colors(composer).textColor;
                    }
                    composer.endReplaceableGroup(false);
                    // Selected text is bold in selectedTextColor; unselected text is normal weight
                    // in textColor.
                    FontWeight fontWeight = selected ? FontWeight.BOLD : FontWeight.NORMAL;
                    TextComposable.Text(title, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                }
                return unit;
            }
            case 1: {
                Composer composer = Composer.wrap(composerObject);
                if ((((Number) changed).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long tint;
                    if (selected) {
                        composer.startReplaceableGroup(457168227);
                        tint = AppTheme.colors(composer).iconColor;
                    } else {
                        composer.startReplaceableGroup(457169288);
                        // Unselected icons take dimmedTextColor passed through Color2.copy with
                        // 0.4f, instead of the iconColor used when selected.
                        tint = Color2.copy(0.4f, AppTheme.colors(composer).dimmedTextColor);
                    }
                    composer.endReplaceableGroup(false);
                    Modifier paddingModifier = androidx.compose.foundation.layout.d_2.j(companion1, 18);
                    // Here source must be the ImageVector and data the String passed as the icon's
                    // description.
                    IconComposable.Icon((ImageVector) source, (String) data, paddingModifier, tint, composer, 384, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = Composer.wrap(composerObject);
                if ((((Number) changed).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1164468447);
                    // The SheetActions action is rebuilt only on first composition (ComposeEmpty)
                    // or when selected differs from its remembered value, so the button keeps the
                    // same click handler instance across other recompositions.
                    boolean changed2 = composer.changed(selected);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposeEmpty.INSTANCE) {
                        rememberedValue = new SheetActions(0, (MutableState) source, (MutableState) data, selected);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionFunction action = (ActionFunction) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The button label is a ModalContent built from selected, so its content
                    // follows the same flag as the remembered action.
                    ButtonComposable.Button(action, null, null, AppTheme.colors(composer).selectedTextColor, Color2.unspecified, null, null, ComposableLambdas.composableLambda(composer, 1594815983, new ModalContent(selected, 6)), composer, 12607488, 102);
                }
                return unit;
            }
            default: {
                Composer composer = Composer.wrap(composerObject);
                if ((((Number) changed).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment companion2 = Alignment.CenterHorizontally;
                    HorizontalArrangement start = Arrangement2.Start;
                    Arrangement arrangement = Arrangement2.spacedBy(Dimens.medium);
                    composer.startReplaceableGroup(693286680);
                    // The column spaces its children by Dimens.medium and centres them
                    // horizontally.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, companion2, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    ComposeNodeKt.Marker.getClass();
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    ComposableLambda materialize = LayoutNode.materialize(companion1);
                    // Any applier that is not an Applier aborts here, before a node is started.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // After startNode, a new layout node is created while inserting on first
                    // composition, and the existing one is reused on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerKt.set(composer, currentCompositionLocalMap, ComposeNode.setCompositionLocalMap);
                    ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, which skips redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeLayoutKt.updateNode(compoundHash, composer, compoundHash, setKeyHash);
                    }
                    ComposeLayoutKt.composeNode(0, materialize, new ComposeCallback(composer), composer, 2058660585);
                    // The chip text switches between two string resources depending on selected.
                    CameraUiHelpers.showChip(0, 1, composer, null, TimelineScreenKt.stringResource(selected ? 2131756715 : 2131756714, composer));
                    // Here source must be a CapabilitiesUi and data a CapabilitiesViewModel.
                    CapabilityUi capabilityUi = ((CapabilitiesUi) source).master;
                    composer.startReplaceableGroup(-2052593245);
                    // The toggle is emitted only when master is non-null; the replaceable group
                    // opened just above wraps this conditional so its presence or absence is
                    // tracked as one group.
                    if (capabilityUi != null) {
                        // The callback binds the view model to this particular capability, and the
                        // toggle's checked state comes from capabilityUi.enabled.
                        CapabilityCallback capabilityCallback = new CapabilityCallback((CapabilitiesViewModel) data, capabilityUi, 0);
                        long baseColor = Color2.unspecified;
                        ItemColors colors = DropdownMenuItem.colors(baseColor, Color2.copy(0.45f, baseColor), Color2.copy(0.6f, baseColor), Color2.copy(0.8f, baseColor), Color2.copy(0.12f, baseColor), Color2.copy(0.4f, baseColor), composer, 65416);
                        ToggleItem.Render(capabilityUi.enabled, capabilityCallback, null, null, false, colors, null, composer, 0, 92);
                    }
                    // Closes the node and the groups opened for the column before the outer
                    // replaceable group is ended on the next line.
                    ComposeLayoutKt.endNodeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
        }
    }
}
