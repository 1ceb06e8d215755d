// Bridge: W1.j0_2 = androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30+), as the
// C.d_2 the code holds: F hide system bars, U transient bars by swipe, V show system bars,
// T light status bars. Each call goes to the real WindowInsetsControllerCompat of the window.
package W1;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class j0_2 extends C.d_2 {
    final WindowInsetsControllerCompat real;

    public j0_2(Window window, S.m_2 keyboard) {
        this.real = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    @Override
    public void F() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void U() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void V() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void T(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
