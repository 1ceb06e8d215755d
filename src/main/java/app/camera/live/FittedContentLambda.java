/*
 * A composable body that does one of three things depending on kind. Kinds 0 and 1 run inside a
 * constraints scope. They scale a width-by-height box to fit the available space while keeping its
 * proportions, centre it with a remembered OffsetProvider, and draw either ScreenLambda content or
 * a TrackOverlay track into it. Any other kind, which the second constructor always produces,
 * builds a padded box holding a list fed by ContentLazyListLambda. The meaning of data, extra and
 * extraData is fixed by the casts in c, so callers must pass types that match the kind.
 */
package app.camera.live;

import app.navigation.ContentLazyListLambda;
import app.painter.ScreenLambda;
import app.timeline.ContentDrawHelper;
import app.ui.components.Dimens;
import java.io.Serializable;
import java.util.LinkedHashMap;

public final class FittedContentLambda implements z5.f_2 {

    public final int kind;
    public final int width;
    public final int height;
    public final Object data;
    public final Serializable extra;
    public final Object extraData;

    /**
     * Kind is the last argument here. For kind 0, data must be an int[], extra a LinkedHashMap and
     * extraData an E0.Z_2; for kind 1 they must be an EventTrack, a String and a Double, or the
     * casts in c fail.
     */
    public FittedContentLambda(int i, int i2, Object obj, Serializable serializable, Object obj2, int i3) {
        this.kind = i3;
        this.width = i;
        this.height = i2;
        this.data = obj;
        this.extra = serializable;
        this.extraData = obj2;
    }

