/*
 * Captures the arguments of one IlluminationUi.CountItem call (an illumination type, a count, a
 * visibility flag and two flag words) so the call can be replayed later with a composer. The
 * stored changed flags, with their lowest bit set, go to CountItem in place of the integer that
 * invoke itself receives.
 */
package app.pet.screens;

public final class IllumContentLambda implements z5.e_2 {
    public final IllumType $illum;
    public final int $count;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;

    public IllumContentLambda(IllumType illum, int count, boolean visible, int changed, int defaults) {
        this.$illum = illum;
        this.$count = count;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        IllumType illum = this.$illum;
        A5.k_2.f(illum, "$illum");
        int changedFlags = E0.q_2.a0(this.$$changed | 1);
        IlluminationUi.CountItem(illum, this.$count, this.$visible, composer, changedFlags, this.$$default);
        return m5.l.a;
    }
}
