// Bridge: u3.w_2 = material-icons getters merged by R8 (j DarkMode, l Fullscreen, m PlayArrow, o ChevronRight, p Inbox, q AutoMirrored.Logout, r AutoMirrored.DirectionsRun, s Star, t AutoMirrored.DirectionsRun) and the
// NavHost (a), and the fields (m) where the app keeps icons it builds itself.
package u3;

import androidx.compose.material.icons.Icons;

public final class w_2 {
    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder) */
    public static void a(E_2 navController, String startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, String route, Object enter, Object exit, Object popEnter,
            Object popExit, Object builder, androidx.compose.runtime.Composer composer, int changed) {
        NavK.host(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder, composer);
    }

    /** an icon the app builds itself and keeps here */
    public static a1.e_2 m;

    private static a1.e_2 j_;
    /** Icons.Filled.DarkMode */
    public static a1.e_2 j() {
        if (j_ == null) j_ = new a1.e_2(androidx.compose.material.icons.filled.DarkModeKt.getDarkMode(Icons.Filled.INSTANCE));
        return j_;
    }
    private static a1.e_2 l_;
    /** Icons.Filled.Fullscreen */
    public static a1.e_2 l() {
        if (l_ == null) l_ = new a1.e_2(androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(Icons.Filled.INSTANCE));
        return l_;
    }
    private static a1.e_2 m_;
    /** Icons.Filled.PlayArrow */
    public static a1.e_2 m() {
        if (m_ == null) m_ = new a1.e_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        return m_;
    }
    private static a1.e_2 o_;
    /** Icons.Filled.ChevronRight */
    public static a1.e_2 o() {
        if (o_ == null) o_ = new a1.e_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE));
        return o_;
    }
    private static a1.e_2 p_;
    /** Icons.Filled.Inbox */
    public static a1.e_2 p() {
        if (p_ == null) p_ = new a1.e_2(androidx.compose.material.icons.filled.InboxKt.getInbox(Icons.Filled.INSTANCE));
        return p_;
    }
    private static a1.e_2 q_;
    /** Icons.AutoMirrored.Filled.Logout */
    public static a1.e_2 q() {
        if (q_ == null) q_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE));
        return q_;
    }
    private static a1.e_2 r_;
    /** Icons.AutoMirrored.Filled.DirectionsRun */
    public static a1.e_2 r() {
        if (r_ == null) r_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.DirectionsRunKt.getDirectionsRun(Icons.AutoMirrored.Filled.INSTANCE));
        return r_;
    }
    private static a1.e_2 s_;
    /** Icons.Filled.Star */
    public static a1.e_2 s() {
        if (s_ == null) s_ = new a1.e_2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
        return s_;
    }
    private static a1.e_2 t_;
    /** Icons.AutoMirrored.Filled.DirectionsRun */
    public static a1.e_2 t() {
        if (t_ == null) t_ = new a1.e_2(androidx.compose.material.icons.automirrored.filled.DirectionsRunKt.getDirectionsRun(Icons.AutoMirrored.Filled.INSTANCE));
        return t_;
    }
    /** Closeable.closeFinally(cause) (kotlin.io, what `use` does on leaving) */
    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
