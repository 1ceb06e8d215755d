// Helpers for the material3 / icons / text bridges (B0.*, t1.*, y1.*, E1.*, a1.*): turn the raw
// values the Java call sites pass (Long colors and text units, boxed font and align values,
// wrapper objects) into the library's types, and run a library composable on the composer a
// call site hands in. Stands for nothing by itself.
package materialbridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object MK {
    /** The real composer behind a call site's composer (E0.p_2 wraps it). */
    @JvmStatic
    fun real(c: Composer): Composer = E0.p_2.real(c)

    /** Runs [content] as a composable lambda on [c]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(c: Composer, content: @Composable () -> Unit) {
        (asAny(content) as Function2<Composer, Int, Unit>).invoke(real(c), 0)
    }

    private fun asAny(content: @Composable () -> Unit): Any = content

    @JvmStatic
    fun isDefault(mask: Int, index: Int): Boolean = (mask shr index) and 1 != 0

    @JvmStatic
    fun mod(m: Modifier?): Modifier = if (m == null) Modifier else Q0.o_2.unwrap(m)

    @JvmStatic
    fun color(v: Long): Color = Color(v.toULong())

    /** A TextUnit from its packed value (type in the high word: 1 sp, 2 em; else unspecified). */
    @JvmStatic
    fun textUnit(v: Long): TextUnit {
        val value = Float.fromBits(v.toInt())
        return when ((v ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun fontWeight(v: Any?): FontWeight? = when (v) {
        is FontWeight -> v
        is y1.k_2 -> v.real
        else -> field(v, FontWeight::class.java)
    }

    @JvmStatic
    fun fontStyle(v: Any?): FontStyle? = when (v) {
        is FontStyle -> v
        is y1.i_2 -> FontStyle(v.a)
        else -> null
    }

    @JvmStatic
    fun fontFamily(v: Any?): FontFamily? = when (v) {
        is FontFamily -> v
        is y1.l -> v.real
        else -> field(v, FontFamily::class.java)
    }

    @JvmStatic
    fun textAlign(v: Any?): TextAlign? = when (v) {
        is TextAlign -> v
        is E1.i_2 -> TextAlign.values().getOrNull(v.a - 1)
        else -> null
    }

    @JvmStatic
    fun textStyle(v: Any?): TextStyle? = when (v) {
        is TextStyle -> v
        is t1.v_2 -> v.real
        else -> field(v, TextStyle::class.java)
    }

    /** A Brush, or a bridge object standing for one (its Brush field or getter, e.g. W0.K_2 SolidColor). */
    @JvmStatic
    fun brush(v: Any?): Brush? {
        if (v == null || v is Brush) return v as Brush?
        v.javaClass.fields.firstOrNull { Brush::class.java.isAssignableFrom(it.type) }?.let { return it.get(v) as Brush? }
        v.javaClass.methods.firstOrNull { it.parameterCount == 0 && Brush::class.java.isAssignableFrom(it.returnType) }
            ?.let { return it.invoke(v) as Brush? }
        error("not a brush: $v")
    }

    /** A Shape, or a bridge object standing for one (its Shape field or getter). */
    @JvmStatic
    fun shape(v: Any?): androidx.compose.ui.graphics.Shape? {
        if (v == null || v is androidx.compose.ui.graphics.Shape) return v as androidx.compose.ui.graphics.Shape?
        val type = androidx.compose.ui.graphics.Shape::class.java
        v.javaClass.fields.firstOrNull { type.isAssignableFrom(it.type) }?.let { return it.get(v) as androidx.compose.ui.graphics.Shape? }
        error("not a shape: $v")
    }

    /** A composable content lambda of the call site (ComposableLambda, z5.* or plain FunctionN) as the library type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> content(v: Any?): T = v as T

    @JvmStatic
    fun imageVector(v: Any?): ImageVector? = when (v) {
        is ImageVector -> v
        is a1.e_2 -> v.real
        else -> field(v, ImageVector::class.java)
    }

    /** The value of type [type] another bridge object stands for (its public field or getter of that type). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(v: Any?, type: Class<T>): T? {
        if (v == null) return null
        v.javaClass.fields.firstOrNull { type.isAssignableFrom(it.type) }?.let { return it.get(v) as T? }
        v.javaClass.methods.firstOrNull { it.parameterCount == 0 && type.isAssignableFrom(it.returnType) }
            ?.let { return it.invoke(v) as T? }
        return null
    }
}
