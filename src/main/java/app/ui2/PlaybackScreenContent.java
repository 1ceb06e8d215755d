/*
 * Draws a screen body inside a padded, full-size box in one of three states: a centred progress
 * spinner, an empty state linking to the pet zone editor, or a lazy list of zone report content.
 * The choice depends on the isReady state together with the camera list state. invoke receives the
 * padding, the composer and the change flags. It opens the outer box node and emits one branch,
 * each in its own replaceable group so a switch replaces slots rather than reusing them. Then it
 * closes the outer node.
 */
package app.ui2;

import android.content.Context;

import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.PaddingValuesImpl;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavController;

import app.camera.live.PetZoneGroups;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackScreenContent implements Function3 {
    /**
     * $enabled goes both to the empty state and to the list content.
     */
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $errorState$delegate;
    public final /* synthetic */ Map $camerasById;
    public final /* synthetic */ MutableState $cameraList$delegate;
    public final /* synthetic */ MutableState $cursorState$delegate;
    public final /* synthetic */ MutableState $dateState$delegate;
    public final /* synthetic */ MutableState $focusState$delegate;
    public final /* synthetic */ MutableState $hoverState$delegate;
    public final /* synthetic */ MutableState $isReady$delegate;
    public final /* synthetic */ MutableState $loadingState$delegate;
    public final /* synthetic */ NavController $navController;
    public final /* synthetic */ MutableState $offsetState$delegate;
    public final /* synthetic */ MutableState $playingState$delegate;
    public final /* synthetic */ String $cameraName;
    public final /* synthetic */ PetZoneGroups $cameraSession;
    public final /* synthetic */ B0.s4_2 $scrollState;
    public final /* synthetic */ MutableState $timelineState$delegate;
    public final /* synthetic */ E3.h_2 $timeFormatter;
    public final /* synthetic */ Locale $locale;
    public final /* synthetic */ MutableState $zoomState$delegate;

    public PlaybackScreenContent(boolean z, MutableState mutableState, MutableState mutableState2, NavController navController, PetZoneGroups petZoneGroups, String str, Locale locale, E3.h_2 imageLoader, MutableState mutableState3, MutableState mutableState4, B0.s4_2 cameraController, Context context, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Map map, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.$enabled = z;
        this.$isReady$delegate = mutableState;
        this.$cameraList$delegate = mutableState2;
        this.$navController = navController;
        this.$cameraSession = petZoneGroups;
        this.$cameraName = str;
        this.$locale = locale;
        this.$timeFormatter = imageLoader;
        this.$dateState$delegate = mutableState3;
        this.$timelineState$delegate = mutableState4;
        this.$scrollState = cameraController;
        this.$context = context;
        this.$zoomState$delegate = mutableState5;
        this.$offsetState$delegate = mutableState6;
        this.$hoverState$delegate = mutableState7;
        this.$cursorState$delegate = mutableState8;
        this.$focusState$delegate = mutableState9;
        this.$camerasById = map;
        this.$playingState$delegate = mutableState10;
        this.$loadingState$delegate = mutableState11;
        this.$errorState$delegate = mutableState12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        ComposerImpl composer = ComposerImpl.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The low bits masked by 14 hold the padding's change state; when the caller leaves them
        // unset, the composer is asked and gives 4 for changed or 2 for unchanged. If the masked
        // flags equal 18 and the composer allows skipping, the whole body is skipped. For example,
        // flags 0 with unchanged padding become 2, and 2 & 91 is 2, not 18, so the body still
        // runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The padding is applied over a fill-max-size modifier, so the box fills the whole area
        // minus the padding.
        Modifier modifierPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
        composer.startReplaceableGroup(733328855);
        // The outer box places its children from the top-start corner.
        MeasurePolicy measurePolicyBoxMeasurePolicy = BoxComposables.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash = composer.getCompositeKeyHash();
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
        Function0 function0 = ComposeUiNode.Companion.getConstructor();
        Function3 composableLambdaMaterializerOf = LayoutKt.modifierMaterializerOf(modifierPadding);
        // A layout node can only be built under an Applier; otherwise invalidApplier is called and
        // composition stops here.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
        // A new node is created only on first insertion. On later compositions the existing node
        // is reused and only its properties are set again.
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicyBoxMeasurePolicy, function2);
        ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids a repeated write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            ComposeLayoutKt.updateCompositeKey(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, function22);
        }
        ComposeLayoutKt.materializeModifier(0, composableLambdaMaterializerOf, new ComposeCallback(composer), composer, 2058660585);
        MutableState mutableState = this.$isReady$delegate;
        // The spinner shows while isReady is null, or while it is true but the camera list is
        // still null. A false isReady, or true with a list, goes to the content branches.
        if (((Boolean) mutableState.getValue()) != null && (!Intrinsics.areEqual((Boolean) mutableState.getValue(), Boolean.TRUE) || ((List) this.$cameraList$delegate.getValue()) != null)) {
            if (Intrinsics.areEqual((Boolean) mutableState.getValue(), Boolean.FALSE)) {
                composer.startReplaceableGroup(-1898124579);
                // A false isReady shows the empty state, whose action navigates to the
                // "pet_zone_editor" route.
                PetZoneComponents.EmptyState(this.$enabled, new NavRouteAction(this.$navController, "pet_zone_editor"), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1898114913);
                float f1 = 16;
                // The list gets 16 on its first and third sides and 4 and 28 on the other two.
                PaddingValues contentPadding = new PaddingValuesImpl(f1, 4, f1, 28);
                // The fields are copied into final locals that the list content lambda is built
                // from.
                final boolean z = this.$enabled;
                final PetZoneGroups petZoneGroups = this.$cameraSession;
                final String str = this.$cameraName;
                final Locale locale = this.$locale;
                final E3.h_2 imageLoader = this.$timeFormatter;
                final MutableState mutableState2 = this.$dateState$delegate;
                final MutableState mutableState3 = this.$timelineState$delegate;
                final B0.s4_2 cameraController = this.$scrollState;
                final Context context = this.$context;
                final MutableState mutableState4 = this.$cameraList$delegate;
                final MutableState mutableState5 = this.$zoomState$delegate;
                final MutableState mutableState6 = this.$offsetState$delegate;
                final MutableState mutableState7 = this.$hoverState$delegate;
                final MutableState mutableState8 = this.$cursorState$delegate;
                final MutableState mutableState9 = this.$focusState$delegate;
                final Map map = this.$camerasById;
                final MutableState mutableState10 = this.$playingState$delegate;
                final MutableState mutableState11 = this.$loadingState$delegate;
                final MutableState mutableState12 = this.$errorState$delegate;
                // Each MutableState passes through E0.Z_2.wrap before reaching ZoneReportContent.
                // The map, context, locale, session, name and the other two captured objects are
                // passed as they are.
                LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null, contentPadding, false, null, null, null, false, new ZoneReportContent(z, petZoneGroups, str, locale, imageLoader, E0.Z_2.wrap(mutableState2), E0.Z_2.wrap(mutableState3), cameraController, context, E0.Z_2.wrap(mutableState4), E0.Z_2.wrap(mutableState5), E0.Z_2.wrap(mutableState6), E0.Z_2.wrap(mutableState7), E0.Z_2.wrap(mutableState8), E0.Z_2.wrap(mutableState9), map, E0.Z_2.wrap(mutableState10), E0.Z_2.wrap(mutableState11), E0.Z_2.wrap(mutableState12)), composer, 6, 250);
                composer.endReplaceableGroup();
            }
        } else {
            // The spinner branch nests a second, centred, full-size box inside the outer one.
            composer.startReplaceableGroup(-1898132906);
            Alignment alignmentCenter = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxComposables.boxMeasurePolicy(alignmentCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompositeKeyHash2 = composer.getCompositeKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Function3 composableLambdaMaterializerOf2 = LayoutKt.modifierMaterializerOf(SizeKt.FillWholeMaxSize);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                // The node constructor and setters fetched for the outer box are reused for this
                // inner box.
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyBoxMeasurePolicy2, function2);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                ComposeLayoutKt.updateCompositeKey(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, function22);
            }
            ComposeLayoutKt.materializeModifier(0, composableLambdaMaterializerOf2, new ComposeCallback(composer), composer, 2058660585);
            // The spinner uses the theme's accent colour; its other arguments are left at their
            // defaults.
            CircularIndicator.showIndicator$default(null, ThemeColors.colorsOf(composer).accent, 0.0f, 0L, 0, composer, 0, 29);
            // Closes the inner box before its replaceable group ends.
            ComposeLayoutKt.endNode(composer, false, true, false, false);
            composer.endReplaceableGroup();
        }
        // Closes the outer box after whichever branch ran, pairing with the startNode near the
        // top.
        ComposeLayoutKt.endNode(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
