/*
 * Exposes the platform Canvas behind a Compose Canvas, which must be an AndroidCanvas, plus one
 * shared Canvas instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val androidx.compose.ui.graphics.Canvas.canvas: Canvas
    get() = (this as AndroidCanvas).internalCanvas

@JvmField
val temp = Canvas()
