/*
 * Renders one of many small Compose bodies (icons, buttons, text fields, option selectors, a
 * slider and layout blocks), chosen by a slot number fixed at construction and all bound to one
 * MutableState. Compose calls the object as a two-argument function with a composer and change
 * flags. invoke switches on the slot: slots 20 to 28 go to the private render methods, and any
 * unlisted slot falls to a default action button. Each body either skips or emits its content,
 * keeping callbacks in the composer's remembered slots so later recompositions reuse them. Slots 3
 * and 16 nest slots 2 and 15 of this class over the same state.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.StateResetAction;
import app.camera.live.AdminScreens;
import arrange.Arrangement2;
import arrange.ColumnComposables;
import arrange.ColumnLayout;
import base.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import chevrons.IconGray;
import collections.CollectionOps;
import collections.CollectionUtils3;
import app.ui.theme.ChipDefaults;
import app.ui.theme.Color2;
import app.ui.theme.ColorFilter;
import app.media.Helpers;
import composable.ComposableLambdas;
import font.FontWeight;
import icons.CloseableUtils;
import icons.IconCatalogExtra;
import icons.IconSet;
import input.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import material.ActionButtonComposable;
import material.DropdownMenuItem;
import material.IconComposable;
import material.SliderColorDefaults;
import material.SliderComposable;
import material.TextComposable;
import material.TextFieldComposable;
import measure.LayoutNode;
import moreicons.DeviceIcons;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;
import app.automation.FlagSetterAction;
import app.automation.SettingsFieldSetter;
import ranges.FloatClosedRange;
import app.timeline.TimelineScreenKt;
import androidx.compose.runtime.Applier;
import runtime.ComposeCallback;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import screens.ButtonContentLambdas;
import app.camera.ui3.ButtonLambdas;
import settings.IndexedStateAction;
import app.camera.ui3.RecordModeOption;
import settings.SettingOption;
import app.camera.ui3.SettingsLambdas;
import app.camera.ui3.StateSetter;
import shape.BorderStrokes;
import app.screens.SingleComposable;
import singles.TitledFieldPlaceholder;
import app.camera.ui.CameraUiHelpers;
import app.ui.components.Dimens;
import app.ui.components.Spacing;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import uihelpers.ComposeLayoutKt;
import app.actions.ActionScreensKt;
import util.ComposerStateHelper;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vectors.AppleIcons;
import vectors.FilledIcons;
import app.camera.SkyViewUtils;

import com.zalrevia.skyview.api.Camera;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements Function2 so an instance can be handed to ComposableLambdas.composableLambda as a
 * composable body, as slots 3 and 16 do with new instances. Every path that returns gives back
 * Unit.INSTANCE, either directly or through a render method.
 */
