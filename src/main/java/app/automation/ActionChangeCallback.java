package app.automation;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.NotificationChannel;

/**
 * A channel action's field change: hands onChange a copy of the action with one field replaced,
 * picked by kind: 0 the channel (a picked NotificationChannel), 1 the message template, 2 the title
 * template, 3 with-image, 4 at-all.
 */
public final class ActionChangeCallback implements z5.c_2 {
    public final z5.c_2 onChange;
    public final AutomationAction.Channel action;
    public final int kind;

    public ActionChangeCallback(z5.c_2 onChange, AutomationAction.Channel action, int kind) {
        this.onChange = onChange;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        AutomationAction.Channel a = this.action;
        int channelId = this.kind == 0 ? ((NotificationChannel) value).getId() : a.getChannelId();
        String message = this.kind == 1 ? (String) value : a.getMessageTemplate();
        String title = this.kind == 2 ? (String) value : a.getTitleTemplate();
        Boolean withImage = this.kind == 3 ? (Boolean) value : a.getWithImage();
        boolean atAll = this.kind == 4 ? ((Boolean) value).booleanValue() : a.getAtAll();
        this.onChange.invoke(new AutomationAction.Channel(channelId, message, title, withImage, atAll));
        return m5.l.a;
    }
}
