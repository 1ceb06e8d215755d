// Bridge: v.B_2 = material-icons getters merged by R8 (c PersonAdd, d Face, g Face, h Apps, i Warning, j Notifications, k PhoneIphone, l Speed, m AccessTime, n Fullscreen, o Info), and the fields (d, k, m, p) where the app keeps icons it builds itself.
package v;

import androidx.compose.material.icons.Icons;

public final class B_2 {
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 d;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 k;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 m;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 p;
    private static a1.e_2 c_;
    /** Icons.Filled.PersonAdd */
    public static a1.e_2 c() {
        if (c_ == null) c_ = new a1.e_2(androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE));
        return c_;
    }
    private static a1.e_2 d_;
    /** Icons.Filled.Face */
    public static a1.e_2 d() {
        if (d_ == null) d_ = new a1.e_2(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
        return d_;
    }
    private static a1.e_2 g_;
    /** Icons.Filled.Face */
    public static a1.e_2 g() {
        if (g_ == null) g_ = new a1.e_2(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
        return g_;
    }
    private static a1.e_2 h_;
    /** Icons.Filled.Apps */
    public static a1.e_2 h() {
        if (h_ == null) h_ = new a1.e_2(androidx.compose.material.icons.filled.AppsKt.getApps(Icons.Filled.INSTANCE));
        return h_;
    }
    private static a1.e_2 i_;
    /** Icons.Filled.Warning */
    public static a1.e_2 i() {
        if (i_ == null) i_ = new a1.e_2(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
        return i_;
    }
    private static a1.e_2 j_;
    /** Icons.Filled.Notifications */
    public static a1.e_2 j() {
        if (j_ == null) j_ = new a1.e_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
        return j_;
    }
    private static a1.e_2 k_;
    /** Icons.Filled.PhoneIphone */
    public static a1.e_2 k() {
        if (k_ == null) k_ = new a1.e_2(androidx.compose.material.icons.filled.PhoneIphoneKt.getPhoneIphone(Icons.Filled.INSTANCE));
        return k_;
    }
    private static a1.e_2 l_;
    /** Icons.Filled.Speed */
    public static a1.e_2 l() {
        if (l_ == null) l_ = new a1.e_2(androidx.compose.material.icons.filled.SpeedKt.getSpeed(Icons.Filled.INSTANCE));
        return l_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.AccessTime */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 n_;
    /** Icons.Filled.Fullscreen */
    public static a1.e_2 n() {
        if (n_ == null) n_ = new a1.e_2(androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(Icons.Filled.INSTANCE));
        return n_;
    }
    private static a1.e_2 o_;
    /** Icons.Filled.Info */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return o_;
    }
}
