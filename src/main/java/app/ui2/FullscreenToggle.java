/*
 * Flips a fullscreen request and sets the activity orientation to match. b() writes the negation
 * of the isFullscreen value captured at construction into the shared request state. Then, if the
 * context is an Activity, it asks for landscape when entering fullscreen with a video that is not
 * portrait, and portrait otherwise. Both variants run identical steps.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenToggle implements z5.a_2 {
    public final int variant;
    public final boolean isFullscreen;
    public final Context context;
    public final MutableState isFullscreenRequested;
    public final MutableState videoSize;

    /**
     * isFullscreen is fixed when this object is built, so calling b() twice on the same instance
     * writes the same value twice. Flipping back needs a new instance built with the updated flag.
     */
    public FullscreenToggle(boolean isFullscreen, Context context, MutableState isFullscreenRequested, MutableState videoSize, int variant) {
        this.variant = variant;
        this.isFullscreen = isFullscreen;
        this.context = context;
        this.isFullscreenRequested = isFullscreenRequested;
        this.videoSize = videoSize;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                boolean fullscreen = !this.isFullscreen;
                MutableState mutableState = this.isFullscreenRequested;
                Context context = this.context;
                State videoSize = this.videoSize;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(mutableState, "$isFullscreenRequested$delegate");
                Intrinsics.checkNotNullParameter(videoSize, "$videoSize$delegate");
                // The state is updated before the orientation request, and it is updated even when
                // the context is not an Activity.
                mutableState.setValue(Boolean.valueOf(fullscreen));
                // Any other Context, such as an application context, leaves the orientation
                // untouched.
                Activity activityTranslator2 = context instanceof Activity ? (Activity) context : null;
                // A null size counts as not portrait.
                Pair state = (Pair) videoSize.getValue();
                // A video taller than wide keeps the portrait orientation even in fullscreen.
                boolean portraitVideo = state != null && ((Number) state.getSecond()).intValue() > ((Number) state.getFirst()).intValue();
                if (activityTranslator2 != null) {
                    // 0 and 1 are ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE and
                    // SCREEN_ORIENTATION_PORTRAIT. With size (1920, 1080), entering fullscreen
                    // gives 0; with (1080, 1920) it gives 1; leaving fullscreen always gives 1.
                    activityTranslator2.setRequestedOrientation(fullscreen && !portraitVideo ? 0 : 1);
                }
                break;
            default:
                boolean fullscreen2 = !this.isFullscreen;
                MutableState mutableState2 = this.isFullscreenRequested;
                Context context2 = this.context;
                State videoSize2 = this.videoSize;
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(mutableState2, "$isFullscreenRequested$delegate");
                Intrinsics.checkNotNullParameter(videoSize2, "$videoSize$delegate");
                mutableState2.setValue(Boolean.valueOf(fullscreen2));
                Activity activityTranslator2_2 = context2 instanceof Activity ? (Activity) context2 : null;
                Pair state2 = (Pair) videoSize2.getValue();
                boolean portraitVideo2 = state2 != null && ((Number) state2.getSecond()).intValue() > ((Number) state2.getFirst()).intValue();
                if (activityTranslator2_2 != null) {
                    activityTranslator2_2.setRequestedOrientation(fullscreen2 && !portraitVideo2 ? 0 : 1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
