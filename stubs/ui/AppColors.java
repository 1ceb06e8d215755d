// Bridge: ui.AppColors = the app theme's colour accessor under another build's name: current(composer)
// is app.ui2.ThemeColors.current(composer), the current theme's colour set.
package ui;

import androidx.compose.runtime.Composer;

public final class AppColors {
    private AppColors() {
    }

    public static app.ui2.ThemeColors current(Composer composer) {
        return app.ui2.ThemeColors.current(composer);
    }
}
