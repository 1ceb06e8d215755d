/*
 * Uses one stored long in three ways. Kinds 0 and 1 pass it to a dashed-stroke draw call on a
 * DrawScope. Any other kind splits it into two components, rounds each and packs them into an
 * IntOffset.
 */
package app.ui2;

import A5.Intrinsics;
import androidx.compose.ui.unit.Density;
import F1.IntOffset;
import Y0.DrawScope;
import android.graphics.DashPathEffect;
import app.support.AppUtils;
import app.camera.ui.CameraUiHelpers;
import app.common.CoroutineScopes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOrOffsetLambda implements Function1 {
    public final long color;
    public final int kind;

    public DrawOrOffsetLambda(long j, int kindValue) {
        this.kind = kindValue;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Both halves of the packed pair come from the same A(14) value, so the two parts
                // are equal.
                long centerY = CoroutineScopes.packFloatPair(drawBehind.A(14), drawBehind.A(14));
                float sw = drawBehind.A(1);
                // DashPathEffect reads the array as alternating on and off lengths, here A(6)
                // drawn then A(4) skipped, starting at phase 0.
                float[] fArr = {drawBehind.A(6), drawBehind.A(4)};
                DashPathEffect dashEffect = new DashPathEffect(fArr, 0.0f);
                W0.h_2 themeEffect = new W0.h_2(dashEffect);
                Y0.h_2 stroke = new Y0.h_2(sw, 0.0f, 0, 0, themeEffect, 14);
                DrawScope.q0(drawBehind, this.color, 0L, 0L, centerY, stroke, 230);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawBehind2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // The radius is half of V0.f_2.c applied to the scope's e(), minus A(0.5). For
                // example, 40 and 1 give 40 / 2 - 1 = 19.
                float radius = (V0.f_2.c(drawBehind2.e()) / 2.0f) - drawBehind2.A((float) 0.5);
                float sw2 = drawBehind2.A((float) 1.2);
                // Equal on and off lengths of A(1.6) give an evenly spaced dash pattern.
                float[] fArr2 = {drawBehind2.A((float) 1.6), drawBehind2.A((float) 1.6)};
                DashPathEffect dashEffect2 = new DashPathEffect(fArr2, 0.0f);
                W0.h_2 themeEffect2 = new W0.h_2(dashEffect2);
                Y0.h_2 stroke2 = new Y0.h_2(sw2, 0.0f, 0, 0, themeEffect2, 14);
                DrawScope.M(drawBehind2, this.color, radius, 0L, stroke2, 108);
                return Unit.INSTANCE;
            default:
                Density $this$offset = (Density) obj;
                Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
                long centerY2 = this.color;
                // The stored long is split with V0.c_2.d and V0.c_2.e. Each part is rounded by
                // CameraUiHelpers.roundToInt, and the two ints are repacked by
                // AppUtils.packIntPair.
                long centerX = AppUtils.packIntPair(CameraUiHelpers.roundToInt(V0.c_2.d(centerY2)), CameraUiHelpers.roundToInt(V0.c_2.e(centerY2)));
                return new IntOffset(centerX);
        }
    }
}
