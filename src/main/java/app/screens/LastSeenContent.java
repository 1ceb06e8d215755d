/*
 * Re-invokes AdminScreens.LastSeenInfo for a stored PersonLastSeen. Every kind value reaches the
 * same call with the same arguments, so kind does not change what is drawn. No null check is made
 * on lastSeen before the call.
 */
package app.screens;

import runtime.ComposerImpl;

import app.camera.live.AdminScreens;

import com.zalrevia.skyview.api.PersonLastSeen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LastSeenContent implements Function2 {
    /**
     * Read by the switch, but all four branches do the same thing.
     */
    public final int kind;
    public final PersonLastSeen lastSeen;
    public final int flags;

    public LastSeenContent(PersonLastSeen lastSeen, int flags, int kind) {
        this.kind = kind;
        this.lastSeen = lastSeen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // flags is passed as flags | 1, so 2 becomes 3, and then through E0.q_2.a0.
                AdminScreens.LastSeenInfo(this.lastSeen, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            case 1:
                AdminScreens.LastSeenInfo(this.lastSeen, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            case 2:
                AdminScreens.LastSeenInfo(this.lastSeen, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            default:
                AdminScreens.LastSeenInfo(this.lastSeen, composer, E0.q_2.a0(this.flags | 1));
                return unit;
        }
    }
}
