/*
 * Function reference to AdminScreens.petBlockLabel, exposed as a three-argument function. invoke
 * checks all three arguments for null. It then passes the segment's camera name, a " · " separator
 * and the TimelineUtils.formatRange text for the start and end to Helpers.join.
 */
package app.camera.live;

import com.zalrevia.skyview.api.PetSegment;

import java.time.LocalDateTime;

import app.media.Helpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PetBlockLabelFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared singleton. The name and JVM signature strings identify the referenced method for
     * reflection and equality, so they must match petBlockLabel's real declaration.
     */
    public static final PetBlockLabelFunction instance = new PetBlockLabelFunction(3, AdminScreens.class, "petBlockLabel", "petBlockLabel(Lcom/zalrevia/skyview/api/PetSegment;Ljava/time/LocalDateTime;Ljava/time/LocalDateTime;)Ljava/lang/String;", 1);

    public PetBlockLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object segmentArg, Object startArg, Object endArg) {
        PetSegment selectedPetSegment = (PetSegment) segmentArg;
        LocalDateTime localStart = (LocalDateTime) startArg;
        LocalDateTime localEnd = (LocalDateTime) endArg;
        // Failed checks report the names p0, p1 and p2, not the local variable names.
        Intrinsics.checkNotNullParameter(selectedPetSegment, "p0");
        Intrinsics.checkNotNullParameter(localStart, "p1");
        Intrinsics.checkNotNullParameter(localEnd, "p2");
        return Helpers.join(selectedPetSegment.getCameraName(), " · ", TimelineUtils.formatRange(localStart, localEnd));
    }
}
