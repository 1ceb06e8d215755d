// Bridge: app.common.CommonUtils = Modifier.clip(shape) (androidx.compose.ui.draw, as widgets.Widgets) and kotlin's
// createFailure (kotlin's own Result.Failure, which its caller tests for).
package app.common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static Q0.o_2 clip(Modifier modifier, Shape shape) {
        return widgets.Widgets.clip(modifier, shape);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
