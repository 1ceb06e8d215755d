// Bridge: u3.z_2 = material-icons getters merged by R8 (b AutoMirrored.ArrowBack, c Summarize, d Error, e Close, g Public, h Videocam, i DateRange, j AutoMirrored.Login, k Videocam, l CheckCircle, o AutoMirrored.Label, s Videocam, t WbSunny) and the
// findStartDestination (a), and the fields (c, f, p, l_2) where the app keeps icons it builds itself.
package u3;

import androidx.compose.material.icons.Icons;

public final class z_2 {
    /** NavGraph.findStartDestination() */
    public static y_2 a(androidx.navigation.NavGraph graph) {
        return NavK.startDestination(graph);
    }

    /** an icon the app builds itself and keeps here */
    public static a1.e_2 c;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 f;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 p;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 l_2;

    private static a1.e_2 b_;
    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static a1.e_2 b() {
        if (b_ == null) b_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
        return b_;
    }
    private static a1.e_2 c_;
    /** Icons.Filled.Summarize */
    public static a1.e_2 c() {
        if (c_ == null) c_ = new a1.e_2(androidx.compose.material.icons.filled.SummarizeKt.getSummarize(Icons.Filled.INSTANCE));
        return c_;
    }
    private static a1.e_2 d_;
    /** Icons.Filled.Error */
    public static a1.e_2 d() {
        if (d_ == null) d_ = new a1.e_2(androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE));
        return d_;
    }
    private static a1.e_2 e_;
    /** Icons.Filled.Close */
    public static a1.e_2 e() {
        if (e_ == null) e_ = new a1.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
        return e_;
    }
    private static a1.e_2 g_;
    /** Icons.Filled.Public */
    public static a1.e_2 g() {
        if (g_ == null) g_ = new a1.e_2(androidx.compose.material.icons.filled.PublicKt.getPublic(Icons.Filled.INSTANCE));
        return g_;
    }
    private static a1.e_2 h_;
    /** Icons.Filled.Videocam */
    public static a1.e_2 h() {
        if (h_ == null) h_ = new a1.e_2(androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE));
        return h_;
    }
    private static a1.e_2 i_;
    /** Icons.Filled.DateRange */
    public static a1.e_2 i() {
        if (i_ == null) i_ = new a1.e_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
        return i_;
    }
    private static a1.e_2 j_;
    /** Icons.AutoMirrored.Filled.Login */
    public static a1.e_2 j() {
        if (j_ == null) j_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.LoginKt.getLogin(Icons.AutoMirrored.Filled.INSTANCE));
        return j_;
    }
    private static a1.e_2 k_;
    /** Icons.Filled.Videocam */
    public static a1.e_2 k() {
        if (k_ == null) k_ = new a1.e_2(androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE));
        return k_;
    }
    private static a1.e_2 l_;
    /** Icons.Filled.CheckCircle */
    public static a1.e_2 l() {
        if (l_ == null) l_ = new a1.e_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
        return l_;
    }
    private static a1.e_2 o_;
    /** Icons.AutoMirrored.Filled.Label */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.LabelKt.getLabel(Icons.AutoMirrored.Filled.INSTANCE));
        return o_;
    }
    private static a1.e_2 s_;
    /** Icons.Filled.Videocam */
    public static a1.e_2 s() {
        if (s_ == null) s_ = new a1.e_2(androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE));
        return s_;
    }
    private static a1.e_2 t_;
    /** Icons.Filled.WbSunny */
    public static a1.e_2 t() {
        if (t_ == null) t_ = new a1.e_2(androidx.compose.material.icons.filled.WbSunnyKt.getWbSunny(Icons.Filled.INSTANCE));
        return t_;
    }
}
