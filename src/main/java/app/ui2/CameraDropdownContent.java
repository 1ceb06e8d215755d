/*
 * Supplies two composable bodies, chosen by kind. Kind 0 draws a top bar over a gradient brush
 * running from black at 60% alpha to transparent; the bar holds a round clickable icon button, the
 * current camera's name, an optional status banner and a month-and-day date. Kind 1 emits the
 * items of a dropdown menu. Each constructor sets kind and fills the same seven fields with
 * different meanings, so a field may only be read as the type its own constructor stored. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when the action they wrap
 * changes.
 */
package app.ui2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.VisibilityScope;
import app.ui.theme.ChipDefaults;
import app.ui.theme.Color2;
import brush.BrushFactory;
import collections.CollectionUtils3;
import com.zalrevia.skyview.api.Camera;
import compose.ComposeLayoutKt;
import composable.ComposableLambda;
import font.FontWeight;
import app.actions.ActionScreensKt;
import functions.ActionFunction;
import functions.Function3;
import icons.IconSet;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.BoxComposables;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ModifierLambdas;
import material.CompositionLocalsKt;
import material.IconComposable;
import material.TextComposable;
import measure.LayoutNode;
import measure.MeasurePolicy;
import menu.MenuAction;
import menu.MenuSingletons;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeSetter;
import node.NodeConstructor;
import node.UiNode;
import androidx.compose.runtime.Applier;
import runtime.ComposeCallback;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shape.BorderStrokes;
import kotlin.Unit;
import strings.Strings;
import app.camera.ui.CameraUiHelpers;
import app.timeline.TimelineScreenKt;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Called as a three-argument composable: the receiver is the AnimatedVisibility scope for kind 0
 * or the DropdownMenu scope for any other kind, followed by the composer and the changed bits as a
 * Number.
 */
