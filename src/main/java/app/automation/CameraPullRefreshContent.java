/*
 * Builds the camera list body in two layers, and the constructor used decides which layer an
 * instance is. The outer layer (kind 1) receives the padding and applies it with the theme
 * background. It then hands a scrollable container a PetSource built on the view model and a
 * remembered inner composable, a kind-0 instance holding the same fields. The inner layer (kind 0)
 * reads the refreshing flag and both camera lists and shows a centred progress indicator, an empty
 * state or a lazy list. The other fields are only read here or passed on to the list items.
 */
package app.automation;

import androidx.compose.foundation.BackgroundKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.camera.SkyViewUtils;
import app.camera.ui.CameraUiHelpers;

import app.ui.theme.ChipDefaults;

import app.ui2.AppTheme;
import app.ui2.EventHandlerLambda1;
import app.ui2.NavRouteAction;

import compose.ComposeLayoutKt;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxComposables;
import layouts.BoxContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.PaddingValuesImpl;
import layouts.SpacedArrangement;

import lazy.LazyLists;

import material.CircularIndicator;

import measure.Layouts;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;

import outline.OutlinedCalls;

import androidx.compose.runtime.Applier;
import runtime.ComposeSupport;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import shared.AppNavigator;

import ui.Alignments;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Called as a three-argument composable: a box scope or padding, the composer, and the changed
 * flags; the result is Unit.
 */
public final class CameraPullRefreshContent implements Function3 {
    // 0: body of the pull-to-refresh area, 1: screen content inside the padding
    public final int kind;
    /**
     * Read as a Boolean. True counts as the first-load case only while both lists are empty.
     */
    public final State isRefreshing;

    /**
     * Read as a List. Its emptiness together with filteredCameras decides between the empty state
     * and the list.
     */
    public final State cameras;

    public final State filteredCameras;

    /**
     * Never invoked here: it is wrapped in NavRouteAction for the empty state and passed to the
     * list items.
     */
    public final AppNavigator onRefresh;

    public final State onSelect;

    /**
     * Goes into PetSource in the outer layer and is passed through to the list items in the inner
     * layer.
     */
    public final AutomationSink viewModel;

    public final State onEdit;

    public final State onDelete;

    public final MutableState onMore;

    public final MutableState onOpen;


    /**
     * The argument order picks the kind, since no flag is passed: this order, with the view model
     * sixth, builds the inner layer (kind 0).
     */
    public CameraPullRefreshContent(MutableState isRefreshing, MutableState cameras, MutableState filteredCameras, AppNavigator onRefresh, MutableState onSelect, AutomationSink viewModel, MutableState onEdit, MutableState onDelete, MutableState onMore, MutableState onOpen) {
        this.kind = 0;
        this.isRefreshing = isRefreshing;
        this.cameras = cameras;
        this.filteredCameras = filteredCameras;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.onOpen = onOpen;
    }

