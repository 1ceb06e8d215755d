/*
 * Function object that takes a PetSegment and two LocalDateTime values and returns a label built
 * from the segment's camera name, a middle-dot separator and the formatted time range.
 */
package app.camera.live;

import app.media.Helpers;

import com.zalrevia.skyview.api.PetSegment;

import java.time.LocalDateTime;

public final class PetBlockLabelFunction2 extends A5.i_2 implements z5.f_2 {
    public static final PetBlockLabelFunction2 PET_BLOCK_LABEL;

    static {
        // The single shared instance is built with the name petBlockLabel, its JVM signature and
        // AdminScreens as owner. The leading 3 equals the number of arguments that c reads.
        PET_BLOCK_LABEL = new PetBlockLabelFunction2(3, AdminScreens.class, "petBlockLabel", "petBlockLabel(Lcom/zalrevia/skyview/api/PetSegment;Ljava/time/LocalDateTime;Ljava/time/LocalDateTime;)Ljava/lang/String;", 1);
    }

    public PetBlockLabelFunction2(final int n, final Class clazz, final String name, final String s, final int n2) {
        super(n, clazz, name, s, n2);
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        // Each argument is cast to its expected type, so a wrongly typed caller fails with
        // ClassCastException before any label is built.
        final PetSegment segment = (PetSegment)o;
        final LocalDateTime start = (LocalDateTime)o2;
        final LocalDateTime end = (LocalDateTime)o3;
        A5.k_2.f(segment, "p0");
        A5.k_2.f(start, "p1");
        A5.k_2.f(end, "p2");
        return Helpers.joinParts(segment.getCameraName(), " \u00b7 ", TimelineUtils.formatRange(start, end));
    }
}
