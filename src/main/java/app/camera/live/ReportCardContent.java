/*
 * Two-argument composable body that redraws PetActivityComposablesKt.ReportContent from the
 * captured report, species and modifier. The first argument becomes the Composer and the second
 * must be a non-null Integer whose value is unused. Both switch branches make the identical call,
 * so classId has no effect on the output.
 */
package app.camera.live;

import com.zalrevia.skyview.api.PetActivityReport;
import androidx.compose.ui.Modifier;
import E0.Composer;
import E0.q_2;
import A5.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportCardContent implements Function2 {
    public final int $changed;
    public final int classId;
    /**
     * Holds a Modifier, passed third to ReportContent.
     */
    public final Modifier onAction;
    public final PetActivityReport report;
    public final String species;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                PetActivityReport petActivityReport = this.report;
                Intrinsics.f(petActivityReport, "$report");
                String str = this.species;
                Intrinsics.f(str, "$species");
                // The low bit is set before q_2.a0: $changed 2 becomes 3, an odd value passes as
                // is.
                int changedFlags = q_2.a0(this.$changed | 1);
                PetActivityComposablesKt.ReportContent(petActivityReport, str, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                PetActivityReport petActivityReport2 = this.report;
                Intrinsics.f(petActivityReport2, "$report");
                String str2 = this.species;
                Intrinsics.f(str2, "$species");
                int changedFlags2 = q_2.a0(this.$changed | 1);
                PetActivityComposablesKt.ReportContent(petActivityReport2, str2, this.onAction, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * classId is stored as given; any value other than 0 takes the default branch.
     */
    public ReportCardContent(PetActivityReport petActivityReport, String str, Modifier modifier, int i, int classId) {
        this.classId = classId;
        this.report = petActivityReport;
        this.species = str;
        this.onAction = modifier;
        this.$changed = i;
    }
}