    /**
     * Putting the view model first builds the outer layer (kind 1). It stores the same fields as
     * the other constructor so that it can forward them all.
     */
    public CameraPullRefreshContent(AutomationSink viewModel, MutableState isRefreshing, MutableState cameras, MutableState filteredCameras, AppNavigator onRefresh, MutableState onSelect, MutableState onEdit, MutableState onDelete, MutableState onMore, MutableState onOpen) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.isRefreshing = isRefreshing;
        this.cameras = cameras;
        this.filteredCameras = filteredCameras;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    BoxContentScope refreshScope = BoxContentScope.wrap(obj);
                    ComposerImpl composer = ComposerImpl.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    // Throws before anything is drawn if the scope is null.
                    Intrinsics.checkNotNullParameter(refreshScope, "$this$SkyPullToRefresh");
                    // Skips the whole group when the flags masked with 0x51 equal 16 and the
                    // composer is skipping.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean refreshing = (Boolean) this.isRefreshing.getValue();
                        BiasAlignment center = Alignments.Center;
                        State cameras = this.cameras;
                        State filteredCameras = this.filteredCameras;
                        // Worked cases: refreshing with both lists empty gives the indicator; not
                        // refreshing with both lists empty gives the empty state. Three cameras
                        // with an empty filtered list go to the list branch, because the first two
                        // branches need both lists to be empty.
                        if (refreshing && ((List) cameras.getValue()).isEmpty() && ((List) filteredCameras.getValue()).isEmpty()) {
                            // first load: centered progress indicator
                            composer.startReplaceableGroup(-1121501786);
                            FillElement fillModifier = SizeKt.c;
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int compositeKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor nodeConstructor = UiNodeCompanion.Constructor;
                            ComposableLambdaImpl boxContent = Layouts.modifierMaterializerOf(fillModifier);
                            // Emitting a node needs an Applier; otherwise
                            // ComposeSupport.invalidApplier is called and the branch ends by
                            // throwing.
                            if (!(composer.applier instanceof Applier)) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            // Creates the box node on first insertion and reuses it on later
                            // passes.
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(composer, boxPolicy, UiNodeCompanion.SetMeasurePolicy);
                            ComposeSupport.set(composer, localMap, UiNodeCompanion.SetCompositionLocals);
                            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                ComposeLayoutKt.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            ComposeLayoutKt.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                            CircularIndicator.show(null, AppTheme.colors(composer).primary, 0.0F, 0L, 0, composer, 0, 29);
                            // endBlock closes the box, then end(false) closes this branch's group;
                            // dropping either call leaves the composer's groups unbalanced for the
                            // next pass.
                            ComposeLayoutKt.endBlock(composer, false, true, false, false);
                            composer.end(false);
                        } else if (((List) cameras.getValue()).isEmpty() && ((List) filteredCameras.getValue()).isEmpty()) {
                            // nothing to show: empty state
                            composer.startReplaceableGroup(-1121264171);
                            // The empty-state modifier comes from
                            // SkyViewUtils.applyClickableEnabled, applied to SizeKt.c and a state
                            // remembered in this composition.
                            Modifier emptyModifier = SkyViewUtils.applyClickableEnabled(SizeKt.c, SkyViewUtils.rememberDefaultSnackbarState(composer));
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(center, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int compositeKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor nodeConstructor = UiNodeCompanion.Constructor;
                            ComposableLambdaImpl boxContent = Layouts.modifierMaterializerOf(emptyModifier);
                            if (!(composer.applier instanceof Applier)) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(composer, boxPolicy, UiNodeCompanion.SetMeasurePolicy);
                            ComposeSupport.set(composer, localMap, UiNodeCompanion.SetCompositionLocals);
                            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                ComposeLayoutKt.setIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            // Here the materializer is invoked directly and the content group is
                            // opened by hand, so the closes after the empty state must match it.
                            boxContent.invoke(new SkippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            AppNavigator navigator = this.onRefresh;
                            // The navigator is wrapped with the value 15 into the action handed to
                            // the empty state.
                            ScreenContentLambda.renderEmptyState(new NavRouteAction(navigator, 15), composer, 0);
                            // Closes in reverse order of opening: the content group, then the
                            // node, then the remaining groups through OutlinedCalls.endGroups,
                            // including this branch's group.
                            composer.end(false);
                            composer.end(true);
                            OutlinedCalls.endGroups(composer, false, false, false);
                        } else {
                            composer.startReplaceableGroup(-1120830915);
                            float spacing = 8;
                            // The same spacing of 8 is used for the content padding and for the
                            // gap between items.
                            PaddingValuesImpl contentPadding = PaddingKt.b(spacing, 96, 5);
                            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                            // Both constructors accept only MutableState, so these downcasts of
                            // the State fields hold.
                            MutableState filtered = (MutableState) filteredCameras;
                            MutableState all = (MutableState) cameras;
                            MutableState onSelect = (MutableState) this.onSelect;
                            MutableState onEdit = (MutableState) this.onEdit;
                            MutableState onDelete = (MutableState) this.onDelete;
                            AutomationSink viewModel = this.viewModel;
                            AppNavigator navigator = this.onRefresh;
                            MutableState onMore = this.onMore;
                            MutableState onOpen = this.onOpen;
                            // The column only hosts the items; the EventHandlerLambda1 content
                            // receives both lists, the selection, edit and delete states, the view
                            // model, the navigator and the last two states.
                            LazyLists.lazyColumn(null, null, contentPadding, false, arrangement, null, null, false,
                                    new EventHandlerLambda1(filtered, all, onSelect, viewModel, onEdit, onDelete, navigator, onMore, onOpen), composer, 24960, 235);
                            // Closes the list branch's group.
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The first argument is cast to PaddingValues; a null padding fails the check
                    // below.
                    PaddingValues padding = (PaddingValues) obj;
                    ComposerImpl composer = ComposerImpl.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the flags masked with 0xe say nothing about the padding, the composer is
                    // asked: 4 is ORed in when the padding changed and 2 when it did not. The
                    // group is skipped only when the result masked with 0x5b equals 18 and the
                    // composer is skipping. With incoming flags 16, an unchanged padding gives 18
                    // and skips, while a changed padding gives 20 and recomposes.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AutomationSink viewModel = this.viewModel;
                        PetSource petSource = new PetSource(viewModel, null);
                        // The padding is applied before the background, so the background fills
                        // only the area inside the padding.
                        Modifier modifier = BackgroundKt.background(PaddingKt.padding(SizeKt.c, padding),
                                AppTheme.colors(composer).background, ChipDefaults.Shape);
                        MutableState isRefreshing = (MutableState) this.isRefreshing;
                        MutableState cameras = (MutableState) this.cameras;
                        MutableState filteredCameras = (MutableState) this.filteredCameras;
                        MutableState onSelect = (MutableState) this.onSelect;
                        MutableState onEdit = (MutableState) this.onEdit;
                        MutableState onDelete = (MutableState) this.onDelete;
                        AppNavigator navigator = this.onRefresh;
                        AutomationSink contentViewModel = this.viewModel;
                        MutableState onMore = this.onMore;
                        MutableState onOpen = this.onOpen;
                        // The inner kind-0 instance is built from the same fields and remembered
                        // under a fixed key, so the container always draws the three-state body
                        // above.
                        CameraUiHelpers.showScrollableContainer(petSource, modifier, ComposableLambdas.rememberComposableLambda(composer, -149920074,
                                new CameraPullRefreshContent(isRefreshing, cameras, filteredCameras, navigator, onSelect, contentViewModel, onEdit, onDelete, onMore, onOpen)),
                                composer, 392);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
