/*
 * Restart lambda that replays CameraUiHelpers.drawDetectionBoxes with the captured payload,
 * modifier and elapsed value. It passes the stored changed mask with its low bit set, and casts
 * the incoming one without using it.
 */
package app.camera.live;

import app.camera.ui.CameraUiHelpers;

public final class PayloadContentLambda implements z5.e_2 {
    public final float $elapsed;
    public final Q0.o_2 $modifier;
    public final TrackMeta $payload;
    public final int $$changed;

    public PayloadContentLambda(TrackMeta payload, Q0.o_2 modifier, float elapsed, int changed) {
        this.$payload = payload;
        this.$modifier = modifier;
        this.$elapsed = elapsed;
        // Captured changed mask; a stored 6 goes out as 7.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        ((Integer) changedArg).getClass();
        TrackMeta payload = this.$payload;
        A5.k_2.f(payload, "$payload");
        CameraUiHelpers.drawDetectionBoxes(payload, this.$modifier, this.$elapsed, composer, E0.q_2.a0(this.$$changed | 1));
        return m5.l.a;
    }
}
