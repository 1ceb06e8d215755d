// Bridge: t2.E_2 = androidx.media3.exoplayer.ExoPlayerImpl (package-private in media3): a wrapper of the
// library ExoPlayer, built from a t2.o_2 builder. R8 names: H0 verifyApplicationThread (also refreshes
// the mirrored fields: o playlist holders, d1 playback info, e1 masking window index, K shuffle order,
// J seek parameters), A0 stop, u clearMediaItems, s0 setMediaSources(reset), N addMediaSources(index),
// m0 prepare, o0 removeListener, u0 setPlayWhenReady, F play, z0 setVolume, v0 setPlaybackParameters, n0 release,
// X currentPosition, c0 duration, R contentBufferedPosition, E isPlaying, e0 playWhenReady,
// f0 playbackState, i0 isPlayingAd, V currentMediaItemIndex, Z currentTimeline, J(command, ms) seekTo,
// r0 sendRendererMessage (audio attributes), D0 updatePlayWhenReady, E0 updatePlaybackInfo (the
// library player publishes its own), l listeners (a add, b flush, c queue), A audio focus manager,
// h track selector, k internal player (h its handler), T0 audio attributes, a1 released, G pending acks.
// It extends A0.w_2 (BasePlayer), as in the library; q its analytics collector (u2.e_2),
// V the video format now playing (m2.q_2, refreshed by H0).
package t2;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class E_2 extends A0.w_2 implements app.player.PlayerControl {
    /** ExoPlayer's ListenerSet under its R8 names. */
    public final class Listeners {
        public void a(Object listener) {
            real.addListener(m2.O_2.real((m2.O_2) listener));
        }

        public void d(Object listener) {
            real.removeListener(m2.O_2.real((m2.O_2) listener));
        }

        /** flushEvents: the library player delivers its own events. */
        public void b() {
        }

        /** queueEvent: the library player queues its own events. */
        public void c(int eventFlag, Object event) {
        }
    }

    /** The track selector: takes the audio attributes the library player hands it itself. */
    public final class TrackSelector {
        public m2.f_2 attributes;

        public void a(m2.f_2 audioAttributes) {
            attributes = audioAttributes;
        }
    }

    /** ExoPlayerImplInternal: h its handler (messages to it are applied by the library player). */
    public static final class Internal {
        public final p2.t_2 h = new p2.t_2(new Handler(Looper.getMainLooper()));
    }

    public final ExoPlayer real;
    public final u2.e_2 q;
    public m2.q_2 V;
    public final Listeners l = new Listeners();
    public final TrackSelector h = new TrackSelector();
    public final c_2 A = new c_2();
    public final Internal k = new Internal();
    public m2.f_2 T0;
    public boolean a1;
    public i0_2 J = i0_2.d;
    public ArrayList o = new ArrayList();
    public b0_2 d1;
    public int e1 = -1;
    public int G;
    public D2.j0_2 K;
    private i0_2 appliedSeekParameters = i0_2.d;

    public E_2(o_2 builder) {
        this(build(builder));
    }

    private E_2(ExoPlayer real) {
        super(real);
        this.real = real;
        this.q = new u2.e_2(real);
        sync();
    }

    private static ExoPlayer build(o_2 builder) {
        ExoPlayer.Builder realBuilder = new ExoPlayer.Builder(builder.context, builder.renderersFactory.get(),
                ((app.clip.ClipFactory) builder.mediaSourceFactory.get()).real);
        if (builder.f != null) {
            realBuilder.setLoadControl(((i_2) builder.f.get()).real);
        }
        return realBuilder.build();
    }

    private void sync() {
        androidx.media3.common.Format videoFormat = real.getVideoFormat();
        V = videoFormat == null ? null : new m2.q_2(videoFormat);
        if (J != appliedSeekParameters && J != null) {
            appliedSeekParameters = J;
            real.setSeekParameters(J.real);
        }
        int count = real.getMediaItemCount();
        o = new ArrayList(Collections.nCopies(count, null));
        int index = real.getCurrentMediaItemIndex();
        d1 = new b0_2(new m2.W_2(real.getCurrentTimeline()), index, index, real.getBufferedPosition() * 1000L);
        e1 = count == 0 ? -1 : index;
        K = new D2.j0_2(new androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder(count));
    }

    private static List<MediaSource> sources(List list) {
        ArrayList<MediaSource> result = new ArrayList<>(list.size());
        for (Object source : list) {
            result.add(((D2.a_2) source).real);
        }
        return result;
    }

    public void H0() {
        sync();
    }

    public void r0(int trackType, int messageType, Object payload) {
        if (payload instanceof m2.f_2) {
            real.setAudioAttributes(((m2.f_2) payload).real, false);
        }
    }

    public void D0(int playerCommand, int reason, boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public void E0(b0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long positionUs, int oldMaskingIndex, boolean repeatCurrent) {
        sync();
    }

    public ArrayList N(int index, List list) {
        real.addMediaSources(index, sources(list));
        return new ArrayList(list);
    }

    public long S(b0_2 playbackInfo) {
        return real.getCurrentPosition();
    }

    public int b0(b0_2 playbackInfo) {
        return real.getCurrentMediaItemIndex();
    }

    public Object d0(m2.W_2 oldTimeline, f0_2 newTimeline, int windowIndex, long positionMs) {
        return new m5.f_2(windowIndex, positionMs);
    }

    public b0_2 j0(b0_2 playbackInfo, f0_2 timeline, Object periodPosition) {
        sync();
        return d1;
    }

    public void A0() {
        real.stop();
    }

    public void u() {
        real.clearMediaItems();
    }

    public void s0(boolean resetPosition, List list) {
        real.setMediaSources(sources(list), resetPosition);
    }

    public void m0() {
        real.prepare();
    }

    public void u0(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        u0(playWhenReady);
    }

    public void F() {
        real.play();
    }

    public void z0(float volume) {
        real.setVolume(volume);
    }

    public void v0(m2.L_2 parameters) {
        real.setPlaybackParameters(parameters.real);
    }

    /** setPlaybackParameters under its library name (the speed menu calls it so). */
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters parameters) {
        real.setPlaybackParameters(parameters);
    }

    public void n0() {
        a1 = true;
        real.release();
    }

    public long X() {
        return real.getCurrentPosition();
    }

    public long c0() {
        return real.getDuration();
    }

    public long R() {
        return real.getContentBufferedPosition();
    }

    public boolean E() {
        return real.isPlaying();
    }

    /** isPlaying under its library name. */
    public boolean isPlaying() {
        return real.isPlaying();
    }

    /** getPlaybackState under its library name. */
    public int getPlaybackState() {
        return real.getPlaybackState();
    }

    /** removeListener (the listener as the app's m2.O_2). */
    public void o0(Object listener) {
        l.d(listener);
    }

    public boolean e0() {
        return real.getPlayWhenReady();
    }

    public int f0() {
        return real.getPlaybackState();
    }

    public boolean i0() {
        return real.isPlayingAd();
    }

    public int V() {
        return real.getCurrentMediaItemIndex();
    }

    public m2.W_2 Z() {
        return new m2.W_2(real.getCurrentTimeline());
    }

    public void J(int command, long positionMs) {
        real.seekTo(positionMs);
    }
}
