/*
 * Turns the detection rows of an EventTrack into trajectory segments and draws them. buildSegments
 * is the core: it parses rows, splits them into groups, prunes outliers and clusters nearby
 * samples into RoutePoint and DwellPoint lists with a per-segment alpha ramp. drawTrack runs
 * buildSegments and passes the result, with the playhead state, to RouteDwellDraw through the
 * composer, caching each derived value between passes. drawOnCanvas calls buildSegments again and
 * paints the segments straight onto an android Canvas. The remaining static methods are helpers
 * for paints, colors and paths, plus a label resolver for detection results.
 */
package app.camera.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, so callers reach this class through its static methods and fields.
 */
public abstract class TrackOverlay {
    /**
     * Each of these fields is assigned once in the static initializer at the end of the class.
     * Several share values with literal sizes passed to ScaleFunction in drawOnCanvas, such as
     * 2.5, 3.75, 34, 7, 16, 1.5, 5, 8 and 11.
     */
    public static final float STROKE_OUTLINE_WIDTH;
    public static final float STROKE_TRAIL_WIDTH;
    public static final float GRID_COLUMNS;
    public static final float SHADOW_RADIUS_SMALL;
    public static final float MIN_SCALE;
    public static final float DOT_RADIUS_SMALL;
    public static final float DOT_RADIUS_LARGE;
    public static final float HALF_STROKE_WIDTH;
    public static final float CURSOR_SIZE;
    public static final float MARKER_RADIUS;
    public static final float ARROW_SCALE;
    public static final float PADDING;
    public static final float PADDING_INNER;
    public static final float GRID_ROWS;
    public static final float ALPHA_STEPS;
    public static final float ALPHA_STEPS_HALF;
    public static final float ICON_SIZE;

    /**
     * Builds an opaque-black-based color whose alpha byte comes from a 0..1 fraction, used for the
     * dark outlines under colored strokes. The fraction is scaled to 0..255 and truncated toward
     * zero. For example, 0.55 gives 140.25, which becomes 140, and Color.argb(140, 0, 0, 0)
     * results.
     */
    public static final int alphaToColor(float alpha) {
        // The int cast truncates before b6.d_2.F0 is applied with the bounds 0 and 255, so 0.6
        // gives 153, not 153.0 rounded up.
        int clamped = b6.d_2.F0((int) (alpha * 255.0f), 0, 255);
        return Color.argb(clamped, 0, 0, 0);
    }

    /**
     * Performs the same walk as buildPath, but on a W0.g_2 path from W0.D_2.g and a list of V0.c_2
     * points whose coordinates are packed in the long field a. An empty list returns the new path
     * untouched. Otherwise the first point goes to path.e, every later point in list order goes to
     * path.d, and path.c runs only when close is true.
     */
    public static final W0.g_2 buildShape(boolean close, List<V0.c_2> points) {
        W0.g_2 path;
        path = W0.D_2.g();
        if (points.isEmpty()) return path;
        long p0 = points.get(0).a;
        float x0 = V0.c_2.d(p0);
        float y0 = V0.c_2.e(p0);
        path.e(x0, y0);
        for (int i = 1; i < points.size(); i++) {
            long p = points.get(i).a;
            float x = V0.c_2.d(p);
            float y = V0.c_2.e(p);
            path.d(x, y);
        }
        if (close) path.c();
        return path;
    }

    /**
     * Returns a new anti-aliased stroke Paint on every call, so a caller can attach a shader to
     * one result without affecting any other draw. drawOnCanvas relies on this when it sets a
     * LinearGradient on the route paint. Round caps and joins give route polylines and chevron
     * outlines rounded corners and ends.
     */
    public static final Paint strokePaint(int color, float widthPx) {
        Paint p;
        p = new Paint();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeWidth(widthPx);
        p.setColor(color);
        return p;
    }

    /**
     * Multiplies the color's existing alpha by the factor instead of replacing it, and keeps the
     * RGB bits through the 0xFFFFFF mask. For an opaque color and a factor of 0.16, 255 * 0.16 =
     * 40.8, which truncates to 40, so the result has alpha 40 and the same RGB.
     */
    public static final int withAlpha(int color, float alpha) {
        int baseA = Color.alpha(color);
        int a = b6.d_2.F0((int) (baseA * alpha), 0, 255);
        // Shifting a value up to 255 left by 24 fills the sign bit of the int, which is the normal
        // encoding for an ARGB color with high alpha.
        return (color & 0xFFFFFF) | (a << 24);
    }

