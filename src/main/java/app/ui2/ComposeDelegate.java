/*
 * Stores the arguments of one of three UI calls and replays that call in invoke. Each constructor
 * fixes kind to 0, 1 or 2, and invoke casts first, second and third back to the types that
 * constructor stored. invoke wraps its first argument as the composer and casts its second to
 * Integer without using the value.
 */
package app.ui2;

import java.util.List;

import app.camera.live.EventTrack;
import app.camera.SkyViewUtils;

public final class ComposeDelegate implements z5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * In kind 2, number is the value turned into the changed flags and count is passed on as is;
     * in kinds 0 and 1 the roles are swapped.
     */
    public final int number;
    public final int count;

    public ComposeDelegate(int number, int count, a1.e_2 icon, String label, z5.a_2 onClick, boolean enabled) {
        kind = 2;
        this.first = icon;
        this.second = label;
        this.flag = enabled;
        this.third = onClick;
        this.number = number;
        this.count = count;
    }

    public ComposeDelegate(int number, EventTrack track, String text, boolean isFullscreen, Q0.o_2 modifier, int count) {
        kind = 1;
        this.number = number;
        this.first = track;
        this.second = text;
        this.flag = isFullscreen;
        this.third = modifier;
        this.count = count;
    }

    public ComposeDelegate(List events, E3.h_2 imageLoader, int number, boolean flag, z5.c_2 onEventClick, int count) {
        kind = 0;
        this.first = events;
        this.second = imageLoader;
        this.number = number;
        this.flag = flag;
        this.third = onEventClick;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerRaw, Object extraRaw) {
        switch (kind) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerRaw);
                ((Integer) extraRaw).intValue();
                List events = (List) this.first;
                // A5.k_2.f is given each stored reference with its name before that reference is
                // used.
                A5.k_2.f(events, "$events");
                E3.h_2 imageLoader = E3.h_2.wrap(this.second);
                A5.k_2.f(imageLoader, "$imageLoader");
                z5.c_2 onEventClick = (z5.c_2) this.third;
                A5.k_2.f(onEventClick, "$onEventClick");
                // count | 1 sets the low bit before E0.q_2.a0; for example count 6 becomes 7, and
                // count 7 stays 7.
                int changed = E0.q_2.a0(count | 1);
                CameraScreenKt.showEventList(events, imageLoader, number, flag, onEventClick, composer, changed);
                return m5.l.a;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(composerRaw);
                ((Integer) extraRaw).getClass();
                int changed = E0.q_2.a0(count | 1);
                boolean isFullscreen = this.flag;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                String text = (String) this.second;
                EventTrack track = (EventTrack) this.first;
                SkyViewUtils.showEventClipPlayer(number, track, text, isFullscreen, modifier, composer, changed);
                return m5.l.a;
            }
            // Reached for kind 2, which only the icon-and-label constructor sets.
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerRaw);
                ((Integer) extraRaw).intValue();
                a1.e_2 icon = (a1.e_2) this.first;
                A5.k_2.f(icon, "$icon");
                String label = (String) this.second;
                A5.k_2.f(label, "$label");
                z5.a_2 onClick = (z5.a_2) this.third;
                A5.k_2.f(onClick, "$onClick");
                int changed = E0.q_2.a0(number | 1);
                boolean isFullscreen = this.flag;
                // Argument order differs from the fields: changed, count and composer lead, then
                // icon, label, onClick and isFullscreen.
                android.support.v4.media.session.b_2.a(changed, count, composer, icon, label, onClick, isFullscreen);
                return m5.l.a;
            }
        }
    }
}
