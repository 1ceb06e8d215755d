/*
 * Item body for the top of the storage list. It draws an info card with the hero icon, the backend
 * label and the subtitle. The card's border gradient and colour come from the palette pair. It
 * also holds two nested content blocks: a storage summary fed by info and level, and a usage bar
 * fed by info and usageRatio. c() uses the same changed-mask test as StorageDetailItem, skipping
 * the drawing only when the masked value is 16 and composer.G() is true.
 */
package app.settings;

import com.zalrevia.skyview.api.StorageInfo;

public final class StorageHeaderItem implements z5.f_2 {
    public final String backendLabel;
    public final String heroSubtitle;
    public final m5.f_2 palette;
    public final StorageInfo info;
    public final int level;
    public final float usageRatio;

    public StorageHeaderItem(String backendLabel, String heroSubtitle, m5.f_2 palette, StorageInfo info, int level, float usageRatio) {
        this.backendLabel = backendLabel;
        this.heroSubtitle = heroSubtitle;
        this.palette = palette;
        this.info = info;
        this.level = level;
        this.usageRatio = usageRatio;
    }

    @Override
    public final Object c(Object itemArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(itemArg);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            a1.e_2 iconVector = icons.IconGray.heroIcon();
            java.util.List defaultColors = app.ui.components.GradientDefaults.defaultColors;
            // palette.a must hold a java.util.List for the gradient, and palette.b must hold a
            // W0.r_2 whose field a supplies the card colour. Other contents make these casts throw
            // ClassCastException.
            W0.x_2 borderStroke = app.ui.components.GradientDefaults.createGradient((java.util.List) this.palette.a);
            long color = ((W0.r_2) this.palette.b).a;
            M0.a_2 lambda = M0.f_2.b(composer, 148283975, new app.camera.ui3.StorageSummaryContent(this.info, this.level));
            M0.a_2 lambda2 = M0.f_2.b(composer, -1723577754, new app.ui2.StorageBarContent(this.info, this.usageRatio));
            app.camera.ui.CameraUiHelpers.showInfoCard(iconVector, this.backendLabel, this.heroSubtitle, borderStroke, color, lambda, lambda2, composer, 1769472, 0);
        }
        return m5.l.a;
    }
}
