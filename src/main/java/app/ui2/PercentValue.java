/*
 * Returns the stored percent as a float fraction, e.g. 45 gives 0.45F and 150 gives 1.5F.
 */
package app.ui2;

public final class PercentValue implements z5.a_2 {
    public final int percent;

    public PercentValue(int percentVal) {
        this.percent = percentVal;
    }

    @Override
    public final Object b() {
        float target = this.percent / 100.0F;
        return target;
    }
}
