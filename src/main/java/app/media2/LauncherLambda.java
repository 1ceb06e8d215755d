package app.media2;

/**
 * Opens the captured launcher: it picks an image ("image/*"), as the person photo's pick button
 * does.
 */
public final class LauncherLambda implements z5.a_2 {
    public final e.i_2 launcher;
    public final int kind;

    public LauncherLambda(e.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.launcher.Y("image/*");
        return m5.l.a;
    }
}