    /**
     * Computes the segments and drawing inputs for one track and hands them to b6.l.b with a
     * RouteDwellDraw scope. Each cached value follows one pattern: the value read by composer.P is
     * recomputed and passed to composer.l0 when an input check reports a change or when it equals
     * the marker E0.l.a. Every such block is bracketed by composer.Z and composer.t(false). There
     * are three exits, and each one registers a TrackRowLambda holding the same arguments plus a
     * tag of 0, 1 or 2.
     */
    public static final void drawTrack(EventTrack track, String detectionLabel, Q0.o_2 modifier, Double currentTimeSeconds, E0.p_2 composer, int flags, int defaults) {
        Intrinsics.checkNotNullParameter(track, "track");
        composer.a0(-1723971303);
        final Double currentTimeSeconds2;
        // When bit 8 of defaults is set, the passed currentTimeSeconds is ignored and null is used
        // instead. A null playhead later turns off the cursor pulse and makes inactive false.
        if ((8 & defaults) != 0) {
            currentTimeSeconds2 = null;
        } else {
            currentTimeSeconds2 = currentTimeSeconds;
        }
        final int w = track.getFrameW();
        final int h = track.getFrameH();
        // A frame with a zero or negative side cannot scale detections, so nothing is drawn and
        // the exit with tag 0 is registered.
        if (w <= 0 || h <= 0) {
            E0.r0_2 end = composer.x();
            if (end != null) {
                end.d = new TrackRowLambda(track, detectionLabel, modifier, currentTimeSeconds2, flags, defaults, 0);
            }
            return;
        }
        // Lowercasing with Locale.ROOT makes "Bird" and "BIRD" match regardless of the device
        // locale. A null label is never treated as a bird. The bird flag makes buildSegments use
        // the box center for y instead of the bottom edge.
        String normalized = detectionLabel != null ? detectionLabel.toLowerCase(Locale.ROOT) : null;
        boolean isBird = Intrinsics.areEqual(normalized, "bird");

        // Segments are rebuilt only when the detections, frame size or label kind change.
        composer.Z(1393582351);
        // The non-short-circuit | ensures all four composer checks run on every pass, even after
        // an earlier one already reports a change.
        boolean segmentsChanged = composer.g(track.detections) | composer.e(w) | composer.e(h) | composer.h(isBird);
        Object segmentsValue = composer.P();
        E0.U_2 empty = E0.l.a;
        if (segmentsChanged || segmentsValue == empty) {
            segmentsValue = buildSegments(track, isBird);
            composer.l0(segmentsValue);
        }
        final List segments = (List) segmentsValue;
        composer.t(false);
        // An empty result from buildSegments leaves nothing to draw, so this path ends with tag 1.
        if (segments.isEmpty()) {
            E0.r0_2 end = composer.x();
            if (end != null) {
                end.d = new TrackRowLambda(track, detectionLabel, modifier, currentTimeSeconds2, flags, defaults, 1);
            }
            return;
        }
        long labelColor = DetectionColors.colorForLabel(detectionLabel);
        F1.b_2 density = (F1.b_2) composer.m(m1.f0_2.e);
        Context context = (Context) composer.m(m1.P_2.b);

        // Animations count as disabled when the system animator scale is zero.
        composer.Z(1393591451);
        boolean contextChanged = composer.g(context);
        Object animationsOffValue = composer.P();
        if (contextChanged || animationsOffValue == empty) {
            Boolean animationsOff;
            try {
                // A missing setting defaults to 1.0, which counts as animations on. Any exception
                // from the settings lookup also counts as on. The lookup runs again only when the
                // context check reports a change.
                animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable error) {
                animationsOff = Boolean.FALSE;
            }
            animationsOffValue = animationsOff;
            composer.l0(animationsOffValue);
        }
        boolean animationsDisabled = (Boolean) animationsOffValue;
        composer.t(false);

        composer.Z(1393596786);
        Object tooltipValue = composer.P();
        if (tooltipValue == empty) {
            // The tooltip state is created once with a null value, and it survives later passes
            // because no inputs are checked for it.
            tooltipValue = E0.q_2.Q(null, E0.U_2.e);
            composer.l0(tooltipValue);
        }
        E0.Z_2 tooltipState = (E0.Z_2) tooltipValue;
        composer.t(false);

        Integer trackId = track.getId();
        composer.Z(1393599230);
        Object effectValue = composer.P();
        if (effectValue == empty) {
            // The ClearStateJob is built once around tooltipState and then passed, together with
            // trackId, to E0.q_2.f.
            effectValue = new ClearStateJob(tooltipState, null);
            composer.l0(effectValue);
        }
        z5.e_2 trackChangeEffect = (z5.e_2) effectValue;
        composer.t(false);
        E0.q_2.f(composer, trackId, trackChangeEffect);

        h0.H_2 cursorPulse = h0.f_2.f(h0.f_2.q("traj-cursor", composer, 0), 1.0F, 1.55F,
                h0.f_2.p(h0.f_2.s(1100, 0, h0.A_2.d, 2), 2, 4), "traj-cursor-pulse", composer, 29112, 0);
        // The pulse value is used only when animations are on and a playhead is given. Otherwise
        // cursorScale stays at a fixed 1.0, so the cursor does not pulse.
        float cursorScale = !animationsDisabled && currentTimeSeconds2 != null
                ? ((Number) cursorPulse.d.getValue()).floatValue() : 1.0F;
        String contentDescription = b6.d_2.j1(2131756084, composer);
        String durationLabel = b6.d_2.j1(2131756088, composer);
        String hintLabel = b6.d_2.j1(2131756086, composer);

        // The hint is appended when the track starts close to a frame edge.
        composer.Z(1393640652);
        boolean labelChanged = composer.g(segments) | composer.e(w) | composer.e(h) | composer.g(durationLabel) | composer.g(hintLabel);
        Object labelValue = composer.P();
        if (labelChanged || labelValue == empty) {
            // The route points are in frame pixels because buildSegments scales them by frame
            // size. That is why the edge bands below are fractions of w and h.
            TrackSegment route = (TrackSegment) n5.m_2.a2(segments);
            List routePoints;
            RoutePoint firstPoint;
            if (route != null && (routePoints = route.points) != null) {
                firstPoint = (RoutePoint) n5.m_2.a2(routePoints);
            } else {
                firstPoint = null;
            }
            if (firstPoint != null) {
                // A start point within 2% of any frame side adds the hint. For w = 1920, the x
                // bands are x <= 38.4 or x >= 1881.6, so a first point at x = 20 shows the hint.
                boolean shouldShowHint = (firstPoint.x <= ((double) w * 0.02d) || firstPoint.x >= ((double) w * 0.98d) || firstPoint.y <= ((double) h * 0.02d) || firstPoint.y >= ((double) h * 0.98d));
                if (shouldShowHint) {
                    // The hint is joined to the duration text with " · ". The combined string is
                    // what gets cached and later used as the semantics text.
                    durationLabel = A2.C_2.k(durationLabel, " · ", hintLabel);
                }
            }
            composer.l0(durationLabel);
            labelValue = durationLabel;
        }
        String trackAlt = (String) labelValue;
        composer.t(false);

        // segments cannot be empty here because of the earlier return. The playback bounds come
        // from startTime and endTime of the RoutePoints picked by n5.m_2.R1 and n5.m_2.Z1.
        double startSeconds = ((RoutePoint) n5.m_2.R1(((TrackSegment) n5.m_2.R1(segments)).points)).startTime;
        double endSeconds = ((RoutePoint) n5.m_2.Z1(((TrackSegment) n5.m_2.Z1(segments)).points)).endTime;
        Double playhead = currentTimeSeconds2;
        // Both bounds count as active. With startSeconds 2.0 and endSeconds 9.0, a playhead of 9.0
        // is active, 9.5 is inactive, and a null playhead is never inactive.
        boolean inactive = playhead != null && (playhead.doubleValue() < startSeconds || playhead.doubleValue() > endSeconds);
        boolean hasDwells = false;
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            // The scan stops at the first segment that has any dwell, because pointer handling is
            // needed once for the whole canvas.
            if (!((TrackSegment) iterator.next()).dwells.isEmpty()) {
                hasDwells = true;
                break;
            }
        }
        E0.Z_2 latestTooltip = E0.q_2.U((String) tooltipState.getValue(), composer);
        Q0.o_2 canvasModifier = Q0.l.b;
        if (hasDwells) {
            // Pointer handling is attached only when at least one dwell exists. It is keyed on
            // segments and receives the frame size, density and both tooltip states.
            canvasModifier = g1.z_2.a(canvasModifier, segments,
                    new DwellPointerHandler(segments, w, h, density, latestTooltip, tooltipState, null));
        }

