// Bridge: M1.v_2 = androidx.core.app.NotificationManagerCompat; a(id, notification) notify.
package M1;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class v_2 {
    private final NotificationManagerCompat manager;

    public v_2(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
