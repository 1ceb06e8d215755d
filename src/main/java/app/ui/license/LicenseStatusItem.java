/*
 * Draws one lazy-list item for a LicenseStatus, choosing the section by the kind value fixed at
 * construction: 0 renders StatusSection, and any other value renders DetailsSection. Both paths
 * unwrap the scope and composer and require a non-null item scope. Both also skip drawing when the
 * changed flags and the composer allow it.
 */
package app.ui.license;

import androidx.compose.foundation.lazy.a_2;

import com.zalrevia.skyview.api.LicenseStatus;

import functions.Function3;
import intrinsics.Intrinsics;
import runtime.Composer;
import kotlin.Unit;

public final class LicenseStatusItem implements Function3 {
    public final int kind;
    public final LicenseStatus status;


    public LicenseStatusItem(LicenseStatus status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed;
        Composer composer;
        // Only 0 has its own case, so every other kind value falls to the default branch.
        switch (this.kind) {
            default: {
                a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                composer = Composer.wrap(composerArg);
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // Passes 0 as the section's changed flags rather than forwarding this call's
                // flags.
                LicenseComposables.DetailsSection(this.status, composer, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
                composer = Composer.wrap(composerArg);
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip test as the default branch: on a skip the group is closed and nothing
                // is drawn.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                LicenseComposables.StatusSection(this.status, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