        composer.Z(1393683280);
        boolean altChanged = composer.g(trackAlt);
        Object semanticsValue = composer.P();
        if (altChanged || semanticsValue == empty) {
            // The semantics block is rebuilt only when trackAlt changes, so repeated passes with
            // the same text reuse the stored object.
            semanticsValue = new F3.E_2(trackAlt, 6);
            composer.l0(semanticsValue);
        }
        z5.c_2 semanticsBlock = (z5.c_2) semanticsValue;
        composer.t(false);
        // The semantics go onto the caller's modifier first, and the pointer-handling modifier is
        // then chained after it through j.
        Q0.o_2 modifier4 = r1.l.a(modifier, false, semanticsBlock).j(canvasModifier);
        // RouteDwellDraw receives everything the draw needs: the frame size, segments, color,
        // playhead, inactive flag, pulse scale, description and tooltip state.
        RouteDwellDraw scope = new RouteDwellDraw(w, h, segments, labelColor, currentTimeSeconds2, inactive, cursorScale, contentDescription, tooltipState);
        b6.l.b(modifier4, scope, composer, 0);
        E0.r0_2 end2 = composer.x();
        if (end2 != null) {
            end2.d = new TrackRowLambda(track, detectionLabel, modifier, currentTimeSeconds2, flags, defaults, 2);
        }
    }

    /**
     * Uses the same frame-size guard as drawTrack, then wraps a FittedContentLambda in M0.f_2.b
     * under a fixed key and passes it to C.d_2.a. As in drawTrack, each exit registers a
     * TrackItemLambda with the same arguments and a distinct tag of 0 or 1.
     */
    public static final void drawTrackContent(EventTrack track, String eventLabel, Q0.o_2 modifier, Double currentTimeSeconds, E0.p_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(track, "track");
        composer.a0(1106270376);
        final int w = track.getFrameW();
        final int h = track.getFrameH();
        if (w <= 0 || h <= 0) {
            E0.r0_2 end = composer.x();
            if (end != null) {
                end.d = new TrackItemLambda(track, eventLabel, modifier, currentTimeSeconds, flags, 0);
            }
            return;
        }
        FittedContentLambda content = new FittedContentLambda(w, h, track, eventLabel, currentTimeSeconds, 1);
        // Takes bits 7 to 9 of flags and moves them into positions 1 to 3. For example, flags =
        // 896 shifts down to 14, and 14 & 14 = 14. The call then sets the 3072 bits on top of
        // that.
        int changed2 = (flags >> 6) & 14;
        C.d_2.a(modifier, null, false, M0.f_2.b(composer, 1689916562, content), composer, changed2 | 3072, 6);
        E0.r0_2 end2 = composer.x();
        if (end2 != null) {
            end2.d = new TrackItemLambda(track, eventLabel, modifier, currentTimeSeconds, flags, 1);
        }
    }

    /**
     * Turns the raw detection rows of a track into drawable segments: rows are split on large jumps
     * or sudden size changes, isolated outliers are pruned, and nearby points are merged into
     * route points and dwell points.
     */
    public static final List buildSegments(EventTrack track, boolean useBoxCenter) {
        // Null detections are handled like an empty list, so the method then returns an empty
        // result.
        Iterable rows = track.detections;
        n5.u_2 emptyList = n5.u_2.a;
        Iterable source = rows == null ? emptyList : rows;
        ArrayList<TrackSample> samples = new ArrayList<>();
        for (List row : (Iterable<List>) source) {
            TrackSample sample;
            // Each row is read as time, left, top, right and bottom. Rows shorter than five are
            // skipped, and extra columns are ignored. A non-Number element throws a
            // ClassCastException from the cast.
            if (row.size() < 5) {
                sample = null;
            } else {
                double time = ((Number) row.get(0)).doubleValue();
                double left = ((Number) row.get(1)).doubleValue();
                double top = ((Number) row.get(2)).doubleValue();
                double right = ((Number) row.get(3)).doubleValue();
                double bottom = ((Number) row.get(4)).doubleValue();
                sample = new TrackSample(time, left, top, right, bottom);
            }
            if (sample != null) {
                samples.add(sample);
            }
        }
        int frameW = track.getFrameW();
        int frameH = track.getFrameH();
        ArrayList<TrackSample> valid = new ArrayList<>();
        for (TrackSample sample : samples) {
            // Only samples that pass TrackSample.isValid are used for the split; the rest are
            // dropped before grouping.
            if (sample.isValid()) {
                valid.add(sample);
            }
        }
        List groups;
        if (valid.isEmpty()) {
            groups = emptyList;
        } else {
            double width = frameW;
            double height = frameH;
            double diagonal = Math.hypot(width, height);
            // If the diagonal is zero, NaN or infinite, the jump and size checks are skipped and
            // valid goes through b6.d_2.Z0 instead.
            if (!Double.isInfinite(diagonal) && !Double.isNaN(diagonal) && !(diagonal <= 0.0)) {
                // On a 1920x1080 frame the diagonal is about 2202.9. A center step above about
                // 660.9 px is a jump, and the size break below needs a step above about 440.6 px.
                double jumpDistance = 0.3 * diagonal;
                double sizeJumpDistance = diagonal * 0.2;
                ArrayList<Double> areas = new ArrayList<>(valid.size());
                for (TrackSample sample : valid) {
                    // Areas are in square pixels. A box covering 0.1 of the width and 0.2 of the
                    // height of a 1920x1080 frame has an area of 192 * 216 = 41472.
                    double boxWidth = (sample.right - sample.left) * width;
                    areas.add(Double.valueOf((sample.bottom - sample.top) * height * boxWidth));
                }
                ArrayList<Double> steps = new ArrayList<>(valid.size());
                for (int index = 0; index < valid.size(); index++) {
                    TrackSample sample = valid.get(index);
                    double step;
                    // steps[i] is the pixel distance between the box centers of samples i-1 and i.
                    // The first sample has no predecessor, so its step is 0.
                    if (index == 0) {
                        step = 0.0;
                    } else {
                        TrackSample previous = valid.get(index - 1);
                        double dx = (sample.left + sample.right) / 2.0 * width - (previous.left + previous.right) / 2.0 * width;
                        double centerY = (sample.top + sample.bottom) / 2.0 * height;
                        step = Math.hypot(dx, centerY - (previous.top + previous.bottom) / 2.0 * height);
                    }
                    steps.add(Double.valueOf(step));
                }
                ArrayList<Boolean> jumps = new ArrayList<>(steps.size());
                for (int index = 0; index < steps.size(); index++) {
                    // Index 0 can never be a jump. That keeps the first sample in the first group.
                    jumps.add(Boolean.valueOf(index > 0 && steps.get(index) > jumpDistance));
                }
                // A single sample whose box size differs sharply from both neighbours is a size spike.
                ArrayList<Boolean> sizeSpikes = new ArrayList<>(valid.size());
                for (int index = 0; index <= valid.size() - 1; index++) {
                    boolean spike;
                    // Only interior samples whose incoming and outgoing steps are both non-jumps
                    // can be spikes. A spike needs H.e_2.C to exceed 15.0 against both neighbours
                    // while the two neighbours compared with each other stay at or below 15.0.
                    if (index != 0 && index != valid.size() - 1 && !jumps.get(index)) {
                        int next = index + 1;
                        if (!jumps.get(next)) {
                            int previous = index - 1;
                            spike = H.e_2.C(areas.get(previous), areas.get(index)) > 15.0
                                    && H.e_2.C(areas.get(index), areas.get(next)) > 15.0
                                    && H.e_2.C(areas.get(previous), areas.get(next)) <= 15.0;
                        } else {
                            spike = false;
                        }
                    } else {
                        spike = false;
                    }
                    sizeSpikes.add(Boolean.valueOf(spike));
                }
                // Grouping starts from a single group holding the first valid sample. Every later
                // sample either joins the group picked by n5.m_2.Z1 or starts a new group.
                groups = n5.n_2.w1(new List[]{n5.n_2.w1(new TrackSample[]{valid.get(0)})});
                int size = valid.size();
                for (int index = 1; index < size; index++) {
                    int previous = index - 1;
                    double dt = valid.get(index).time - valid.get(previous).time;
                    // A size break needs all five conditions at once: the area comparison above
                    // 15.0, a step above 20% of the diagonal, a time gap in (0, 1500], and neither
                    // sample being a spike. On 1920x1080, a 500 px step can split only through
                    // this rule, because it is below the 660.9 px jump limit.
                    boolean sizeBreak = H.e_2.C(areas.get(previous), areas.get(index)) > 15.0
                            && steps.get(index) > sizeJumpDistance && dt > 0.0 && dt <= 1500.0
                            && !sizeSpikes.get(previous) && !sizeSpikes.get(index);
                    if (!jumps.get(index) && !sizeBreak) {
                        ((List) n5.m_2.Z1(groups)).add(valid.get(index));
                    } else {
                        groups.add(n5.n_2.w1(new TrackSample[]{valid.get(index)}));
                    }
                }
            } else {
                groups = b6.d_2.Z0(valid);
            }
        }

        ArrayList cleaned = new ArrayList<>(groups.size());
        for (Object groupObject : groups) {
            List group = (List) groupObject;
            int trackW = track.getFrameW();
            int trackH = track.getFrameH();
            // A null group becomes empty and is later dropped. Groups with fewer than five samples
            // skip outlier pruning and are kept as they are.
            if (group == null) {
                group = emptyList;
            } else if (group.size() >= 5) {
                double width = trackW;
                double height = trackH;
                double diagonal = Math.hypot(width, height);
                if (!Double.isInfinite(diagonal) && !Double.isNaN(diagonal) && !(diagonal <= 0.0)) {
                    boolean allValid = true;
                    for (Object o : group) {
                        if (!((TrackSample) o).isValid()) {
                            allValid = false;
                            break;
                        }
                    }
                    if (allValid) {
                        // Remove at most the given number of outliers, the worst one per pass.
                        int passes = Math.max(2, (int) Math.floor(group.size() * 0.1));
                        List pruned = null;
                        for (int pass = 0; pass < passes; pass++) {
                            // The first pass reads the original group. A copy is made only at the
                            // first removal, so a group with no outliers is kept as it is.
                            List current = pruned == null ? group : pruned;
                            ArrayList<ProjectedSample> projected = new ArrayList<>(current.size());
                            for (Object o : current) {
                                TrackSample sample = (TrackSample) o;
                                // The bird flag picks the box center for y, and every other label
                                // uses the bottom edge. The same choice is made later for
                                // clustering, so pruning and route points agree.
                                double y = useBoxCenter ? (sample.top + sample.bottom) / 2.0 : sample.bottom;
                                projected.add(new ProjectedSample(sample.time, (sample.left + sample.right) / 2.0 * width, y * height,
                                        (sample.right - sample.left) * width, (sample.bottom - sample.top) * height));
                            }
                            int last = projected.size() - 1;
                            double bestDeviation = Double.NEGATIVE_INFINITY;
                            double bestDetour = Double.NEGATIVE_INFINITY;
                            int bestIndex = -1;
                            // The first and last samples have only one neighbour and are never
                            // candidates for removal.
                            for (int idx = 1; idx < last; idx++) {
                                ProjectedSample previous = projected.get(idx - 1);
                                ProjectedSample currentSample = projected.get(idx);
                                ProjectedSample next = projected.get(idx + 1);
                                double dtIn = currentSample.time - previous.time;
                                double dtOut = next.time - currentSample.time;
                                OutlierScore score = null;
                                // Both time gaps must be positive and no larger than 1500. A
                                // sample next to a long pause or a repeated timestamp is never
                                // scored.
                                if (dtIn > 0.0 && dtOut > 0.0 && !(dtIn > 1500.0) && !(dtOut > 1500.0)) {
                                    double dxIn = currentSample.x - previous.x;
                                    double dyIn = currentSample.y - previous.y;
                                    double legIn = Math.hypot(dxIn, dyIn);
                                    double legOut = Math.hypot(next.x - currentSample.x, next.y - currentSample.y);
                                    double dxChord = next.x - previous.x;
                                    double dyChord = next.y - previous.y;
                                    double chord = Math.hypot(dxChord, dyChord);
                                    boolean degenerate = chord <= 1e-09;
                                    // detour is the path length through the sample divided by the
                                    // direct chord. For prev (0,0), cur (100,50) and next (0,100):
                                    // legIn = legOut ≈ 111.8 and chord = 100, so detour ≈ 2.24,
                                    // which passes the 1.8 limit.
                                    double detour = degenerate ? Double.POSITIVE_INFINITY : (legIn + legOut) / chord;
                                    if (detour > 1.8) {
                                        // deviation is the perpendicular distance from the sample
                                        // to the chord line. In the example above it is |50*0 -
                                        // 100*100| / 100 = 100 px, which is above the 0.015 *
                                        // 2202.9 ≈ 33 px needed on a 1920x1080 frame. When prev
                                        // and next coincide, legIn is used instead.
                                        double deviation = degenerate ? legIn : Math.abs(dyIn * dxChord - dyChord * dxIn) / chord;
                                        if (deviation >= 0.015 * diagonal) {
                                            // The size reference uses up to two samples on each
                                            // side, excluding the candidate and clipped at the
                                            // list ends, so it holds between two and four values.
                                            int from = Math.max(0, idx - 2);
                                            int to = Math.min(projected.size() - 1, idx + 2);
                                            ArrayList<Double> widths = new ArrayList<>();
                                            ArrayList<Double> heights = new ArrayList<>();
                                            for (int n = from; n <= to; n++) {
                                                if (n != idx) {
                                                    widths.add(Double.valueOf(projected.get(n).width));
                                                    heights.add(Double.valueOf(projected.get(n).height));
                                                }
                                            }
                                            double medianWidth = H.e_2.f0(widths);
                                            double medianHeight = H.e_2.f0(heights);
                                            // medianWidth and medianHeight, from H.e_2.f0, must
                                            // both be positive. A ratio above 1.6 or below 0.6 in
                                            // either dimension then counts as a size change; for
                                            // example, a 300 px width against 150 gives 2.0.
                                            if (medianWidth > 0.0 && medianHeight > 0.0) {
                                                double widthRatio = currentSample.width / medianWidth;
                                                double heightRatio = currentSample.height / medianHeight;
                                                if (widthRatio > 1.6 || widthRatio < 0.6 || heightRatio > 1.6 || heightRatio < 0.6) {
                                                    // peakSpeed is the faster of the two legs that touch
                                                    // the candidate.
                                                    double peakSpeed = Math.max(legIn / dtIn, legOut / dtOut);
                                                    ArrayList<Double> speeds = new ArrayList<>();
                                                    // The reference speeds come from steps n in [max(1,
                                                    // idx-3), min(last, idx+3)], skipping n = idx and n
                                                    // = idx+1. Those are exactly the two legs into and
                                                    // out of the candidate, so the suspect sample does
                                                    // not influence its own baseline. Steps with a
                                                    // non-positive time gap are skipped.
                                                    int speedFrom = Math.max(1, idx - 3);
                                                    int speedTo = Math.min(projected.size() - 1, idx + 3);
                                                    for (int n = speedFrom; n <= speedTo; n++) {
                                                        if (n != idx && n != idx + 1) {
                                                            double dt = projected.get(n).time - projected.get(n - 1).time;
                                                            if (dt > 0.0) {
                                                                speeds.add(Double.valueOf(Math.hypot(projected.get(n).x - projected.get(n - 1).x,
                                                                        projected.get(n).y - projected.get(n - 1).y) / dt));
                                                            }
                                                        }
                                                    }
                                                    double medianSpeed;
                                                    // At least two reference speeds are required. The
                                                    // peak must then exceed the value from H.e_2.f0 by
                                                    // more than 2.5 times; a peak of 900 against 300
                                                    // gives 3.0 and is scored.
                                                    if (speeds.size() >= 2 && (medianSpeed = H.e_2.f0(speeds)) > 0.0
                                                            && peakSpeed / medianSpeed > 2.5) {
                                                        score = new OutlierScore(deviation, detour);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (score != null) {
                                    double deviation = score.deviation;
                                    double detour = score.detour;
                                    // The largest deviation wins, and ties go to the larger
                                    // detour. Because the comparisons are strict, a full tie keeps
                                    // the earlier index.
                                    if (deviation > bestDeviation || deviation == bestDeviation && detour > bestDetour) {
                                        bestDetour = detour;
                                        bestIndex = idx;
                                        bestDeviation = deviation;
                                    }
                                }
                            }
                            // The loop stops early once a pass finds no candidate, so the pass
                            // count is only an upper bound.
                            if (bestIndex < 0) {
                                break;
                            }
                            if (pruned == null) {
                                pruned = n5.m_2.p2(group);
                            }
                            // bestIndex was found on current. At this point current and pruned
                            // hold the same elements in the same order, so the index-based remove
                            // deletes the scored sample.
                            pruned.remove(bestIndex);
                        }
                        if (pruned != null) {
                            group = pruned;
                        }
                    }
                }
            }
            cleaned.add(group);
        }

        ArrayList nonEmpty = new ArrayList<>();
        for (Object group : cleaned) {
            if (!((List) group).isEmpty()) {
                nonEmpty.add(group);
            }
        }
        // If every group ended up empty, an empty list is returned and no alpha ramp is computed.
        if (nonEmpty.isEmpty()) {
            return emptyList;
        }
        // firstTime and timeSpan are taken from the samples picked by n5.m_2.R1 and n5.m_2.Z1 over
        // all non-empty groups. They define the shared alpha ramp below.
        double firstTime = ((TrackSample) n5.m_2.R1((List) n5.m_2.R1(nonEmpty))).time;
        double timeSpan = ((TrackSample) n5.m_2.Z1((List) n5.m_2.Z1(nonEmpty))).time - firstTime;
        double width = track.getFrameW();
        double height = track.getFrameH();
        ArrayList result = new ArrayList<>();
        for (Object groupObject : nonEmpty) {
            List group = (List) groupObject;
            List points = null;
            List dwells = null;
            if (!group.isEmpty()) {
                // Consecutive samples closer than the merge radius are merged into one cluster.
                double mergeRadius = 0.02 * width;
                ArrayList<PointCluster> clusters = new ArrayList<>();
                PointCluster cluster = null;
                for (Object o : group) {
                    TrackSample sample = (TrackSample) o;
                    double x = (sample.left + sample.right) / 2.0 * width;
                    double yNormalized = sample.bottom;
                    if (useBoxCenter) {
                        yNormalized = (sample.top + yNormalized) / 2.0;
                    }
                    double y = yNormalized * height;
                    if (cluster != null) {
                        double count = cluster.count;
                        // The new sample is compared with the running mean of the cluster, not
                        // with the last sample. Only consecutive samples merge, so returning to an
                        // earlier spot after leaving it creates a new cluster.
                        if (Math.hypot(x - cluster.sumX / count, y - cluster.sumY / count) < mergeRadius) {
                            cluster.sumX += x;
                            cluster.sumY += y;
                            cluster.count++;
                            cluster.endTime = sample.time;
                            continue;
                        }
                        // A sample outside the radius closes the current cluster, and a new
                        // cluster is started from that sample.
                        clusters.add(cluster);
                    }
                    cluster = new PointCluster(x, y, sample.time, sample.time);
                }
                if (cluster != null) {
                    clusters.add(cluster);
                }
                ArrayList<RoutePoint> routePoints = new ArrayList<>(clusters.size());
                for (PointCluster item : clusters) {
                    double count = item.count;
                    // Each route point is the mean position of its cluster and carries the
                    // cluster's first and last sample times.
                    routePoints.add(new RoutePoint(item.sumX / count, item.sumY / count, item.startTime, item.endTime));
                }
                // A dwell needs at least three merged samples spanning three seconds.
                ArrayList<PointCluster> longClusters = new ArrayList<>();
                for (PointCluster item : clusters) {
                    // A cluster of 4 samples spanning 3200 ms is a dwell. A cluster of 2 samples
                    // spanning 10000 ms is not, because both the count rule and the span rule must
                    // hold.
                    if (item.count >= 3 && item.endTime - item.startTime >= 3000.0) {
                        longClusters.add(item);
                    }
                }
                ArrayList<DwellPoint> dwellPoints = new ArrayList<>(longClusters.size());
                for (PointCluster item : longClusters) {
                    double count = item.count;
                    // The dwell duration is the span from the first to the last merged sample.
                    // drawOnCanvas divides it by 1000.0 to size the dot.
                    dwellPoints.add(new DwellPoint(item.sumX / count, item.sumY / count, item.endTime - item.startTime));
                }
                points = routePoints;
                dwells = dwellPoints;
            }
            TrackSegment segment;
            // points stays null only for an empty group, and empty groups were already filtered
            // out.
            if (points == null) {
                segment = null;
            } else {
                double startTime = ((TrackSample) n5.m_2.R1(group)).time;
                float endAlpha = 1.0F;
                float startAlpha;
                if (timeSpan > 0.0) {
                    // Alpha rises linearly from 0.35 at firstTime to 1.0 at the end of the span.
                    // With firstTime 0 and span 10000, a segment starting at 5000 gets 0.675. When
                    // the span is zero, both ends stay at 1.0.
                    startAlpha = (float) ((startTime - firstTime) / timeSpan * 0.65F + 0.35F);
                } else {
                    startAlpha = 1.0F;
                }
                double endTime = ((TrackSample) n5.m_2.Z1(group)).time;
                if (timeSpan > 0.0) {
                    endAlpha = (float) ((endTime - firstTime) / timeSpan * 0.65F + 0.35F);
                }
                segment = new TrackSegment(points, dwells, startAlpha, endAlpha);
            }
            if (segment != null) {
                result.add(segment);
            }
        }
        return result;
    }

    /**
     * Paints every segment in list order, so later segments cover earlier ones. For each segment
     * it draws a dark under-stroke, then the colored route, direction chevrons, dwell circles, a
     * start ring and an end diamond. The last segment can also get an arrow toward a nearby canvas
     * edge. Sizes and stroke widths come from ScaleFunction, which is built from the canvas width.
     */
    public static final void drawOnCanvas(Canvas canvas, float canvasWidth, float canvasHeight, EventTrack track, String detectionLabel) {
        Intrinsics.checkNotNullParameter(track, "track");
        // A canvas or frame with a non-positive side returns before any segment work is done.
        if (canvasWidth <= 0.0f || canvasHeight <= 0.0f) return;
        int w = track.getFrameW();
        int h = track.getFrameH();
        if (w <= 0 || h <= 0) return;

        String normalized = detectionLabel != null ? detectionLabel.toLowerCase(Locale.ROOT) : null;
        List segments = buildSegments(track, Intrinsics.areEqual(normalized, "bird"));
        if (segments.isEmpty()) return;

        int baseColor = W0.D_2.D(DetectionColors.colorForLabel(detectionLabel));
        // The two axes are scaled independently, so the frame aspect ratio is not preserved. A
        // 1920x1080 frame drawn on a 960x540 canvas uses 0.5 for both.
        float scaleX = canvasWidth / ((float) w);
        float scaleY = canvasHeight / ((float) h);
        ScaleFunction scaleFunction = new ScaleFunction(canvasWidth);

        int routeIndex = 0;
        for (Object routeEncoded : segments) {
            TrackSegment route = (TrackSegment) routeEncoded;
            // Only the final segment in list order qualifies for the edge arrow.
            boolean latestRoute = routeIndex == segments.size() - 1;

            List<RoutePoint> normalizedRoute = route.points;
            List<PointF> path = new ArrayList<>(normalizedRoute.size());
            for (RoutePoint routePoint : normalizedRoute) {
                path.add(new PointF(
                        (float) (routePoint.x * scaleX),
                        (float) (routePoint.y * scaleY)
                ));
            }

            // The path holds at least one point, since route points come from non-empty groups.
            // With exactly one point, start and end coincide, hasPath is false, and only the dwell
            // circles and the start ring are drawn.
            PointF start = (PointF) n5.m_2.R1(path);
            PointF end = (PointF) n5.m_2.Z1(path);
            boolean hasPath = path.size() >= 2;
            float travelWidth = ((Number) scaleFunction.invoke(2.5f)).floatValue();
            float traceWidth = ((Number) scaleFunction.invoke(3.75f)).floatValue();

            if (hasPath) {
                Path pathL = buildPath(false, path);
                // The dark stroke is drawn first and is wider (3.75 against 2.5 before scaling),
                // so the colored route sits on a visible outline.
                canvas.drawPath(pathL, strokePaint(alphaToColor(0.55f), traceWidth));
                // The gradient is used only when the endpoints are more than 1% of the canvas
                // width apart; on a 1000 px canvas that means more than 10 px. Otherwise the route
                // is drawn in a flat color at endAlpha.
                boolean hasTravel = (float) Math.hypot(end.x - start.x, end.y - start.y) > 0.01f * canvasWidth;

                Paint travelPaint = strokePaint(withAlpha(baseColor, route.endAlpha), travelWidth);
                if (hasTravel) {
                    // CLAMP keeps parts of the path that go beyond the start-to-end line at the
                    // end colors, since the route can bend past its endpoints.
                    travelPaint.setShader(new LinearGradient(start.x, start.y, end.x, end.y,
                            withAlpha(baseColor, route.startAlpha), withAlpha(baseColor, route.endAlpha), Shader.TileMode.CLAMP));
                }
                canvas.drawPath(pathL, travelPaint);
            }

            // Dwell dots
            List<DwellPoint> dwellPoints = route.dwells;
            List<CirclePoint> dwellCircles = new ArrayList<>(dwellPoints.size());
            for (DwellPoint dwellPoint : dwellPoints) {
                long pos = C5.a_2.n((float) (scaleX * dwellPoint.x), (float) (scaleY * dwellPoint.y));
                float maxRadius = ((Number) scaleFunction.invoke(16.0f)).floatValue();
                float minRadius = ((Number) scaleFunction.invoke(7.0f)).floatValue();
                float growth = (float) Math.sqrt(b6.d_2.y0(dwellPoint.durationMs / 1000.0)) * 1.6f;
                // The dot radius is the scaled 1.0 times growth plus the scaled 7 minimum, capped
                // at the scaled 16 maximum. Longer dwells therefore grow the dot up to that limit.
                float radiusPx = Math.min(maxRadius, ((Number) scaleFunction.invoke(Float.valueOf(1.0f))).floatValue() * growth + minRadius);
                dwellCircles.add(new CirclePoint(pos, radiusPx, dwellPoint.durationMs));
            }

            // Direction chevrons along the path, skipped where they would overlap a dwell dot.
            if (hasPath) {
                int size = path.size();
                double[] distances = new double[size];
                // distances[i] is the polyline length from the first point up to point i, with
                // distances[0] left at 0.
                for (int idx = 1; idx < size; idx++) {
                    distances[idx] = distances[idx - 1] + (float) Math.hypot(path.get(idx).x - path.get(idx - 1).x,
                            path.get(idx).y - path.get(idx - 1).y);
                }
                double total = distances[distances.length - 1];
                if (!(total <= 0.0)) {
                    // The spacing is the larger of 18% of the path length and the scaled 34.
                    // Because positions start at one spacing, at most five chevrons fit: 0.18,
                    // 0.36, 0.54, 0.72 and 0.90 of the length, with 1.08 beyond the end.
                    double markerSpacing = Math.max(0.18 * total, ((Number) scaleFunction.invoke(Float.valueOf(34.0f))).floatValue());
                    if (!(markerSpacing <= 0.0)) {
                        float chevronLen = ((Number) scaleFunction.invoke(6.0f)).floatValue();
                        float clipTail = ((Number) scaleFunction.invoke(6.0f)).floatValue();
                        double cursor = markerSpacing;
                        // Chevrons stop a scaled 6 short of the end, which keeps them off the spot
                        // where the end diamond is drawn.
                        while (cursor < total - clipTail) {
                            int pathSegmentIndex = 1;
                            while (pathSegmentIndex < distances.length - 1 && distances[pathSegmentIndex] < cursor) pathSegmentIndex++;
                            double pathSegmentLen = distances[pathSegmentIndex] - distances[pathSegmentIndex - 1];
                            // Coincident consecutive points make a zero-length piece. The floor
                            // avoids a division by zero when interpolating along it.
                            double safePathSegmentLen = pathSegmentLen > 1e-09 ? pathSegmentLen : 1e-09;
                            float segmentT = (float) ((cursor - distances[pathSegmentIndex - 1]) / safePathSegmentLen);
                            PointF startPoint = path.get(pathSegmentIndex - 1);
                            PointF endPoint = path.get(pathSegmentIndex);
                            float dx = endPoint.x - startPoint.x;
                            float dy = endPoint.y - startPoint.y;
                            float pathLen = (float) Math.hypot(dx, dy);
                            if (!(pathLen > 1e-09f)) pathLen = 1.0E-9f;
                            float unitX = dx / pathLen;
                            float unitY = dy / pathLen;
                            float px = startPoint.x + (dx * segmentT);
                            float py = startPoint.y + (dy * segmentT);

                            // A chevron is skipped when its position lies within a dwell radius
                            // plus a scaled 4 of any dwell center.
                            boolean collidesWithDwell = false;
                            if (!dwellCircles.isEmpty()) {
                                for (CirclePoint dwell : dwellCircles) {
                                    double dxToDwell = px - V0.c_2.d(dwell.center);
                                    float distToDwell = (float) Math.hypot(dxToDwell, py - V0.c_2.e(dwell.center));
                                    if (distToDwell < ((Number) scaleFunction.invoke(4.0f)).floatValue() + dwell.radius) {
                                        collidesWithDwell = true;
                                        break;
                                    }
                                }
                            }
                            // The cursor advances even when a chevron is skipped, so the remaining
                            // chevrons keep their even spacing.
                            cursor += markerSpacing;
                            if (!collidesWithDwell) {
                                float stepX = unitX * chevronLen;
                                float stepY = unitY * chevronLen;
                                // The triangle's tip is 0.62 of chevronLen ahead along the
                                // direction. Its base center is 0.42 behind, and its half-width is
                                // 0.46 along the perpendicular (-unitY, unitX). For len 6,
                                // direction (1,0) and position (100,50), the tip is at (103.72,
                                // 50) and the base corners at (97.48, 47.24) and (97.48, 52.76).
                                float tipTipX = stepX * 0.62f + px;
                                float tipTipY = 0.62f * stepY + py;
                                float bx = px - stepX * 0.42f;
                                float btx = -unitY * chevronLen * 0.46f;
                                float bt = py - stepY * 0.42f;
                                float bty = stepX * 0.46f;
                                List<PointF> arrowPolygon = n5.n_2.u1(new PointF[]{
                                        new PointF(tipTipX, tipTipY),
                                        new PointF(bx + btx, bt + bty),
                                        new PointF(bx - btx, bt - bty)
                                });
                                // Each chevron is filled in the base color, then outlined in 0.6
                                // black.
                                canvas.drawPath(buildPath(true, arrowPolygon), fillPaint(baseColor));
                                canvas.drawPath(buildPath(true, arrowPolygon), strokePaint(alphaToColor(0.6f), ((Number) scaleFunction.invoke(1.0f)).floatValue()));
                            }
                        }
                    }
                }
            }

            // Dwell circles are drawn after the chevrons so they cover them. Each one is built in
            // layers: a 0.16 fill, a wider dark ring, a 0.92 colored ring, and a small center dot
            // with a dark outline.
            for (CirclePoint dwellCircle : dwellCircles) {
                float unpackX = V0.c_2.d(dwellCircle.center);
                float unpackY = V0.c_2.e(dwellCircle.center);
                canvas.drawCircle(unpackX, unpackY, dwellCircle.radius, fillPaint(withAlpha(baseColor, 0.16f)));
                float unpackX2 = V0.c_2.d(dwellCircle.center);
                float unpackY2 = V0.c_2.e(dwellCircle.center);
                canvas.drawCircle(unpackX2, unpackY2, dwellCircle.radius,
                        strokePaint(alphaToColor(0.45f), ((Number) scaleFunction.invoke(1.5f)).floatValue() + ((Number) scaleFunction.invoke(1.4f)).floatValue()));

                canvas.drawCircle(V0.c_2.d(dwellCircle.center), V0.c_2.e(dwellCircle.center), dwellCircle.radius,
                        strokePaint(withAlpha(baseColor, 0.92f), ((Number) scaleFunction.invoke(1.5f)).floatValue()));

                canvas.drawCircle(V0.c_2.d(dwellCircle.center), V0.c_2.e(dwellCircle.center), ((Number) scaleFunction.invoke(2.2f)).floatValue(), fillPaint(baseColor));
                canvas.drawCircle(V0.c_2.d(dwellCircle.center), V0.c_2.e(dwellCircle.center), ((Number) scaleFunction.invoke(2.2f)).floatValue(),
                        strokePaint(alphaToColor(0.5f), ((Number) scaleFunction.invoke(1.2f)).floatValue()));
            }

            // The dark start ring is a scaled 1 larger and drawn with a wider stroke, then the
            // colored ring of a scaled 5 radius is drawn on top of it.
            float startRingRadius = ((Number) scaleFunction.invoke(5.0f)).floatValue() + ((Number) scaleFunction.invoke(1.0f)).floatValue();
            canvas.drawCircle(start.x, start.y, startRingRadius, strokePaint(alphaToColor(0.55f),
                    ((Number) scaleFunction.invoke(2.0f)).floatValue() + ((Number) scaleFunction.invoke(1.6f)).floatValue()));
            canvas.drawCircle(start.x, start.y, ((Number) scaleFunction.invoke(5.0f)).floatValue(),
                    strokePaint(baseColor, ((Number) scaleFunction.invoke(2.0f)).floatValue()));

            if (hasPath) {
                // The end marker is a diamond whose corners sit half of markerSize above, right,
                // below and left of the end point. The outline is drawn before the fill, so the
                // fill covers the inner half of the stroke.
                float markerSize = ((Number) scaleFunction.invoke(8.0f)).floatValue();
                Path markerPath = buildPath(true, n5.n_2.u1(new PointF[]{
                        new PointF(end.x, end.y - markerSize / 2),
                        new PointF(end.x + markerSize / 2, end.y),
                        new PointF(end.x, end.y + markerSize / 2),
                        new PointF(end.x - markerSize / 2, end.y)
                }));
                canvas.drawPath(markerPath, strokePaint(alphaToColor(0.55f), ((Number) scaleFunction.invoke(2.0f)).floatValue()));
                canvas.drawPath(markerPath, fillPaint(baseColor));

                // For the latest route, an arrow points to the nearest canvas edge when the end is close to it.
                if (latestRoute) {
                    float d = ((Number) scaleFunction.invoke(8.0f)).floatValue();
                    float endX = end.x;
                    float endY = end.y;
                    // Each row holds the distance to one canvas edge, that edge's outward normal
                    // (nx, ny), and the point on that edge level with the end. The rows are in the
                    // order left, right, top, bottom.
                    List arr = n5.n_2.u1(new float[][]{
                            new float[]{endX, -1, 0, 0, endY},
                            new float[]{canvasWidth - endX, 1, 0, canvasWidth, endY},
                            new float[]{endY, 0, -1, endX, 0},
                            new float[]{canvasHeight - endY, 0, 1, endX, canvasHeight}});

                    float[] nearest = null;
                    Iterator iterator2 = arr.iterator();
                    // Float.compare > 0 replaces the pick only for a strictly smaller distance, so
                    // a tie keeps the earlier edge in left, right, top, bottom order.
                    if (iterator2.hasNext()) {
                        nearest = (float[]) iterator2.next();
                        if (iterator2.hasNext()) {
                            float minDistance = nearest[0];
                            do {
                                float[] candidate = (float[]) iterator2.next();
                                float candidateDistance = candidate[0];
                                if (Float.compare(minDistance, candidateDistance) > 0) {
                                    nearest = candidate;
                                    minDistance = candidateDistance;
                                }
                            } while (iterator2.hasNext());
                        }
                    }

                    float[] b = nearest;
                    // The arrow is drawn when the end is within the scaled 8 of the nearest edge.
                    // An end outside the canvas has a negative distance and also qualifies.
                    if (b != null && !(b[0] > d)) {
                        float[] base = b;
                        float nx = base[1];
                        float ny = base[2];
                        float bx = base[3];
                        float by = base[4];
                        // The arrow's point sits at the edge, pulled inward by a scaled 1.5, and
                        // its base lies a scaled 11 further inside, so it points out toward the
                        // edge. For the left edge at endY = 200, the point is at x = s(1.5) and
                        // the base at x = s(1.5) + s(11), with wings at y = 200 ± s(7), where s is
                        // the ScaleFunction result.
                        float bxAnchor = bx - ((Number) scaleFunction.invoke(1.5f)).floatValue() * nx;
                        float byAnchor = by - ((Number) scaleFunction.invoke(1.5f)).floatValue() * ny;
                        float tipX = bxAnchor - ((Number) scaleFunction.invoke(11.0f)).floatValue() * nx;
                        float tipY = byAnchor - ((Number) scaleFunction.invoke(11.0f)).floatValue() * ny;
                        float wing = ((Number) scaleFunction.invoke(7.0f)).floatValue();
                        Path chevron = buildPath(true, n5.n_2.u1(new PointF[]{
                                new PointF(bxAnchor, byAnchor),
                                new PointF(tipX + (-ny * wing), tipY + (nx * wing)),
                                new PointF(tipX - (-ny * wing), tipY - (nx * wing))
                        }));
                        canvas.drawPath(chevron, fillPaint(baseColor));
                        canvas.drawPath(chevron, strokePaint(alphaToColor(0.6f), ((Number) scaleFunction.invoke(1.6f)).floatValue()));
                    }
                }
            }
            routeIndex++;
        }
    }

    /**
     * Resolves the label for an event from the DetectionResult that C5.a_2.n0 returns for the
     * JSON. It prefers the item flagged primary, and otherwise falls back to the item picked by
     * n5.m_2.T1 from the list. That item's label is used unless it is null or rejected by
     * I5.j_2.U0; then its rawLabel is tried under the same rule, and finally the given eventType
     * is used.
     */
    public static final String resolveEventType(String eventType, String detectionResultJson) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        DetectionResult result = C5.a_2.n0(detectionResultJson);
        List items = result != null ? result.items : null;
        if (items == null) {
            items = n5.u_2.a;
        }
        DetectionItem primaryItem = null;
        Iterator iterator2 = items.iterator();
        while (iterator2.hasNext()) {
            DetectionItem it = (DetectionItem) iterator2.next();
            // The first primary item in list order wins, and the search stops there.
            if (it.primary) {
                primaryItem = it;
                break;
            }
        }

        DetectionItem it2 = primaryItem == null ? (DetectionItem) n5.m_2.T1(items) : primaryItem;
        String label = it2 != null && it2.label != null && !I5.j_2.U0(it2.label) ? it2.label : null;
        if (label != null) {
            eventType = label;
        } else {
            String trackedLabel = it2 != null && it2.rawLabel != null && !I5.j_2.U0(it2.rawLabel) ? it2.rawLabel : null;
            if (trackedLabel != null) {
                eventType = trackedLabel;
            }
        }
        // Lowercasing with Locale.ROOT applies to every outcome, including the unchanged eventType
        // fallback.
        return eventType.toLowerCase(Locale.ROOT);
    }

    /**
     * Builds a polyline of straight segments through the points in order. An empty list gives an
     * empty Path, and close adds the closing line back to the first point.
     */
    public static final Path buildPath(boolean close, List<PointF> points) {
        Path path;
        path = new Path();
        if (points.isEmpty()) {
            return path;
        }
        path.moveTo(points.get(0).x, points.get(0).y);
        int i = 1;
        while (i < points.size()) {
            path.lineTo(points.get(i).x, points.get(i).y);
            i++;
        }
        if (close) {
            path.close();
        }
        return path;
    }

    /**
     * Returns a new anti-aliased fill Paint on each call, so callers never share paint state.
     */
    public static final Paint fillPaint(int color) {
        Paint p;
        p = new Paint();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        return p;
    }

    static {
        // Three fields copy earlier ones, so they always hold equal values: PADDING_INNER equals
        // PADDING, GRID_ROWS equals GRID_COLUMNS, and ALPHA_STEPS_HALF equals ALPHA_STEPS.
        STROKE_OUTLINE_WIDTH = (float) 2.5;
        STROKE_TRAIL_WIDTH = (float) 3.75;
        GRID_COLUMNS = 6;
        SHADOW_RADIUS_SMALL = (float) 34;
        MIN_SCALE = (float) 1;
        DOT_RADIUS_SMALL = (float) 7;
        DOT_RADIUS_LARGE = (float) 16;
        HALF_STROKE_WIDTH = (float) 1.5;
        CURSOR_SIZE = (float) 24;
        MARKER_RADIUS = (float) 5;
        ARROW_SCALE = (float) 2;
        PADDING = (float) 8;
        PADDING_INNER = PADDING;
        GRID_ROWS = GRID_COLUMNS;
        ALPHA_STEPS = (float) 4;
        ALPHA_STEPS_HALF = ALPHA_STEPS;
        ICON_SIZE = (float) 11;
    }
}
