/*
 * Holds a context, a boolean captured at construction and a kind code; when b() runs, it writes
 * the negation of that captured boolean into one of four persisted settings chosen by kind. The
 * value is fixed when the task is built, so running one instance twice writes the same value twice
 * instead of flipping back, and each toggle needs a fresh task built with the new current value.
 */
package app.ui2;

import android.content.Context;

import app.camera.live.EventBoxSettings;
import app.camera.live.TrajectorySettings;
import app.player.LiveMuteStore;
import app.player.PlaybackMuteStore;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Stores the inverse of the current value in the setting selected by kind.
public final class ContextToggleTask implements z5.a_2 {
    /**
     * Selects the target setting: 0 and 1 pick live mute, 2 and 5 playback mute, 3, 4, 6 and 8
     * trajectory, and 7 plus every other value, negatives included, pick event boxes.
     */
    public final int kind;
    public final Context context;
    /**
     * Snapshot taken at construction; b() never re-reads the store, so it inverts this value even
     * if the setting changed since.
     */
    public final boolean currentValue;

    public ContextToggleTask(Context context, boolean currentValue, int kind) {
        this.kind = kind;
        this.context = context;
        this.currentValue = currentValue;
    }

    @Override
    public final Object b() {
        // For example, kind 2 with currentValue true calls savePlaybackMuted(context, false).
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // Throws before any write when context is null, so no setting is touched in that
                // case.
                Intrinsics.checkNotNullParameter(context, "$context");
                E0.h0_2 stateFlow = LiveMuteStore.liveMutedState;
                LiveMuteStore.saveLiveMuted(context, !this.currentValue);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                E0.h0_2 stateFlow2 = LiveMuteStore.liveMutedState;
                LiveMuteStore.saveLiveMuted(context2, !this.currentValue);
                return Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "$context");
                E0.h0_2 stateFlow3 = PlaybackMuteStore.playbackMutedState;
                PlaybackMuteStore.savePlaybackMuted(context3, !this.currentValue);
                return Unit.INSTANCE;
            case 3:
                Context context4 = this.context;
                Intrinsics.checkNotNullParameter(context4, "$context");
                E0.h0_2 stateFlow4 = TrajectorySettings.enabledFlow;
                TrajectorySettings.setEnabled(context4, !this.currentValue);
                return Unit.INSTANCE;
            case 4:
                Context context5 = this.context;
                Intrinsics.checkNotNullParameter(context5, "$context");
                E0.h0_2 stateFlow5 = TrajectorySettings.enabledFlow;
                TrajectorySettings.setEnabled(context5, !this.currentValue);
                return Unit.INSTANCE;
            case 5:
                Context context6 = this.context;
                Intrinsics.checkNotNullParameter(context6, "$context");
                E0.h0_2 stateFlow6 = PlaybackMuteStore.playbackMutedState;
                PlaybackMuteStore.savePlaybackMuted(context6, !this.currentValue);
                return Unit.INSTANCE;
            case 6:
                Context context7 = this.context;
                Intrinsics.checkNotNullParameter(context7, "$context");
                E0.h0_2 stateFlow7 = TrajectorySettings.enabledFlow;
                TrajectorySettings.setEnabled(context7, !this.currentValue);
                return Unit.INSTANCE;
            case 7:
                Context context8 = this.context;
                Intrinsics.checkNotNullParameter(context8, "$context");
                E0.h0_2 stateFlow8 = EventBoxSettings.enabledFlow;
                EventBoxSettings.setShowBoxes(context8, !this.currentValue);
                return Unit.INSTANCE;
            case 8:
                Context context9 = this.context;
                Intrinsics.checkNotNullParameter(context9, "$context");
                E0.h0_2 stateFlow9 = TrajectorySettings.enabledFlow;
                TrajectorySettings.setEnabled(context9, !this.currentValue);
                return Unit.INSTANCE;
            // Reached for kind 9 and above or below 0, so an out-of-range kind updates the event
            // box setting rather than failing.
            default:
                Context context10 = this.context;
                Intrinsics.checkNotNullParameter(context10, "$context");
                E0.h0_2 stateFlow10 = EventBoxSettings.enabledFlow;
                EventBoxSettings.setShowBoxes(context10, !this.currentValue);
                // Every branch returns Unit.INSTANCE, so the result does not tell which setting
                // changed.
                return Unit.INSTANCE;
        }
    }
}
