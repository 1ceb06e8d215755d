package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import animation.AnimatedVisibilityScope;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Pet;
import app.ui.components.Dimens;
import functions.ActionFunction;
import functions.Function3;
import grid.GridColumns;
import grid.Grids;
import helpers.ComposeLayoutKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import kotlin.Unit;
import layout.AbsoluteArrangement;
import layout.Arrangements;
import layout.BoxComposables;
import layout.HorizontalArrangement;
import layout.InnerPaddingScope;
import layout.PaddingValues;
import loader.ImageLoader;
import material.CircularIndicator;
import measure.LayoutNode;
import measure.MeasurePolicy;
import androidx.navigation.NavController;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeSetter;
import api.PetDetailState;
import androidx.compose.runtime.Applier;
import runtime.BooleanState;
import runtime.ComposeCallback;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.player.StreamType;
import ui.Alignment;
import ui.AlignmentValue;
import androidx.compose.ui.Modifier;

/**
 * Supplies two composable bodies chosen by kind. Kind 0 runs inside AnimatedVisibility and draws
 * CameraScreenKt.statusRow: the display name comes from the camera in cameraState or falls back to
 * name, and the row counts as online if that camera is online or petState holds a value. Kind 1 is
 * a padded scaffold body that shows a centered progress spinner while there is no Pet and loading
 * is reported. Once a Pet exists it shows a vertical grid of PreviewActions, and in any other case
 * it shows nothing. The generic fields hold different objects for each kind, so each branch casts
 * them back.
 */
public final class PetCameraCardContent implements Function3 {
    public final int kind;
    /**
     * Kind 0: the Context. Kind 1: the eighth state holder.
     */
    public final Object extraK;
    /**
     * Kind 0: a String passed to ProtocolToastHandler. Kind 1: the first state holder, read as a
     * BooleanState for the loading check and passed to PreviewActions.
     */
    public final Object cameraName;
    /**
     * Kind 0: the NavController. Kind 1: the seventh state holder.
     */
    public final Object extraJ;
    /**
     * In kind 0 it holds a Camera or null; in kind 1 it is only passed on to PreviewActions.
     */
    public final MutableState cameraState;
    /**
     * In kind 0 it is only checked for null, after a cast to StreamProtocol, to help decide
     * online; kind 1 passes it on to PreviewActions.
     */
    public final MutableState petState;
    /**
     * Kind 0: the fallback display name String. Kind 1: the Pet, which may be null.
     */
    public final Object name;
    /**
     * extraG, extraH and extraI hold, for kind 0, a String for the toast handler, the StreamType
     * and the ActionFunction. For kind 1 they hold the fourth, fifth and sixth state holders.
     */
    public final Object extraG;
    public final Object extraH;
    public final Object extraI;
    /**
     * Kind 0: a String passed to ProtocolToastHandler. Kind 1: the ImageLoader handed to
     * PreviewActions.
     */
    public final Object imageLoader;

