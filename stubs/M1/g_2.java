// Bridge: M1.g_2 = androidx.core.app.NotificationCompat.BigTextStyle; d the big text.
package M1;

import androidx.core.app.NotificationCompat;

public final class g_2 {
    public CharSequence d;

    NotificationCompat.BigTextStyle real() {
        return new NotificationCompat.BigTextStyle().bigText(d);
    }
}
