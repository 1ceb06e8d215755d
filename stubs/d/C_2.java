// Bridge: d.C_2 = androidx.activity.OnBackPressedDispatcher as the bodies use it: e the OnBackInvokedDispatcher
// handed in, g whether a callback is enabled, d(registered) hands e on to the real dispatcher (which then
// registers its back callback when one is enabled).
package d;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class C_2 {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher e;
    public boolean g;

    public C_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.g = real.hasEnabledCallbacks();
    }

    public void d(boolean registered) {
        if (e != null) {
            real.setOnBackInvokedDispatcher(e);
        }
    }
}
