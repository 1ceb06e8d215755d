// Bridge: u3.h_2 = material-icons getters merged by R8 (i Face, j Info, k ChevronRight, l CropFree, m Edit, n Sensors, o SentimentDissatisfied, p Settings, q Lock, r Notifications, s Person, t PlayArrow, u AdminPanelSettings, v PersonOff) and the
// fields (i, n, p, q) where the app keeps icons it builds itself.
package u3;

import androidx.compose.material.icons.Icons;

public final class h_2 {
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 i;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 n;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 p;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 q;

    private static a1.e_2 i_;
    /** Icons.Filled.Face */
    public static a1.e_2 i() {
        if (i_ == null) i_ = new a1.e_2(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
        return i_;
    }
    private static a1.e_2 j_;
    /** Icons.Filled.Info */
    public static a1.e_2 j() {
        if (j_ == null) j_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return j_;
    }
    private static a1.e_2 k_;
    /** Icons.Filled.ChevronRight */
    public static a1.e_2 k() {
        if (k_ == null) k_ = new a1.e_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE));
        return k_;
    }
    private static a1.e_2 l_;
    /** Icons.Filled.CropFree */
    public static a1.e_2 l() {
        if (l_ == null) l_ = new a1.e_2(androidx.compose.material.icons.filled.CropFreeKt.getCropFree(Icons.Filled.INSTANCE));
        return l_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.Edit */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 n_;
    /** Icons.Filled.Sensors */
    public static a1.e_2 n() {
        if (n_ == null) n_ = new a1.e_2(androidx.compose.material.icons.filled.SensorsKt.getSensors(Icons.Filled.INSTANCE));
        return n_;
    }
    private static a1.e_2 o_;
    /** Icons.Filled.SentimentDissatisfied */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.filled.SentimentDissatisfiedKt.getSentimentDissatisfied(Icons.Filled.INSTANCE));
        return o_;
    }
    private static a1.e_2 p_;
    /** Icons.Filled.Settings */
    public static a1.e_2 p() {
        if (p_ == null) p_ = new a1.e_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
        return p_;
    }
    private static a1.e_2 q_;
    /** Icons.Filled.Lock */
    public static a1.e_2 q() {
        if (q_ == null) q_ = new a1.e_2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
        return q_;
    }
    private static a1.e_2 r_;
    /** Icons.Filled.Notifications */
    public static a1.e_2 r() {
        if (r_ == null) r_ = new a1.e_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
        return r_;
    }
    private static a1.e_2 s_;
    /** Icons.Filled.Person */
    public static a1.e_2 s() {
        if (s_ == null) s_ = new a1.e_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
        return s_;
    }
    private static a1.e_2 t_;
    /** Icons.Filled.PlayArrow */
    public static a1.e_2 t() {
        if (t_ == null) t_ = new a1.e_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        return t_;
    }
    private static a1.e_2 u_;
    /** Icons.Filled.AdminPanelSettings */
    public static a1.e_2 u() {
        if (u_ == null) u_ = new a1.e_2(androidx.compose.material.icons.filled.AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE));
        return u_;
    }
    private static a1.e_2 v_;
    /** Icons.Filled.PersonOff */
    public static a1.e_2 v() {
        if (v_ == null) v_ = new a1.e_2(androidx.compose.material.icons.filled.PersonOffKt.getPersonOff(Icons.Filled.INSTANCE));
        return v_;
    }
}
