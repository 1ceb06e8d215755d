package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Packed Compose Color values (Long, as Java screens hold colours): the fixed colours the screens
 * use, alpha copies, and equality and text as Compose colours.
 */
object Color2 {
    private fun packed(color: Color): Long = color.value.toLong()

    /** Stability flag of the Color type (0: stable). */
    @JvmField
    val stable: Int = 0

    @JvmField val white: Long = packed(Color.White)
    @JvmField val WHITE: Long = packed(Color.White)
    @JvmField val BASE: Long = packed(Color.White)
    @JvmField val OnSelected: Long = packed(Color.White)
    @JvmField val neutral: Long = packed(Color.White)
    @JvmField val defaultContent: Long = packed(Color.White)
    @JvmField val defaultTint: Long = packed(Color.White)
    @JvmField val value: Long = packed(Color.White)
    @JvmField val black: Long = packed(Color.Black)
    @JvmField val BLACK: Long = packed(Color.Black)
    @JvmField val defaultFill: Long = packed(Color.Black)
    @JvmField val Transparent: Long = packed(Color.Transparent)
    @JvmField val TRANSPARENT: Long = packed(Color.Transparent)
    @JvmField val unspecified: Long = packed(Color.Unspecified)

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = packed(Color(color.toULong()).copy(alpha = alpha))

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()
}
