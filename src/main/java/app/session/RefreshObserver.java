package app.session;

/** Flow collector that lets the session manager commit and publish on every emitted value. */
public final class RefreshObserver implements M5.g_2 {
    public static final RefreshObserver INSTANCE = new RefreshObserver();

    /**
     * The emitted value is ignored; each emission runs commitAndPublish once and then completes
     * with Unit.
     */
    @Override
    public final Object d(Object value, q5.d_2 continuation) {
        SessionManager manager = SessionManager.INSTANCE;
        SessionManager.commitAndPublish();
        return m5.l.a;
    }
}
