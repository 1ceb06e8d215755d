/*
 * Stores every argument of CameraGridUi.CameraTile and, when invoked with a composer, checks the
 * six object arguments with A5.k_2.f and repeats the CameraTile call. $changed goes in as an
 * ordinary argument. Two flag words follow it: $changed1 with bit 0 forced on, and $changedFlags
 * as it is, each passed through E0.q_2.a0.
 */
package app.camera.ui2;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.MobileHomeTile;

import app.painter.ScreenLambda;
import app.login.ActionLambda;
import app.discovery.CallbackDispatcher;

public final class CameraTileOverlay implements z5.e_2 {
    public final Camera $camera;
    public final int $changed;
    public final int $changed1;
    public final boolean $isOnline;
    public final boolean $isSelected;
    public final z5.c_2 $onResize;
    public final z5.a_2 $onHide;
    public final z5.c_2 $onPositioned;
    public final z5.a_2 $onDisposed;
    public final MobileHomeTile $tile;
    public final long $durationMs;
    public final boolean $isEnabled;

    /**
     * The callbacks arrive as ScreenLambda, ActionLambda and CallbackDispatcher but are kept in
     * broader types. invoke casts them back, which holds because this constructor is their only
     * writer.
     */
    public CameraTileOverlay(Camera camera, MobileHomeTile tile, int changed, boolean isOnline, boolean isSelected, boolean isEnabled, long durationMs, ScreenLambda onPositioned, ActionLambda onDisposed, z5.c_2 onResize, CallbackDispatcher onHide, int changed1, int changedFlags) {
        this.$camera = camera;
        this.$tile = tile;
        this.$changed = changed;
        this.$isOnline = isOnline;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$durationMs = durationMs;
        this.$onPositioned = onPositioned;
        this.$onDisposed = onDisposed;
        this.$onResize = onResize;
        this.$onHide = onHide;
        this.$changed1 = changed1;
        this.$changedFlags = changedFlags;
    }

    /**
     * Declared after the constructor, but it is final and assigned there like the other fields.
     */
    public final int $changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.p_2 composer = E0.p_2.wrap(p1);
        ((Integer) p2).getClass();
        A5.k_2.f(this.$camera, "$camera");
        A5.k_2.f(this.$tile, "$tile");
        A5.k_2.f(this.$onPositioned, "$onPositioned");
        A5.k_2.f(this.$onDisposed, "$onDisposed");
        A5.k_2.f(this.$onResize, "$onResize");
        A5.k_2.f(this.$onHide, "$onHide");

        // Only the first flag word gets bit 0 set. For example, a $changed1 of 4 becomes 5, while
        // a $changedFlags of 4 stays 4 before a0.
        int updateChangedFlags = E0.q_2.a0(this.$changed1 | 1);
        int updateChangedFlags2 = E0.q_2.a0(this.$changedFlags);

        CameraGridUi.CameraTile(this.$camera, this.$tile, this.$changed, this.$isOnline, this.$isSelected, this.$isEnabled, this.$durationMs,
                (ScreenLambda) this.$onPositioned, (ActionLambda) this.$onDisposed, this.$onResize, (CallbackDispatcher) this.$onHide, composer, updateChangedFlags, updateChangedFlags2);
        return m5.l.a;
    }
}
