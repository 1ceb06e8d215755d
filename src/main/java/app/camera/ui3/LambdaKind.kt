package app.camera.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui2.appColors
import com.zalrevia.skyview.R
import materialbridge.MK

/**
 * The camera form's merged field bodies that ButtonLambdas wraps, picked by kind: a field's
 * placeholder, its label in the muted colour (kinds 2 to 4: address, port, user name; 0: the detection sheet's frame
 * rate field, [fieldLabel]). The other
 * kinds are the placeholders of fields drawn by bodies not in the build; they draw nothing.
 */
class LambdaKind(private val kind: Int) : z5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = when (kind) {
            0 -> R.string.detector_fps
            2 -> R.string.camera_form_host
            3 -> R.string.camera_form_port
            4 -> R.string.camera_form_username
            else -> return Unit
        }
        MK.run(composer as Composer) { Text(stringResource(label), color = appColors().textMuted) }
        return Unit
    }

    companion object {
        @JvmField val fieldLabel = LambdaKind(0)
        @JvmField val kindOne = LambdaKind(1)
        @JvmField val kindTwo = LambdaKind(2)
        @JvmField val kindThree = LambdaKind(3)
        @JvmField val kindFour = LambdaKind(4)
        @JvmField val kindFive = LambdaKind(5)
        @JvmField val kindSix = LambdaKind(6)
        @JvmField val kindSeven = LambdaKind(7)
        @JvmField val kindEight = LambdaKind(8)
        @JvmField val kindNine = LambdaKind(9)
        @JvmField val kindTen = LambdaKind(10)
    }
}
