// Bridge: m2.O_2 = androidx.media3.common.Player.Listener with the app's names (N onIsPlayingChanged,
// y onPlaybackStateChanged, a onVideoSizeChanged, l onRenderedFirstFrame, b onPlayerError,
// e onMediaItemTransition, g onTimelineChanged, p onPositionDiscontinuity). real(listener) is the
// Player.Listener the player is given; it hands each event on, wrapping the library's objects.
package m2;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import java.util.Map;
import java.util.WeakHashMap;

public interface O_2 {
    default void N(boolean isPlaying) {
    }

    default void y(int playbackState) {
    }

    default void a(g0_2 videoSize) {
    }

    default void l() {
    }

    default void b(K_2 error) {
    }

    default void e(C_2 mediaItem, int reason) {
    }

    default void g(W_2 timeline, int reason) {
    }

    default void p(int reason, P_2 oldPosition, P_2 newPosition) {
    }

    /** The Player.Listener standing for this listener (the same one each time, so it can be removed). */
    static Player.Listener real(O_2 listener) {
        synchronized (Bridge.BRIDGES) {
            Bridge bridge = Bridge.BRIDGES.get(listener);
            if (bridge == null) {
                bridge = new Bridge(listener);
                Bridge.BRIDGES.put(listener, bridge);
            }
            return bridge;
        }
    }

    final class Bridge implements Player.Listener {
        static final Map<O_2, Bridge> BRIDGES = new WeakHashMap<>();
        public final O_2 listener;

        Bridge(O_2 listener) {
            this.listener = listener;
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            listener.N(isPlaying);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            listener.y(playbackState);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            listener.a(new g0_2(videoSize));
        }

        @Override
        public void onRenderedFirstFrame() {
            listener.l();
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            listener.b(new K_2(error));
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            listener.e(mediaItem == null ? null : new C_2(mediaItem), reason);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            listener.g(new W_2(timeline), reason);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            listener.p(reason, new P_2(oldPosition), new P_2(newPosition));
        }
    }
}
