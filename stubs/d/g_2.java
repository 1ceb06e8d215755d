// Bridge: d.g_2 = androidx.activity's Api33Impl (a its INSTANCE): a(activity) the activity's
// OnBackInvokedDispatcher.
package d;

import android.window.OnBackInvokedDispatcher;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public OnBackInvokedDispatcher a(m_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
