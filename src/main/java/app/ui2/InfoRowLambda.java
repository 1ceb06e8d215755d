package app.ui2;

import vector.ImageVector;

/**
 * Restart lambda of one label/value row (ChallengeRequesterViews.a): reruns it alone with the same arguments, bit 0 set
 * on the captured changed flags. kind is the case number its creator passes (5).
 */
public final class InfoRowLambda implements z5.e_2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public InfoRowLambda(ImageVector icon, String label, String value, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        app.login2.ChallengeRequesterViews.a(icon, label, value, E0.p_2.wrap(p1), E0.q_2.a0(changed | 1));
        return m5.l.a;
    }
}
