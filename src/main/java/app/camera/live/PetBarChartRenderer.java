/*
 * Builds Compose content: a box with a fixed ratio that shows a remote image, a zone polygon over
 * it and caller overlays on top. renderChart resolves the URL through ApiClient and loads it with
 * the given loader. Once the image has loaded, it reads the image's intrinsic size. It then fills
 * the box with the background colour and attaches contentDescription. Inside the box it draws the
 * image, passes the polygon to renderBars and runs the overlays, in that order. renderBars picks a
 * colour from the tone and gives the points, the image size and the scaled measures to
 * ZonePolygonPainter. Both methods register a lambda that repeats their call with the same
 * arguments.
 */
package app.camera.live;

import com.zalrevia.skyview.api.ApiClient;

import java.util.List;

public abstract class PetBarChartRenderer {
    /**
     * Colour used by renderBars for tone ordinal 0. All three colours are computed once, at class
     * load, through W0.D_2.c.
     */
    public static final long primaryColor = W0.D_2.c(4294286859L);
    /**
     * Colour used by renderBars for tone ordinal 1.
     */
    public static final long secondaryColor = W0.D_2.c(4279286145L);
    /**
     * Fill colour drawn behind the image, inside the padded box.
     */
    public static final long backgroundColor = W0.D_2.c(4278914838L);

