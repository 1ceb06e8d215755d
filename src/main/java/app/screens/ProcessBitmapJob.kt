package app.screens

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.camera.live.TransformLambda
import gestures.detectGestures
import pointer.PointerScope

// Hands the pointer gestures over the bitmap to the transform callback.
internal suspend fun PointerScope.processBitmap(
    input: Bitmap,
    scale: MutableState<Bitmap?>,
    brightness: MutableState<Float>,
    contrast: MutableState<Float>,
    saturation: MutableState<Float>,
) {
    // The three adjustments are passed as MutableState holders, not as their current values.
    detectGestures(TransformLambda(input, scale, brightness, contrast, saturation, 1))
}
