/*
 * Restart lambda shared by three composables and picked by mode. Mode 0 renders
 * AdminScreens.renderLabelList with target as a Modifier, and mode 1 renders
 * IlluminationUi.InfoIcon. Any other mode renders ContentDrawHelper.PetSection with target as a
 * Pet. Which of changedA and changed gets the updated flags depends on the mode.
 */
package app.camera.live;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.timeline.ContentDrawHelper;
import app.pet.screens.IlluminationUi;
import com.zalrevia.skyview.api.Pet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PetActionLambda implements Function2 {
    public final int mode;
    /**
     * Its type depends on mode: a Modifier for modes 0 and 1, a Pet otherwise. An object of the
     * wrong type throws ClassCastException at invoke.
     */
    public final Object target;
    public final int changedA;
    public final int changed;

    public PetActionLambda(Object target, int changedA, int changed, int mode) {
        this.mode = mode;
        this.target = target;
        this.changedA = changedA;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (mode) {
            case 0:
                num.intValue();
                // Here changedA is ORed with 1 and updated, and changed is passed as is.
                AdminScreens.renderLabelList(RecomposeScopeImplKt.updateChangedFlags(this.changedA | 1), this.changed, composer, (Modifier) this.target);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                // The roles swap in this branch: changedA is passed as is and changed is the one
                // updated. The composer and target go through wrap helpers before the call.
                IlluminationUi.InfoIcon(this.changedA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), E0.p_2.wrap(composer), Q0.o_2.wrap((Modifier) this.target));
                return Unit.INSTANCE;
            default:
                num.intValue();
                Pet pet = (Pet) this.target;
                // This check runs at recomposition time, so a null pet fails here rather than at
                // construction.
                Intrinsics.checkNotNullParameter(pet, "$pet");
                ContentDrawHelper.PetSection(pet, this.changedA, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
