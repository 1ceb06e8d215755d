/*
 * Re-invokes a license section with a captured status and changed value: kind 0 calls
 * StatusSection, and any other kind calls DetailsSection. The status is checked non-null on each
 * call. The flags passed on are the captured changed value with its lowest bit set, run through
 * ComposerKt.updateChangedFlags; the incoming changedArg is ignored.
 */
package app.ui.license;

import com.zalrevia.skyview.api.LicenseStatus;

import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class LicenseStatusLambda implements Function2 {
    public final int kind;
    public final LicenseStatus status;
    /**
     * Changed flags captured at construction; invoke reuses these instead of the flags it is
     * handed.
     */
    public final int changed;

    public LicenseStatusLambda(LicenseStatus status, int changed, int kind) {
        this.kind = kind;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        switch (this.kind) {
            case 0: {
                LicenseStatus status = this.status;
                Intrinsics.checkNotNullParameter(status, "$status");
                // Example: a captured changed of 6 becomes 7 before updateChangedFlags.
                LicenseComposables.StatusSection(status, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                LicenseStatus status = this.status;
                Intrinsics.checkNotNullParameter(status, "$status");
                LicenseComposables.DetailsSection(status, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
