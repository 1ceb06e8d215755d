/*
 * Item body for a lazy list that shows a section titled by a string resource. The section's
 * content is a StorageUsageContent built from the four captured values. c() receives the item
 * scope, the composer and a changed bitmask as untyped arguments and casts each one before use.
 */
package app.settings;

import com.zalrevia.skyview.api.StorageInfo;

public final class StorageDetailItem implements z5.f_2 {
    public final long usedBytes;
    public final float usageRatio;
    public final StorageInfo info;
    public final long cacheBytes;

    public StorageDetailItem(long usedBytes, float usageRatio, StorageInfo info, long cacheBytes) {
        this.usedBytes = usedBytes;
        this.usageRatio = usageRatio;
        this.info = info;
        this.cacheBytes = cacheBytes;
    }

    @Override
    public final Object c(Object itemArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(itemArg);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(itemScope, "$this$item");
        // With changed = 16 the mask test holds (16 & 81 = 16), and if composer.G() is also true
        // only composer.U() runs. Any other masked value, such as 17 (17 & 81 = 17), draws the
        // section.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            app.camera.ui.CameraUiHelpers.showSection(app.timeline.TimelineScreenKt.stringResource(2131757098, composer), null, M0.f_2.b(composer, -1716295939, new StorageUsageContent(this.usedBytes, this.usageRatio, this.info, this.cacheBytes)), composer, 384, 2);
        }
        return m5.l.a;
    }
}
