/*
 * Date and time helpers for a day timeline: they parse timestamps and yyyy-MM-dd day keys, place
 * times on a 0 to 100 percent scale of a 24-hour day, turn pet segments into positioned colored
 * blocks, and give each camera a stable hue angle spread apart from the others. buildSegments ties
 * these together: it parses each segment's times with parseDateTime, converts them with
 * minuteOfDay, and takes hues from a hint map such as assignAngles returns, falling back to
 * cameraAngle. The day-key functions share parseDate and formatDate, so unparseable keys become
 * null, zero or pass through unchanged.
 */
package app.camera.live;

import app.camera.ui.CameraUiHelpers;
import app.media.Helpers;
import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.api.PetSegment;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class TimelineUtils {
    /**
     * Anchored to the whole string with exactly four, two and two digits; it does not check
     * ranges, which LocalDate.of does later.
     */
    public static final I5.h_2 datePattern = new I5.h_2("^(\\d{4})-(\\d{2})-(\\d{2})$");
    // Positions of the 06, 12 and 18 hour marks, as percent of the day.
    public static final ArrayList angles;
    public static final List hourLabels;

    static {
        // 6, 12 and 18 hours become 25, 50 and 75 percent.
        Iterable hours = n5.n_2.u1(Float.valueOf(6.0f), Float.valueOf(12.0f), Float.valueOf(18.0f));
        ArrayList percents = new ArrayList(n5.o_2.B1(hours));
        for (Object hour : hours) {
            percents.add(Float.valueOf(((Number) hour).floatValue() / 24.0f * 100.0f));
        }
        angles = percents;
        // Five labels from 00 to 24, for the day's two ends and the three inner marks.
        hourLabels = n5.n_2.u1("00", "06", "12", "18", "24");
    }

    /**
     * Order matters: each id is nudged only against angles already handed out, so the first id
     * keeps its hashed angle. If the same id is reached twice, the map keeps the last angle while
     * taken keeps both.
     */
    public static final LinkedHashMap assignAngles(ArrayList uniformChildren) {
        LinkedHashMap anglesById = new LinkedHashMap();
        ArrayList taken = new ArrayList();
        // The ids come from the input after n5.m_2.M1 and n5.m_2.i2, and each element is cast to
        // String.
        Iterator it = ((List) n5.m_2.i2(n5.m_2.M1(uniformChildren))).iterator();
        while (it.hasNext()) {
            String cameraId = (String) it.next();
            int angle = cameraAngle(cameraId);
            // Step by the golden angle, up to 12 times, until at least 40 degrees from every angle already taken.
            for (int i = 0; i < 12; i++) {
                Iterator it2 = taken.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        int other = ((Number) it2.next()).intValue();
                        // Circular distance: for 350 and 10 the diff is 340 and the smaller arc is
                        // 20, which is too close.
                        int diff = Math.abs(other - angle) % 360;
                        if (Math.min(diff, 360 - diff) < 40) {
                            // On a clash the angle moves and the next pass rescans from the first
                            // taken angle; after twelve passes the angle is kept even if still
                            // within 40 degrees. Example: with 100 taken, 120 moves to 258.
                            angle = CameraUiHelpers.roundToIntSafe(angle + 137.508d) % 360;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            taken.add(Integer.valueOf(angle));
            anglesById.put(cameraId, Integer.valueOf(angle));
        }
        return anglesById;
    }

    /**
     * Hashes the id with a 31 multiplier kept to an unsigned 32-bit range, so the hash is never
     * negative and the result falls in 0 to 359. For "a" the hash is 97, 97 times 137.508 rounds
     * to 13338, and 13338 mod 360 is 18.
     */
    public static final int cameraAngle(String cameraId) {
        A5.Intrinsics.f(cameraId, "cameraId");
        long hash = 0;
        for (int i = 0; i < cameraId.length(); i++) {
            hash = (hash * 31 + cameraId.charAt(i)) & 4294967295L;
        }
        return (int) (CameraUiHelpers.roundToLong((double) ((hash % 997) * 137.508d)) % 360);
    }

    public static ArrayList buildSegments(List segments, LinkedHashMap colorHints, z5.f_2 labelOf) {
        PetDayBlock petDayBlock;
        LocalDateTime lastAt;
        A5.Intrinsics.f(segments, "segments");
        ArrayList blocks = new ArrayList();
        Iterator it = segments.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // The index turns negative only after int overflow; that case calls n5.n_2.A1 and ends
            // the loop with an exception.
            if (i < 0) {
                n5.n_2.A1();
                throw null;
            }
            PetSegment petSegment = (PetSegment) next;
            LocalDateTime firstAt = parseDateTime(petSegment.getFirstAt());
            // lastAt is parsed only when firstAt parsed; a segment with either time unparseable is
            // dropped rather than added as a block.
            if (firstAt == null || (lastAt = parseDateTime(petSegment.getLastAt())) == null) {
                petDayBlock = null;
            } else {
                float startMinute = minuteOfDay(firstAt);
                // Clamping end to start means a last time earlier in the day than the first, such
                // as one past midnight, gives zero length, which the 0.35 floor below keeps
                // visible.
                float endMinute = Float.max(startMinute, minuteOfDay(lastAt));
                // The loop index keeps ids distinct even for segments sharing a camera and first
                // time.
                String id = "blk-" + i + '-' + petSegment.getCameraId() + '-' + petSegment.getFirstAt();
                // Example: 06:00 to 07:30 gives start 25 and width 6.25 percent of the day.
                float start = (startMinute / 1440.0f) * 100.0f;
                float width = Float.max(((endMinute - startMinute) / 1440.0f) * 100.0f, 0.35f);
                Integer hint = (Integer) colorHints.get(petSegment.getCameraId());
                // A hint, such as an angle from assignAngles, wins; otherwise the camera's hashed
                // angle is used.
                int hue = hint != null ? hint.intValue() : cameraAngle(petSegment.getCameraId());
                // The label is whatever labelOf returns for the segment and both parsed times,
                // cast to String.
                String label = (String) labelOf.c(petSegment, firstAt, lastAt);
                petDayBlock = new PetDayBlock(id, start, width, hue, label);
            }
            if (petDayBlock != null) {
                blocks.add(petDayBlock);
            }
            i = nextIndex;
        }
        return blocks;
    }

    public static final String formatRange(LocalDateTime first, LocalDateTime last) {
        A5.Intrinsics.f(first, "first");
        A5.Intrinsics.f(last, "last");
        Locale locale = Locale.US;
        // Locale.US keeps the digits ASCII; only hour and minute are compared, so 09:05 on two
        // different days gives just "09:05", while 09:05 and 10:30 give "09:05 – 10:30".
        String start = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(first.getHour()), Integer.valueOf(first.getMinute())}, 2));
        String end = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(last.getHour()), Integer.valueOf(last.getMinute())}, 2));
        return start.equals(end) ? start : Helpers.concat(start, " – ", end);
    }

    public static final float minuteOfDay(LocalDateTime localDateTime) {
        float minutes = localDateTime.getMinute() + localDateTime.getHour() * 60;
        // Seconds add fractional minutes, so 13:45:30 gives 825.5; the clamp keeps results within
        // 0 to 1440.
        return TimelineScreenKt.clampFloat((localDateTime.getSecond() / 60.0f) + minutes, 0.0f, 1440.0f);
    }

    public static final LocalDateTime parseDateTime(String str) {
        boolean isUtc;
        Object result;
        // Null input returns null at once, as does input for which I5.j_2.U0 holds.
        if (str == null || I5.j_2.U0(str)) {
            return null;
        }
        String trimmed = I5.j_2.r1(str).toString();
        // isUtc decides at the end whether the parsed time is shifted from UTC into the default
        // zone.
        isUtc = I5.q_2.y0(trimmed, "Z", false);
        String withoutZone = trimmed;
        if (isUtc) {
            withoutZone = I5.j_2.d1(trimmed, "Z");
        }
        String local = I5.j_2.o1(I5.q_2.C0(withoutZone, ' ', 'T'), '.');
        try {
            // LocalDateTime.parse needs ISO form with a T between date and time; any throwable is
            // wrapped by CameraUiHelpers.wrapFailure, and a kotlin.Result.Failure result becomes
            // null.
            result = LocalDateTime.parse(local);
        } catch (Throwable th) {
            result = CameraUiHelpers.wrapFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        LocalDateTime localDateTime = (LocalDateTime) result;
        if (localDateTime == null) {
            return null;
        }
        if (!isUtc) {
            return localDateTime;
        }
        // The parsed fields are read as UTC and converted to the system default zone, so 12:00
        // becomes 14:00 where the default offset is +02:00.
        return localDateTime.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
    }

    /** A "yyyy-MM-dd" day key as a date, null when it is not one (as parseDate). */
    public static final LocalDate parseDay(String day) {
        return parseDate(day);
    }

    public static final LocalDate parseDate(String key) {
        Object result;
        A5.Intrinsics.f(key, "key");
        String trimmed = I5.j_2.r1(key).toString();
        datePattern.getClass();
        A5.Intrinsics.f(trimmed, "input");
        Matcher matcher = datePattern.a.matcher(trimmed);
        A5.Intrinsics.e(matcher, "matcher(...)");
        // A string that does not match returns null before any number is parsed.
        I5.e_2 match = matcher.matches() ? new I5.e_2(matcher, trimmed) : null;
        if (match == null) {
            return null;
        }
        try {
            // Groups 1 to 3 are year, month and day; an impossible date such as month 13 or day 31
            // of a 30-day month makes LocalDate.of throw, which ends as null.
            result = LocalDate.of(Integer.parseInt((String) ((I5.d_2) match.a()).get(1)), Integer.parseInt((String) ((I5.d_2) match.a()).get(2)), Integer.parseInt((String) ((I5.d_2) match.a()).get(3)));
        } catch (Throwable th) {
            result = CameraUiHelpers.wrapFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        return (LocalDate) result;
    }

    public static final String formatDate(LocalDate localDate) {
        // Zero-pads to a four-digit year and two-digit month and day, the shape datePattern
        // accepts, so keys round-trip; years above 9999 give more digits and would not parse back.
        return String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDate.getYear()), Integer.valueOf(localDate.getMonthValue()), Integer.valueOf(localDate.getDayOfMonth())}, 3));
    }

    public static final int daysBetween(String key, String today) {
        A5.Intrinsics.f(key, "key");
        A5.Intrinsics.f(today, "today");
        LocalDate date = parseDate(key);
        // Either key failing to parse gives 0, which reads the same as equal days.
        if (date == null) {
            return 0;
        }
        LocalDate date2 = parseDate(today);
        if (date2 == null) {
            return 0;
        }
        // Positive when today falls after key, so a key two days earlier gives 2.
        return (int) ChronoUnit.DAYS.between(date, date2);
    }

    public static final Duration2 durationOf(long totalSeconds) {
        // Negative totals are clamped through TimelineScreenKt.maxLong, so they come out as zero
        // seconds.
        long seconds = TimelineScreenKt.maxLong(totalSeconds, 0L);
        if (seconds < 60) {
            return new SecondsDuration((int) seconds);
        }
        long sixty = 60;
        long minutes = seconds / sixty;
        if (minutes < 60) {
            int rest = (int) (seconds % sixty);
            // Example: 90 seconds gives MinSec(1, 30) and 120 gives Minute(2).
            return rest == 0 ? new Minute((int) minutes) : new MinSec((int) minutes, rest);
        }
        // From here on leftover seconds are dropped: 3725 seconds gives HourMin(1, 2).
        long hours = minutes / sixty;
        if (hours < 24) {
            int rest = (int) (minutes % sixty);
            return rest == 0 ? new Hour((int) hours) : new HourMin((int) hours, rest);
        }
        // 172800 seconds is 48 hours, so DayOfMonth(2); 90000 is 25 hours, so DayHour(1, 1).
        long days = hours / 24;
        int rest = (int) (hours % 24);
        return rest == 0 ? new DayOfMonth((int) days) : new DayHour((int) days, rest);
    }

    public static String todayKey() {
        // Reads the system clock in the default zone.
        LocalDate now = LocalDate.now();
        A5.Intrinsics.f(now, "today");
        return formatDate(now);
    }

    public static final String addDays(long days, String key) {
        LocalDate date;
        A5.Intrinsics.f(key, "key");
        LocalDate date2 = parseDate(key);
        // An unparseable key is returned as is; days may be negative, so -1 gives the previous
        // day's key.
        return (date2 == null || (date = date2.plusDays(days)) == null) ? key : formatDate(date);
    }
}
