// Bridge: u5.b_2 = material-icons getters merged by R8 (b AutoMirrored.ArrowForward, c Sensors, d Cloud, f ExpandMore, g Info, h Share, i Android, k Language, l Public, m Image, n Info, o Info), and the fields (a, b, e, i, l_2, p) where the app keeps icons it builds itself.
package u5;

import androidx.compose.material.icons.Icons;

public final class b_2 {
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 a;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 b;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 e;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 i;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 l_2;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 p;
    private static a1.e_2 b_;
    /** Icons.AutoMirrored.Filled.ArrowForward */
    public static a1.e_2 b() {
        if (b_ == null) b_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE));
        return b_;
    }
    private static a1.e_2 c_;
    /** Icons.Filled.Sensors */
    public static a1.e_2 c() {
        if (c_ == null) c_ = new a1.e_2(androidx.compose.material.icons.filled.SensorsKt.getSensors(Icons.Filled.INSTANCE));
        return c_;
    }
    private static a1.e_2 d_;
    /** Icons.Filled.Cloud */
    public static a1.e_2 d() {
        if (d_ == null) d_ = new a1.e_2(androidx.compose.material.icons.filled.CloudKt.getCloud(Icons.Filled.INSTANCE));
        return d_;
    }
    private static a1.e_2 f_;
    /** Icons.Filled.ExpandMore */
    public static a1.e_2 f() {
        if (f_ == null) f_ = new a1.e_2(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE));
        return f_;
    }
    private static a1.e_2 g_;
    /** Icons.Filled.Info */
    public static a1.e_2 g() {
        if (g_ == null) g_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return g_;
    }
    private static a1.e_2 h_;
    /** Icons.Filled.Share */
    public static a1.e_2 h() {
        if (h_ == null) h_ = new a1.e_2(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
        return h_;
    }
    private static a1.e_2 i_;
    /** Icons.Filled.Android */
    public static a1.e_2 i() {
        if (i_ == null) i_ = new a1.e_2(androidx.compose.material.icons.filled.AndroidKt.getAndroid(Icons.Filled.INSTANCE));
        return i_;
    }
    private static a1.e_2 k_;
    /** Icons.Filled.Language */
    public static a1.e_2 k() {
        if (k_ == null) k_ = new a1.e_2(androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE));
        return k_;
    }
    private static a1.e_2 l_;
    /** Icons.Filled.Public */
    public static a1.e_2 l() {
        if (l_ == null) l_ = new a1.e_2(androidx.compose.material.icons.filled.PublicKt.getPublic(Icons.Filled.INSTANCE));
        return l_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.Image */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 n_;
    /** Icons.Filled.Info */
    public static a1.e_2 n() {
        if (n_ == null) n_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return n_;
    }
    private static a1.e_2 o_;
    /** Icons.Filled.Info */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
        return o_;
    }
}