    /**
     * Always yields kind 2. In that kind, width and height are not used as sizes but are forwarded
     * to ContentLazyListLambda along with the state, the string and the navigation controller.
     */
    public FittedContentLambda(E0.Z_2 mutableState, int i, int i2, String str, u3.E_2 navController) {
        kind = 2;
        data = mutableState;
        width = i;
        height = i2;
        extra = str;
        extraData = navController;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = androidx.compose.foundation.layout.c_2.wrap(p0);
                E0.p_2 composer = E0.p_2.wrap(p1);
                int intValue = ((Number) p2).intValue();
                A5.k_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the bits under mask 14 are clear, 4 or 2 is added depending on
                // composer.g(scope). For example, 0 with g returning false becomes 2, and 2 & 91
                // is 2, not 18, so the body runs.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // The drawing is skipped in favour of composer.U() only when the masked value is
                // exactly 18 and composer.G() returns true.
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    float maxWidth = F1.a_2.h(boxWithConstraintsScope.b);
                    float maxHeight = F1.a_2.g(boxWithConstraintsScope.b);
                    // If either available dimension is zero or negative, nothing is drawn.
                    if (!(maxWidth <= 0.0f) && !(maxHeight <= 0.0f)) {
                        float f = this.width;
                        float f2 = this.height;
                        // Taking the smaller ratio keeps the whole box inside both limits. With
                        // 400 by 300 available and a 16 by 9 box, the ratios are 25 and 33.3, so a
                        // scale of 25 gives a 400 by 225 box.
                        float min = Math.min(maxWidth / f, maxHeight / f2);
                        float f3 = f * min;
                        float f4 = f2 * min;
                        // Each offset is half the leftover space on its axis. In the example, x is
                        // 0 and y is (300 - 225) / 2 = 37.5 before going through C5.a_2.A0.
                        int roundToInt = C5.a_2.A0((maxWidth - f3) / 2.0f);
                        int roundToInt2 = C5.a_2.A0((maxHeight - f4) / 2.0f);
                        F1.b_2 density = (F1.b_2) composer.m(m1.f0_2.e);
                        Q0.l modifierCompanion = Q0.l.b;
                        composer.Z(-821921584);
                        boolean changed = composer.e(roundToInt) | composer.e(roundToInt2);
                        Object rememberedValue = composer.P();
                        // The provider is rebuilt only when composer.e reports a changed offset or
                        // P() returns the E0.l.a marker; otherwise the stored provider is reused.
                        if (changed || rememberedValue == E0.l.a) {
                            rememberedValue = new OffsetProvider(roundToInt, roundToInt2, 0);
                            composer.l0(rememberedValue);
                        }
                        z5.c_2 oneArgAction = (z5.c_2) rememberedValue;
                        composer.t(false);
                        // The fitted size goes through density.u0 before sizing the modifier, and
                        // the offset modifier is chained before the size.
                        ContentDrawHelper.drawContent(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(modifierCompanion, oneArgAction), density.u0(f3), density.u0(f4)), new ScreenLambda((int[]) this.data, (LinkedHashMap) this.extra, (E0.Z_2) this.extraData, 14), composer, 0);
                        break;
                    }
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope2 = androidx.compose.foundation.layout.c_2.wrap(p0);
                E0.p_2 composer2 = E0.p_2.wrap(p1);
                int intValue2 = ((Number) p2).intValue();
                A5.k_2.f(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.g(boxWithConstraintsScope2) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.G()) {
                    composer2.U();
                    break;
                } else {
                    float maxWidth2 = F1.a_2.h(boxWithConstraintsScope2.b);
                    float maxHeight2 = F1.a_2.g(boxWithConstraintsScope2.b);
                    if (!(maxWidth2 <= 0.0f) && !(maxHeight2 <= 0.0f)) {
                        float f5 = this.width;
                        float f6 = this.height;
                        float min2 = Math.min(maxWidth2 / f5, maxHeight2 / f6);
                        float f7 = f5 * min2;
                        float f8 = f6 * min2;
                        int roundToInt3 = C5.a_2.A0((maxWidth2 - f7) / 2.0f);
                        int roundToInt4 = C5.a_2.A0((maxHeight2 - f8) / 2.0f);
                        F1.b_2 density2 = (F1.b_2) composer2.m(m1.f0_2.e);
                        Q0.l modifierCompanion2 = Q0.l.b;
                        composer2.Z(1109576469);
                        boolean changed2 = composer2.e(roundToInt3) | composer2.e(roundToInt4);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == E0.l.a) {
                            // Same fit-and-centre steps as kind 0, except that the provider gets
                            // kind 1 and composer.Z receives a different key.
                            rememberedValue2 = new OffsetProvider(roundToInt3, roundToInt4, 1);
                            composer2.l0(rememberedValue2);
                        }
                        z5.c_2 oneArgAction2 = (z5.c_2) rememberedValue2;
                        composer2.t(false);
                        TrackOverlay.drawTrack((EventTrack) this.data, (String) this.extra, androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(modifierCompanion2, oneArgAction2), density2.u0(f7), density2.u0(f8)), (Double) this.extraData, composer2, 8, 0);
                        break;
                    }
                }
                break;
            }
            default: {
                m0.V_2 innerPaddingScope = m0.V_2.wrap(p0);
                E0.p_2 composer3 = E0.p_2.wrap(p1);
                int intValue3 = ((Number) p2).intValue();
                A5.k_2.f(innerPaddingScope, "padding");
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer3.g(innerPaddingScope) ? 4 : 2;
                }
                if ((intValue3 & 91) == 18 && composer3.G()) {
                    composer3.U();
                    break;
                } else {
                    Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, innerPaddingScope);
                    composer3.Z(733328855);
                    j1.H_2 rememberBoxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, composer3);
                    composer3.Z(-1323940314);
                    int compoundKeyHash = composer3.P;
                    E0.l0_2 currentCompositionLocalMap = composer3.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 composeNodeFactory = l1.j_2.b;
                    M0.a_2 nodeContent = j1.W_2.i(paddedModifier);
                    if (!(composer3.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer3.c0();
                    // When composer.O is true, a node is created from the factory; otherwise o0()
                    // is called. Either way, the measure policy and the local map are set right
                    // after.
                    if (composer3.O) {
                        composer3.o(composeNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    E0.q_2.Y(composer3, rememberBoxMeasurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer3, currentCompositionLocalMap, l1.j_2.e);
                    l1.h_2 setCompoundKey = l1.j_2.g;
                    // The compound key is written only when O is true or the stored value differs
                    // from the current hash.
                    if (composer3.O || !A5.k_2.a(composer3.P(), Integer.valueOf(compoundKeyHash))) {
                        O.i_2.p(compoundKeyHash, composer3, compoundKeyHash, setCompoundKey);
                    }
                    O.i_2.q(0, nodeContent, new E0.D0_2(composer3), composer3, 2058660585);
                    // Passes screenPadding, topPadding, screenPadding and 88 to m0.W_2, and
                    // screenPadding to m0.k_2.g. The list content is a ContentLazyListLambda built
                    // from the captured fields.
                    n0.j_2.a(null, null, new m0.W_2(Dimens.screenPadding, Dimens.topPadding, Dimens.screenPadding, 88), false, m0.k_2.g(Dimens.screenPadding), null, null, false, new ContentLazyListLambda((E0.Z_2) this.data, this.width, this.height, (String) this.extra, (u3.E_2) this.extraData), composer3, 24576, 235);
                    O.i_2.r(composer3, false, true, false, false);
                    break;
                }
            }
        }
        // Every kind, including the skipped path, returns the same unit value.
        return m5.l.a;
    }
}
