package app.video;

import android.content.Context;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;

import app.player.VideoTextureView;

/**
 * The AndroidView factory of the birdseye WebRTC renderer: a VideoTextureView on the shared EGL
 * context with the screen's renderer events, put into the view state the WHEP connect reads.
 */
public final class RendererViewFactory implements z5.c_2 {
    public final EglBase eglBase;
    public final RendererCommon.RendererEvents events;
    public final E0.Z_2 viewState;
    public final int kind;

    public RendererViewFactory(EglBase eglBase, RendererCommon.RendererEvents events, E0.Z_2 viewState, int kind) {
        this.eglBase = eglBase;
        this.events = events;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        VideoTextureView view = new VideoTextureView((Context) context);
        view.init(eglBase.getEglBaseContext(), events);
        viewState.setValue(view);
        return view;
    }
}
