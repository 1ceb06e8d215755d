/*
 * Coroutine body that moves the screen's selection to a camera id and date-time passed in from
 * outside. It runs only when cameraId is non-null and the shared cameras list is non-empty. When
 * it runs, it looks up the camera by id and selects it. It then parses dateTime into the selected
 * date and a timeline offset counted in minutes. State is written only when the value actually
 * changes, so running it again with the same inputs leaves selectedCamera and selectedDate
 * untouched.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.api.Camera;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// 按传入的摄像头 id 与日期时间同步选中的摄像头、日期与时间轴位置。
public final class CameraSelectionSync extends SuspendLambda implements Function2 {
    public final String cameraId;
    public final String dateTime;
    public final MutableState cameras;
    public final MutableState selectedCamera;
    public final MutableState selectedDate;
    /**
     * Receives the parsed time as fractional minutes since midnight through
     * TimelineScreenKt.setFloatValue.
     */
    public final E0.d0_2 timeOffset;

    public CameraSelectionSync(String cameraId, String dateTime, MutableState cameras, MutableState selectedCamera, MutableState selectedDate, E0.d0_2 timeOffset, Continuation continuation) {
        super(2, continuation);
        this.cameraId = cameraId;
        this.dateTime = dateTime;
        this.cameras = cameras;
        this.selectedCamera = selectedCamera;
        this.selectedDate = selectedDate;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraSelectionSync(this.cameraId, this.dateTime, this.cameras, this.selectedCamera, this.selectedDate, this.timeOffset, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh copy bound to the given continuation, and invokeSuspend runs on
        // that copy. The outer invoke returns Unit regardless.
        CameraSelectionSync cameraSelectionSync = (CameraSelectionSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraSelectionSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState selectedDate = this.selectedDate;
        C5.a_2.H0(obj);
        String cameraId = this.cameraId;
        if (cameraId != null) {
            MutableState cameras = this.cameras;
            // With no cameras loaded, the date and time are ignored as well, because the dateTime
            // handling sits inside this check.
            if (!((List) cameras.getValue()).isEmpty()) {
                Iterator it = ((List) cameras.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // The loop reuses obj as its cursor, so obj ends as the first camera whose
                        // id equals cameraId, or null when none matches.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((Camera) obj).getId(), cameraId)) {
                        break;
                    }
                }
                Camera camera = (Camera) obj;
                // An unknown id leaves the current selection as it is, but processing still goes
                // on to the date and time.
                if (camera != null) {
                    MutableState selectedCamera = this.selectedCamera;
                    Camera current = (Camera) selectedCamera.getValue();
                    // Comparing ids instead of objects skips the write when a different Camera
                    // instance with the same id is already selected.
                    if (!Intrinsics.areEqual(current != null ? current.getId() : null, camera.getId())) {
                        selectedCamera.setValue(camera);
                    }
                }
                String dateTime = this.dateTime;
                if (dateTime != null) {
                    try {
                        // The date is applied before the time is parsed. If parsing the time later
                        // throws, the new date stays set while the offset keeps its old value.
                        LocalDate date = LocalDate.parse(I5.j_2.q1(10, dateTime));
                        if (!Intrinsics.areEqual((LocalDate) selectedDate.getValue(), date)) {
                            selectedDate.setValue(date);
                        }
                        String timePart = I5.j_2.l1(dateTime, 'T', I5.j_2.l1(dateTime, ' ', ""));
                        // Shorter time parts leave the offset unchanged. A 5-character "HH:mm"
                        // is parsed without seconds.
                        if (timePart.length() >= 5) {
                            // The pattern follows the length of timePart: 8 or more characters use
                            // HH:mm:ss, and exactly 5 to 7 use HH:mm.
                            LocalTime time = LocalTime.parse(I5.j_2.q1(8, timePart), DateTimeFormatter.ofPattern(timePart.length() >= 8 ? "HH:mm:ss" : "HH:mm"));
                            E0.d0_2 timeOffset = this.timeOffset;
                            // 时间轴位置以分钟为单位
                            TimelineScreenKt.setFloatValue(timeOffset, (time.getSecond() / 60.0f) + (time.getMinute() + (time.getHour() * 60.0f)));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
