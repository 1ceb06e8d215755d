package app.ui2;

import app.player.VideoTextureView;

/** The AndroidView update of the birdseye renderer: the shown view is the one in the state. */
public final class PlayerViewSetter implements z5.c_2 {
    public final int kind;
    public final E0.Z_2 viewState;

    public PlayerViewSetter(int kind, E0.Z_2 viewState) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object view) {
        VideoTextureView textureView = (VideoTextureView) view;
        if (viewState.getValue() != textureView) {
            viewState.setValue(textureView);
        }
        return m5.l.a;
    }
}
