// Bridge: v0.f_2 = material-icons getters merged by R8 (b AutoAwesome, c SkipPrevious, d TrackChanges, e Download, f FiberManualRecord, h Refresh, i AutoMirrored.KeyboardArrowRight, j Info, k Notifications, l Pets, m Face, n Lock, o Home, q Info, r Edit), and the fields (d, p) where the app keeps icons it builds itself.
package v0;

import androidx.compose.material.icons.Icons;

public final class f_2 {
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 d;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 p;
    private static a1.e_2 b_;
    /** Icons.Filled.AutoAwesome */
    public static a1.e_2 b() {
        if (b_ == null) b_ = new a1.e_2(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE));
        return b_;
    }
    private static a1.e_2 c_;
    /** Icons.Filled.SkipPrevious */
    public static a1.e_2 c() {
        if (c_ == null) c_ = new a1.e_2(androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE));
        return c_;
    }
    private static a1.e_2 d_;
    /** Icons.Filled.TrackChanges */
    public static a1.e_2 d() {
        if (d_ == null) d_ = new a1.e_2(androidx.compose.material.icons.filled.TrackChangesKt.getTrackChanges(Icons.Filled.INSTANCE));
        return d_;
    }
    private static a1.e_2 e_;
    /** Icons.Filled.Download */
    public static a1.e_2 e() {
        if (e_ == null) e_ = new a1.e_2(androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE));
        return e_;
    }
    private static a1.e_2 f_;
    /** Icons.Filled.FiberManualRecord */
    public static a1.e_2 f() {
        if (f_ == null) f_ = new a1.e_2(androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(Icons.Filled.INSTANCE));
        return f_;
    }
    private static a1.e_2 h_;
    /** Icons.Filled.Refresh */
    public static a1.e_2 h() {
        if (h_ == null) h_ = new a1.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
        return h_;
    }
    private static a1.e_2 i_;
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static a1.e_2 i() {
        if (i_ == null) i_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
        return i_;
    }
    private static a1.e_2 j_;
    /** Icons.Filled.Info */
    public static a1.e_2 j() {
        if (j_ == null) j_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return j_;
    }
    private static a1.e_2 k_;
    /** Icons.Filled.Notifications */
    public static a1.e_2 k() {
        if (k_ == null) k_ = new a1.e_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
        return k_;
    }
    private static a1.e_2 l_;
    /** Icons.Filled.Pets */
    public static a1.e_2 l() {
        if (l_ == null) l_ = new a1.e_2(androidx.compose.material.icons.filled.PetsKt.getPets(Icons.Filled.INSTANCE));
        return l_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.Face */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 n_;
    /** Icons.Filled.Lock */
    public static a1.e_2 n() {
        if (n_ == null) n_ = new a1.e_2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
        return n_;
    }
    private static a1.e_2 o_;
    /** Icons.Filled.Home */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
        return o_;
    }
    private static a1.e_2 q_;
    /** Icons.Filled.Info */
    public static a1.e_2 q() {
        if (q_ == null) q_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return q_;
    }
    private static a1.e_2 r_;
    /** Icons.Filled.Edit */
    public static a1.e_2 r() {
        if (r_ == null) r_ = new a1.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
        return r_;
    }
}
