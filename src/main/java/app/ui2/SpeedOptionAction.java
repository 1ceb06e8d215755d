/*
 * Click handler for one entry of a playback speed menu. It records the entry's speed in Compose
 * state, applies that speed to the player and closes the menu. The speed, the player helper and
 * both state holders are fixed at construction, so each menu entry needs its own instance. Both
 * modes run the same steps.
 */
package app.ui2;

import app.player.ExoPlayerHelper;
import kotlin.Unit;
import functions.ActionFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.PlaybackParameters;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class SpeedOptionAction implements ActionFunction {
    // Selects which of the merged lambda bodies runs
    public final int mode;
    public final ExoPlayerHelper exoPlayer;
    public final float speed;
    public final MutableFloatState selectedSpeed;
    public final MutableState speedExpanded;

    /**
     * speed is the value this entry applies; mutableFloatState holds the selected speed and
     * mutableState the menu's expanded flag.
     */
    public SpeedOptionAction(float speed, ExoPlayerHelper exoPlayerHelper, MutableFloatState mutableFloatState, MutableState mutableState, int mode) {
        this.mode = mode;
        this.speed = speed;
        this.exoPlayer = exoPlayerHelper;
        this.selectedSpeed = mutableFloatState;
        this.speedExpanded = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ExoPlayerHelper exoPlayerHelper = this.exoPlayer;
                // All three captured objects are checked before any change, so a null leaves the
                // state and the player untouched.
                Intrinsics.checkNotNullParameter(exoPlayerHelper, "$exoPlayer");
                MutableFloatState mutableFloatState = this.selectedSpeed;
                Intrinsics.checkNotNullParameter(mutableFloatState, "$selectedSpeed$delegate");
                MutableState mutableState = this.speedExpanded;
                Intrinsics.checkNotNullParameter(mutableState, "$speedExpanded$delegate");
                float newSpeed = this.speed;
                // State is updated first, then the player, then the menu collapses. If
                // setPlaybackParameters throws, the menu stays open while the selection already
                // shows the new speed.
                mutableFloatState.setFloatValue(newSpeed);
                // PlaybackParameters built from a speed alone keeps the pitch at 1, and its speed
                // must be above 0.
                exoPlayerHelper.player.setPlaybackParameters(new PlaybackParameters(newSpeed));
                // Writing false to the expanded state closes the speed menu after the change is
                // applied.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ExoPlayerHelper exoPlayerHelper = this.exoPlayer;
                Intrinsics.checkNotNullParameter(exoPlayerHelper, "$exoPlayer");
                MutableFloatState mutableFloatState = this.selectedSpeed;
                Intrinsics.checkNotNullParameter(mutableFloatState, "$selectedSpeed$delegate");
                MutableState mutableState = this.speedExpanded;
                Intrinsics.checkNotNullParameter(mutableState, "$speedExpanded$delegate");
                float newSpeed = this.speed;
                mutableFloatState.setFloatValue(newSpeed);
                exoPlayerHelper.player.setPlaybackParameters(new PlaybackParameters(newSpeed));
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
