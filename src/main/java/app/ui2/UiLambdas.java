/*
 * Provides eight shared Function3 instances, one per id, that either pass a string resource to
 * B0.q5_2.b or compute a label string. Ids 0 to 2 call B0.q5_2.b unless the flag test routes to U,
 * and id 3 calls nothing but possibly U. Ids 4 to 7 return a String, looked up between a Z call
 * with a fixed key and t(false). The four lower-case aliases point at the last four instances and
 * do not copy them.
 */
package app.ui2;

import com.zalrevia.skyview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UiLambdas implements Function3 {
    public static final UiLambdas TEXT_BUTTON = new UiLambdas(0);
    public static final UiLambdas OUTLINED_BUTTON = new UiLambdas(1);
    public static final UiLambdas BUTTON = new UiLambdas(2);
    public static final UiLambdas SCOPE_CONTENT = new UiLambdas(3);
    public static final UiLambdas MODE_LABEL = new UiLambdas(4);
    public static final UiLambdas RANGE_LABEL = new UiLambdas(5);
    public static final UiLambdas MULTIPLIER_LABEL = new UiLambdas(6);
    public static final UiLambdas INDEX_LABEL = new UiLambdas(7);
    // The names the export sheet (SpeedSheetContent) reads the labels by.
    public static final UiLambdas formatLabel = MODE_LABEL;
    public static final UiLambdas modeLabel = RANGE_LABEL;
    public static final UiLambdas speedLabel = MULTIPLIER_LABEL;
    public static final UiLambdas durationLabel = INDEX_LABEL;
    /**
     * Selects the branch in invoke; any value outside 0 to 6 takes the duration branch.
     */
    public final int $id;

    public UiLambdas(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                m0.d0_2 columnScope = m0.d0_2.wrap(obj);
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                // With mask 0x51, only a masked value of exactly 16 lets G decide. For example,
                // changed 16 gives 16 & 0x51 = 16 and G is consulted, while 17 gives 17 and the
                // text call always runs. When G returns true, only U is called.
                if ((changed & 0x51) != 16 || !(E0.p_2.wrap(obj2)).G()) {
                    B0.q5_2.b(b6.d_2.j1(R.string.reload_link, E0.p_2.wrap(obj2)), null, ThemeColors.colors(E0.p_2.wrap(obj2)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, E0.p_2.wrap(obj2), 0, 0, 131066);
                    break;
                } else {
                    (E0.p_2.wrap(obj2)).U();
                    break;
                }
            case 1:
                m0.d0_2 columnScope2 = m0.d0_2.wrap(obj);
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$OutlinedButton");
                // Same flag test as id 0; ids 1 and 2 differ only in the string resource they
                // pass.
                if ((changed2 & 0x51) != 16 || !(E0.p_2.wrap(obj2)).G()) {
                    B0.q5_2.b(b6.d_2.j1(R.string.download_apk_title, E0.p_2.wrap(obj2)), null, 0L, a.a_2.M0(15), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, E0.p_2.wrap(obj2), 199680, 0, 131030);
                    break;
                } else {
                    (E0.p_2.wrap(obj2)).U();
                    break;
                }
            case 2:
                m0.d0_2 columnScope3 = m0.d0_2.wrap(obj);
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Button");
                if ((changed3 & 0x51) != 16 || !(E0.p_2.wrap(obj2)).G()) {
                    B0.q5_2.b(b6.d_2.j1(R.string.download, E0.p_2.wrap(obj2)), null, 0L, a.a_2.M0(15), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, E0.p_2.wrap(obj2), 199680, 0, 131030);
                    break;
                } else {
                    (E0.p_2.wrap(obj2)).U();
                    break;
                }
            case 3:
                m0.s_2 boxScope = m0.s_2.wrap(obj);
                E0.p_2 composer = E0.p_2.wrap(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "<this>");
                // Unlike ids 0 to 2, nothing is passed to B0.q5_2.b either way; U runs only in the
                // 16-and-G case.
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 4:
                ExportKind m = (ExportKind) obj;
                E0.p_2 composer2 = E0.p_2.wrap(obj2);
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(m, "m");
                // Each label branch calls Z with its own constant before the lookup and t(false)
                // after it, then returns the string instead of Unit.
                composer2.Z(532165221);
                // Only TIMELAPSE maps to the timelapse text; every other export kind gets the clip
                // text.
                String stringResource = b6.d_2.j1(m == ExportKind.TIMELAPSE ? R.string.export_kind_timelapse : R.string.export_kind_clip, composer2);
                composer2.t(false);
                return stringResource;
            case 5:
                ComparisonMetric comparisonMetric = (ComparisonMetric) obj;
                E0.p_2 composer3 = E0.p_2.wrap(obj2);
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(comparisonMetric, "rm");
                composer3.Z(-173864340);
                // DURATION maps to the duration text and any other metric to the detections text.
                String stringResource2 = b6.d_2.j1(comparisonMetric == ComparisonMetric.DURATION ? R.string.cmp_range_duration : R.string.cmp_range_detections, composer3);
                composer3.t(false);
                return stringResource2;
            case 6:
                int intValue2 = ((Number) obj).intValue();
                E0.p_2 composer4 = E0.p_2.wrap(obj2);
                ((Number) obj3).intValue();
                composer4.Z(-1748750413);
                // Appends the multiplication sign to the number, so 4 becomes 4×.
                String format = intValue2 + "\u00d7";
                composer4.t(false);
                return format;
            default:
                int intValue3 = ((Number) obj).intValue();
                E0.p_2 composer5 = E0.p_2.wrap(obj2);
                ((Number) obj3).intValue();
                composer5.Z(1570546556);
                String formatDuration = ExportScreens.formatDuration(intValue3);
                composer5.t(false);
                return formatDuration;
        }
        // Ids 0 to 2 break out of the switch to here and return Unit.
        return Unit.INSTANCE;
    }
}
