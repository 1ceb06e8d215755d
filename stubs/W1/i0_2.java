// Bridge: W1.i0_2 = androidx.core.view.WindowInsetsControllerCompat.Impl20 (before API 30), as the
// C.d_2 the code holds; the real WindowInsetsControllerCompat picks its own implementation for the
// device, so it does what W1.j0_2 does.
package W1;

import android.view.Window;

public final class i0_2 extends j0_2 {
    public i0_2(Window window, S.m_2 keyboard) {
        super(window, keyboard);
    }
}