    /* Shows the image with the zone polygon drawn over it. */
    public static final void renderChart(String imageUrl, List polygon, SuggestionStatus tone, E3.h_2 imageLoader, String contentDescription, Q0.o_2 modifier, float aspectRatioOverride, float padding, float spacing, z5.f_2 overlays, E0.p_2 composer, int $changed, int $default) {
        A5.k_2.f(imageLoader, "imageLoader");
        A5.k_2.f(contentDescription, "contentDescription");
        E0.p_2 $composer = composer;
        Q0.o_2 boxModifier;
        $composer.a0(1324995443);
        // Bits of $default mark arguments to replace with defaults: bit 128 sets padding to 10,
        // bit 256 sets spacing to 2.2, and bit 512 sets the overlay to CapabilityCardUi. For
        // example, $default 384 resets padding and spacing but keeps the caller's overlays.
        padding = ($default & 128) != 0 ? 10 : padding;
        spacing = ($default & 256) != 0 ? 2.2f : spacing;
        z5.f_2 overlaysValue = ($default & 512) != 0 ? CapabilityCardUi.INSTANCE : overlays;
        // If the resolved URL is null, loading is skipped. There is then no painter, no state and
        // no intrinsic size, and only the background, polygon and overlays are drawn.
        String resolvedUrl = ApiClient.INSTANCE.resolveUrl(imageUrl);
        $composer.Z(-2101176004);
        j1.K_2 contentScale = j1.i_2.b;
        F3.q_2 imagePainter;
        if (resolvedUrl == null) {
            imagePainter = null;
        } else {
            imagePainter = F3.s_2.f(resolvedUrl, imageLoader, null, null, contentScale, 0, $composer, 108);
        }
        $composer.t(false);
        F3.h_2 imageState;
        if (imagePainter != null) {
            imageState = (F3.h_2) imagePainter.q.getValue();
        } else {
            imageState = null;
        }
        F3.h_2 state = imageState;
        // Only an F3.g_2 state is used to find the size; any other state, or no state, leaves
        // intrinsicSize null.
        F3.g_2 imageSuccess = state instanceof F3.g_2 ? (F3.g_2) state : null;
        V0.f_2 intrinsicSize = null;
        if (imageSuccess != null) {
            Z0.b_2 painter = imageSuccess.a;
            if (painter != null) {
                long size = painter.g();
                intrinsicSize = new V0.f_2(size);
                // The size is dropped when it equals V0.f_2.c or when its width or height is not
                // above zero. The negated comparisons also reject NaN, because NaN > 0 is false.
                if (size == V0.f_2.c || !(V0.f_2.d(size) > 0.0f) || !(V0.f_2.b(size) > 0.0f)) {
                    intrinsicSize = null;
                }
            } else {
                intrinsicSize = null;
            }
        }
        V0.f_2 resolvedIntrinsic = intrinsicSize;
        // An F3.e_2 state sets isVector, which stops the image from being drawn further down. The
        // polygon and overlays are still drawn.
        boolean isVector = state instanceof F3.e_2;
        // The box always gets the constant ratio 1.7777778f, then padding, then the background
        // colour with W0.D_2.a as its shape.
        Q0.o_2 baseModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.7777778f, false);
        Q0.o_2 sizedModifier = C5.a_2.L(baseModifier, s0.e_2.b(padding));
        N3.a_2 backgroundShape = W0.D_2.a;
        Q0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, backgroundShape);
        $composer.Z(-2101153162);
        // The description object is rebuilt when the cache is empty (E0.l.a) or when the $changed
        // bits say to. If (bits & 57344) ^ 24576 is above 16384, the composer compares the string.
        // For example, bits 0 give 24576, so the string is compared. Bits 16384 force a rebuild
        // through the right-hand test. Bits 24576 give 0 and then fail the equality test, so the
        // cached object is kept.
        boolean invalidBox = ($changed & 57344 ^ 24576) > 16384 && $composer.g(contentDescription) || ($changed & 24576) == 16384;
        Object existingBoxAccessibility = $composer.P();
        if (invalidBox || existingBoxAccessibility == E0.l.a) {
            Object chartSemantics = new F3.E_2(contentDescription, 4);
            $composer.l0(chartSemantics);
            existingBoxAccessibility = chartSemantics;
        }
        z5.c_2 chartModifier = (z5.c_2) existingBoxAccessibility;
        $composer.t(false);
        boxModifier = r1.l.a(backgroundModifier, false, chartModifier);
        $composer.Z(733328855);
        j1.H_2 boxMeasurePolicy = m0.q_2.c(Q0.b_2.a, false, $composer);
        $composer.Z(-1323940314);
        int currentCompositeKeyHash = $composer.P;
        E0.l0_2 boxParentData = $composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 newBoxLayoutNode = l1.j_2.b;
        M0.a_2 boxContent = j1.W_2.i(boxModifier);
        // Unless $composer.a is an E0.d_2, E0.q_2.K is called, and throw null then raises a
        // NullPointerException.
        if (!($composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
        }
        $composer.c0();
        // When $composer.O is set, a node is created from newBoxLayoutNode; otherwise o0 is called
        // on the composer.
        if ($composer.O) {
            $composer.o(newBoxLayoutNode);
        } else {
            $composer.o0();
        }
        E0.q_2.Y($composer, boxMeasurePolicy, l1.j_2.f);
        E0.q_2.Y($composer, boxParentData, l1.j_2.e);
        l1.h_2 boxOnUpdateAnchors = l1.j_2.g;
        // The composite key hash is written again only when $composer.O is set or the stored value
        // differs from currentCompositeKeyHash.
        if (($composer.O || !A5.k_2.a($composer.P(), currentCompositeKeyHash))) {
            O.i_2.p(currentCompositeKeyHash, $composer, currentCompositeKeyHash, boxOnUpdateAnchors);
        }
        E0.D0_2 updateState = new E0.D0_2($composer);
        int updateProgress = 2058660585;
        O.i_2.q(0, boxContent, updateState, $composer, updateProgress);
        androidx.compose.foundation.layout.b_2 chartBox = androidx.compose.foundation.layout.b_2.a;
        $composer.Z(1702204575);
        // The image fills the box only when a painter exists and the state is not F3.e_2. It uses
        // the same contentScale as the loader.
        if (imagePainter != null && !isVector) {
            F3.q_2 renderPainter = imagePainter;
            Q0.o_2 renderModifier = androidx.compose.foundation.layout.d_2.c;
            C5.a_2.k(renderPainter, null, renderModifier, null, contentScale, 0.0f, null, $composer, 25008, 104);
        }
        $composer.t(false);
        $composer.Z(1702215813);
        // Three points are the least that can enclose an area, so with two points only the image
        // and overlays are drawn.
        if (polygon.size() >= 3) {
            float width;
            // Without a usable intrinsic size, width and height stay 0, and ZonePolygonPainter
            // receives those zeros as they are.
            if (resolvedIntrinsic != null) {
                width = V0.f_2.d(resolvedIntrinsic.a);
            } else {
                width = 0.0f;
            }
            float height;
            if (resolvedIntrinsic != null) {
                height = V0.f_2.b(resolvedIntrinsic.a);
            } else {
                height = 0.0f;
            }
            // The renderBars flags are cut out of $changed by shifts and masks, and the value 8 is
            // always ORed in.
            int i = ($changed >> 12 & 0xe000) | 8 | ($changed >> 3 & 0x70);
            E0.p_2 renderComposer = $composer;
            float renderHeight = height;
            float renderWidth = width;
            renderBars(polygon, tone, renderWidth, renderHeight, spacing, renderComposer, i);
        }
        $composer.t(false);
        // The overlay flags are $changed shifted right by 24 and masked with 0x70, ORed with 6.
        int overlayFlags = ($changed >> 24 & 0x70) | 6;
        z5.f_2 overlayContent = overlaysValue;
        E0.p_2 overlayComposer = $composer;
        // The overlays run last in the same box scope, so they are drawn above the image and the
        // polygon.
        overlayContent.c(chartBox, overlayComposer, overlayFlags);
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);
        // When x() returns a scope, a ChartBlockLambda is stored in its d field. It carries
        // 1.7777778f in the ratio slot and the values padding, spacing and overlays hold after
        // defaulting.
        E0.r0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            ChartBlockLambda updateScope = new ChartBlockLambda(imageUrl, polygon, tone, imageLoader, contentDescription, modifier, 1.7777778f, padding, spacing, overlaysValue, $changed, $default);
            endRestartGroup.d = updateScope;
        }
    }

    /* Draws the zone polygon over the image. */
    public static final void renderBars(List polygon, SuggestionStatus tone, float imageWidth, float imageHeight, float spacing, E0.p_2 composer, int $changed) {
        E0.p_2 $composer = composer;
        $composer.a0(-1888755958);
        // Only ordinals 0 and 1 are handled and any other ordinal throws A3.c_2. For example,
        // ordinal 1 selects secondaryColor.
        int ordinal = tone.ordinal();
        long barColor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new A3.c_2();
            }
            barColor = secondaryColor;
        } else {
            barColor = primaryColor;
        }
        // density is read from the composer through m1.f0_2.e. The caller's spacing and the fixed
        // measures 7, 4, 7 and 2.2 each pass through density.A.
        F1.b_2 density = (F1.b_2) $composer.m(m1.f0_2.e);
        float spacingPx = density.A(spacing);
        float barWidthPx = density.A(7.0f);
        float barGapPx = density.A(4);
        float labelGapPx = density.A(7.0f);
        float gridStrokePx = density.A((float) 2.2);
        // The painter fills the whole area and takes the measures in a different order from their
        // declarations: gridStrokePx comes before labelGapPx.
        b6.l.b(androidx.compose.foundation.layout.d_2.c, new ZonePolygonPainter(imageWidth, imageHeight, polygon, tone, barColor, spacingPx, barWidthPx, barGapPx, gridStrokePx, labelGapPx), $composer, 6);
        // As in renderChart, the scope gets a lambda that repeats this call with the same polygon,
        // tone, size, spacing and flags.
        E0.r0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            RenderBarsLambda updateScope = new RenderBarsLambda(polygon, tone, imageWidth, imageHeight, spacing, $changed);
            endRestartGroup.d = updateScope;
        }
    }
}