    /**
     * Kind 1 constructor: mutableState becomes cameraName, and mutableState2 through mutableState8
     * fill cameraState, petState and extraG through extraK in that order.
     */
    public PetCameraCardContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ImageLoader imageLoader, Pet pet) {
        this.kind = 1;
        this.name = pet;
        this.cameraName = mutableState;
        this.imageLoader = imageLoader;
        this.cameraState = mutableState2;
        this.petState = mutableState3;
        this.extraG = mutableState4;
        this.extraH = mutableState5;
        this.extraI = mutableState6;
        this.extraJ = mutableState7;
        this.extraK = mutableState8;
    }

    /**
     * Kind 0 constructor: str2, str3 and str4 are stored in cameraName, imageLoader and extraG
     * regardless of what those names suggest.
     */
    public PetCameraCardContent(String str, StreamType streamType, ActionFunction actionFunction, MutableState mutableState, MutableState mutableState2, NavController navController, Context context, String str2, String str3, String str4) {
        this.kind = 0;
        this.name = str;
        this.extraH = streamType;
        this.extraI = actionFunction;
        this.cameraState = mutableState;
        this.petState = mutableState2;
        this.extraJ = navController;
        this.extraK = context;
        this.cameraName = str2;
        this.imageLoader = str3;
        this.extraG = str4;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        MutableState mutableState;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each branch casts them to its own types.
        Object extraKValue = extraK;
        Object extraJValue = extraJ;
        Object extraHValue = extraH;
        Object extraGValue = extraG;
        Object imageLoaderValue = imageLoader;
        Object extraIValue = extraI;
        Object cameraNameValue = cameraName;
        Object nameValue = name;
        switch (kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = AnimatedVisibilityScope.wrap(a);
                Composer composer = Composer.wrap(b);
                ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Camera camera = (Camera) cameraState.getValue();
                // Prefers the live camera's name; if there is no camera or the name is null, the
                // name captured at construction is used.
                String displayName = camera != null ? camera.getName() : null;
                if (displayName == null) {
                    displayName = (String) nameValue;
                }
                Camera currentCamera = (Camera) cameraState.getValue();
                // Online is true if the camera reports online, or if petState holds any value,
                // even when no camera is loaded; for example, no camera and a non-null petState
                // gives true.
                boolean online = (currentCamera != null && currentCamera.isOnline()) || (StreamProtocol) petState.getValue() != null;
                NavController navController = (NavController) extraJValue;
                NavRouteAction navRouteAction = new NavRouteAction(navController, 7);
                Context context = (Context) extraKValue;
                String str = (String) cameraNameValue;
                String str2 = (String) imageLoaderValue;
                String str3 = (String) extraGValue;
                // The last argument is a fixed flags word for statusRow; NavRouteAction and
                // ProtocolToastHandler wrap the navigation, context and string arguments as
                // callbacks.
                CameraScreenKt.statusRow(displayName, online, (StreamType) extraHValue, navRouteAction, new ProtocolToastHandler(context, str, str2, str3, 1), (ActionFunction) extraIValue, composer, 196608);
                return unit;
            default:
                InnerPaddingScope innerPaddingScope = InnerPaddingScope.wrap(a);
                Composer composer2 = Composer.wrap(b);
                int intValue = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(innerPaddingScope, "padding");
                // Fills the padding scope's flag bits from composer.changed if the caller left
                // them unset, then skips only when the combined check passes and the composer
                // allows skipping.
                if ((((intValue & 14) == 0 ? intValue | (composer2.changed(innerPaddingScope) ? 4 : 2) : intValue) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = a_2.j(d_2.c, innerPaddingScope);
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxComposables.rememberMeasurePolicy(Alignment.topStart, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    ComposableLambda content = LayoutNode.modifierMaterializerOf(paddedModifier);
                    // The node steps below run only when the applier is an Applier; otherwise
                    // invalidApplier is called and the branch does not continue.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The first composition creates the box node; later ones reuse it.
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, measurePolicy, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(composer2, localMap, ComposeNode.SetCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written on insertion or when it differs from the remembered
                    // one.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeLayoutKt.updateKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeSetter);
                    }
                    ComposeLayoutKt.startContent(0, content, new ComposeCallback(composer2), composer2, 2058660585);
                    Pet pet = (Pet) nameValue;
                    // Spinner case: there is no Pet and the state held in cameraName reports
                    // loading. A null Pet with loading false reaches the empty third branch
                    // instead.
                    if (pet == null && ((PetDetailState) ((BooleanState) cameraNameValue).getValue()).loading) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // composer can tell which branch ran last time and swap content without
                        // mixing slots.
                        composer2.startReplaceableGroup(-509031468);
                        AlignmentValue center = Alignment.center;
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy centerPolicy = BoxComposables.rememberMeasurePolicy(center, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int centerKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap centerLocals = composer2.currentCompositionLocalMap();
                        ComposableLambda centerContent = LayoutNode.modifierMaterializerOf(d_2.c);
                        if (!(composer2.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            // The inner centered box reuses the outer node factory.
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, centerPolicy, ComposeNode.SetMeasurePolicy);
                        ComposerKt.set(composer2, centerLocals, ComposeNode.SetCompositionLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), centerKeyHash)) {
                            ComposeLayoutKt.updateKeyHash(centerKeyHash, composer2, centerKeyHash, composeNodeSetter);
                        }
                        ComposeLayoutKt.startContent(0, centerContent, new ComposeCallback(composer2), composer2, 2058660585);
                        // The spinner is drawn in the theme's primary colour.
                        CircularIndicator.CircularProgress(null, ThemeColors.current(composer2).primary, 0.0f, 0L, 0, composer2, 0, 29);
                        ComposeLayoutKt.endBox(composer2, false, true, false, false);
                        // Closes the spinner branch's group after its inner box has ended.
                        composer2.end(false);
                    } else if (pet != null) {
                        composer2.startReplaceableGroup(-508645704);
                        // Builds the grid columns from 96. Horizontal padding is
                        // Dimens.contentPadding on both sides, top padding is Dimens.topPadding,
                        // and bottom padding is 40.
                        GridColumns columns = new GridColumns(96);
                        float horizontal = Dimens.contentPadding;
                        PaddingValues paddingValues = new PaddingValues(horizontal, Dimens.topPadding, horizontal, 40);
                        HorizontalArrangement horizontalArrangement = Arrangements.start;
                        float spacing = Dimens.itemSpacing;
                        // Both axes use the same Dimens.itemSpacing gap.
                        AbsoluteArrangement horizontalSpacing = Arrangements.spacedBy(spacing);
                        AbsoluteArrangement verticalSpacing = Arrangements.spacedBy(spacing);
                        MutableState mutableState2 = (MutableState) extraIValue;
                        MutableState mutableState3 = (MutableState) cameraNameValue;
                        ImageLoader imageLoader2 = (ImageLoader) imageLoaderValue;
                        MutableState mutableState4 = cameraState;
                        MutableState mutableState5 = petState;
                        MutableState mutableState6 = (MutableState) extraGValue;
                        MutableState mutableState7 = (MutableState) extraHValue;
                        MutableState mutableState8 = (MutableState) extraJValue;
                        mutableState = (MutableState) extraKValue;
                        // PreviewActions gets every state holder, the ImageLoader and the non-null
                        // Pet. Its argument order differs from the field order (extraI goes
                        // sixth), so check both when changing either.
                        Grids.verticalGrid(columns, null, null, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, new PreviewActions(mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState2, mutableState8, mutableState, imageLoader2, pet), composer2, 1769472, 406);
                        composer2.end(false);
                    } else {
                        // An empty group keeps the group structure consistent when there is no Pet
                        // and nothing is loading.
                        composer2.startReplaceableGroup(-503143979);
                        composer2.end(false);
                    }
                    // Closes the outer padded box opened before the branch.
                    ComposeLayoutKt.endBox(composer2, false, true, false, false);
                }
                return unit;
        }
    }
}
