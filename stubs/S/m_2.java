// Bridge: S.m_2 = androidx.core.view.SoftwareKeyboardControllerCompat, built on a view; it keeps the
// view so the window insets controllers of W1 (j0_2, i0_2) can be built on the same one.
package S;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class m_2 {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public m_2(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
