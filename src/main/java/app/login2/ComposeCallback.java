/*
 * Holds the arguments for one of three composable calls and makes that call when invoked with a
 * composer and an int. Kind 0 calls ChallengeRequesterViews.SectionCard, kind 1 calls a.a_2.W with
 * a composable body, and kind 2 calls AutomationFormKt.StatusBanner. Each constructor sets kind,
 * and the three are told apart by parameter order.
 */
package app.login2;

import app.automation.AutomationFormKt;

public final class ComposeCallback implements z5.e_2 {
    public final int kind;
    public final a1.e_2 icon;
    public final long color;
    public final String label;
    /**
     * Its type follows kind: a String for 0, an M0.a_2 for 1 and a z5.e_2 for 2. invoke casts it
     * by kind alone, so a constructor and its kind must stay paired.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public ComposeCallback(a1.e_2 imageVector, long j, String str, String str2, int i, int i2) {
        this.kind = 0;
        this.icon = imageVector;
        this.color = j;
        this.label = str;
        this.content = str2;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeCallback(String str, long j, a1.e_2 imageVector, z5.e_2 function2, int i, int i2) {
        this.kind = 2;
        this.label = str;
        this.color = j;
        this.icon = imageVector;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeCallback(String str, a1.e_2 imageVector, long j, M0.a_2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.icon = imageVector;
        this.color = j;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 or 1 takes the default branch, which the third constructor sets
        // with 2.
        switch (this.kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(p1);
                ((Integer) p2).intValue();
                a1.e_2 icon = this.icon;
                A5.k_2.f(icon, "$icon");
                String title = this.label;
                A5.k_2.f(title, "$title");
                // this.changed | 1 sets bit 0 whatever was stored; a stored 6 gives 7 to
                // E0.q_2.a0.
                int flags = E0.q_2.a0(this.changed | 1);
                ChallengeRequesterViews.SectionCard(icon, this.color, title, (String) this.content, composer, flags,
                        this.defaults);
                return m5.l.a;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(p1);
                ((Integer) p2).getClass();
                String title = this.label;
                A5.k_2.f(title, "$title");
                a1.e_2 icon = this.icon;
                A5.k_2.f(icon, "$icon");
                z5.f_2 body = (z5.f_2) this.content;
                A5.k_2.f(body, "$content");
                int flags = E0.q_2.a0(this.changed | 1);
                int defaults = this.defaults;
                M0.a_2 lambda = (M0.a_2) body;
                a.a_2.W(title, icon, this.color, lambda, composer, flags, defaults);
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(p1);
                ((Integer) p2).intValue();
                String text = this.label;
                A5.k_2.f(text, "$text");
                a1.e_2 icon = this.icon;
                A5.k_2.f(icon, "$icon");
                int flags = E0.q_2.a0(this.changed | 1);
                AutomationFormKt.StatusBanner(text, this.color, icon, (z5.e_2) this.content, composer, flags,
                        this.defaults);
                return m5.l.a;
            }
        }
    }
}
