/*
 * Draws a scrollable one-day timeline onto a canvas, with every position measured in minutes from
 * anchorDate and 1440 minutes to the day. Pixels per minute come from the canvas width divided by
 * 1440 and multiplied by scale, and the drawing is shifted so centerMinute lands at the horizontal
 * middle. Inside that shift it draws the track, hour ticks, day markers with dates, recording runs
 * merged with any live segment, event marks and clock labels. After the shift is undone it draws a
 * fixed cursor at the middle.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.ui.theme.CanvasAccess;
import app.ui.theme.Color2;
import app.ui.theme.ChipDefaults;
import app.ui.theme.Path2;
import app.util.Size2;
import app.util.WindowHelper;
import app.common.CoroutineScopes;
import app.util.CollectionUtils2;
import app.camera.ui.CameraUiHelpers;
import app.camera.live.AdminScreens;
import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.Event;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimelineDrawer implements z5.c_2 {

    /**
     * Zoom factor: 1 fits all 1440 minutes across the width, and 2 fits 720.
     */
    public final float scale;

    /**
     * Minute placed at the horizontal middle of the canvas.
     */
    public final float centerMinute;

    public final long cursorColor;

    public final long trackColor;

    /**
     * Earliest minute drawn; the track, hour ticks, day markers and clock labels all start from
     * it.
     */
    public final float startMinute;

    public final long tickColor;

    public final LocalDate anchorDate;

    public final List events;

    public final int labelColor;

    /**
     * Pairs of start and end minutes; the last pair is the one a live segment may extend.
     */
    public final List recordingRuns;

    /**
     * End minute of a live recording, or null when there is none.
     */
    public final Float liveEndMinute;

    /**
     * Length in minutes of the live segment; zero or less adds no live segment.
     */
    public final float liveDuration;

    public final long recordingColor;

    /**
     * The five category colours are chosen per event through TimelineScreenKt.colorForCategory.
     */
    public final long firstCategoryColor;

    public final long secondCategoryColor;

    public final long thirdCategoryColor;

    public final long fourthCategoryColor;

    public final long fifthCategoryColor;

    public TimelineDrawer(float f, float f2, long j, long j2, float f3, long j3, LocalDate localDate, List list, int i, List list2, Float f4, float f5, long j4, long j5, long j6, long j7, long j8, long j9) {
        this.scale = f;
        this.centerMinute = f2;
        this.cursorColor = j;
        this.trackColor = j2;
        this.startMinute = f3;
        this.tickColor = j3;
        this.anchorDate = localDate;
        this.events = list;
        this.labelColor = i;
        this.recordingRuns = list2;
        this.liveEndMinute = f4;
        this.liveDuration = f5;
        this.recordingColor = j4;
        this.firstCategoryColor = j5;
        this.secondCategoryColor = j6;
        this.thirdCategoryColor = j7;
        this.fourthCategoryColor = j8;
        this.fifthCategoryColor = j9;
    }

    @Override
    public final Object invoke(Object p0) {
        Y0.d_2 drawScope = Y0.d_2.wrap(p0);
        LocalDate localDate = this.anchorDate;
        A5.k_2.f(localDate, "$anchorDate");
        List list = this.events;
        A5.k_2.f(list, "$events");
        List list2 = this.recordingRuns;
        A5.k_2.f(list2, "$recordingRuns");
        A5.k_2.f(drawScope, "$this$Canvas");
        // Pixels per minute: a 1080-wide canvas at scale 2 gives 1080 / 1440 * 2 = 1.5.
        float fD = (Size2.width(drawScope.e()) / 1440.0f) * this.scale;
        float fD2 = Size2.width(drawScope.e()) * 0.5f;
        // Horizontal offset that maps centerMinute to the middle; centerMinute 720 at 1.5 px per
        // minute gives 540 - 1080 = -540.
        float f = fD2 - (this.centerMinute * fD);
        float fA = drawScope.A(16);
        float trackHeight = drawScope.A(36);
        // The track runs from fA down to fA plus trackHeight, and the clock label baseline sits
        // A(18) further below it.
        float dimension = fA + trackHeight;
        drawScope.A(2.0f);
        float fA2 = drawScope.A(18) + dimension;
        V5.c_2 drawContextF = drawScope.F();
        // The size from E() is kept so it can be handed to L() after B().k(). The translate sits
        // between B().n() and B().k(), so everything drawn up to that point is shifted by the
        // offset and the cursor drawn afterwards is not.
        long jE = drawContextF.E();
        drawContextF.B().n();
        ((WindowHelper) drawContextF.b).translate(f, 0.0f);
        float f2 = this.startMinute;
        // The track starts at startMinute and reaches minute 1440, so its width is (1440 -
        // startMinute) times pixels per minute.
        Y0.d_2.q0(drawScope, this.trackColor, CameraUiHelpers.packFloatPair(f2 * fD, fA), AdminScreens.packFloats((1440.0f - f2) * fD, trackHeight), CoroutineScopes.cornerRadius(8.0f, 8.0f), null, 240);
        long j = this.tickColor;
        int iCeil = (int) ((float) Math.ceil(24.0f));
        // Hour ticks run from the hour containing startMinute through hour 24 inclusive, so
        // startMinute 90 starts at hour 1. Every sixth hour gets alpha 0.6 and the rest get 0.25.
        for (int iFloor = (int) ((float) Math.floor(f2 / 60.0f)); iFloor <= iCeil; iFloor++) {
            float f3 = 60.0f * iFloor * fD;
            Y0.d_2.V(drawScope, Color2.withAlpha(iFloor % 6 == 0 ? 0.6f : 0.25f, j), CameraUiHelpers.packFloatPair(f3, fA), CameraUiHelpers.packFloatPair(f3, dimension), 1.0f, 0, null, 496);
        }
        float f4 = 1440.0f;
        // Day indices run from ceil(startMinute / 1440) through 1, but only boundaries before
        // minute 1440 are drawn. startMinute -100 draws one marker at minute 0 dated anchorDate,
        // while startMinute 30 draws none.
        int iCeil2 = (int) ((float) Math.ceil(f2 / 1440.0f));
        int iFloor2 = (int) ((float) Math.floor(1.0f));
        Paint paint = new Paint();
        paint.setColor(this.labelColor);
        paint.setTextSize(22.0f);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        if (iCeil2 <= iFloor2) {
            while (true) {
                float f5 = iCeil2 * f4;
                if (f5 < f4) {
                    float f6 = f5 * fD;
                    Y0.d_2.V(drawScope, Color2.withAlpha(0.85f, j), CameraUiHelpers.packFloatPair(f6, fA - 2.0f), CameraUiHelpers.packFloatPair(f6, 2.0f + dimension), 2.0f, 0, null, 496);
                    LocalDate localDatePlusDays = localDate.plusDays(iCeil2);
                    // The label is the month and day joined by a slash, without padding, placed 4
                    // px right of the marker and 6 px above the track.
                    CanvasAccess.toAndroidCanvas(drawScope.F().B()).drawText(localDatePlusDays.getMonthValue() + "/" + localDatePlusDays.getDayOfMonth(), f6 + 4.0f, fA - 6.0f, paint);
                }
                if (iCeil2 == iFloor2) {
                    break;
                }
                iCeil2++;
                f4 = 1440.0f;
            }
        }
        // Run bars are inset by A(4) at the top and bottom inside the track.
        float fA3 = drawScope.A(4);
        float f7 = fA + fA3;
        float dimension2 = trackHeight - (fA3 * 2.0f);
        m5.f_2 pair = (m5.f_2) CollectionUtils2.lastOrNull(list2);
        // End minute of the last run, or null when there are no runs.
        Float fValueOf = pair != null ? (Float) pair.b : null;
        Float f8 = this.liveEndMinute;
        float f9 = this.liveDuration;
        Iterable iterableF2;
        // A live recording that reaches back to the last run extends it; otherwise it is drawn as a run of its own.
        if (f8 != null && f9 > 0.0f && fValueOf != null && fValueOf.floatValue() >= f8.floatValue() - f9 - 1.0f) {
            // Example: with liveEnd 600 and duration 10, a last run ending at 589.5 meets the 589
            // threshold, so that run keeps its start and now ends at 600.
            iterableF2 = CollectionUtils2.plusElement(CollectionUtils2.dropLast(list2), new m5.f_2(((m5.f_2) CollectionUtils2.last(list2)).a, f8));
        } else {
            List liveRun = n5.u_2.a;
            // Otherwise the live part starts at max(liveEnd - duration, 0) and is added only when
            // it is not empty; liveEnd 5 with duration 10 adds the run 0 to 5.
            if (f8 != null && f9 > 0.0f) {
                float fLiveStart = TimelineScreenKt.maxFloat(f8.floatValue() - f9, 0.0f);
                if (fLiveStart < f8.floatValue()) {
                    liveRun = TimelineScreenKt.singletonListOf(new m5.f_2(Float.valueOf(fLiveStart), f8));
                }
            }
            iterableF2 = CollectionUtils2.plusAll(list2, liveRun);
        }
        Iterator it = iterableF2.iterator();
        while (it.hasNext()) {
            m5.f_2 pair2 = (m5.f_2) it.next();
            float fFloatValue = ((Number) pair2.a).floatValue();
            float fFloatValue2 = ((Number) pair2.b).floatValue();
            // Runs are at least 3 px wide so very short ones stay visible.
            float fMaxFloat = TimelineScreenKt.maxFloat((fFloatValue2 - fFloatValue) * fD, 3.0f);
            Y0.d_2.q0(drawScope, Color2.withAlpha(0.55f, this.recordingColor), CameraUiHelpers.packFloatPair(fFloatValue * fD, f7), AdminScreens.packFloats(fMaxFloat, dimension2), CoroutineScopes.cornerRadius(3.0f, 3.0f), null, 240);
        }
        // Event clipping below uses recordingRuns as given, not the list with the live part.
        Iterable iterable = list2;
        long j2 = this.firstCategoryColor;
        long j3 = this.secondCategoryColor;
        long j4 = this.thirdCategoryColor;
        long j5 = this.fourthCategoryColor;
        long j6 = this.fifthCategoryColor;
        if (fD < 4.0f) {
            // At low zoom events are bucketed per pixel; the highest ranked category of a bucket is drawn.
            HashMap map = new HashMap();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Event event = (Event) it2.next();
                float fMinutesFromDate = TimelineScreenKt.minutesFromDate(event.getEventTime(), localDate);
                // Events whose minute comes back as NaN are skipped.
                if (!Float.isNaN(fMinutesFromDate)) {
                    String strNormalizeEventType = TimelineScreenKt.normalizeEventType(event.getEventType());
                    // The bucket key is the truncated pixel column, so minute 100.7 at 1.5 px per
                    // minute falls in column 151.
                    int i2 = (int) (fMinutesFromDate * fD);
                    int i;
                    // Rank order is fall 4, person 3, vehicle 2, pet 1 and anything else 0.
                    switch (strNormalizeEventType) {
                        case "person":
                            i = 3;
                            break;
                        case "pet":
                            i = 1;
                            break;
                        case "fall":
                            i = 4;
                            break;
                        case "vehicle":
                            i = 2;
                            break;
                        default:
                            i = 0;
                            break;
                    }
                    m5.f_2 pair3 = (m5.f_2) map.get(Integer.valueOf(i2));
                    // A bucket is replaced only by a strictly higher rank, so among equal ranks
                    // the first event seen wins.
                    if (pair3 == null || ((Number) pair3.a).intValue() < i) {
                        map.put(Integer.valueOf(i2), new m5.f_2(Integer.valueOf(i), strNormalizeEventType));
                    }
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each bucket becomes a 1.5 px wide mark at its column, coloured by the winning
                // category at alpha 0.75.
                Y0.d_2.v(drawScope, Color2.withAlpha(0.75f, TimelineScreenKt.colorForCategory(j2, j3, j4, j5, j6, (String) ((m5.f_2) entry.getValue()).b)), CameraUiHelpers.packFloatPair(((Number) entry.getKey()).intValue(), f7), AdminScreens.packFloats(1.5f, dimension2), 0.0f, null, 120);
            }
        } else {
            // At 4 px per minute or more, each event covers one minute centred on its time and is
            // drawn only where it overlaps a run. An event at minute 100 against a run from 100.2
            // to 300 draws 100.2 to 100.5, widened to at least 3 px.
            for (Event event2 : (Iterable<Event>) list) {
                float fMinutesFromDate2 = TimelineScreenKt.minutesFromDate(event2.getEventTime(), localDate);
                if (!Float.isNaN(fMinutesFromDate2)) {
                    long jColorForCategory = TimelineScreenKt.colorForCategory(j2, j3, j4, j5, j6, TimelineScreenKt.normalizeEventType(event2.getEventType()));
                    float f10 = fMinutesFromDate2 - 0.5f;
                    float f11 = fMinutesFromDate2 + 0.5f;
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        m5.f_2 pair4 = (m5.f_2) it3.next();
                        float fFloatValue3 = ((Number) pair4.a).floatValue();
                        float fFloatValue4 = ((Number) pair4.b).floatValue();
                        float fMax = Math.max(f10, fFloatValue3);
                        float fMin = Math.min(f11, fFloatValue4);
                        if (fMin > fMax) {
                            Y0.d_2.q0(drawScope, Color2.withAlpha(0.7f, jColorForCategory), CameraUiHelpers.packFloatPair(fMax * fD, f7), AdminScreens.packFloats(TimelineScreenKt.maxFloat((fMin - fMax) * fD, 3.0f), dimension2), CoroutineScopes.cornerRadius(3.0f, 3.0f), null, 240);
                        }
                    }
                    // From 8 px per minute an event also gets a triangle 8 px wide and 4 px tall,
                    // with its point just above the run bars at the event's position.
                    if (fD >= 8.0f) {
                        float f12 = fMinutesFromDate2 * fD;
                        float f13 = f7 - 1.0f;
                        Path2 pathG = ChipDefaults.createPath();
                        float f14 = f13 - 4.0f;
                        pathG.moveTo(f12 - 4.0f, f14);
                        pathG.lineTo(f12 + 4.0f, f14);
                        pathG.lineTo(f12, f13);
                        pathG.close();
                        Y0.d_2.n(drawScope, pathG, jColorForCategory, 0.0f, null, 60);
                    }
                }
            }
        }
        // The label step aims at about six labels per visible span of 1440 / scale minutes. Scale
        // 4 shows 360 minutes, or 60 per label, which gives a step of 120; scale 1 gives 240.
        float fF = (1440.0f / this.scale) / 6.0f;
        int i3 = fF < 15.0f ? 15 : fF < 30.0f ? 30 : fF < 60.0f ? 60 : fF < 120.0f ? 120 : fF < 180.0f ? 180 : 240;
        Paint paint2 = new Paint();
        paint2.setColor(this.labelColor);
        paint2.setTextSize(26.0f);
        paint2.setAntiAlias(true);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTypeface(Typeface.MONOSPACE);
        // Labels start at startMinute rounded down to a multiple of the step and continue through
        // 1440 inclusive.
        int iFloor3 = ((int) ((float) Math.floor(f2 / i3))) * i3;
        for (; iFloor3 <= 1440; iFloor3 += i3) {
            // Any minute is wrapped into 0 to 1439 before it is split into hours and minutes, so
            // -60 prints 23:00 and 1440 prints 00:00.
            int i6 = ((iFloor3 % 1440) + 1440) % 1440;
            int i4 = i6 / 60;
            int i5 = i6 % 60;
            Canvas androidCanvas = CanvasAccess.toAndroidCanvas(drawScope.F().B());
            String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i4), Integer.valueOf(i5)}, 2));
            androidCanvas.drawText(str, iFloor3 * fD, fA2, paint2);
        }
        drawContextF.B().k();
        drawContextF.L(jE);
        float f15 = fA - 2.0f;
        float f16 = dimension + 2.0f;
        // The cursor is a 2 px bar at the middle, running from 2 px above the track to 2 px below
        // it, followed by two calls of M with size 2 at its top and bottom ends.
        Y0.d_2.q0(drawScope, this.cursorColor, CameraUiHelpers.packFloatPair(fD2 - 1.0f, f15), AdminScreens.packFloats(2.0f, f16 - f15), CoroutineScopes.cornerRadius(1.0f, 1.0f), null, 240);
        long jE2 = this.cursorColor;
        Y0.d_2.M(drawScope, jE2, 2.0f, CameraUiHelpers.packFloatPair(fD2, f15), null, 120);
        Y0.d_2.M(drawScope, jE2, 2.0f, CameraUiHelpers.packFloatPair(fD2, f16), null, 120);
        return m5.l.a;
    }
}
