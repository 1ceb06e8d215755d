// Bridge: u3.U_2 = material-icons getters merged by R8 (b Person, c Security, d Cancel, e ExpandLess, f HourglassEmpty, i LightMode, m Pets, n Search, o SkipPrevious, p ViewAgenda, q Lan) and the
// fields (i, m) where the app keeps icons it builds itself.
package u3;

import androidx.compose.material.icons.Icons;

public final class U_2 {
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 i;
    /** an icon the app builds itself and keeps here */
    public static a1.e_2 m;

    private static a1.e_2 b_;
    /** Icons.Filled.Person */
    public static a1.e_2 b() {
        if (b_ == null) b_ = new a1.e_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
        return b_;
    }
    private static a1.e_2 c_;
    /** Icons.Filled.Security */
    public static a1.e_2 c() {
        if (c_ == null) c_ = new a1.e_2(androidx.compose.material.icons.filled.SecurityKt.getSecurity(Icons.Filled.INSTANCE));
        return c_;
    }
    private static a1.e_2 d_;
    /** Icons.Filled.Cancel */
    public static a1.e_2 d() {
        if (d_ == null) d_ = new a1.e_2(androidx.compose.material.icons.filled.CancelKt.getCancel(Icons.Filled.INSTANCE));
        return d_;
    }
    private static a1.e_2 e_;
    /** Icons.Filled.ExpandLess */
    public static a1.e_2 e() {
        if (e_ == null) e_ = new a1.e_2(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE));
        return e_;
    }
    private static a1.e_2 f_;
    /** Icons.Filled.HourglassEmpty */
    public static a1.e_2 f() {
        if (f_ == null) f_ = new a1.e_2(androidx.compose.material.icons.filled.HourglassEmptyKt.getHourglassEmpty(Icons.Filled.INSTANCE));
        return f_;
    }
    private static a1.e_2 i_;
    /** Icons.Filled.LightMode */
    public static a1.e_2 i() {
        if (i_ == null) i_ = new a1.e_2(androidx.compose.material.icons.filled.LightModeKt.getLightMode(Icons.Filled.INSTANCE));
        return i_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.Pets */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.PetsKt.getPets(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 n_;
    /** Icons.Filled.Search */
    public static a1.e_2 n() {
        if (n_ == null) n_ = new a1.e_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
        return n_;
    }
    private static a1.e_2 o_;
    /** Icons.Filled.SkipPrevious */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE));
        return o_;
    }
    private static a1.e_2 p_;
    /** Icons.Filled.ViewAgenda */
    public static a1.e_2 p() {
        if (p_ == null) p_ = new a1.e_2(androidx.compose.material.icons.filled.ViewAgendaKt.getViewAgenda(Icons.Filled.INSTANCE));
        return p_;
    }
    private static a1.e_2 q_;
    /** Icons.Filled.Lan */
    public static a1.e_2 q() {
        if (q_ == null) q_ = new a1.e_2(androidx.compose.material.icons.filled.LanKt.getLan(Icons.Filled.INSTANCE));
        return q_;
    }
}
