/*
 * Static layout helpers for drawing keypoints: a fixed list of keypoint pairs tagged by side, a
 * color per side, and small functions that scale a keypoint to map coordinates, remap a zoom value
 * and decide label visibility.
 */
package app.camera.live;

import app.camera.ui.CameraUiHelpers;
import app.timeline.TimelineScreenKt;
import app.ui.theme.ChipDefaults;
import app.ui.theme.Color2;
import java.util.List;
import java.util.Map;

public abstract class TimelineLayout {
    // Keypoint index pairs to connect, each with the side it belongs to.
    public static final List fullBody = n5.n_2.u1(new m5.Triple(5, 6, Alignment.CENTER), new m5.Triple(11, 12, Alignment.CENTER), new m5.Triple(5, 11, Alignment.LEFT), new m5.Triple(6, 12, Alignment.RIGHT), new m5.Triple(5, 7, Alignment.LEFT), new m5.Triple(7, 9, Alignment.LEFT), new m5.Triple(6, 8, Alignment.RIGHT), new m5.Triple(8, 10, Alignment.RIGHT), new m5.Triple(11, 13, Alignment.LEFT), new m5.Triple(13, 15, Alignment.LEFT), new m5.Triple(12, 14, Alignment.RIGHT), new m5.Triple(14, 16, Alignment.RIGHT), new m5.Triple(0, 5, Alignment.CENTER), new m5.Triple(0, 6, Alignment.CENTER));
    /**
     * One color per Alignment value that fullBody uses, so every pair's side has an entry.
     */
    public static final Map colorsByPreset = n5.z_2.o0(new m5.Pair(Alignment.LEFT, new W0.r_2(ChipDefaults.argbToColor(4281908728L))), new m5.Pair(Alignment.RIGHT, new W0.r_2(ChipDefaults.argbToColor(4294688548L))), new m5.Pair(Alignment.CENTER, new W0.r_2(ChipDefaults.argbToColor(4294047225L))));

    public static final long packOffset(float mapWidth, float mapHeight, Keypoint kp) {
        // Positions are scaled by the map size, so a keypoint at x 0.5 on a 200-wide map lands at
        // 100.
        return CameraUiHelpers.packFloatPair(kp.positionX * mapWidth, kp.positionY * mapHeight);
    }

    public static final float remapZoom(float value) {
        // Maps 0.3 to 0.4 and 1.0 to 1.0 linearly; 0 gives about 0.14, values below about -0.17
        // clamp to 0 and values above 1 clamp to 1.
        float t = (value - 0.3f) / 0.7f;
        return TimelineScreenKt.clampFloat((t * 0.6f) + 0.4f, 0.0f, 1.0f);
    }

    /**
     * Null keypoints and those with confidence under 0.3 hide their label.
     */
    public static final boolean isLabelVisible(Keypoint kp) {
        return kp != null && kp.confidence >= 0.3f;
    }
}