public final class CameraUiContent implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 have their own branches. Any other value,
     * negative ones included, renders the default action button.
     */
    public final int slot;
    /**
     * The value's type depends on the slot. Slots 1, 2, 7 and 15 cast it to Boolean. Slots 6, 8,
     * 13, 17, 19, 21 to 25 and 28 cast it to String. Slot 9 reads a Camera or null, slot 10 a
     * LocalDate, slot 12 a SettingOption, slots 14 and 18 a RecordModeOption, and slot 20 a
     * Number. A state whose value does not match its slot fails at that cast.
     */
    public final MutableState state;

    /**
     * Stores both arguments as given. Nothing here checks that the slot and the state's value type
     * belong together; a mismatch only shows up when the body first reads the value.
     */
    public CameraUiContent(int slot, MutableState state) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * The composer is wrapped and flags is cast to Number on every path, including the render
     * methods. A flags object that is not a Number therefore fails before anything is emitted.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Shared locals for all branches: the empty Modifier that layout calls start from, and the
        // composer's empty sentinel that each branch compares with rememberedValue to detect a
        // slot never filled.
        var modifier = Modifier.INSTANCE;
        var neverEqual = ComposeEmpty.EMPTY;
        var unit = Unit.INSTANCE;
        // Read once so every branch in the switch works on the same MutableState reference as the
        // field.
        var state = this.state;
        // Each slot is the body of a different composable lambda sharing the same state.
        switch (slot) {
            case 0: {
                var c = Composer.wrap(composer);
                // Every body opens with this skip test. When flags masked with 0xb equals 2 and
                // the composer reports it may skip, nothing is emitted and the composer jumps to
                // the end of the group. For example, flags 2 with skipping true skips, while flags
                // 1 or 10 give 1 or 10 after masking and recompose.
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The remembered action sits in its own replaceable group, so its slot
                    // position stays fixed across recompositions. The group must be closed by
                    // endGroup before the button is emitted.
                    c.startReplaceableGroup(1953729175);
                    var obj = c.rememberedValue();
                    // Only the sentinel test guards creation here. The action is built on first
                    // composition and reused afterwards, even if a different state instance is
                    // later composed at this position.
                    if (obj == neverEqual) {
                        obj = new StateResetAction(6, state);
                        c.updateRememberedValue(obj);
                    }
                    var fn = (Function0) obj;
                    c.endGroup(false);
                    // Emits a text button whose click runs the remembered reset action and whose
                    // label content is TrackContentLambda.content.
                    DropdownMenuItem.textButton(fn, null, false, null, null, null, null, null, null, TrackContentLambda.content, c, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // True selects the pause-circle icon and one description, false the
                    // play-circle icon and the other. A null value fails when unboxed.
                    if ((Boolean) state.getValue()) {
                        // The Filled.PauseCircle vector is built once and cached.
                        var cached = FilledIcons.pauseCircle;
                        if (cached == null) {
                            // The builder's viewport is 24 by 24, matching the coordinates used in
                            // the path below.
                            var builder = new ImageVectorBuilder("Filled.PauseCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                    0, false, 96);
                            var defaultTint = VectorDefaults.fillType;
                            ColorFilter filter = new ColorFilter(Color2.defaultFill);
                            // The path traces a circle of radius 10 centred at (12, 12). It starts
                            // at the top point (12, 2) and goes through (2, 12), (12, 22) and (22,
                            // 12) using four reflective curves. It then adds two closed bars: x 9
                            // to 11 and x 13 to 15, each spanning y 8 to 16.
                            var path = ComposerStateHelper.startPath(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(11.0f, 16.0f);
                            path.horizontalLineTo(9.0f);
                            path.verticalLineTo(8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(16.0f);
                            path.close();
                            path.moveTo(15.0f, 16.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineTo(8.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(16.0f);
                            path.close();
                            // Adds the path nodes to the builder with the filter built from
                            // Color2.defaultFill. The static field below then holds the finished
                            // vector, shared by every instance.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, filter);
                            cached = builder.build();
                            FilledIcons.pauseCircle = cached;
                        }
                        icon = cached;
                    } else {
                        // The play icon comes from IconSet.playCircle rather than being built
                        // here.
                        icon = IconSet.playCircle();
                    }
                    // The state is read again for the description. Within one composition the icon
                    // and its description are therefore chosen from the same Boolean.
                    var desc = TimelineScreenKt.stringResource(((Boolean) state.getValue()) ? 2131755759 : 2131755760, c);
                    var color = ThemeColors.current(c).icon;
                    IconComposable.icon(icon, desc, null, color, c, 0, 4);
                }
                return unit;
            }
            case 2: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The on and off icons come from two different icon sets, and each is paired
                    // with its own description resource.
                    var icon = ((Boolean) state.getValue()) ? AppleIcons.toggleOn() : DeviceIcons.toggleOff();
                    var desc = TimelineScreenKt.stringResource(((Boolean) state.getValue()) ? 2131755950 : 2131755992, c);
                    var color = ThemeColors.current(c).icon;
                    IconComposable.icon(icon, desc, null, color, c, 0, 4);
                }
                return unit;
            }
            case 3: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceableGroup(-1813477024);
                    // Unlike slot 0, changed(state) is part of the test, so the reset action is
                    // rebuilt whenever a different state object reaches this position.
                    var changed = c.changed(state);
                    var obj = c.rememberedValue();
                    if (changed || obj == neverEqual) {
                        obj = new StateResetAction(26, state);
                        c.updateRememberedValue(obj);
                    }
                    var fn = (Function0) obj;
                    c.endGroup(false);
                    // The button's icon is slot 2 of this class over the same state, so the icon
                    // and the button's action read one value. The integer passed to
                    // composableLambda is the key it is stored under.
                    DropdownMenuItem.iconButton(fn, null, false, null, null,
                            ComposableLambdas.composableLambda(c, 1407653946, new CameraUiContent(2, state)), c, 196608, 30);
                }
                return unit;
            }
            case 4: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // ActionScreensKt.isOn(state) picks between the two label resources. This body
                    // never casts the value itself.
                    var text = TimelineScreenKt.stringResource(ActionScreensKt.isOn(state) ? 2131756070 : 2131756072, c);
                    TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same shape as slot 4, with a different pair of label resources.
                    var text = TimelineScreenKt.stringResource(ActionScreensKt.isOn(state) ? 2131756069 : 2131756060, c);
                    TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Opens a column. Group -483455358 wraps the layout and group -1323940314
                    // wraps the node setup. No endGroup for either follows in this branch; closing
                    // is left to the endNode call at the end, so every start call here must stay
                    // matched with it.
                    c.startReplaceableGroup(-483455358);
                    var arr = Arrangement2.top;
                    var align = Alignment.start;
                    // Top arrangement and start alignment produce the measure policy that is
                    // written into the node below.
                    var col = ColumnComposables.measurePolicy(arr, align, c);
                    c.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition-local map are captured
                    // now, so they can be written into the node once it exists.
                    var key = c.compoundKeyHash;
                    var comp = c.currentCompositionLocalMap();
                    var compNode = ComposeNodeKt.companion;
                    compNode.getClass();
                    var factory = ComposeNode.factory;
                    var modifierWithDimens = LayoutNode.materialize(modifier);
                    // A node is only emitted under an Applier. Any other applier goes to
                    // ComposerKt.invalidApplier, and the branch ends in a throw.
                    if (!(c.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    // While inserting, a new node is created from ComposeNode.factory. On
                    // recomposition the existing node is reused instead.
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    // The measure policy and local map go through ComposerKt.update. The key hash
                    // is written only while inserting or when the remembered value differs from
                    // the current key, which avoids a write on every recomposition.
                    ComposerKt.update(c, col, ComposeNode.setMeasurePolicy);
                    ComposerKt.update(c, comp, ComposeNode.setLocalMap);
                    ComposeNodeSetter setter = ComposeNode.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        ComposeLayoutKt.updateKeyHash(key, c, key, setter);
                    }
                    // Renders the materialised modifier with the content group key before any
                    // children of the column are emitted.
                    ComposeLayoutKt.renderContent(0, modifierWithDimens, new ComposeCallback(c), c, 2058660585);
                    var text = TimelineScreenKt.stringResource(2131756212, c);
                    var color = ThemeColors.current(c).icon;
                    // A 13 sp label in the theme's icon colour, placed above the field.
                    TextComposable.text(text, null, color, ActionScreensKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                    // Between the label and the field sits an element from
                    // AdminScreens.columnContent, built with d_2.g and 8.
                    AdminScreens.columnContent(c, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                    // The field shows the state's String, and edits are written back through the
                    // remembered FaceViewModel(14, state). A value that is not a String fails the
                    // cast.
                    var value = (String) state.getValue();
                    var shape = BorderStrokes.rounded(10);
                    var colors = CameraUiHelpers.outlinedPanelColors(c);
                    var mod = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    c.startReplaceableGroup(-960301426);
                    var obj = c.rememberedValue();
                    // Built only on first composition, like slot 0. A new state object at this
                    // position keeps the first callback.
                    if (obj == neverEqual) {
                        obj = new FaceViewModel(14, state);
                        c.updateRememberedValue(obj);
                    }
                    var onChange = (Function1) obj;
                    c.endGroup(false);
                    // A full-width field with a shape of corner 10, the outlined panel colours,
                    // and FieldPlaceholders.content in the placeholder position.
                    TextFieldComposable.textField(value, onChange, mod, false, false, null, null, FieldPlaceholders.content, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, c, 12583344, 12582912, 0, 1965944);
                    // Closes the node and the groups opened at the top of this branch.
                    ComposeLayoutKt.endNode(c, false, true, false, false);
                }
                return unit;
            }
            case 7: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    var icon = DeviceIcons.statusIcon();
                    // The status icon is the same for both values; only its description follows
                    // the Boolean.
                    var desc = TimelineScreenKt.stringResource(((Boolean) state.getValue()) ? 2131756182 : 2131756202, c);
                    var color = ThemeColors.current(c).icon;
                    // The icon's modifier is built with d_2.j and 16.
                    IconComposable.icon(icon, desc, androidx.compose.foundation.layout.d_2.j(modifier, 16), color, c, 384, 0);
                }
                return unit;
            }
            case 8: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same column setup as slot 6, but children are spaced by 8 and there is no
                    // extra element between the label and the field.
                    var arr = Arrangement2.spacedBy(8);
                    var align = Alignment.start;
                    c.startReplaceableGroup(-483455358);
                    var col = ColumnComposables.measurePolicy(arr, align, c);
                    c.startReplaceableGroup(-1323940314);
                    var key = c.compoundKeyHash;
                    var comp = c.currentCompositionLocalMap();
                    var compNode = ComposeNodeKt.companion;
                    compNode.getClass();
                    var factory = ComposeNode.factory;
                    var modifierWithDimens = LayoutNode.materialize(modifier);
                    if (!(c.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.update(c, col, ComposeNode.setMeasurePolicy);
                    ComposerKt.update(c, comp, ComposeNode.setLocalMap);
                    ComposeNodeSetter setter = ComposeNode.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        ComposeLayoutKt.updateKeyHash(key, c, key, setter);
                    }
                    ComposeLayoutKt.renderContent(0, modifierWithDimens, new ComposeCallback(c), c, 2058660585);
                    var text = TimelineScreenKt.stringResource(2131756306, c);
                    var color = ThemeColors.current(c).icon;
                    TextComposable.text(text, null, color, ActionScreensKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                    var value = (String) state.getValue();
                    // The corner comes from Spacing.cornerRadius, where slot 6 uses a fixed 10.
                    var shape = BorderStrokes.rounded(Spacing.cornerRadius);
                    var colors = CameraUiHelpers.outlinedPanelColors(c);
                    var mod = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    c.startReplaceableGroup(1062023683);
                    var obj = c.rememberedValue();
                    if (obj == neverEqual) {
                        // The setter is FaceViewModel(22, state), created once on first
                        // composition.
                        obj = new FaceViewModel(22, state);
                        c.updateRememberedValue(obj);
                    }
                    var onChange = (Function1) obj;
                    c.endGroup(false);
                    // InputPlaceholders.content fills the placeholder position. The other
                    // arguments match slot 6.
                    TextFieldComposable.textField(value, onChange, mod, false, false, null, null, InputPlaceholders.content, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, c, 12583344, 12582912, 0, 1965944);
                    ComposeLayoutKt.endNode(c, false, true, false, false);
                }
                return unit;
            }
            case 9: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // A row rather than a column: group 693286680 with ColumnLayout.measurePolicy,
                    // start arrangement and vertical centring.
                    var align = Alignment.centerVertically;
                    var arr = Arrangement2.start;
                    c.startReplaceableGroup(693286680);
                    var row = ColumnLayout.measurePolicy(arr, align, c);
                    c.startReplaceableGroup(-1323940314);
                    var key = c.compoundKeyHash;
                    var comp = c.currentCompositionLocalMap();
                    var compNode = ComposeNodeKt.companion;
                    compNode.getClass();
                    var factory = ComposeNode.factory;
                    var modifierWithDimens = LayoutNode.materialize(modifier);
                    if (!(c.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.update(c, row, ComposeNode.setMeasurePolicy);
                    ComposerKt.update(c, comp, ComposeNode.setLocalMap);
                    ComposeNodeSetter setter = ComposeNode.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        ComposeLayoutKt.updateKeyHash(key, c, key, setter);
                    }
                    // In this row, rendering the modifier and opening group 2058660585 are written
                    // as two explicit steps.
                    modifierWithDimens.render(new ComposeCallback(c), c, 0);
                    c.startReplaceableGroup(2058660585);
                    var arrow = IconSet.deviceIcon();
                    var color = ThemeColors.current(c).icon;
                    // From left to right, the row holds the device icon, an
                    // AdminScreens.columnContent element built with d_2.p and 6, the camera label,
                    // and the chevron.
                    IconComposable.icon(arrow, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), color, c, 432, 0);
                    AdminScreens.columnContent(c, androidx.compose.foundation.layout.d_2.p(modifier, 6));
                    var model = (Camera) state.getValue();
                    String name = null;
                    // A null Camera leaves the name null. A Camera whose getName returns null does
                    // the same.
                    if (model != null) name = model.getName();
                    c.startReplaceableGroup(531939226);
                    // A null name shows a fallback string resource. The lookup always sits in
                    // group 531939226, so the group structure is the same whether or not a name
                    // exists.
                    var label = name == null ? TimelineScreenKt.stringResource(2131757230, c) : name;
                    c.endGroup(false);
                    var weight = FontWeight.medium;
                    var fontSize = ActionScreensKt.sp(15);
                    var textColor = ThemeColors.current(c).onSurface;
                    // The label is medium weight, 15 sp, in the theme's onSurface colour.
                    TextComposable.text(label, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
                    var chevron = IconGray.chevron();
                    var tint = ThemeColors.current(c).secondary;
                    // The chevron is tinted with the theme's secondary colour and uses the same
                    // d_2.m call with 16 as the leading icon.
                    IconComposable.icon(chevron, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), tint, c, 432, 0);
                    ComposeLayoutKt.endNode(c, false, true, false, false);
                }
                return unit;
            }
            case 10: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    var close = CloseableUtils.dateIcon();
                    var desc = TimelineScreenKt.stringResource(2131757219, c);
                    long color;
                    // Only dates strictly before today take onSurface: yesterday is onSurface,
                    // while today and later dates are secondary. Each branch opens a group with
                    // its own key so the composer can tell which branch ran, and the single
                    // endGroup after the branches closes whichever one was opened. A null date
                    // fails on isBefore.
                    if (((LocalDate) state.getValue()).isBefore(LocalDate.now())) {
                        c.startReplaceableGroup(1616404044);
                        color = ThemeColors.current(c).onSurface;
                    } else {
                        c.startReplaceableGroup(1616404714);
                        color = ThemeColors.current(c).secondary;
                    }
                    c.endGroup(false);
                    IconComposable.icon(close, desc, null, color, c, 0, 4);
                }
                return unit;
            }
            case 11: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceableGroup(132219205);
                    var obj = c.rememberedValue();
                    if (obj == neverEqual) {
                        // The action receives the state after E0.Z_2.wrap, not the raw
                        // MutableState, and is built once on first composition.
                        obj = new FlagSetterAction(12, E0.Z_2.wrap(state));
                        c.updateRememberedValue(obj);
                    }
                    var fn = (Function0) obj;
                    c.endGroup(false);
                    // Same button as slot 0, labelled by ButtonContentLambdas.content.
                    DropdownMenuItem.textButton(fn, null, false, null, null, null, null, null, null, ButtonContentLambdas.content, c, 805306374, 510);
                }
                return unit;
            }
            case 12: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    var arr = Arrangement2.start;
                    var d = Dimens.sectionSpacing;
                    // Children of this column are spaced by Dimens.sectionSpacing.
                    var vArr = Arrangement2.spacedBy(d);
                    var align = Alignment.start;
                    c.startReplaceableGroup(-483455358);
                    var col = ColumnComposables.measurePolicy(vArr, align, c);
                    c.startReplaceableGroup(-1323940314);
                    var key = c.compoundKeyHash;
                    var comp = c.currentCompositionLocalMap();
                    var compNode = ComposeNodeKt.companion;
                    compNode.getClass();
                    var factory = ComposeNode.factory;
                    var modifierWithDimens = LayoutNode.materialize(modifier);
                    if (!(c.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.update(c, col, ComposeNode.setMeasurePolicy);
                    ComposerKt.update(c, comp, ComposeNode.setLocalMap);
                    ComposeNodeSetter setter = ComposeNode.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        ComposeLayoutKt.updateKeyHash(key, c, key, setter);
                    }
                    ComposeLayoutKt.renderContent(0, modifierWithDimens, new ComposeCallback(c), c, 2058660585);
                    c.startReplaceableGroup(-1341529327);
                    // Pairs each SettingOption entry with its localised label, in entry order,
                    // inside group -1341529327. The list is presized to the number of entries.
                    var entries = SettingOption.entries;
                    var destination = new ArrayList<>(CollectionOps.collectionSize(entries));
                    for (SettingOption item : (Iterable<SettingOption>) entries) {
                        var label = TimelineScreenKt.stringResource(item.labelRes, c);
                        destination.add(new Pair(item, label));
                    }
                    c.endGroup(false);
                    var selected = (SettingOption) state.getValue();
                    c.startReplaceableGroup(-1341525291);
                    var obj = c.rememberedValue();
                    if (obj == neverEqual) {
                        // The selection setter, SettingsFieldSetter(22, state), is built once on
                        // first composition.
                        obj = new SettingsFieldSetter(22, state);
                        c.updateRememberedValue(obj);
                    }
                    var onSelect = (Function1) obj;
                    c.endGroup(false);
                    // Passes true in the position where slots 14, 18 and 19 pass false.
                    SkyViewUtils.optionSelector(destination, selected, onSelect, null, true, c, 24968, 8);
                    String desc;
                    // The description under the selector depends on the ordinal. Ordinals 0, 1 and
                    // 2 each map to a resource under their own group key. Any other ordinal
                    // reaches Helpers.noBranch, whose result is thrown, so a fourth SettingOption
                    // entry needs its own case here.
                    switch (((SettingOption) state.getValue()).ordinal()) {
                        case 0:
                            desc = Helpers.groupString(c, -1341518659, 2131756437, c, false);
                            break;
                        case 1:
                            desc = Helpers.groupString(c, -1341515204, 2131756438, c, false);
                            break;
                        case 2:
                            desc = Helpers.groupString(c, -1341511712, 2131756439, c, false);
                            break;
                        default:
                            throw Helpers.noBranch(-1341520362, c, false);
                    }
                    var color = ThemeColors.current(c).secondary;
                    // The description is 11 sp in the theme's secondary colour and is the last
                    // child before the column closes.
                    TextComposable.text(desc, null, color, ActionScreensKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                    ComposeLayoutKt.endNode(c, false, true, false, false);
                }
                return unit;
            }
            case 13: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // A bare full-width field with no wrapping layout. ButtonLambdas.content goes
                    // in the placeholder position, and null goes where slots 6 and 8 pass a
                    // rounded shape.
                    String value = (String) state.getValue();
                    var colors = CameraUiHelpers.defaultPanelColors(c);
                    var mod = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    c.startReplaceableGroup(-493093548);
                    var obj = c.rememberedValue();
                    if (obj == neverEqual) {
                        // SettingsFieldSetter(24, state) is created on first composition and
                        // reused afterwards.
                        obj = new SettingsFieldSetter(24, state);
                        c.updateRememberedValue(obj);
                    }
                    var onChange = (Function1) obj;
                    c.endGroup(false);
                    TextFieldComposable.textField(value, onChange, mod, false, false, null, null, ButtonLambdas.content, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, c, 12583344, 12582912, 0, 4063096);
                }
                return unit;
            }
            case 14: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceableGroup(-493076272);
                    // Builds the same kind of option list as slot 12, over RecordModeOption, with
                    // no description underneath.
                    var entries = RecordModeOption.entries;
                    var destination = new ArrayList<>(CollectionOps.collectionSize(entries));
                    for (RecordModeOption item : (Iterable<RecordModeOption>) entries) {
                        var label = TimelineScreenKt.stringResource(item.labelRes, c);
                        destination.add(new Pair(item, label));
                    }
                    c.endGroup(false);
                    var selected = (RecordModeOption) state.getValue();
                    c.startReplaceableGroup(-493072806);
                    var obj = c.rememberedValue();
                    if (obj == neverEqual) {
                        // The selection setter SettingsFieldSetter(25, state) is built once and
                        // not rebuilt when a new state object arrives.
                        obj = new SettingsFieldSetter(25, state);
                        c.updateRememberedValue(obj);
                    }
                    var onSelect = (Function1) obj;
                    c.endGroup(false);
                    SkyViewUtils.optionSelector(destination, selected, onSelect, null, false, c, 392, 24);
                }
                return unit;
            }
            case 15: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same icon choice as slot 2, but with no content description and a modifier
                    // built with d_2.m and 18.
                    var icon = ((Boolean) state.getValue()) ? AppleIcons.toggleOn() : DeviceIcons.toggleOff();
                    var color = ThemeColors.current(c).icon;
                    IconComposable.icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), color, c, 432, 0);
                }
                return unit;
            }
            case 16: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceableGroup(-2070746433);
                    var obj = c.rememberedValue();
                    if (obj == neverEqual) {
                        // Built once from the wrapped state, like slot 11. The button's icon is
                        // slot 15 over the same state.
                        obj = new FlagSetterAction(19, E0.Z_2.wrap(state));
                        c.updateRememberedValue(obj);
                    }
                    var fn = (Function0) obj;
                    c.endGroup(false);
                    DropdownMenuItem.iconButton(fn, null, false, null, null,
                            ComposableLambdas.composableLambda(c, 1088038359, new CameraUiContent(15, state)), c, 196614, 30);
                }
                return unit;
            }
            case 17: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    var value = (String) state.getValue();
                    var colors = CameraUiHelpers.defaultPanelColors(c);
                    var mod = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    c.startReplaceableGroup(1864049091);
                    // Unlike slot 13, the callback is rebuilt when the state object changes, and
                    // no placeholder is passed.
                    var changed = c.changed(state);
                    var obj = c.rememberedValue();
                    if (changed || obj == neverEqual) {
                        obj = new SettingsFieldSetter(27, state);
                        c.updateRememberedValue(obj);
                    }
                    var onChange = (Function1) obj;
                    c.endGroup(false);
                    TextFieldComposable.textField(value, onChange, mod, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, c, 384, 12582912, 0, 4063224);
                }
                return unit;
            }
            case 18: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceableGroup(1864061759);
                    var entries = RecordModeOption.entries;
                    var destination = new ArrayList<>(CollectionOps.collectionSize(entries));
                    for (RecordModeOption item : (Iterable<RecordModeOption>) entries) {
                        var label = TimelineScreenKt.stringResource(item.labelRes, c);
                        destination.add(new Pair(item, label));
                    }
                    c.endGroup(false);
                    var selected = (RecordModeOption) state.getValue();
                    c.startReplaceableGroup(1864065225);
                    // Same as slot 14, except the setter is rebuilt whenever a different state
                    // object is composed here.
                    var changed = c.changed(state);
                    var obj = c.rememberedValue();
                    if (changed || obj == neverEqual) {
                        obj = new SettingsFieldSetter(28, state);
                        c.updateRememberedValue(obj);
                    }
                    var onSelect = (Function1) obj;
                    c.endGroup(false);
                    SkyViewUtils.optionSelector(destination, selected, onSelect, null, false, c, 8, 24);
                }
                return unit;
            }
            case 19: {
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The selector's keys are the fixed strings global, main and sub, each paired
                    // with a localised label. The current String from the state is passed as the
                    // selection.
                    var entries = CollectionUtils3.listOf(new Pair[] {
                            new Pair("global", TimelineScreenKt.stringResource(2131756471, c)),
                            new Pair("main", TimelineScreenKt.stringResource(2131756482, c)),
                            new Pair("sub", TimelineScreenKt.stringResource(2131756483, c))});
                    var selected = (String) state.getValue();
                    c.startReplaceableGroup(1864278537);
                    var changed = c.changed(state);
                    var obj = c.rememberedValue();
                    if (changed || obj == neverEqual) {
                        // StateSetter(10, state), rebuilt when the state object changes, receives
                        // the chosen key.
                        obj = new StateSetter(10, state);
                        c.updateRememberedValue(obj);
                    }
                    var onSelect = (Function1) obj;
                    c.endGroup(false);
                    SkyViewUtils.optionSelector(entries, selected, onSelect, null, false, c, 0, 24);
                }
                return unit;
            }
            case 20:
                // Slots 20 to 28 are handled by the private methods below. Each repeats the skip
                // test and returns Unit.
                return renderValueLabel(composer, flags);
            case 21:
                return renderInputField(composer, flags);
            case 22:
                return renderNameField(composer, flags);
            case 23:
                return renderNoteField(composer, flags);
            case 24:
                return renderReadOnlyField(composer, flags);
            case 25:
                return renderActionButton(composer, flags);
            case 26:
                return renderHeaderSection(composer, flags);
            case 27:
                return renderAddButton(composer, flags);
            case 28:
                return renderTitledField(composer, flags);
            default: {
                // Default body: a button in the theme's primary colour with Color2.defaultContent
                // for its content, running IndexedStateAction(11) and showing
                // SingleComposable.lambda.
                var c = Composer.wrap(composer);
                if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    c.startReplaceableGroup(-1757996755);
                    var obj = c.rememberedValue();
                    if (obj == neverEqual) {
                        // Built once on first composition, so later recompositions reuse this
                        // action.
                        obj = new IndexedStateAction(11, state);
                        c.updateRememberedValue(obj);
                    }
                    var fn = (Function0) obj;
                    c.endGroup(false);
                    ActionButtonComposable.actionButton(fn, null, null, ThemeColors.current(c).primary, Color2.defaultContent, null, null,
                            SingleComposable.lambda, c, 12607494, 102);
                }
                return unit;
            }
        }
    }

    /**
     * Lays out a row holding a slider over 0 to 1 bound to a Number state, then an
     * AdminScreens.columnContent element, then the value printed with two decimals.
     */
    private Object renderValueLabel(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var align = Alignment.centerVertically;
        var arr = Arrangement2.start;
        c.startReplaceableGroup(693286680);
        var row = ColumnLayout.measurePolicy(arr, align, c);
        c.startReplaceableGroup(-1323940314);
        var key = c.compoundKeyHash;
        var comp = c.currentCompositionLocalMap();
        var compNode = ComposeNodeKt.companion;
        compNode.getClass();
        var factory = ComposeNode.factory;
        // The row starts from the empty Modifier, so it takes no size or padding of its own here.
        var modifierWithDimens = LayoutNode.materialize(Modifier.INSTANCE);
        if (!(c.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        ComposerKt.update(c, row, ComposeNode.setMeasurePolicy);
        ComposerKt.update(c, comp, ComposeNode.setLocalMap);
        ComposeNodeSetter setter = ComposeNode.setKeyHash;
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
            ComposeLayoutKt.updateKeyHash(key, c, key, setter);
        }
        ComposeLayoutKt.renderContent(0, modifierWithDimens, new ComposeCallback(c), c, 2058660585);

        // The Number is narrowed to float for the slider. A value outside 0 to 1 is passed on as
        // it is, and the range below is not used to clamp it.
        var percent = (float) ((Number) this.state.getValue()).doubleValue();
        var range = new FloatClosedRange(0.0f, 1.0f);
        // Both colour arguments given to SliderColorDefaults.colors are the theme's primary
        // colour.
        var trackColor = SliderColorDefaults.colors(ThemeColors.current(c).primary, ThemeColors.current(c).primary, 0L, c, 1020);
        // Checks the weight given to LayoutWeightElement, which must be greater than zero, with
        // the message text built by ComposerStateHelper.concat.
        if (!(1.0f > 0.0f)) {
            throw new IllegalArgumentException(ComposerStateHelper
                    .concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        // A weight of 1.0, passed through minFloat against Float.MAX_VALUE, with the true flag.
        var weightElement = new LayoutWeightElement(TimelineScreenKt.minFloat(1.0f, Float.MAX_VALUE), true);
        c.startReplaceableGroup(508206505);
        // This local shadows the field but names the same object. The value text below reads
        // through this local.
        var state = this.state;
        var changed = c.changed(state);
        var obj = c.rememberedValue();
        // The setter is rebuilt when the state object changes, so slider moves always write to the
        // current state.
        if (changed || obj == ComposeEmpty.EMPTY) {
            obj = new StateSetter(11, state);
            c.updateRememberedValue(obj);
        }
        var onValueChange = (Function1) obj;
        c.endGroup(false);
        // The slider gets the float value, the remembered setter, the weight element, the 0 to 1
        // range, the integer 19 and the primary-coloured slider colours.
        SliderComposable.slider(percent, onValueChange, weightElement, false, range, 19, null,
                trackColor, null, c, 196608, 328);

        AdminScreens.columnContent(c, androidx.compose.foundation.layout.d_2.p(Modifier.INSTANCE, Dimens.sectionSpacing));

        // Locale.US fixes the decimal point whatever the device locale is, and %.2f rounds half
        // up. For example, 0.456 prints as 0.46 and 1 prints as 1.00. It reads doubleValue
        // directly, not the narrowed float.
        var pct = String.format(Locale.US, "%.2f", ((Number) state.getValue()).doubleValue());
        var color = ThemeColors.current(c).onSurface;
        var fontSize = ActionScreensKt.sp(14);
        var bold = FontWeight.bold;
        // The value text uses a modifier built with d_2.p and 40, bold 14 sp, in onSurface.
        var mod = androidx.compose.foundation.layout.d_2.p(Modifier.INSTANCE, 40);
        TextComposable.text(pct, mod, color, fontSize, null, bold, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, c, 0x30c30, 0, 131024);
        // Closes the row and the groups opened at the start of the method.
        ComposeLayoutKt.endNode(c, false, true, false, false);
        return Unit.INSTANCE;
    }

    /**
     * A full-width text field bound to the String state with TextStyle(5, 27) and the default
     * panel colours. Edits go through StateSetter(19, state).
     */
    private Object renderInputField(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var state = this.state;
        var value = (String) state.getValue();
        var style = new TextStyle(5, 27);
        var colors = CameraUiHelpers.defaultPanelColors(c);
        var mod = androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0f);
        // Slots 21 to 23 differ only in this group key and the setter's number. The distinct keys
        // keep each remembered setter in its own slot.
        c.startReplaceableGroup(-250468822);
        var changed = c.changed(state);
        var obj = c.rememberedValue();
        // The setter is rebuilt when the state object changes, not just on first composition.
        if (changed || obj == ComposeEmpty.EMPTY) {
            obj = new StateSetter(19, state);
            c.updateRememberedValue(obj);
        }
        var onChange = (Function1) obj;
        c.endGroup(false);
        TextFieldComposable.textField(value, onChange, mod, false, false, null, null,
                null, null, null, null, null, null,
                false, null, style, null, true,
                0, 0, null, null, colors, c,
                0x180, 0xc30000, 0,
                4030456);
        return Unit.INSTANCE;
    }

    /**
     * Same field as slot 21, with edits going through StateSetter(20, state) under group
     * -250453175.
     */
    private Object renderNameField(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var state = this.state;
        var value = (String) state.getValue();
        var style = new TextStyle(5, 27);
        var colors = CameraUiHelpers.defaultPanelColors(c);
        var mod = androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0f);
        c.startReplaceableGroup(-250453175);
        var changed = c.changed(state);
        var obj = c.rememberedValue();
        if (changed || obj == ComposeEmpty.EMPTY) {
            obj = new StateSetter(20, state);
            c.updateRememberedValue(obj);
        }
        var onChange = (Function1) obj;
        c.endGroup(false);
        TextFieldComposable.textField(value, onChange, mod, false, false, null, null,
                null, null, null, null, null, null,
                false, null, style, null, true,
                0, 0, null, null, colors, c,
                0x180, 0xc30000, 0,
                4030456);
        return Unit.INSTANCE;
    }

    /**
     * Same field as slot 21, with edits going through StateSetter(21, state) under group
     * -250437398.
     */
    private Object renderNoteField(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var state = this.state;
        var value = (String) state.getValue();
        var style = new TextStyle(5, 27);
        var colors = CameraUiHelpers.defaultPanelColors(c);
        var mod = androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0f);
        c.startReplaceableGroup(-250437398);
        var changed = c.changed(state);
        var obj = c.rememberedValue();
        if (changed || obj == ComposeEmpty.EMPTY) {
            obj = new StateSetter(21, state);
            c.updateRememberedValue(obj);
        }
        var onChange = (Function1) obj;
        c.endGroup(false);
        TextFieldComposable.textField(value, onChange, mod, false, false, null, null,
                null, null, null, null, null, null,
                false, null, style, null, true,
                0, 0, null, null, colors, c,
                0x180, 0xc30000, 0,
                4030456);
        return Unit.INSTANCE;
    }

    /**
     * Same field as slots 21 to 23, but without a TextStyle. Edits still go through
     * StateSetter(22, state), so the field accepts input.
     */
    private Object renderReadOnlyField(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var state = this.state;
        var value = (String) state.getValue();
        var colors = CameraUiHelpers.defaultPanelColors(c);
        var mod = androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0f);
        c.startReplaceableGroup(-250421525);
        var changed = c.changed(state);
        var obj = c.rememberedValue();
        if (changed || obj == ComposeEmpty.EMPTY) {
            obj = new StateSetter(22, state);
            c.updateRememberedValue(obj);
        }
        var onChange = (Function1) obj;
        c.endGroup(false);
        // Passes null where the other three fields pass their TextStyle, with its own pair of
        // masks to match.
        TextFieldComposable.textField(value, onChange, mod, false, false, null, null,
                null, null, null, null, null, null,
                false, null, null, null, true,
                0, 0, null, null, colors, c,
                0x180, 0xc00000, 0,
                4063224);
        return Unit.INSTANCE;
    }

    /**
     * Shows SkyViewUtils.labeledField with the state's String and a title resource. Changes go
     * through StateSetter(23, state), which is rebuilt when the state object changes.
     */
    private Object renderActionButton(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var state = this.state;
        var icon = (String) state.getValue();
        c.startReplaceableGroup(-250409077);
        var changed = c.changed(state);
        var obj = c.rememberedValue();
        if (changed || obj == ComposeEmpty.EMPTY) {
            obj = new StateSetter(23, state);
            c.updateRememberedValue(obj);
        }
        var onClick = (Function1) obj;
        c.endGroup(false);
        var label = TimelineScreenKt.stringResource(2131756456, c);
        SkyViewUtils.labeledField(icon, onClick, label, null, c, 0);
        return Unit.INSTANCE;
    }

    /**
     * A column spaced by sectionSpacing that holds a clickable bordered row, with a key icon and
     * title spread by spaceBetween, followed by a small description. The row is a node nested
     * inside the column node.
     */
    private Object renderHeaderSection(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var arr = Dimens.sectionSpacing;
        var arr2 = Arrangement2.start;
        var vArr = Arrangement2.spacedBy(arr);
        c.startReplaceableGroup(-483455358);
        var mod = Modifier.INSTANCE;
        var col = ColumnComposables.measurePolicy(vArr, Alignment.start, c);
        c.startReplaceableGroup(-1323940314);
        var key = c.compoundKeyHash;
        var comp = c.currentCompositionLocalMap();
        var compNode = ComposeNodeKt.companion;
        compNode.getClass();
        var factory = ComposeNode.factory;
        var modifierWithDimens = LayoutNode.materialize(mod);
        // The applier is captured once here and checked again before the nested row node is
        // emitted.
        var a2 = c.applier;
        if (!(a2 instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        ComposerKt.update(c, col, ComposeNode.setMeasurePolicy);
        ComposerKt.update(c, comp, ComposeNode.setLocalMap);
        ComposeNodeSetter setter = ComposeNode.setKeyHash;
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
            ComposeLayoutKt.updateKeyHash(key, c, key, setter);
        }
        ComposeLayoutKt.renderContent(0, modifierWithDimens, new ComposeCallback(c), c, 2058660585);

        // Despite its name, colors holds a modifier chain: full width and a rounded shape, the
        // theme's surface colour with ChipDefaults.shape, then a 0.5 border in the accent colour
        // at 40% alpha.
        var colors = android.support.v4.media.session.b_2.K(
                androidx.compose.foundation.a_2.b(
                        CameraUiHelpers.applyColorFilter(androidx.compose.foundation.layout.d_2.e(mod, 1.0f),
                                BorderStrokes.rounded(Spacing.cornerRadius)),
                        ThemeColors.current(c).surface, ChipDefaults.shape),
                0.5f, Color2.withAlpha(0.4f, ThemeColors.current(c).accent),
                BorderStrokes.rounded(Spacing.cornerRadius));
        c.startReplaceableGroup(-707664657);
        var state = this.state;
        var obj = c.rememberedValue();
        // FlagSetterAction(29) over the wrapped state is built only on first composition and
        // becomes the row's click action.
        if (obj == ComposeEmpty.EMPTY) {
            obj = new FlagSetterAction(29, E0.Z_2.wrap(state));
            c.updateRememberedValue(obj);
        }
        var onClick = (Function0) obj;
        c.endGroup(false);
        // The clickable modifier from a_2.f, given colors and onClick, is passed to a_2.m with 12,
        // and the result is the row's modifier.
        var row = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.f(colors, false, onClick, 7), 0.0f, 12, 1);
        var rowArr = Arrangement2.spaceBetween;
        var align = Alignment.centerVertically;
        c.startReplaceableGroup(693286680);
        var row2 = ColumnLayout.measurePolicy(rowArr, align, c);
        c.startReplaceableGroup(-1323940314);
        var key2 = c.compoundKeyHash;
        var comp2 = c.currentCompositionLocalMap();
        // The row materialises its own modifier, so the border and click belong to the row and not
        // to the column.
        var rowWithDimens = LayoutNode.materialize(row);
        if (!(a2 instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            // The nested row reuses the column's factory and key-hash setter.
            c.createNode(factory);
        } else {
            c.useNode();
        }
        ComposerKt.update(c, row2, ComposeNode.setMeasurePolicy);
        ComposerKt.update(c, comp2, ComposeNode.setLocalMap);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key2)) {
            ComposeLayoutKt.updateKeyHash(key2, c, key2, setter);
        }
        rowWithDimens.render(new ComposeCallback(c), c, 0);
        c.startReplaceableGroup(2058660585);

        var keyIcon = IconCatalogExtra.keyIcon();
        var iconColor = ThemeColors.current(c).accent;
        // The key icon and the title both use the theme's accent colour.
        IconComposable.icon(keyIcon, null, androidx.compose.foundation.layout.d_2.m(mod, 16), iconColor, c, 432, 0);

        // Helpers.spacedString is given the title resource together with Dimens.textGap.
        var title = Helpers.spacedString(mod, Dimens.textGap, c, 2131756417, c);
        var titleColor = ThemeColors.current(c).accent;
        var titleWeight = FontWeight.bold;
        TextComposable.text(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x30000, 0, 131034);
        // Closes the row. The second endNode below closes the column, so the description is a
        // child of the column and not part of the clickable row.
        ComposeLayoutKt.endNode(c, false, true, false, false);

        var desc = TimelineScreenKt.stringResource(2131756420, c);
        var descColor = ThemeColors.current(c).secondary;
        // The description is 11 sp in the theme's secondary colour.
        TextComposable.text(desc, null, descColor, ActionScreensKt.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0xc00, 0, 131058);

        ComposeLayoutKt.endNode(c, false, true, false, false);
        return Unit.INSTANCE;
    }

    /**
     * A text button that runs IndexedStateAction(0, state) on click, built once on first
     * composition, and shows SettingsLambdas.content as its label.
     */
    private Object renderAddButton(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        c.startReplaceableGroup(2099594260);
        var obj = c.rememberedValue();
        if (obj == ComposeEmpty.EMPTY) {
            obj = new IndexedStateAction(0, this.state);
            c.updateRememberedValue(obj);
        }
        var fn = (Function0) obj;
        c.endGroup(false);
        DropdownMenuItem.textButton(fn, null, false, null, null, null, null, null, null,
                SettingsLambdas.content, c, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * A column spaced by Dimens.fieldSpacing holding a single full-width, rounded, outlined field
     * with TitledFieldPlaceholder.lambda in the placeholder position.
     */
    private Object renderTitledField(Object composer, Object flags) {
        Composer c = Composer.wrap(composer);
        if ((((Number) flags).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        var arr = Arrangement2.start;
        var d = Dimens.fieldSpacing;
        var vArr = Arrangement2.spacedBy(d);
        c.startReplaceableGroup(-483455358);
        var mod = Modifier.INSTANCE;
        var col = ColumnComposables.measurePolicy(vArr, Alignment.start, c);
        c.startReplaceableGroup(-1323940314);
        var key = c.compoundKeyHash;
        var comp = c.currentCompositionLocalMap();
        var compNode = ComposeNodeKt.companion;
        compNode.getClass();
        var factory = ComposeNode.factory;
        var modifierWithDimens = LayoutNode.materialize(mod);
        if (!(c.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        ComposerKt.update(c, col, ComposeNode.setMeasurePolicy);
        ComposerKt.update(c, comp, ComposeNode.setLocalMap);
        ComposeNodeSetter setter = ComposeNode.setKeyHash;
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
            ComposeLayoutKt.updateKeyHash(key, c, key, setter);
        }
        ComposeLayoutKt.renderContent(0, modifierWithDimens, new ComposeCallback(c), c, 2058660585);

        var state = this.state;
        var value = (String) state.getValue();
        var shape = BorderStrokes.rounded(Spacing.cornerRadius);
        var colors = CameraUiHelpers.outlinedPanelColors(c);
        var mod2 = androidx.compose.foundation.layout.d_2.e(mod, 1.0f);
        c.startReplaceableGroup(1778099129);
        var obj = c.rememberedValue();
        // Built only on first composition, like slots 6 and 8. A new state object at this position
        // keeps the first StateSetter(26).
        if (obj == ComposeEmpty.EMPTY) {
            obj = new StateSetter(26, state);
            c.updateRememberedValue(obj);
        }
        var onChange = (Function1) obj;
        c.endGroup(false);
        // Same argument layout and masks as slots 6 and 8, with the shape taken from
        // Spacing.cornerRadius.
        TextFieldComposable.textField(value, onChange, mod2, false, false, null, null, TitledFieldPlaceholder.lambda,
                null, null, null, null, null, false,
                null, null, null, true, 0, 0,
                null, shape, colors, c, 12583344, 12582912,
                0, 1965944);

        // Closes the column and the groups opened at the start of the method.
        ComposeLayoutKt.endNode(c, false, true, false, false);
        return Unit.INSTANCE;
    }
}
