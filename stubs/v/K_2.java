// Bridge: v.K_2 = material-icons getters merged by R8 (e AdminPanelSettings, f Star, g CheckCircle, h DirectionsCar, k FastForward, l Tune, m Star, n CameraAlt, o Person, p Memory, q Schedule, r StayCurrentPortrait, s GridView), and the fields where the app keeps icons it builds itself (a DirectionsRun, o SensorOccupied).
package v;

import androidx.compose.material.icons.Icons;

public final class K_2 {
    public static a1.e_2 a;
    public static a1.e_2 o;
    private static a1.e_2 e_;
    /** Icons.Filled.AdminPanelSettings */
    public static a1.e_2 e() {
        if (e_ == null) e_ = new a1.e_2(androidx.compose.material.icons.filled.AdminPanelSettingsKt.getAdminPanelSettings(Icons.Filled.INSTANCE));
        return e_;
    }
    private static a1.e_2 f_;
    /** Icons.Filled.Star */
    public static a1.e_2 f() {
        if (f_ == null) f_ = new a1.e_2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
        return f_;
    }
    private static a1.e_2 g_;
    /** Icons.Filled.CheckCircle */
    public static a1.e_2 g() {
        if (g_ == null) g_ = new a1.e_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
        return g_;
    }
    private static a1.e_2 h_;
    /** Icons.Filled.DirectionsCar */
    public static a1.e_2 h() {
        if (h_ == null) h_ = new a1.e_2(androidx.compose.material.icons.filled.DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE));
        return h_;
    }
    private static a1.e_2 k_;
    /** Icons.Filled.FastForward */
    public static a1.e_2 k() {
        if (k_ == null) k_ = new a1.e_2(androidx.compose.material.icons.filled.FastForwardKt.getFastForward(Icons.Filled.INSTANCE));
        return k_;
    }
    private static a1.e_2 l_;
    /** Icons.Filled.Tune */
    public static a1.e_2 l() {
        if (l_ == null) l_ = new a1.e_2(androidx.compose.material.icons.filled.TuneKt.getTune(Icons.Filled.INSTANCE));
        return l_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.Star */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 n_;
    /** Icons.Filled.CameraAlt */
    public static a1.e_2 n() {
        if (n_ == null) n_ = new a1.e_2(androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(Icons.Filled.INSTANCE));
        return n_;
    }
    private static a1.e_2 o_;
    /** Icons.Filled.Person */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
        return o_;
    }
    private static a1.e_2 p_;
    /** Icons.Filled.Memory */
    public static a1.e_2 p() {
        if (p_ == null) p_ = new a1.e_2(androidx.compose.material.icons.filled.MemoryKt.getMemory(Icons.Filled.INSTANCE));
        return p_;
    }
    private static a1.e_2 q_;
    /** Icons.Filled.Schedule */
    public static a1.e_2 q() {
        if (q_ == null) q_ = new a1.e_2(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE));
        return q_;
    }
    private static a1.e_2 r_;
    /** Icons.Filled.VolumeOff (the timeline's mute toggle while muted) */
    public static a1.e_2 r() {
        if (r_ == null) r_ = new a1.e_2(androidx.compose.material.icons.filled.VolumeOffKt.getVolumeOff(Icons.Filled.INSTANCE));
        return r_;
    }
    private static a1.e_2 s_;
    /** Icons.Filled.GridView */
    public static a1.e_2 s() {
        if (s_ == null) s_ = new a1.e_2(androidx.compose.material.icons.filled.GridViewKt.getGridView(Icons.Filled.INSTANCE));
        return s_;
    }
}
