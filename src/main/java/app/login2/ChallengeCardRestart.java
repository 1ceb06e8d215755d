package app.login2;

import vector.ImageVector;

/**
 * Restart lambda of the centered status card (ChallengeRequesterViews.e): reruns it alone with the same arguments, bit
 * 0 set on the captured changed flags.
 */
public final class ChallengeCardRestart implements z5.e_2 {
    public final ImageVector icon;
    public final long color;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public ChallengeCardRestart(ImageVector icon, long color, String title, String subtitle, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChallengeRequesterViews.e(icon, color, title, subtitle, E0.p_2.wrap(p1), E0.q_2.a0(changed | 1), defaults);
        return m5.l.a;
    }
}
