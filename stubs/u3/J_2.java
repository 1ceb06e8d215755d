// Bridge: u3.J_2 = material-icons getters merged by R8 (f AutoMirrored.Send, g Notifications, h Download, j Lock, k Bolt, m Flag, n Info, p SkipNext, q VideocamOff) and the
// fields (j, n, s) where the app keeps icons it builds itself.
package u3;

import androidx.compose.material.icons.Icons;

public final class J_2 {
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 j;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 n;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 s;

    private static a1.e_2 f_;
    /** Icons.AutoMirrored.Filled.Send */
    public static a1.e_2 f() {
        if (f_ == null) f_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
        return f_;
    }
    private static a1.e_2 g_;
    /** Icons.Filled.Notifications */
    public static a1.e_2 g() {
        if (g_ == null) g_ = new a1.e_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
        return g_;
    }
    private static a1.e_2 h_;
    /** Icons.Filled.Download */
    public static a1.e_2 h() {
        if (h_ == null) h_ = new a1.e_2(androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE));
        return h_;
    }
    private static a1.e_2 j_;
    /** Icons.Filled.Lock */
    public static a1.e_2 j() {
        if (j_ == null) j_ = new a1.e_2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
        return j_;
    }
    private static a1.e_2 k_;
    /** Icons.Filled.Bolt */
    public static a1.e_2 k() {
        if (k_ == null) k_ = new a1.e_2(androidx.compose.material.icons.filled.BoltKt.getBolt(Icons.Filled.INSTANCE));
        return k_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.Flag */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.FlagKt.getFlag(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 n_;
    /** Icons.Filled.Info */
    public static a1.e_2 n() {
        if (n_ == null) n_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return n_;
    }
    private static a1.e_2 p_;
    /** Icons.Filled.SkipNext */
    public static a1.e_2 p() {
        if (p_ == null) p_ = new a1.e_2(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(Icons.Filled.INSTANCE));
        return p_;
    }
    private static a1.e_2 q_;
    /** Icons.Filled.VideocamOff */
    public static a1.e_2 q() {
        if (q_ == null) q_ = new a1.e_2(androidx.compose.material.icons.filled.VideocamOffKt.getVideocamOff(Icons.Filled.INSTANCE));
        return q_;
    }
}
