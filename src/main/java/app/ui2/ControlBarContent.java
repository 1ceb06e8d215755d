/*
 * Supplies the content of an animated-visibility block that draws the camera control bar. Each
 * call reads the loading, error, expanded, enabled, open, shown and status states plus the
 * selected camera, and turns them into flags. It then builds or recalls the click callbacks and
 * hands everything to CameraScreenKt.renderControlBar in one call. The constructor only stores its
 * arguments. All work happens in invoke, which must run inside composition because it records
 * through the passed Composer.
 */
package app.ui2;

import android.content.Context;

import com.zalrevia.skyview.api.Camera;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.clip.ClipRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ControlBarContent implements Function3 {
    public final boolean muted;
    public final Function0 toggleAction;
    public final Function0 deferredAction;
    public final ClipRecorder clipRecorder;
    public final Function0 screenAction;
    public final Function0 cameraAction;
    public final Function0 secondScreenAction;
    public final Function1 screenContent;
    public final Function0 fullscreenToggle;
    /**
     * These state holders are kept as objects and read on every invoke rather than copied in the
     * constructor, so each composition sees their values at that moment.
     */
    public final MutableState loadingState;
    public final MutableState selectedCamera;
    public final MutableState errorState;
    public final MutableState expandedState;
    public final MutableState enabledState;
    public final MutableState openState;
    public final MutableState statusText;
    public final Context context;
    public final String primaryText;
    public final String secondaryText;
    public final MutableState shownState;

    /**
     * Several parameters arrive as concrete lambda types but are stored as plain Function0 or
     * Function1. invoke casts them back, and those casts hold only because the constructor accepts
     * nothing else.
     */
    public ControlBarContent(boolean muted, ToggleStateAction toggleStateAction, z5.a_2 deferredAction, ClipRecorder clipRecorder, ScreenActionLambda screenActionLambda, Function0 cameraScreenAction, ScreenActionLambda screenActionLambda2, z5.c_2 screenContentLambda, FullscreenToggle fullscreenToggle, MutableState loadingState, MutableState selectedCamera, MutableState errorState, MutableState expandedState, MutableState enabledState, MutableState openState, MutableState statusText, Context context, String primaryText, String secondaryText, MutableState shownState) {
        this.muted = muted;
        this.toggleAction = toggleStateAction;
        this.deferredAction = deferredAction;
        this.clipRecorder = clipRecorder;
        this.screenAction = screenActionLambda;
        this.cameraAction = cameraScreenAction;
        this.secondScreenAction = screenActionLambda2;
        this.screenContent = screenContentLambda;
        this.fullscreenToggle = fullscreenToggle;
        this.loadingState = loadingState;
        this.selectedCamera = selectedCamera;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
        this.openState = openState;
        this.statusText = statusText;
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        Composer itemRenderer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // Reading these states during composition subscribes this content to them, so a change to
        // any of them recomposes the bar.
        boolean current = CameraScreenKt.readLoadingState(loadingState);
        State textState = this.selectedCamera;
        // Every camera-derived flag is false while no camera is selected. The selected value is
        // read again for each flag rather than once.
        Camera valueB = (Camera) textState.getValue();
        boolean playerVisible = valueB != null && valueB.getOverlayAvailable();
        MutableState playerController = this.errorState;
        boolean current2 = CameraScreenKt.readErrorState(playerController);
        Camera valueB2 = (Camera) textState.getValue();
        boolean current3 = valueB2 != null && valueB2.getHasPtz();
        MutableState jumpAction = this.expandedState;
        boolean current4 = ((Boolean) jumpAction.getValue()).booleanValue();
        boolean current5 = CameraScreenKt.readEnabledState(this.enabledState);
        boolean current6 = CameraScreenKt.readOpenState(this.openState);
        Camera textState2 = (Camera) textState.getValue();
        boolean current7 = textState2 != null && CameraScreenKt.hasTalkbackSupport(textState2);
        Camera valueB3 = (Camera) textState.getValue();
        boolean current8 = false;
        // A camera without a capability list counts as having no light. With a list such as
        // ["light", "siren"] the flag becomes true; only the exact string "light" matches.
        if (valueB3 != null) {
            List<String> vendorCaps = valueB3.getVendorCaps();
            current8 = vendorCaps != null && vendorCaps.contains("light");
        }
        MutableState playerState = this.statusText;
        String value = (String) playerState.getValue();
        Context context = this.context;
        // The mute listener and the ToggleStateAction below are created anew on every invoke,
        // unlike the two remembered actions, so they always capture the current muted flag and
        // texts.
        ContextToggleTask bStateListener = new ContextToggleTask(context, this.muted, 1);
        ToggleStateAction toggleListener = new ToggleStateAction(this.primaryText, this.secondaryText, context, E0.Z_2.wrap(playerController), 2);
        MutableState mutableStateof = this.shownState;
        boolean current9 = ((Boolean) mutableStateof.getValue()).booleanValue();
        // Each remembered action sits in its own replaceable group with a fixed key, and its slot
        // is filled only while still empty. So the StateUpdateAction for the shown state (variant
        // 20) is built once and reused by later recompositions.
        itemRenderer.startReplaceableGroup(-1134494831);
        Object state = itemRenderer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (state == empty) {
            state = new StateUpdateAction(20, E0.Z_2.wrap(mutableStateof));
            itemRenderer.updateRememberedValue(state);
        }
        Function0 invoker = (Function0) state;
        itemRenderer.endReplaceableGroup();
        itemRenderer.startReplaceableGroup(-1134492951);
        Object stateListenerLiteral = itemRenderer.rememberedValue();
        if (stateListenerLiteral == empty) {
            // Same pattern for the expanded state with variant 21. Neither slot depends on any
            // input, so changes to these states never replace the remembered actions.
            stateListenerLiteral = new StateUpdateAction(21, E0.Z_2.wrap(jumpAction));
            itemRenderer.updateRememberedValue(stateListenerLiteral);
        }
        Function0 stateAccessor = (Function0) stateListenerLiteral;
        itemRenderer.endReplaceableGroup();
        // Recording status is taken from the recorder each time this content composes.
        boolean search = clipRecorder.isRecording();
        // These casts restore the concrete types the constructor received.
        ToggleStateAction bValue = (ToggleStateAction) this.toggleAction;
        Function0 buttonRenderer = this.deferredAction;
        ScreenActionLambda navigationCallback = (ScreenActionLambda) this.screenAction;
        Function0 viewClickHandler = this.cameraAction;
        ScreenActionLambda labelResolver = (ScreenActionLambda) this.secondScreenAction;
        Function1 listItemRenderer = this.screenContent;
        FullscreenToggle keyExtractor = (FullscreenToggle) this.fullscreenToggle;
        // The order must match the renderer's signature: ten flags (muted through light), status
        // text, the new mute listener, the toggle action, the new ToggleStateAction, the shown
        // flag, and the two remembered actions. Then come the deferred action, recording status,
        // the screen, camera and second-screen actions, screen content, the fullscreen toggle, the
        // Composer and three int words.
        CameraScreenKt.renderControlBar(this.muted, current, playerVisible, current2, current3, current4, current5, current6, current7, current8, value, bStateListener, bValue, toggleListener, current9, invoker, stateAccessor, buttonRenderer, search, navigationCallback, viewClickHandler, labelResolver, listItemRenderer, keyExtractor, itemRenderer, 0, 1769472, 0);
        return Unit.INSTANCE;
    }
}
