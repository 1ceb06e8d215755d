package app.camera.live;

import java.util.List;

/**
 * A parsed detection result: its items.
 */
public final class DetectionResult {
    public final List items;

    public DetectionResult(List items) {
        this.items = items;
    }
}