public final class CameraDropdownContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the top bar, and every other value gives the menu
     * items; the constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * Kind 0: the connected flag, passed to the status banner and to its ContextToggleTask. Kind
     * 1: gates the select and local-cams items, but not the gear item.
     */
    public final boolean showExtras;
    /**
     * Kind 0: the FullscreenToggle wrapped by the button's click handler. Kind 1: the MenuAction
     * behind the select item.
     */
    public final ActionFunction onAction;
    /**
     * Kind 0: the RecordOptions; only whether it is present matters, since it decides if the
     * status banner is drawn and is not otherwise used. Kind 1: the gear item's action.
     */
    public final Object onClickOptional;
    /**
     * Kind 0: state holding the current Camera, possibly null. Kind 1: state handed to every menu
     * item's MenuItemActions.
     */
    public final MutableState cameraState;
    /**
     * Kind 0: the Context given to ContextToggleTask. Kind 1: the server-cams item's action.
     */
    public final Object contextOrAction;
    /**
     * Kind 0: state that must hold a non-null LocalDate, because invoke calls format on it
     * directly. Kind 1: the local-cams item's MenuAction.
     */
    public final Object dateState;

    // kind 0: top bar content shown inside AnimatedVisibility
    public CameraDropdownContent(FullscreenToggle fullscreenToggle, RecordOptions recordOptions, boolean connected, MutableState cameraNameState, Context context, MutableState selectedDateState) {
        kind = 0;
        this.onAction = fullscreenToggle;
        this.onClickOptional = recordOptions;
        this.showExtras = connected;
        this.cameraState = cameraNameState;
        this.contextOrAction = context;
        this.dateState = selectedDateState;
    }

    // kind 1: items of the dropdown menu
    public CameraDropdownContent(boolean showGear, MenuAction onSelect, ActionFunction onGear, MenuAction onLocalCams, ActionFunction onServerCams, MutableState localCamsState) {
        kind = 1;
        this.showExtras = showGear;
        this.onAction = onSelect;
        this.onClickOptional = onGear;
        this.dateState = onLocalCams;
        this.contextOrAction = onServerCams;
        this.cameraState = localCamsState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                VisibilityScope visibilityScope = VisibilityScope.wrap(receiver);
                Composer composer = Composer.wrap(composerArg);
                ((Number) changedArg).intValue();
                // Fails with an exception if the visibility scope is null, before any node is
                // emitted.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
                long black = Color2.BLACK;
                // The bar modifier is built inside out: the gradient brush is applied to the inner
                // modifier first, then a composed ModifierLambdas step, then the outer call with
                // 16 and 8.
                Modifier barModifier = androidx.compose.foundation.layout.a_2.l(ComposedModifier.composed(androidx.compose.foundation.a_2.a(fullWidth, BrushFactory.gradient(CollectionUtils3.asList(new Color2[]{new Color2(Color2.withAlpha(0.6f, black)), new Color2(Color2.TRANSPARENT)}), 0.0f, 0.0f, 14), null, 6), new ModifierLambdas(3, 13)), 16, 8);
                VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                // Opens the row that holds, in order, the button box, a spacer, the camera name, a
                // weighted spacer, the optional banner with its spacer, and the date; children are
                // centred vertically and packed from the start.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.START, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int hashCode = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiNode.Companion.getClass();
                NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
                ComposableLambda rowContent = LayoutNode.materializerOf(barModifier);
                // Emitting a layout node needs the UI applier; with any other applier,
                // invalidApplier is called and nothing is emitted.
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is created from the constructor. On later passes
                // the existing node in this slot is reused, and only its measure policy, locals
                // and key hash are refreshed; the hash is written only when it differs.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                ComposerKt.applyUpdate(composer, rowPolicy, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
                ComposerKt.applyUpdate(composer, localMap, setLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    ComposeLayoutKt.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                ComposeLayoutKt.materialize(0, rowContent, new ComposeCallback(composer), composer, 2058660585);
                // The button background is black at 50% alpha; the same black value also feeds the
                // bar gradient.
                Modifier buttonModifier = androidx.compose.foundation.a_2.b(CameraUiHelpers.clip(androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 36), BorderStrokes.CIRCLE), Color2.withAlpha(0.5f, black), ChipDefaults.SHAPE);
                composer.startReplaceableGroup(1615967417);
                ActionFunction onAction = this.onAction;
                boolean changed = composer.changed(onAction);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when onAction has changed or the slot is still empty;
                // otherwise the instance from the previous pass is reused, so clicks always reach
                // the current toggle.
                if (changed || remembered == ComposeEmpty.EMPTY) {
                    remembered = new ActionLambdas((FullscreenToggle) onAction, 17);
                    composer.updateRememberedValue(remembered);
                }
                ActionFunction onClick = (ActionFunction) remembered;
                composer.end(false);
                Modifier clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, false, onClick, 7);
                BoxAlignment center = Alignment.CENTER;
                composer.startReplaceableGroup(733328855);
                // A box with centred content, wrapped in the same create-or-reuse and key-hash
                // steps as the row.
                MeasurePolicy boxPolicy = BoxComposables.measurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxHashCode = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                ComposableLambda boxContent = LayoutNode.materializerOf(clickableModifier);
                if (!(composer.applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.applyUpdate(composer, boxPolicy, setMeasurePolicy);
                ComposerKt.applyUpdate(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHashCode))) {
                    ComposeLayoutKt.updateKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
                }
                boxContent.invoke(new ComposeCallback(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                long white = Color2.WHITE;
                IconComposable.Icon(IconSet.icon(), null, null, white, composer, 3120, 4);
                // Closes the box, so the spacer and text that follow become siblings in the row
                // rather than children of the button.
                ComposeLayoutKt.endNode(composer, false, true, false, false);
                final float spacing = 10;
                app.camera.live.AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, spacing));
                Camera camera = (Camera) cameraState.getValue();
                String name = camera != null ? camera.getName() : null;
                // Either a null camera or a camera without a name shows an empty label rather than
                // failing.
                if (name == null) {
                    name = "";
                }
                TextComposable.Text(name, null, white, ActionScreensKt.sp(15), null, FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                if (!(1.0f > 0.0)) {
                    String message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = TimelineScreenKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                // The weighted element takes the width left over in the row, pushing the banner
                // and the date to the trailing edge however long the camera name is.
                app.camera.live.AdminScreens.Spacer(composer, new LayoutWeightElement(weight, true));
                // The banner sits in its own replaceable group, so the slot layout stays
                // consistent whether or not it is shown.
                composer.startReplaceableGroup(1615991618);
                // Drawn only when a RecordOptions was supplied; the connected flag goes both to
                // the banner and to the ContextToggleTask built with the context.
                if (((RecordOptions) onClickOptional) != null) {
                    TimelineScreenKt.StatusBanner(showExtras, new ContextToggleTask((Context) contextOrAction, showExtras, 3), composer, 0);
                    app.camera.live.AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, spacing));
                }
                composer.end(false);
                // The pattern comes from Android's best-pattern lookup for month and day in the
                // default locale. The text therefore has no year, and its order and separators
                // follow the locale, for example month before day in US English and day before
                // month in German.
                String dateText = ((LocalDate) ((MutableState) dateState).getValue()).format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "Md"), Locale.getDefault()));
                Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                // The date is drawn smaller than the camera name, in white at 80% alpha.
                TextComposable.Text(dateText, null, Color2.withAlpha(0.8f, white), ActionScreensKt.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                ComposeLayoutKt.endNode(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = CardScope.wrap(receiver);
                Composer composer = Composer.wrap(composerArg);
                int bits = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                // When the changed bits and the composer both allow skipping, the menu keeps its
                // previous items and none are rebuilt.
                if ((bits & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(581040752);
                    // The select item, like the local-cams item below, appears only when
                    // showExtras is true; the gear and server-cams items are emitted on every pass
                    // that is not skipped.
                    if (showExtras) {
                        ComposableLambda selectText = MenuSingletons.selectText;
                        composer.startReplaceableGroup(581051499);
                        // Each item's handler is cached the same way: it is rebuilt only when its
                        // action changes or the slot is empty, and it is always paired with the
                        // shared cameraState.
                        boolean changed = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeEmpty.EMPTY) {
                            remembered = new MenuItemActions((MenuAction) onAction, cameraState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionFunction onSelectClick = (ActionFunction) remembered;
                        composer.end(false);
                        CompositionLocalsKt.DropdownMenuItem(selectText, onSelectClick, null, MenuSingletons.selectIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.end(false);
                    ComposableLambda gearText = MenuSingletons.gearText;
                    composer.startReplaceableGroup(581064102);
                    boolean gearChanged = composer.changed(onClickOptional);
                    Object gearRemembered = composer.rememberedValue();
                    if (gearChanged || gearRemembered == ComposeEmpty.EMPTY) {
                        gearRemembered = new MenuItemActions((ActionFunction) onClickOptional, cameraState, 6);
                        composer.updateRememberedValue(gearRemembered);
                    }
                    ActionFunction onGearClick = (ActionFunction) gearRemembered;
                    composer.end(false);
                    CompositionLocalsKt.DropdownMenuItem(gearText, onGearClick, null, MenuSingletons.gearIcon, null, false, null, null, null, composer, 3078, 500);
                    composer.startReplaceableGroup(581066674);
                    if (showExtras) {
                        ComposableLambda localCamsText = MenuSingletons.localCamsText;
                        composer.startReplaceableGroup(581077607);
                        boolean localChanged = composer.changed(dateState);
                        Object localRemembered = composer.rememberedValue();
                        if (localChanged || localRemembered == ComposeEmpty.EMPTY) {
                            localRemembered = new MenuItemActions((MenuAction) dateState, cameraState, 7);
                            composer.updateRememberedValue(localRemembered);
                        }
                        ActionFunction onLocalCamsClick = (ActionFunction) localRemembered;
                        composer.end(false);
                        CompositionLocalsKt.DropdownMenuItem(localCamsText, onLocalCamsClick, null, MenuSingletons.localCamsIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.end(false);
                    ComposableLambda serverCamsText = MenuSingletons.serverCamsText;
                    composer.startReplaceableGroup(581094886);
                    boolean serverChanged = composer.changed(contextOrAction);
                    Object serverRemembered = composer.rememberedValue();
                    if (serverChanged || serverRemembered == ComposeEmpty.EMPTY) {
                        serverRemembered = new MenuItemActions((ActionFunction) contextOrAction, cameraState, 8);
                        composer.updateRememberedValue(serverRemembered);
                    }
                    ActionFunction onServerCamsClick = (ActionFunction) serverRemembered;
                    composer.end(false);
                    CompositionLocalsKt.DropdownMenuItem(serverCamsText, onServerCamsClick, null, MenuSingletons.serverCamsIcon, null, false, null, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
