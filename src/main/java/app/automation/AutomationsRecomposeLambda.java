package app.automation;

import androidx.navigation.NavController;

/**
 * Restart lambda of AutomationComposables.renderAutomationsScreen (variant 0 the upsell path, 1 the
 * list path; both re-invoke the screen with the caller's flags, bit 0 set).
 */
public final class AutomationsRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final NavController navController;
    public final AutomationsViewModel model;
    public final int changedFlags;
    public final int variant;

    public AutomationsRecomposeLambda(NavController navController, AutomationsViewModel model, int changedFlags, int variant) {
        this.navController = navController;
        this.model = model;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AutomationComposables.renderAutomationsScreen(this.navController, this.model, E0.p_2.wrap(composer),
                E0.q_2.a0(this.changedFlags | 1));
        return m5.l.a;
    }
}
