// Bridge: app.scroll.LazyListDefaults = the snap position a snapping list takes by default (SnapPosition.Center).
package app.scroll;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class LazyListDefaults {
    private LazyListDefaults() {
    }

    public static final SnapPosition defaultMeasure = SnapPosition.Center.INSTANCE;
}
