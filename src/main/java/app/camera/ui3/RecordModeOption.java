package app.camera.ui3;

import com.zalrevia.skyview.R;

import java.util.List;

/** A camera's record mode as the camera form offers it: the value the API takes and its label. */
public enum RecordModeOption {
    CONTINUOUS("continuous", R.string.recording_trigger_continuous),
    MOTION("motion", R.string.recording_trigger_motion),
    OBJECT("object", R.string.recording_trigger_object);

    public static final List entries = List.of(values());

    public final String value;
    public final int labelRes;

    RecordModeOption(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
