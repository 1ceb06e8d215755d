package app.image

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object ImageCropper {
    /**
     * The square of side [cropSize] px at the middle of the container ([containerPx] packs its width
     * and height) cut out of [bitmap] as shown there: fitted, scaled by [scale] and moved by
     * [offsetX] / [offsetY]. JPEG bytes.
     */
    @JvmStatic
    fun crop(bitmap: Bitmap, containerPx: Long, cropSize: Float, scale: Float, offsetX: Float, offsetY: Float): ByteArray {
        val px = minOf((containerPx shr 32).toInt().toFloat() / bitmap.width, containerPx.toInt().toFloat() / bitmap.height) * scale
        val side = (cropSize / px).toInt().coerceIn(1, minOf(bitmap.width, bitmap.height))
        val left = (bitmap.width / 2f - offsetX / px - side / 2f).toInt().coerceIn(0, bitmap.width - side)
        val top = (bitmap.height / 2f - offsetY / px - side / 2f).toInt().coerceIn(0, bitmap.height - side)
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(bitmap, left, top, side, side).compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }
}
