package app.media2;

/**
 * The photo search sheet's pick: opens the captured launcher for an image ("image/*"); the picked
 * photo comes back to the launcher's callback.
 */
public final class PickPhotoAction implements z5.a_2 {
    public final e.i_2 launcher;

    public PickPhotoAction(e.i_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        this.launcher.Y("image/*");
        return m5.l.a;
    }
}
