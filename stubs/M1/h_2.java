// Bridge: M1.h_2 = androidx.core.app.NotificationCompat.Builder under its R8 field names, as the
// push code fills it: r the notification defaults (r.icon small icon), e title, f text, g content
// intent, c(flag) setFlag (16 auto-cancel, 8 only-alert-once), i priority, l_2 category, h large
// icon, d(style) setStyle (M1.f_2 big picture / M1.g_2 big text), b(text) limitCharSequenceLength,
// a() build - the real Builder is filled from these fields when a() runs.
package M1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class h_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private int flags;
    private Object style;

    public final Notification r = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public IconCompat h;
    public int i;
    public String l_2;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: null stays null, long text is cut to 5120 characters. */
    public static CharSequence b(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** setFlag(mask, true) */
    public void c(int mask) {
        flags |= mask;
    }

    /** setStyle */
    public void d(Object style) {
        this.style = style;
    }

    /** build */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(r.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(i)
                .setCategory(l_2)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (h != null) {
            builder.setLargeIcon(h.getBitmap());
        }
        if (style instanceof f_2) {
            builder.setStyle(((f_2) style).real());
        } else if (style instanceof g_2) {
            builder.setStyle(((g_2) style).real());
        }
        return builder.build();
    }
}
