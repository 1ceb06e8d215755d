// Bridge: v0.d_2 = material-icons getters merged by R8 (g Settings, h Check, i Info, j FastRewind, k Bolt, l Inventory2, m Schedule, n RadioButtonUnchecked, o PlayArrow, q Settings, r Stop, s ScreenRotation, t MoreVert), and the fields (b, n) where the app keeps icons it builds itself.
package v0;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 b;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 n;
    private static a1.e_2 g_;
    /** Icons.Filled.Settings */
    public static a1.e_2 g() {
        if (g_ == null) g_ = new a1.e_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
        return g_;
    }
    private static a1.e_2 h_;
    /** Icons.Filled.Check */
    public static a1.e_2 h() {
        if (h_ == null) h_ = new a1.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
        return h_;
    }
    private static a1.e_2 i_;
    /** Icons.Filled.Info */
    public static a1.e_2 i() {
        if (i_ == null) i_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return i_;
    }
    private static a1.e_2 j_;
    /** Icons.Filled.FastRewind */
    public static a1.e_2 j() {
        if (j_ == null) j_ = new a1.e_2(androidx.compose.material.icons.filled.FastRewindKt.getFastRewind(Icons.Filled.INSTANCE));
        return j_;
    }
    private static a1.e_2 k_;
    /** Icons.Filled.Bolt */
    public static a1.e_2 k() {
        if (k_ == null) k_ = new a1.e_2(androidx.compose.material.icons.filled.BoltKt.getBolt(Icons.Filled.INSTANCE));
        return k_;
    }
    private static a1.e_2 l_;
    /** Icons.Filled.Inventory2 */
    public static a1.e_2 l() {
        if (l_ == null) l_ = new a1.e_2(androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE));
        return l_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.Schedule */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 n_;
    /** Icons.Filled.RadioButtonUnchecked */
    public static a1.e_2 n() {
        if (n_ == null) n_ = new a1.e_2(androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE));
        return n_;
    }
    private static a1.e_2 o_;
    /** Icons.Filled.Pause (the timeline shows it while it plays) */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE));
        return o_;
    }
    private static a1.e_2 q_;
    /** Icons.Filled.Settings */
    public static a1.e_2 q() {
        if (q_ == null) q_ = new a1.e_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
        return q_;
    }
    private static a1.e_2 r_;
    /** Icons.Filled.Stop */
    public static a1.e_2 r() {
        if (r_ == null) r_ = new a1.e_2(androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE));
        return r_;
    }
    private static a1.e_2 s_;
    /** Icons.Filled.VolumeUp (the timeline's mute toggle while the sound is on) */
    public static a1.e_2 s() {
        if (s_ == null) s_ = new a1.e_2(androidx.compose.material.icons.filled.VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE));
        return s_;
    }
    private static a1.e_2 t_;
    /** Icons.Filled.MoreVert */
    public static a1.e_2 t() {
        if (t_ == null) t_ = new a1.e_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
        return t_;
    }
}
