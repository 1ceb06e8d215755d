/*
 * When disposed, finds the Activity behind the stored context and, if it has a window, builds a
 * controller for that window and its decor view, calls e1.c_2.s0 on the window with true, then
 * calls V() on the controller. Variant 0 does only this; any other variant first sets
 * SheetStateHolder.showSheetState to false and afterwards resets the requested orientation.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class BarsRestoreEffect implements E0.G_2 {
    /**
     * 0 selects the window-only branch; every other value also clears the sheet flag and resets
     * orientation.
     */
    public final int variant;
    public final Context $context;

    public BarsRestoreEffect(Context context, int variant) {
        this.variant = variant;
        this.$context = context;
    }

    @Override
    public final void dispose() {
        Activity activity = null;
        Context context = this.$context;
        switch (this.variant) {
            case 0:
                // A context that is not an Activity, such as an application context, leaves
                // activity null, and the whole block does nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View view = window.getDecorView();
                        S.m_2 keyboardController = new S.m_2(view);
                        // Picks W1.j0_2 on API level 30 and above and W1.i0_2 below it; both are
                        // then used through the same C.d_2 type.
                        C.d_2 insetsController = Build.VERSION.SDK_INT >= 30 ? new W1.j0_2(window, keyboardController) : new W1.i0_2(window, keyboardController);
                        e1.c_2.s0(window, true);
                        insetsController.V();
                    }
                }
                return;
            default:
                // Cleared before any window work, so it happens even when the context is not an
                // Activity or has no window.
                SheetStateHolder.showSheetState.setValue(Boolean.FALSE);
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        View view2 = window2.getDecorView();
                        S.m_2 keyboardController2 = new S.m_2(view2);
                        C.d_2 insetsController2 = Build.VERSION.SDK_INT >= 30 ? new W1.j0_2(window2, keyboardController2) : new W1.i0_2(window2, keyboardController2);
                        e1.c_2.s0(window2, true);
                        insetsController2.V();
                    }
                }
                if (activity != null) {
                    // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which hands the choice of orientation
                    // back to the system.
                    activity.setRequestedOrientation(-1);
                }
                return;
        }
    }
}
