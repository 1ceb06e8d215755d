// Kotlin side of app.timeline.TimelineScreenKt: library calls with value-class parameters (Dp, Color).
package app.timeline

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun borderStrokeOf(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
