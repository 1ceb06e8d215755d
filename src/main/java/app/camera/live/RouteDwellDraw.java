/*
 * Draws each route segment from geoms onto the canvas by scaling its points from the source size
 * to the canvas size and splitting them at the threshold time into a travelled part and a part
 * still ahead. It then layers, in order, the shadow and coloured strokes of both parts, direction
 * arrows, dwell circles, start and end markers, an arrow toward a nearby canvas edge, a
 * current-position marker and a duration label. invoke is the only entry point and reads only the
 * final fields set by the constructor. Nothing is carried from one segment to the next except the
 * two scale factors.
 */
package app.camera.live;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds the inputs for one draw pass. All fields are final, so changing the route, threshold or
 * selection means building a new instance.
 */
public final class RouteDwellDraw implements z5.c_2 {
    /**
     * When true and threshold is set, the whole route counts as still ahead. It also lowers the
     * shadow alpha to 0.22, passes 0.4 instead of 0.3 for the dashed stroke and dims every marker
     * to 0.4.
     */
    public final boolean active;
    /**
     * Its value is compared with "segmentKey:dwellIndex" to pick the single dwell that gets a
     * duration label.
     */
    public final E0.Z_2 activeDwell;
    /**
     * Divides the canvas height. The division is in float, so a zero here yields an infinite or
     * NaN factor rather than an exception.
     */
    public final int sourceHeight;
    /**
     * Divides the canvas width for the horizontal scale. As with sourceHeight, zero gives an
     * infinite or NaN factor instead of throwing.
     */
    public final int sourceWidth;
    /**
     * Elements are cast to TrackSegment one by one, so any other element type fails with a
     * ClassCastException partway through drawing.
     */
    public final List geoms;
    /**
     * Format pattern used with exactly one argument, the formatted duration text.
     */
    public final String dwellPattern;
    public final long color;
    /**
     * Compared against point startTime and endTime values. When null, the whole route is drawn as
     * travelled and no position marker appears.
     */
    public final Double threshold;
    /**
     * Used only to scale the outer halo of the current-position marker.
     */
    public final float strokeScale;

