/*
 * Acts as one of two callbacks, chosen by kind. Kind 0, from the first constructor, turns a scrub
 * distance in seconds either into a direct player call or into a target minute for the playback
 * dispatcher. Kind 1, from the second constructor, fills the LazyColumn receiver with the pet
 * timeline for a week or a single day. Both kinds draw their inputs from the same twelve shared
 * fields, and each field name gives its kind-0 and kind-1 meaning in turn. Holders such as live
 * mode, replay mode and the timeline are stored as references and read each time invoke runs.
 */
package app.ui2;

import app.camera.live.ActivityState;
import app.camera.live.PetTimelineRows;
import app.camera.live.EmptyPetZone;
import app.camera.live.ErrorState;
import app.camera.live.ForbiddenState;
import app.camera.live.Keyed;
import app.camera.live.LazyItemContent;
import app.camera.live.LoadedTimeline;
import app.camera.live.LoadingState;
import app.camera.live.OutOfRangeState;
import app.camera.live.PlaybackMarker;
import app.camera.live.Segment;
import app.camera.live.TimelineGap;
import app.camera.live.TimelineUtils;
import app.camera.live.UnavailableState;
import app.painter.ScreenLambda;


import app.player.ExoPlayerHelper;
import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.PetSegment;
import com.zalrevia.skyview.api.PetTimelineData;
import com.zalrevia.skyview.api.Recording;
import com.zalrevia.skyview.api.TimelineResponse;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlaybackTimelineBuilder implements z5.c_2 {
    /**
     * Picks the branch of invoke. 0 takes the scrub branch; 1, and any other non-zero value, takes
     * the row branch.
     */
    public final int kind;
    /**
     * Each field below holds either a kind-0 or a kind-1 value, depending on the constructor. In
     * kind 0 callback receives the target minute; in kind 1 it is the ScreenLambda that rows use
     * to open events.
     */
    public final z5.c_2 callback;
    public final Object playerOrDays;
    public final Object windowOrHues;
    public final E0.Z_2 dateOrWeekMode;
    public final Object offsetOrImageLoader;
    public final E0.Z_2 liveOrDate;
    public final E0.Z_2 replayOrDay;
    public final Object loadingOrLabel;
    public final Object startOrWeek;
    public final Object positionOrEventType;
    public final Object centerOrCount;
    public final Object timelineOrLocale;

    /**
     * Stores the holders themselves, not their values, so each scrub reads live mode, replay mode,
     * loading state and timeline as they are when invoke runs.
     */
    public PlaybackTimelineBuilder(z5.c_2 dispatchPlayback, ExoPlayerHelper exoPlayer,
            E0.e0_2 liveReplayWindowSec, E0.Z_2 selectedDate, E0.f0_2 clockOffsetMs, E0.Z_2 liveMode,
            E0.Z_2 hlsReplayMode, E0.Z_2 isLoadingSegment, E0.d0_2 currentRecordingStartMin,
            E0.d0_2 currentPlayPositionMin, E0.d0_2 centerTimeMin, E0.Z_2 timeline) {
        this.kind = 0;
        this.callback = dispatchPlayback;
        this.playerOrDays = exoPlayer;
        this.windowOrHues = liveReplayWindowSec;
        this.dateOrWeekMode = selectedDate;
        this.offsetOrImageLoader = clockOffsetMs;
        this.liveOrDate = liveMode;
        this.replayOrDay = hlsReplayMode;
        this.loadingOrLabel = isLoadingSegment;
        this.startOrWeek = currentRecordingStartMin;
        this.positionOrEventType = currentPlayPositionMin;
        this.centerOrCount = centerTimeMin;
        this.timelineOrLocale = timeline;
    }

    /**
     * hues must be a LinkedHashMap of camera id to Integer hue, because the row branch casts it to
     * that type and looks hues up by camera id.
     */
    public PlaybackTimelineBuilder(List days, LinkedHashMap hues, String label, Locale locale, E3.h_2 imageLoader,
            ScreenLambda onOpenEvent, E0.Z_2 weekMode, O0.v_2 week, E0.Z_2 date, String eventType,
            Integer count, E0.Z_2 day) {
        this.kind = 1;
        this.playerOrDays = days;
        this.windowOrHues = hues;
        this.loadingOrLabel = label;
        this.timelineOrLocale = locale;
        this.offsetOrImageLoader = imageLoader;
        this.callback = onOpenEvent;
        this.dateOrWeekMode = weekMode;
        this.startOrWeek = week;
        this.liveOrDate = date;
        this.positionOrEventType = eventType;
        this.centerOrCount = count;
        this.replayOrDay = day;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.l unit = m5.l.a;
        switch (this.kind) {
            case 0: {
                // obj must be a non-null Float, since unboxing null throws.
                float seconds = (Float) obj;
                A5.k_2.f(this.callback, "$dispatchPlayback");
                ExoPlayerHelper exoPlayer = (ExoPlayerHelper) this.playerOrDays;
                A5.k_2.f(exoPlayer, "$exoPlayer");
                E0.e0_2 liveReplayWindowSec = (E0.e0_2) this.windowOrHues;
                A5.k_2.f(liveReplayWindowSec, "$liveReplayWindowSec$delegate");
                E0.Z_2 selectedDate = this.dateOrWeekMode;
                A5.k_2.f(selectedDate, "$selectedDate$delegate");
                E0.f0_2 clockOffsetMs = (E0.f0_2) this.offsetOrImageLoader;
                A5.k_2.f(clockOffsetMs, "$clockOffsetMs$delegate");
                E0.X0_2 liveMode = this.liveOrDate;
                A5.k_2.f(liveMode, "$liveMode$delegate");
                E0.X0_2 hlsReplayMode = this.replayOrDay;
                A5.k_2.f(hlsReplayMode, "$hlsReplayMode$delegate");
                E0.X0_2 isLoadingSegment = (E0.Z_2) this.loadingOrLabel;
                A5.k_2.f(isLoadingSegment, "$isLoadingSegment$delegate");
                E0.d0_2 recordingStartMin = (E0.d0_2) this.startOrWeek;
                A5.k_2.f(recordingStartMin, "$currentRecordingStartMin$delegate");
                E0.d0_2 playPositionMin = (E0.d0_2) this.positionOrEventType;
                A5.k_2.f(playPositionMin, "$currentPlayPositionMin$delegate");
                E0.d0_2 centerTimeMin = (E0.d0_2) this.centerOrCount;
                A5.k_2.f(centerTimeMin, "$centerTimeMin$delegate");
                E0.X0_2 timeline = (E0.Z_2) this.timelineOrLocale;
                A5.k_2.f(timeline, "$timeline$delegate");
                // Worked example: seconds = -90 gives deltaMin = -1.5. With nowMin 600 in live
                // mode, the dispatcher receives 598.5.
                float deltaMin = seconds / 60.0F;
                // May be null. A null nowMin turns off both the cap at now and the near-live check
                // below.
                Float nowMin = TimelineScreenKt.elapsedMinutesToday(liveReplayWindowSec, selectedDate, clockOffsetMs);
                if ((Boolean) liveMode.getValue()) {
                    // In live mode only a backward scrub leaves the live edge
                    if (seconds < 0.0F && nowMin != null) {
                        this.callback.invoke(TimelineScreenKt.maxFloat(nowMin + deltaMin, 0.0F));
                    }
                } else {
                    boolean hlsReplay = (Boolean) hlsReplayMode.getValue();
                    t2.E_2 player = exoPlayer.player;
                    // The direct path needs replay mode off, no segment loading, and a recording
                    // start minute that is not NaN.
                    if (!hlsReplay && !(Boolean) isLoadingSegment.getValue() && !Float.isNaN(recordingStartMin.j())) {
                        long position = player.X();
                        long duration = player.c0();
                        // The target is in the same units as position, scaled by 1000. Position
                        // 30000 with seconds 10 gives 40000, which passes the check below when
                        // duration is 120000, since the limit is 119500.
                        long target = position + (long) (1000.0F * seconds);
                        // Seek inside the loaded recording when the target stays within it
                        if (target >= 0L && (duration <= 0L || target <= duration - 500L)) {
                            double secondsValue = seconds;
                            long currentPosition = player.X();
                            long currentDuration = player.c0();
                            // The clamp re-reads position and duration. It caps at duration minus
                            // 500, or at Long.MAX_VALUE when duration is 0 or less, and never goes
                            // below 0.
                            player.J(5, TimelineScreenKt.clampLong(currentPosition + (long) (secondsValue * 1000), 0L,
                                    TimelineScreenKt.maxLong(currentDuration > 0L ? currentDuration - 500L : Long.MAX_VALUE, 0L)));
                            float startMin = recordingStartMin.j();
                            // Converts player.X() back to a timeline minute: 90000 with a start
                            // minute of 480 gives 481.5. Play position and center both move there,
                            // and the dispatcher is not called on this path.
                            float positionMin = player.X() / 60000.0F + startMin;
                            TimelineScreenKt.setCurrentPlayPositionMin(playPositionMin, positionMin);
                            TimelineScreenKt.setCenterTimeMin(centerTimeMin, positionMin);
                            return unit;
                        }
                    }
                    // Reached when the direct path is skipped or its target fell out of bounds.
                    // The same three conditions decide whether the current minute comes from the
                    // player or from the center minute.
                    float currentMin;
                    if (!(Boolean) hlsReplayMode.getValue() && !(Boolean) isLoadingSegment.getValue()
                            && !Float.isNaN(recordingStartMin.j())) {
                        float startMin = recordingStartMin.j();
                        currentMin = player.X() / 60000.0F + startMin;
                    } else {
                        currentMin = centerTimeMin.j();
                    }
                    float movedMin = currentMin + deltaMin;
                    // Capped at nowMin when it is known, and floored at 0. currentMin 599,
                    // deltaMin 3 and nowMin 600 give 600.
                    float targetMin = TimelineScreenKt.maxFloat(
                            nowMin != null ? Math.min(movedMin, nowMin.floatValue()) : movedMin, 0.0F);
                    TimelineResponse response = (TimelineResponse) timeline.getValue();
                    Iterable recordings;
                    // A null response or a null recordings list is replaced by n5.u_2.a before the
                    // ranges are built.
                    if (response == null || (recordings = response.getRecordings()) == null) {
                        recordings = n5.u_2.a;
                    }
                    ArrayList ranges = new ArrayList<>();
                    for (Recording recording : (Iterable<Recording>) recordings) {
                        float startMin = TimelineScreenKt.timelineOffsetOf(selectedDate, recording.getStartTime());
                        float endMin = TimelineScreenKt.timelineOffsetOf(selectedDate, recording.getEndTime());
                        m5.f_2 range;
                        // A recording whose start or end maps to NaN on the selected date is
                        // dropped instead of becoming a range.
                        if (!Float.isNaN(startMin) && !Float.isNaN(endMin)) {
                            range = new m5.f_2(startMin, endMin);
                        } else {
                            range = null;
                        }
                        if (range != null) {
                            ranges.add(range);
                        }
                    }
                    boolean inRecording = false;
                    for (Object item : ranges) {
                        m5.f_2 range = (m5.f_2) item;
                        float startMin = ((Number) range.a).floatValue();
                        float endMin = ((Number) range.b).floatValue();
                        // Both bounds are inclusive, so a target exactly on a start or an end
                        // counts as inside.
                        if (startMin <= targetMin && targetMin <= endMin) {
                            inRecording = true;
                            break;
                        }
                    }
                    // Near live means within the replay window of now: a 120 s window at nowMin
                    // 600 accepts targets from 598 up. A window of 0 or less, or a null nowMin,
                    // never counts as near live.
                    boolean nearLive = nowMin != null && liveReplayWindowSec.j() > 0
                            && targetMin >= nowMin.floatValue() - liveReplayWindowSec.j() / 60.0F;
                    // Outside any recording: snap to the nearest recording in the scrub direction
                    if (!inRecording && !nearLive) {
                        // A scrub of exactly 0 seconds takes the forward branch.
                        if (seconds < 0.0F) {
                            ArrayList earlier = new ArrayList<>();
                            for (Object item : ranges) {
                                if (((Number) ((m5.f_2) item).b).floatValue() <= targetMin) {
                                    earlier.add(item);
                                }
                            }
                            m5.f_2 latest = null;
                            float latestEnd = 0.0F;
                            for (Object item : earlier) {
                                float endMin = ((Number) ((m5.f_2) item).b).floatValue();
                                // The comparison is strict, so the first of several ranges that
                                // share the latest end is kept.
                                if (latest == null || Float.compare(latestEnd, endMin) < 0) {
                                    latest = (m5.f_2) item;
                                    latestEnd = endMin;
                                }
                            }
                            // No recording ends at or before the target, so the scrub is dropped
                            // and nothing is dispatched.
                            if (latest == null) {
                                return unit;
                            }
                            // Steps back from that recording's end by the scrub size, but not past
                            // its start. Range 500–510 with deltaMin -2 gives 508; with deltaMin
                            // -20 it gives 500.
                            targetMin = Math.max(((Number) latest.a).floatValue(), ((Number) latest.b).floatValue() + deltaMin);
                        } else {
                            ArrayList later = new ArrayList<>();
                            for (Object item : ranges) {
                                if (((Number) ((m5.f_2) item).a).floatValue() >= targetMin) {
                                    later.add(item);
                                }
                            }
                            m5.f_2 earliest = null;
                            float earliestStart = 0.0F;
                            for (Object item : later) {
                                float startMin = ((Number) ((m5.f_2) item).a).floatValue();
                                if (earliest == null || Float.compare(earliestStart, startMin) > 0) {
                                    earliest = (m5.f_2) item;
                                    earliestStart = startMin;
                                }
                            }
                            if (earliest == null) {
                                return unit;
                            }
                            // Lands on the start of the nearest later recording. A target of 515
                            // with ranges starting at 520 and 540 becomes 520; if there is no
                            // later range, nothing is dispatched.
                            targetMin = ((Number) earliest.a).floatValue();
                        }
                    }
                    // Reached when the target is inside a recording, near live, or snapped. The
                    // minute is passed as a boxed Float.
                    this.callback.invoke(targetMin);
                }
                return unit;
            }
            default: {
                // Row-building branch, used for kind 1 and any other non-zero kind; obj is the
                // LazyColumn receiver.
                n0.g_2 lazyListScope = n0.g_2.wrap(obj);
                List list = (List) this.playerOrDays;
                A5.k_2.f(list, "$days");
                Map hues = (Map) this.windowOrHues;
                A5.k_2.f(hues, "$hues");
                String label = (String) this.loadingOrLabel;
                A5.k_2.f(label, "$label");
                Locale locale = (Locale) this.timelineOrLocale;
                A5.k_2.f(locale, "$locale");
                E3.h_2 imageLoader = E3.h_2.wrap(this.offsetOrImageLoader);
                A5.k_2.f(imageLoader, "$imageLoader");
                A5.k_2.f(this.callback, "$onOpenEvent");
                E0.Z_2 weekMode = this.dateOrWeekMode;
                A5.k_2.f(weekMode, "$weekMode$delegate");
                O0.v_2 week = (O0.v_2) this.startOrWeek;
                A5.k_2.f(week, "$week");
                E0.Z_2 date = this.liveOrDate;
                A5.k_2.f(date, "$date$delegate");
                String eventType = (String) this.positionOrEventType;
                A5.k_2.f(eventType, "$eventType");
                E0.X0_2 day = this.replayOrDay;
                A5.k_2.f(day, "$day$delegate");
                A5.k_2.f(lazyListScope, "$this$LazyColumn");
                // Week mode hands one entry per day key to n0.g_2.v0, then the fixed "w-axis"
                // entry, and skips the day branch entirely.
                if ((Boolean) weekMode.getValue()) {
                    for (String dayKey : (List<String>) list) {
                        // The key comes from v.q_2.d with "w-" and the day key. Each day gets its
                        // own ScreenContent2 holding the week, hues, locale and both the date and
                        // week-mode holders.
                        String key = v.q_2.d("w-", dayKey);
                        LinkedHashMap hueMap = (LinkedHashMap) hues;
                        ScreenContent2 content = new ScreenContent2(dayKey, week, hueMap, locale, date, weekMode);
                        n0.g_2.v0(lazyListScope, key, new M0.a_2(content, true, -649732640), 2);
                    }
                    n0.g_2.v0(lazyListScope, "w-axis", PetTimelineRows.axis, 2);
                } else {
                    // Day mode always starts with the "activity" entry, followed by exactly one
                    // branch for the current marker.
                    Integer count = (Integer) this.centerOrCount;
                    z5.f_2 activityContent = PetTimelineRows.activity(eventType, count, date);
                    n0.g_2.v0(lazyListScope, "activity", new M0.a_2(activityContent, true, -786344185), 2);
                    // The five singleton states are matched by equality and the two data states by
                    // type; any other marker throws A3.c_2.
                    PlaybackMarker playbackMarker = (PlaybackMarker) day.getValue();
                    if (A5.k_2.a(playbackMarker, LoadingState.INSTANCE)) {
                        n0.g_2.v0(lazyListScope, "loading", PetTimelineRows.loading, 2);
                    } else if (A5.k_2.a(playbackMarker, ErrorState.INSTANCE)) {
                        n0.g_2.v0(lazyListScope, "err", PetTimelineRows.error, 2);
                    } else if (A5.k_2.a(playbackMarker, ForbiddenState.INSTANCE)) {
                        n0.g_2.v0(lazyListScope, "forbid", PetTimelineRows.forbidden, 2);
                    } else if (A5.k_2.a(playbackMarker, UnavailableState.INSTANCE)) {
                        n0.g_2.v0(lazyListScope, "unavail", PetTimelineRows.unavailable, 2);
                    } else if (A5.k_2.a(playbackMarker, OutOfRangeState.INSTANCE)) {
                        n0.g_2.v0(lazyListScope, "range", PetTimelineRows.range, 2);
                    } else if (playbackMarker instanceof EmptyPetZone) {
                        EmptyPetZone emptyPetZone = (EmptyPetZone) playbackMarker;
                        LazyItemContent lazyItemContent = new LazyItemContent(emptyPetZone, 0);
                        n0.g_2.v0(lazyListScope, "empty", new M0.a_2(lazyItemContent, true, -1951717097), 2);
                    } else {
                        if (!(playbackMarker instanceof LoadedTimeline)) {
                            throw new A3.c_2();
                        }
                        LoadedTimeline loadedTimeline = (LoadedTimeline) playbackMarker;
                        List<PetSegment> segments = loadedTimeline.data.getSegments();
                        PetTimelineData data = loadedTimeline.data;
                        // Notice entries come before the track: "trunc" when the data is
                        // truncated, and "unident" when the unidentified count is above 0.
                        if (data.getTruncated()) {
                            LoadedTimeline loadedTimeline2 = (LoadedTimeline) playbackMarker;
                            LazyItemContent lazyItemContent2 = new LazyItemContent(loadedTimeline2, 1);
                            n0.g_2.v0(lazyListScope, "trunc", new M0.a_2(lazyItemContent2, true, 627280593), 2);
                        }
                        if (data.getUnidentifiedCount() > 0) {
                            LoadedTimeline loadedTimeline3 = (LoadedTimeline) playbackMarker;
                            LazyItemContent lazyItemContent3 = new LazyItemContent(loadedTimeline3, 2);
                            n0.g_2.v0(lazyListScope, "unident", new M0.a_2(lazyItemContent3, true, 849014152), 2);
                        }
                        LinkedHashMap hueMap = (LinkedHashMap) hues;
                        // The track receives all raw segments, including any whose times fail to
                        // parse below.
                        z5.f_2 cameraLambda = PetTimelineRows.track(segments, hueMap);
                        n0.g_2.v0(lazyListScope, "track", new M0.a_2(cameraLambda, true, 2037615670), 2);
                        I5.h_2 parser = TimelineUtils.datePattern;
                        A5.k_2.f(segments, "segments");
                        ArrayList timedSegments = new ArrayList<>();
                        for (PetSegment segment : segments) {
                            LocalDateTime firstAt = TimelineUtils.parseDateTime(segment.getFirstAt());
                            m5.j_2 timed;
                            LocalDateTime lastAt;
                            // A segment is kept only when both times parse. lastAt is parsed only
                            // after firstAt succeeds.
                            if (firstAt != null && (lastAt = TimelineUtils.parseDateTime(segment.getLastAt())) != null) {
                                timed = new m5.j_2(segment, firstAt, lastAt);
                            } else {
                                timed = null;
                            }
                            if (timed != null) {
                                timedSegments.add(timed);
                            }
                        }
                        // Leaves room for every segment plus one gap before each segment after the
                        // first.
                        int capacity = timedSegments.size() * 2;
                        ArrayList rows = new ArrayList<>(capacity);
                        // Counts parsed segments only. Two raw segments with one unparseable leave
                        // multiple false.
                        boolean multiple = timedSegments.size() > 1;
                        int index = 0;
                        for (Object item : timedSegments) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                n5.n_2.A1();
                                throw null;
                            }
                            m5.j_2 timed = (m5.j_2) item;
                            PetSegment petSegment = (PetSegment) timed.a;
                            LocalDateTime localDateTime = (LocalDateTime) timed.b;
                            LocalDateTime localDateTime2 = (LocalDateTime) timed.c;
                            // Gap rows sit between consecutive parsed segments, so n segments
                            // yield n-1 gaps.
                            if (index > 0) {
                                m5.j_2 previous = (m5.j_2) timedSegments.get(index - 1);
                                PetSegment petSegment2 = (PetSegment) previous.a;
                                // Overlapping segments give a gap of 0 rather than a negative one:
                                // a previous end of 10:05:00 and a next start of 10:04:30 give
                                // -30, which is floored to 0.
                                long gapSeconds = TimelineScreenKt.maxLong(
                                        Duration.between((LocalDateTime) previous.c, localDateTime).getSeconds(), 0L);
                                // A different pet gives UNRELATED. The same pet on the same camera
                                // gives QUIET, and the same pet on another camera gives MOVED.
                                ActivityState activityState = !A5.k_2.a(petSegment2.getPetId(), petSegment.getPetId())
                                        ? ActivityState.UNRELATED
                                        : A5.k_2.a(petSegment2.getCameraId(), petSegment.getCameraId())
                                                ? ActivityState.QUIET
                                                : ActivityState.MOVED;
                                String gapKey = h0.F_2.h(index, "gap-");
                                String strCameraName = petSegment2.getCameraName();
                                String strCameraName2 = petSegment.getCameraName();
                                Integer num2 = (Integer) hues.get(petSegment2.getCameraId());
                                // The hue falls back to TimelineUtils.cameraAngle when the camera
                                // id has no entry in hues or maps to null.
                                int fromHue = num2 != null ? num2.intValue() : TimelineUtils.cameraAngle(petSegment2.getCameraId());
                                Integer num3 = (Integer) hues.get(petSegment.getCameraId());
                                int toHue = num3 != null ? num3.intValue() : TimelineUtils.cameraAngle(petSegment.getCameraId());
                                rows.add(new TimelineGap(gapKey, activityState, gapSeconds, strCameraName, strCameraName2, fromHue, toHue));
                            }
                            String cameraId = petSegment.getCameraId();
                            String firstAt = petSegment.getFirstAt();
                            // The key is built by O.i_2.m from the index, "seg-", "-", the camera
                            // id and "-", and the raw firstAt string is then appended.
                            String segmentKey = O.i_2.m(index, "seg-", "-", cameraId, "-").append(firstAt).toString();
                            Integer num4 = (Integer) hues.get(petSegment.getCameraId());
                            int hue = num4 != null ? num4.intValue() : TimelineUtils.cameraAngle(petSegment.getCameraId());
                            boolean hasCover = petSegment.getCoverEventId() != null;
                            // A dwell of at least 1.0 seconds marks the segment as dwelled. A
                            // non-null cover event id sets hasCover.
                            boolean dwelled = petSegment.getDwellSec() >= 1.0;
                            rows.add(new Segment(segmentKey, petSegment, localDateTime, localDateTime2, hue, hasCover, dwelled, multiple));
                            index = nextIndex;
                        }
                        // Each gap and segment row becomes its own entry under its own key, in the
                        // order built above, and shares the label, image loader and open-event
                        // callback.
                        for (Keyed keyed : (ArrayList<Keyed>) rows) {
                            String key = keyed.getKey();
                            ScreenLambda onOpenEvent = (ScreenLambda) this.callback;
                            TimelineItemContent itemContent = new TimelineItemContent(keyed, label, imageLoader, onOpenEvent, 2);
                            n0.g_2.v0(lazyListScope, key, new M0.a_2(itemContent, true, 533610328), 2);
                        }
                        // Checks the raw segment count, so a lone segment gets the "only" entry
                        // even when its times failed to parse.
                        if (segments.size() == 1) {
                            z5.f_2 previewItemContent = PetTimelineRows.only(segments);
                            n0.g_2.v0(lazyListScope, "only", new M0.a_2(previewItemContent, true, 1098292553), 2);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
