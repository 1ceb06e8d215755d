// Bridge: M1.f_2 = androidx.core.app.NotificationCompat.BigPictureStyle under its R8 field names:
// d picture, e big large icon (f: set, so null hides it when expanded), b summary text (c: set).
package M1;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class f_2 {
    public CharSequence b;
    public boolean c;
    public IconCompat d;
    public IconCompat e;
    public boolean f;

    NotificationCompat.BigPictureStyle real() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        if (d != null) {
            style.bigPicture(d.getBitmap());
        }
        if (f) {
            style.bigLargeIcon(e == null ? null : e.getBitmap());
        }
        if (c) {
            style.setSummaryText(b);
        }
        return style;
    }
}
