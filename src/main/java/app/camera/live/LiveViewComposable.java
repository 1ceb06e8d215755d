/*
 * Captures every argument of one LivePlayerKt.CameraLiveView call so that invoke can make the same
 * call again with whatever composer it is given. The camera, modifier, flags, scale mode,
 * callbacks, content and overlay are forwarded unchanged.
 */
package app.camera.live;

import com.zalrevia.skyview.api.Camera;

public final class LiveViewComposable implements z5.e_2 {

    public final int $$changed;

    public final int $$changed1;

    public final int $$default;
    public final Camera $camera;
    public final z5.e_2 $content;
    public final boolean $fullscreen;

    public final Q0.o_2 $modifier;
    public final boolean $muted;

    public final z5.c_2 $onError;

    public final z5.c_2 $onPlaying;
    public final PlayerCallbacks $overlay;
    public final int $scaleMode;
    public final boolean $showControls;

    public LiveViewComposable(Camera camera, Q0.o_2 modifier, boolean muted, boolean autoPlay, boolean showControls, int scaleMode, boolean fullscreen, z5.c_2 onPlaying, z5.c_2 onError, z5.e_2 content, PlayerCallbacks overlay, int changed, int changed1, int defaults) {
        this.$camera = camera;
        this.$modifier = modifier;
        this.$muted = muted;
        this.$autoPlay = autoPlay;
        this.$showControls = showControls;
        this.$scaleMode = scaleMode;
        this.$fullscreen = fullscreen;
        this.$onPlaying = onPlaying;
        this.$onError = onError;
        this.$content = content;
        this.$overlay = overlay;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * Declared after the constructor, but still final and set there like the other captured
     * values.
     */
    public final boolean $autoPlay;

    @Override
    public final Object invoke(Object p0, Object p1) {
        E0.p_2 composer = E0.p_2.wrap(p0);
        ((Integer) p1).getClass();
        Camera camera = this.$camera;
        A5.k_2.f(camera, "$camera");
        // Only $$changed gets its low bit set before going through E0.q_2.a0. $$changed1 passes
        // through a0 unchanged, and $$default is passed as it is.
        LivePlayerKt.CameraLiveView(camera, this.$modifier, this.$muted, this.$autoPlay, this.$showControls, this.$scaleMode, this.$fullscreen, this.$onPlaying, this.$onError, this.$content, this.$overlay, composer, E0.q_2.a0(this.$$changed | 1), E0.q_2.a0(this.$$changed1), this.$$default);
        return m5.l.a;
    }
}
