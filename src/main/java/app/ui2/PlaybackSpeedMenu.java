/*
 * Fills a playback-speed dropdown menu. c() receives the menu scope, a composer and change flags,
 * and emits one item for each speed 0.5, 1, 2 and 4, in that order. Each item gets a
 * StorageBarContent label for its speed and a SpeedOptionAction click handler sharing the speed
 * state, the player helper and the menu-expanded state. The two variants differ only in the key
 * given to M0.f_2.b and the index passed to those two helpers.
 */
package app.ui2;

import app.player.ExoPlayerHelper;
import java.util.Iterator;

public final class PlaybackSpeedMenu implements z5.f_2 {
    /**
     * 0 or any other value; picks the key and the index passed to StorageBarContent and
     * SpeedOptionAction.
     */
    public final int variant;
    public final E0.d0_2 speedState;
    public final ExoPlayerHelper exoPlayer;
    public final E0.Z_2 menuExpanded;

    public PlaybackSpeedMenu(E0.d0_2 speedState, ExoPlayerHelper exoPlayer, E0.Z_2 menuExpanded, int variant) {
        this.variant = variant;
        this.speedState = speedState;
        this.exoPlayer = exoPlayer;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                m0.v_2 menuScope = m0.v_2.wrap(obj);
                E0.p_2 composer = E0.p_2.wrap(obj2);
                int flags = ((Number) obj3).intValue();
                A5.k_2.f(menuScope, "$this$DropdownMenu");
                // When the flags masked with 81 equal 16 and composer.G() is true, composer.U() is
                // called and this call emits no items.
                if ((flags & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Iterator iterator = n5.n_2.u1(new Float[]{Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(2.0f), Float.valueOf(4.0f)}).iterator();
                    while (iterator.hasNext()) {
                        float speed = ((Number) iterator.next()).floatValue();
                        // Each speed gets its own StorageBarContent and SpeedOptionAction built
                        // with that speed, so the 2 item hands 2.0 to its SpeedOptionAction.
                        B0.S0_2.d(M0.f_2.b(composer, -662391090, new StorageBarContent(speed, this.speedState, 0)), new SpeedOptionAction(speed, this.exoPlayer, this.speedState, this.menuExpanded, 0), null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return m5.l.a;
            // Same as variant 0 except for key 803836133 and index 1.
            default:
                m0.v_2 menuScope2 = m0.v_2.wrap(obj);
                E0.p_2 composer2 = E0.p_2.wrap(obj2);
                int flags2 = ((Number) obj3).intValue();
                A5.k_2.f(menuScope2, "$this$DropdownMenu");
                if ((flags2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    Iterator iterator2 = n5.n_2.u1(new Float[]{Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(2.0f), Float.valueOf(4.0f)}).iterator();
                    while (iterator2.hasNext()) {
                        float speed2 = ((Number) iterator2.next()).floatValue();
                        B0.S0_2.d(M0.f_2.b(composer2, 803836133, new StorageBarContent(speed2, this.speedState, 1)), new SpeedOptionAction(speed2, this.exoPlayer, this.speedState, this.menuExpanded, 1), null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                }
                return m5.l.a;
        }
    }
}