    /**
     * Stores every argument as given, with no validation or copying.
     */
    public RouteDwellDraw(int sourceWidth, int sourceHeight, List geoms, long color, Double threshold, boolean active,
            float strokeScale, String dwellPattern, E0.Z_2 activeDwell) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.geoms = geoms;
        this.color = color;
        this.threshold = threshold;
        this.active = active;
        this.strokeScale = strokeScale;
        this.dwellPattern = dwellPattern;
        this.activeDwell = activeDwell;
    }

    /**
     * Runs the full per-segment pipeline for every element of geoms. An empty list draws nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        Y0.d_2 drawScope = Y0.d_2.wrap(obj);
        List geoms = this.geoms;
        A5.k_2.f(geoms, "$geoms");
        String dwellPattern = this.dwellPattern;
        A5.k_2.f(dwellPattern, "$dwellPattern");
        E0.X0_2 activeDwell = this.activeDwell;
        A5.k_2.f(activeDwell, "$activeDwell$delegate");
        A5.k_2.f(drawScope, "$this$Canvas");
        // Horizontal scale factor. For example, a canvas 1080 wide over a source 540 wide gives
        // 2.0, so a point at x=100 lands at 200.
        float norm = V0.f_2.d(drawScope.e()) / sourceWidth;
        float normY = V0.f_2.b(drawScope.e()) / sourceHeight;
        Object canvasScope = drawScope.real;
        int index = 0;
        for (Object next : geoms) {
            int nextIndex = index + 1;
            // The index goes negative only if the counter overflows. That case ends in an
            // exception instead of drawing.
            if (index < 0) {
                n5.n_2.A1();
                throw null;
            }
            TrackSegment segment = (TrackSegment) next;
            String segmentKey = h0.F_2.h(index, "s");
            // Only the last segment may get the arrow that points toward a nearby canvas edge.
            boolean isLast = index == n5.n_2.t1(geoms);
            // Read once per segment and reused for every dwell in it.
            String activeKey = (String) activeDwell.getValue();
            List points = segment.points;

            // Route points scaled from source coordinates to canvas coordinates.
            ArrayList mappedPoints = new ArrayList<>(n5.o_2.B1(points));
            for (RoutePoint point : (List<RoutePoint>) points) {
                mappedPoints.add(new V0.c_2(C5.a_2.n((float) (point.x * norm), (float) (point.y * normY))));
            }

            long start = ((V0.c_2) n5.m_2.R1(mappedPoints)).a;
            long end = ((V0.c_2) n5.m_2.Z1(mappedPoints)).a;
            // At least two mapped points are needed for a gradient direction and for the end
            // diamond. A single-point segment still gets its start marker.
            boolean hasLine = mappedPoints.size() >= 2;

            F1.b_2 density = F1.b_2.wrap(canvasScope);
            A5.k_2.f(density, "$this_Canvas");
            float lineWidth = density.A(TrackOverlay.STROKE_OUTLINE_WIDTH);
            float shadowWidth = density.A(TrackOverlay.STROKE_TRAIL_WIDTH);
            float dashLength = density.A(TrackOverlay.ALPHA_STEPS);
            float dashGap = density.A(TrackOverlay.ALPHA_STEPS_HALF);
            // One dash effect is shared by the shadow stroke and the coloured stroke of the
            // remaining part, so their dashes line up.
            W0.h_2 dashEffect = new W0.h_2(new DashPathEffect(new float[]{dashLength, dashGap}, 0.0F));
            float endAlpha = segment.endAlpha;
            long color = this.color;

            // Gradient along the segment when it is long enough, otherwise a solid colour.
            W0.x_2 brush;
            // A gradient is used only when the straight distance from start to end exceeds 1% of
            // the canvas width. For example, on a 1000-wide canvas it must exceed 10. Shorter
            // spans would give a gradient with nearly coincident endpoints.
            if (hasLine && (float) Math.hypot(V0.c_2.d(end) - V0.c_2.d(start), V0.c_2.e(end) - V0.c_2.e(start))
                    > V0.f_2.d(drawScope.e()) * 0.01F) {
                brush = N3.a_2.B(new m5.f_2[]{
                        new m5.f_2(0.0F, new W0.r_2(W0.r_2.c(segment.startAlpha, color))),
                        new m5.f_2(1.0F, new W0.r_2(W0.r_2.c(endAlpha, color)))}, start, end, 0);
            } else {
                // Both stops share one colour at endAlpha, so the brush is uniform and its fixed
                // endpoints do not matter.
                long solidColor = W0.r_2.c(endAlpha, color);
                brush = N3.a_2.B(new m5.f_2[]{
                        new m5.f_2(0.0F, new W0.r_2(solidColor)),
                        new m5.f_2(1.0F, new W0.r_2(solidColor))}, V0.c_2.b, C5.a_2.n(1.0F, 1.0F), 0);
            }

            double firstStart = ((RoutePoint) n5.m_2.R1(points)).startTime;
            double lastEnd = ((RoutePoint) n5.m_2.Z1(points)).endTime;
            List empty = n5.u_2.a;
            Double threshold = this.threshold;
            boolean active = this.active;

            // Split the route at the threshold time into the travelled part and the part still ahead.
            List donePoints = mappedPoints;
            List remainingPoints;
            V0.c_2 marker;
            // Case one: threshold is set and either the segment is active or the threshold falls
            // before the first point. Nothing is travelled, the whole route is ahead and there is
            // no marker.
            if (threshold != null && (active || threshold < firstStart)) {
                donePoints = empty;
                remainingPoints = mappedPoints;
                marker = null;
            } else if (threshold != null && !(threshold >= lastEnd)) {
                double time = threshold;
                m5.f_2 position;
                if (!(time < ((RoutePoint) n5.m_2.R1(points)).startTime)) {
                    int lastPoint = points.size() - 1;
                    int k = 0;
                    // Walks consecutive point pairs. A time within point k's endTime gives
                    // position k with fraction 0. A time in the gap before point k+1 starts gives
                    // an interpolated fraction. For example, endTime 10, next startTime 14 and
                    // time 11 give 1/4 = 0.25. A zero or negative gap gives fraction 1.0.
                    while (true) {
                        if (k >= lastPoint) {
                            // Running past every pair puts the position at the end of the segment.
                            position = new m5.f_2(n5.n_2.t1(points), 0.0);
                            break;
                        }
                        RoutePoint current = (RoutePoint) points.get(k);
                        if (time <= current.endTime) {
                            position = new m5.f_2(k, 0.0);
                            break;
                        }
                        RoutePoint following = (RoutePoint) points.get(k + 1);
                        if (time < following.startTime) {
                            double gap = following.startTime - current.endTime;
                            double fraction = gap > 0.0 ? (time - current.endTime) / gap : 1.0;
                            Double clamped = b6.d_2.D0(fraction, 0.0, 1.0);
                            position = new m5.f_2(k, clamped);
                            break;
                        }
                        k++;
                    }
                } else {
                    position = null;
                }
                if (position == null) {
                    position = new m5.f_2(n5.n_2.t1(mappedPoints), 0.0);
                }
                int pointIndex = ((Number) position.a).intValue();
                double fraction = ((Number) position.b).doubleValue();
                // A position at or past the last mapped index puts the marker on the end point.
                // All points stay travelled and nothing remains ahead.
                if (pointIndex >= n5.n_2.t1(mappedPoints)) {
                    marker = new V0.c_2(end);
                    remainingPoints = empty;
                } else {
                    long from = ((V0.c_2) mappedPoints.get(pointIndex)).a;
                    int splitIndex = pointIndex + 1;
                    long to = ((V0.c_2) mappedPoints.get(splitIndex)).a;
                    float t = (float) fraction;
                    // Linear interpolation between the two bracketing points. For example, from
                    // (0,0) to (100,40) with t = 0.25 gives (25,10).
                    long split = C5.a_2.n((V0.c_2.d(to) - V0.c_2.d(from)) * t + V0.c_2.d(from),
                            (V0.c_2.e(to) - V0.c_2.e(from)) * t + V0.c_2.e(from));
                    // Both lists include the split point, so the solid and dashed polylines meet
                    // without a gap.
                    donePoints = n5.m_2.f2(mappedPoints.subList(0, splitIndex), new V0.c_2(split));
                    remainingPoints = n5.m_2.e2(b6.d_2.Z0(new V0.c_2(split)),
                            mappedPoints.subList(splitIndex, mappedPoints.size()));
                    marker = new V0.c_2(split);
                }
            } else {
                // Case three: threshold is null or at or after the last endTime. The whole segment
                // counts as travelled and no marker is drawn.
                remainingPoints = empty;
                marker = null;
            }

            float shadowAlpha = active ? 0.22000001F : 0.55F;
            // Both shadow passes run before both coloured passes, so each coloured line sits on
            // top of every shadow. A list with fewer than two points is skipped.
            if (donePoints.size() >= 2) {
                Y0.d_2.n(drawScope, TrackOverlay.buildShape(false, donePoints), W0.r_2.c(shadowAlpha, W0.r_2.b), 0.0F,
                        new Y0.h_2(shadowWidth, 0.0F, 1, 1, null, 18), 52);
            }
            if (remainingPoints.size() >= 2) {
                Y0.d_2.n(drawScope, TrackOverlay.buildShape(false, remainingPoints), W0.r_2.c(shadowAlpha, W0.r_2.b),
                        0.0F, new Y0.h_2(shadowWidth, 0.0F, 1, 1, dashEffect, 2), 52);
            }
            if (donePoints.size() >= 2) {
                Y0.d_2.a0(drawScope, TrackOverlay.buildShape(false, donePoints), brush, 0.0F,
                        new Y0.h_2(lineWidth, 0.0F, 1, 1, null, 18), 52);
            }
            if (remainingPoints.size() >= 2) {
                // The remaining part gets the same brush, plus the dash effect and the
                // active-dependent 0.4 or 0.3 argument.
                Y0.d_2.a0(drawScope, TrackOverlay.buildShape(false, remainingPoints), brush, active ? 0.4F : 0.3F,
                        new Y0.h_2(lineWidth, 0.0F, 1, 1, dashEffect, 2), 48);
            }
            // Applied to arrows, dwell circles and the start and end markers.
            float markAlpha = active ? 0.4F : 1.0F;

            // Dwell circles, growing with the square root of the dwell duration up to a maximum.
            Iterable dwells = segment.dwells;
            ArrayList circles = new ArrayList<>(n5.o_2.B1(dwells));
            for (DwellPoint dwell : (Iterable<DwellPoint>) dwells) {
                float x = (float) (dwell.x * norm);
                long center = C5.a_2.n(x, (float) (dwell.y * normY));
                float minRadius = density.A(TrackOverlay.DOT_RADIUS_SMALL);
                // Growth is 1.6 times the square root of the seconds value returned by b6.d_2.y0.
                // A value of 25 gives growth 8. Radius is the small dot radius plus growth units,
                // capped at the large dot radius.
                float growth = (float) Math.sqrt(b6.d_2.y0(dwell.durationMs / 1000.0)) * 1.6F;
                float radius = density.A(1) * growth + minRadius;
                float clampedRadius = Math.min(density.A(TrackOverlay.DOT_RADIUS_LARGE), radius);
                circles.add(new CirclePoint(center, clampedRadius, dwell.durationMs));
            }

            // Direction arrows along the travelled part, skipped where they would overlap a dwell circle.
            if (donePoints.size() >= 2) {
                // Builds cumulative path lengths, with distances[0] staying 0. For example, points
                // (0,0), (30,40) and (30,100) give 0, 50 and 110.
                int count = donePoints.size();
                double[] distances = new double[count];
                int size = donePoints.size();
                for (int k = 1; k < size; k++) {
                    int previous = k - 1;
                    distances[k] = distances[previous] + (float) Math.hypot(
                            V0.c_2.d(((V0.c_2) donePoints.get(k)).a) - V0.c_2.d(((V0.c_2) donePoints.get(previous)).a),
                            V0.c_2.e(((V0.c_2) donePoints.get(k)).a) - V0.c_2.e(((V0.c_2) donePoints.get(previous)).a));
                }
                if (count == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                int lastIndex = count - 1;
                double totalLength = distances[lastIndex];
                // A travelled path whose points all coincide has zero length and gets no arrows.
                if (!(totalLength <= 0.0)) {
                    // Spacing is at least 18% of the length, so at most five arrows fit: at 0.18,
                    // 0.36, 0.54, 0.72 and 0.90 of the length. A larger minimum spacing gives
                    // fewer.
                    double spacing = Math.max(0.18 * totalLength, density.A(TrackOverlay.SHADOW_RADIUS_SMALL));
                    if (!(spacing <= 0.0)) {
                        float arrowSize = density.A(TrackOverlay.GRID_COLUMNS);
                        float endMargin = density.A(6);
                        // The end margin keeps arrows off the final stretch, where the end diamond
                        // sits.
                        for (double distance = spacing; distance < totalLength - endMargin; distance = distance + spacing) {
                            int k = 1;
                            // Linear scan to the first cumulative distance at or past the target,
                            // capped at the last index.
                            while (k < lastIndex && distances[k] < distance) {
                                k++;
                            }
                            int previous = k - 1;
                            double span = distances[k] - distances[previous];
                            // Duplicate consecutive points give a zero span. The floor keeps the
                            // division finite.
                            if (!(span > 1e-09)) {
                                span = 1e-09;
                            }
                            float t = (float) ((distance - distances[previous]) / span);
                            long from = ((V0.c_2) donePoints.get(previous)).a;
                            long to = ((V0.c_2) donePoints.get(k)).a;
                            float dx = V0.c_2.d(to) - V0.c_2.d(from);
                            float dy = V0.c_2.e(to) - V0.c_2.e(from);
                            float length = (float) Math.hypot(dx, dy);
                            if (!(length > 1e-09F)) {
                                length = 1e-09F;
                            }
                            // Unit direction of the bracketing segment. The length floor avoids
                            // dividing by zero when its endpoints coincide.
                            float ux = dx / length;
                            float uy = dy / length;
                            float px = dx * t + V0.c_2.d(from);
                            float py = dy * t + V0.c_2.e(from);
                            boolean overlapsDwell = false;
                            // An arrow is skipped when its centre lies within 4 units plus the
                            // circle radius of any dwell centre.
                            for (CirclePoint circle : (ArrayList<CirclePoint>) circles) {
                                double offsetX = px - V0.c_2.d(circle.center);
                                if ((float) Math.hypot(offsetX, py - V0.c_2.e(circle.center))
                                        < density.A(4) + circle.radius) {
                                    overlapsDwell = true;
                                    break;
                                }
                            }
                            if (!overlapsDwell) {
                                float forwardX = ux * arrowSize;
                                float forwardY = uy * arrowSize;
                                // The tip is 0.62 arrow sizes ahead, the base 0.42 behind and each
                                // side 0.46 sideways along (-uy, ux). For example, direction
                                // (1,0), size 10 and centre (0,0) give tip (6.2,0), left
                                // (-4.2,4.6) and right (-4.2,-4.6).
                                long tip = C5.a_2.n(forwardX * 0.62F + px, 0.62F * forwardY + py);
                                float baseX = px - forwardX * 0.42F;
                                float sideX = -uy * arrowSize * 0.46F;
                                float baseY = py - forwardY * 0.42F;
                                float sideY = forwardX * 0.46F;
                                long left = C5.a_2.n(baseX + sideX, baseY + sideY);
                                long right = C5.a_2.n(baseX - sideX, baseY - sideY);
                                W0.g_2 arrow = TrackOverlay.buildShape(true, n5.n_2.u1(new V0.c_2[]{
                                        new V0.c_2(tip), new V0.c_2(left), new V0.c_2(right)}));
                                // Filled in the route colour first, then outlined in black at 60%
                                // of markAlpha.
                                Y0.d_2.n(drawScope, arrow, W0.r_2.c(markAlpha, color), 0.0F, null, 60);
                                Y0.d_2.n(drawScope, arrow, W0.r_2.c(markAlpha * 0.6F, W0.r_2.b), 0.0F,
                                        new Y0.h_2(density.A(TrackOverlay.MIN_SCALE), 0.0F, 0, 1, null, 22), 52);
                            }
                        }
                    }
                }
            }

            // Each dwell gets five layers: a faint disk, a wider dark ring, a colour ring drawn
            // over it, a small centre dot and that dot's dark outline.
            for (CirclePoint circle : (ArrayList<CirclePoint>) circles) {
                Y0.d_2.M(drawScope, W0.r_2.c(0.16F * markAlpha, color), circle.radius, circle.center, null, 120);
                long black = W0.r_2.b;
                float ringWidth = density.A(TrackOverlay.HALF_STROKE_WIDTH);
                Y0.d_2.M(drawScope, W0.r_2.c(0.45F * markAlpha, black), circle.radius, circle.center,
                        new Y0.h_2(density.A(1.4F) + ringWidth, 0.0F, 0, 0, null, 30), 104);
                Y0.d_2.M(drawScope, W0.r_2.c(0.92F * markAlpha, color), circle.radius, circle.center,
                        new Y0.h_2(density.A(TrackOverlay.HALF_STROKE_WIDTH), 0.0F, 0, 0, null, 30), 104);
                Y0.d_2.M(drawScope, W0.r_2.c(markAlpha, color), density.A(2.2F), circle.center, null, 120);
                Y0.d_2.M(drawScope, W0.r_2.c(0.5F * markAlpha, black), density.A(2.2F), circle.center,
                        new Y0.h_2(density.A(1.2F), 0.0F, 0, 0, null, 30), 104);
            }

            // Start point marker.
            long black = W0.r_2.b;
            float outlineAlpha = 0.55F * markAlpha;
            float startRadius = density.A(TrackOverlay.MARKER_RADIUS);
            float startRing = density.A(TrackOverlay.ARROW_SCALE);
            // Dark outer ring first, then the coloured ring, both centred on the first mapped
            // point.
            Y0.d_2.M(drawScope, W0.r_2.c(outlineAlpha, black), density.A(1) + startRadius, start,
                    new Y0.h_2(density.A(1.6F) + startRing, 0.0F, 0, 0, null, 30), 104);
            Y0.d_2.M(drawScope, W0.r_2.c(markAlpha, color), density.A(TrackOverlay.MARKER_RADIUS), start,
                    new Y0.h_2(density.A(TrackOverlay.ARROW_SCALE), 0.0F, 0, 0, null, 30), 104);

            // End point diamond.
            if (hasLine) {
                // The four vertices lie above, right of, below and left of the end point, each
                // half the PADDING value away.
                float half = density.A(TrackOverlay.PADDING) / 2.0F;
                W0.g_2 diamond = TrackOverlay.buildShape(true, n5.n_2.u1(new V0.c_2[]{
                        new V0.c_2(C5.a_2.n(V0.c_2.d(end), V0.c_2.e(end) - half)),
                        new V0.c_2(C5.a_2.n(V0.c_2.d(end) + half, V0.c_2.e(end))),
                        new V0.c_2(C5.a_2.n(V0.c_2.d(end), V0.c_2.e(end) + half)),
                        new V0.c_2(C5.a_2.n(V0.c_2.d(end) - half, V0.c_2.e(end)))}));
                Y0.d_2.n(drawScope, diamond, W0.r_2.c(outlineAlpha, black), 0.0F,
                        new Y0.h_2(density.A(2), 0.0F, 0, 1, null, 22), 52);
                Y0.d_2.n(drawScope, diamond, W0.r_2.c(markAlpha, color), 0.0F, null, 60);

                // On the last segment, point towards the nearest canvas edge when the end is close to it.
                if (isLast) {
                    float edgeDistance = density.A(TrackOverlay.PADDING_INNER);
                    // Each entry: distance to the edge, direction x, direction y, edge point x, edge point y.
                    Iterator candidates = n5.n_2.u1(new float[][]{
                            {V0.c_2.d(end), -1.0F, 0.0F, 0.0F, V0.c_2.e(end)},
                            {V0.f_2.d(drawScope.e()) - V0.c_2.d(end), 1.0F, 0.0F, V0.f_2.d(drawScope.e()), V0.c_2.e(end)},
                            {V0.c_2.e(end), 0.0F, -1.0F, V0.c_2.d(end), 0.0F},
                            {V0.f_2.b(drawScope.e()) - V0.c_2.e(end), 0.0F, 1.0F, V0.c_2.d(end), V0.f_2.b(drawScope.e())}})
                            .iterator();
                    // Picks the entry with the smallest distance. Replacement happens only on a
                    // strictly smaller value, so ties keep the earlier edge in the order left,
                    // right, top, bottom. For example, end (5,300) on a 1000×600 canvas gives 5,
                    // 995, 300 and 300, so the left edge wins.
                    Object nearest;
                    if (!candidates.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = candidates.next();
                        if (candidates.hasNext()) {
                            float nearestDistance = ((float[]) nearest)[0];
                            do {
                                Object candidate = candidates.next();
                                float candidateDistance = ((float[]) candidate)[0];
                                if (Float.compare(nearestDistance, candidateDistance) > 0) {
                                    nearest = candidate;
                                    nearestDistance = candidateDistance;
                                }
                            } while (candidates.hasNext());
                        }
                    }
                    float[] edge = (float[]) nearest;
                    // The arrow appears only when the nearest edge is within edgeDistance. An end
                    // point outside the canvas has a negative distance and also qualifies.
                    if (edge != null && !(edge[0] > edgeDistance)) {
                        float directionX = edge[1];
                        float directionY = edge[2];
                        float inset = 1.5F;
                        // The tip sits 1.5 units inward from the edge and the base 11 units
                        // further in, so the arrow points toward the edge. For the left edge, the
                        // tip is at x = 1.5 units and the base at 12.5 units.
                        float tipX = edge[3] - density.A(inset) * directionX;
                        float tipY = edge[4] - density.A(inset) * directionY;
                        float arrowLength = 11;
                        float baseX = tipX - density.A(arrowLength) * directionX;
                        float baseY = tipY - density.A(arrowLength) * directionY;
                        float halfWidth = density.A(7);
                        float sideX = -directionY * halfWidth;
                        float sideY = directionX * halfWidth;
                        W0.g_2 edgeArrow = TrackOverlay.buildShape(true, n5.n_2.u1(new V0.c_2[]{
                                new V0.c_2(C5.a_2.n(tipX, tipY)),
                                new V0.c_2(C5.a_2.n(baseX + sideX, baseY + sideY)),
                                new V0.c_2(C5.a_2.n(baseX - sideX, baseY - sideY))}));
                        Y0.d_2.n(drawScope, edgeArrow, W0.r_2.c(markAlpha, color), 0.0F, null, 60);
                        Y0.d_2.n(drawScope, edgeArrow, W0.r_2.c(markAlpha * 0.6F, W0.r_2.b), 0.0F,
                                new Y0.h_2(density.A(1.6F), 0.0F, 0, 1, null, 22), 52);
                    }
                }
            }

            // Current position marker at the threshold time.
            if (marker != null) {
                // Layers run from outside in: a faint halo scaled by strokeScale, a dark backing
                // 1.2 units wider, the solid marker, then a small inner dot at 0.34 of the radius.
                float markerRadius = density.A(TrackOverlay.GRID_ROWS);
                long center = marker.a;
                Y0.d_2.M(drawScope, W0.r_2.c(0.22F, color), 2.1F * markerRadius * strokeScale, center, null, 120);
                Y0.d_2.M(drawScope, W0.r_2.c(0.5F, W0.r_2.b), density.A(1.2F) + markerRadius, center, null, 120);
                Y0.d_2.M(drawScope, color, markerRadius, center, null, 120);
                Y0.d_2.M(drawScope, W0.r_2.c(0.9F, W0.r_2.c), markerRadius * 0.34F, center, null, 120);
            }

            // Duration label for the selected dwell.
            Iterator dwellIterator = circles.iterator();
            int dwellIndex = 0;
            while (dwellIterator.hasNext()) {
                CirclePoint circle = (CirclePoint) dwellIterator.next();
                int nextDwellIndex = dwellIndex + 1;
                if (dwellIndex < 0) {
                    n5.n_2.A1();
                    throw null;
                }
                String dwellKey = segmentKey + ":" + dwellIndex;
                if (A5.k_2.a(activeKey, dwellKey)) {
                    long center = circle.center;
                    long durationMs = (long) circle.durationMs;
                    String durationText;
                    // Durations are truncated, not rounded. For example, 450 gives "450ms", 59999
                    // gives "59s", 125000 gives "2m 5s" and 3725000 gives "1h 2m 5s". A negative
                    // value falls into the ms case.
                    if (durationMs < 1000L) {
                        durationText = durationMs + "ms";
                    } else {
                        long seconds = durationMs / 1000;
                        if (seconds < 60L) {
                            durationText = seconds + "s";
                        } else {
                            long minutes = seconds / 60;
                            long restSeconds = seconds % 60;
                            if (minutes < 60L) {
                                durationText = minutes + "m " + restSeconds + "s";
                            } else {
                                durationText = minutes / 60 + "h " + minutes % 60 + "m " + restSeconds + "s";
                            }
                        }
                    }
                    String label = String.format(dwellPattern, Arrays.copyOf(new Object[]{durationText}, 1));
                    float radius = circle.radius;
                    F1.b_2 labelDensity = F1.b_2.wrap(canvasScope);
                    A5.k_2.f(labelDensity, "$this_Canvas");
                    float textSize = labelDensity.A(TrackOverlay.ICON_SIZE);
                    // A new Paint is built for each label. The style value 1 is bold.
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(Color.argb(245, 255, 255, 255));
                    paint.setTextSize(textSize);
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    // Box size derives from the text size. For example, text size 20 gives padding
                    // 14, height 37 and a width of the measured text plus 28.
                    float padding = textSize * 0.7F;
                    float boxHeight = textSize * 1.85F;
                    float boxWidth = padding * 2.0F + paint.measureText(label);
                    // The target is the dwell centre minus half the box width. The b6.d_2 calls
                    // receive 0 and the canvas width minus the box width, floored at 0, as bounds.
                    float left = b6.d_2.E0(V0.c_2.d(center) - boxWidth / 2.0F, 0.0F,
                            b6.d_2.z0(V0.f_2.d(drawScope.e()) - boxWidth, 0.0F));
                    float labelGap = 9;
                    // Above the dwell circle, or below it when there is no room above.
                    float top = V0.c_2.e(center) - radius - labelDensity.A(labelGap) - boxHeight;
                    // The label flips below the circle only when placing it above would start
                    // above the canvas top.
                    if (top < 0.0F) {
                        top = V0.c_2.e(center) + radius + labelDensity.A(labelGap);
                    }
                    top = b6.d_2.E0(top, 0.0F, b6.d_2.z0(V0.f_2.b(drawScope.e()) - boxHeight, 0.0F));
                    // A corner radius of half the box height gives the box fully rounded ends.
                    float corner = boxHeight / 2.0F;
                    // A dark translucent fill is drawn first, then a one-unit outline in the route
                    // colour on top.
                    Y0.d_2.q0(drawScope, W0.r_2.c(0.78F, W0.r_2.b), C5.a_2.n(left, top),
                            AdminScreens.packFloats(boxWidth, boxHeight), e1.c_2.c(corner, corner), null, 240);
                    Y0.d_2.q0(drawScope, W0.r_2.c(0.7F, color), C5.a_2.n(left, top),
                            AdminScreens.packFloats(boxWidth, boxHeight), e1.c_2.c(corner, corner),
                            new Y0.h_2(labelDensity.A(1), 0.0F, 0, 0, null, 30), 224);
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    // Ascent is negative, so subtracting half of ascent plus descent centres the
                    // text vertically. For example, ascent -18 and descent 5 put the baseline 6.5
                    // below the box centre.
                    W0.d_2.a(drawScope.F().B()).drawText(label, left + padding,
                            top + corner - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paint);
                }
                dwellIndex = nextDwellIndex;
            }

            index = nextIndex;
        }

        return m5.l.a;
    }
}
