// Bridge: widgets.Widgets = Modifier.clip(shape) (androidx.compose.ui.draw) and the app's status chip
// (CameraUiHelpers.showStatusChip) under the names the bodies use.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Widgets {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Q0.o_2 = Q0.o_2.wrap(Q0.o_2.unwrap(modifier).clip(shapes.AnyShape.real(shape)))

    @JvmStatic
    fun statusChip(level: app.ui.components.StatusLevel, text: String?, composer: Composer, changed: Int) =
        app.camera.ui.CameraUiHelpers.showStatusChip(level, text, composer, changed)
}
