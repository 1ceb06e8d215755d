// Bridge: draw.Clipping = androidx.compose.ui.draw.ClipKt (clip: Modifier.clip(shape)), as widgets.Widgets.clip.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return widgets.Widgets.clip(modifier, shape);
    }
}
