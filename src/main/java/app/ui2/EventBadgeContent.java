package app.ui2;

import com.zalrevia.skyview.api.Event;

/**
 * The chip beside an event sheet's title, under the name the first commit's sheet calls it by: its CameraNameText
 * (kind 1 here, kind 0 the list row's chip), the event's camera.
 */
public final class EventBadgeContent implements z5.e_2 {
    public final Event event;
    public final int kind;

    public EventBadgeContent(Event event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new CameraNameText(this.event, this.kind).invoke(composerArg, changedArg);
    }
}
