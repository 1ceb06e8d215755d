// Bridge: B0.S0_2 = material3 functions merged by R8: q TextButton, a Button, n OutlinedButton,
// j IconButton, k MaterialTheme, p SnackbarHost, c DropdownMenu, d DropdownMenuItem, i HorizontalDivider, D
// TopAppBarDefaults.topAppBarColors, v SwitchDefaults.colors. Raw Longs stand for colors and
// offsets, Floats for Dp; the last int of each call is the $default mask.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import materialbridge.MK

object S0_2 {
    private fun d(mask: Int, i: Int) = MK.isDefault(mask, i)

    /**
     * Any value that is neither d0_2 nor ButtonColors quietly gets the kind's default colours,
     * just as null does, whereas the library's colors parameter accepts ButtonColors only.
     */
    private fun colorsOf(v: Any?, fallback: androidx.compose.material3.ButtonColors): androidx.compose.material3.ButtonColors =
        when (v) {
            is d0_2 -> v.real
            is androidx.compose.material3.ButtonColors -> v
            else -> fallback
        }

    /** The shared argument list of the five material3 buttons. */
    private fun button(
        kind: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, default: Int,
    ) {
        // The changed argument of q, a and n never reaches this point, so the library button takes
        // its change bits from this call site.
        MK.run(composer) {
            val m = if (d(default, 1)) Modifier else MK.mod(modifier)
            val on = if (d(default, 2)) true else enabled
            val body = MK.content<@Composable RowScope.() -> Unit>(content)
            when (kind) {
                0 -> TextButton(
                    onClick, m, on,
                    (if (d(default, 3)) null else MK.shape(shape)) ?: ButtonDefaults.textShape,
                    colorsOf(if (d(default, 4)) null else colors, ButtonDefaults.textButtonColors()),
                    if (d(default, 5)) null else elevation, if (d(default, 6)) null else border,
                    (if (d(default, 7)) null else contentPadding) ?: ButtonDefaults.TextButtonContentPadding,
                    if (d(default, 8)) null else interactionSource, body,
                )
                1 -> Button(
                    onClick, m, on,
                    (if (d(default, 3)) null else MK.shape(shape)) ?: ButtonDefaults.shape,
                    colorsOf(if (d(default, 4)) null else colors, ButtonDefaults.buttonColors()),
                    (if (d(default, 5)) null else elevation) ?: ButtonDefaults.buttonElevation(),
                    if (d(default, 6)) null else border,
                    (if (d(default, 7)) null else contentPadding) ?: ButtonDefaults.ContentPadding,
                    if (d(default, 8)) null else interactionSource, body,
                )
                else -> OutlinedButton(
                    onClick, m, on,
                    (if (d(default, 3)) null else MK.shape(shape)) ?: ButtonDefaults.outlinedShape,
                    colorsOf(if (d(default, 4)) null else colors, ButtonDefaults.outlinedButtonColors()),
                    if (d(default, 5)) null else elevation,
                    (if (d(default, 6)) null else border) ?: ButtonDefaults.outlinedButtonBorder(on),
                    (if (d(default, 7)) null else contentPadding) ?: ButtonDefaults.ContentPadding,
                    if (d(default, 8)) null else interactionSource, body,
                )
            }
        }
    }

    /** TextButton */
    @JvmStatic
    fun q(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = button(0, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, default)

    /** Button */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = button(1, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, default)

    /** OutlinedButton */
    @JvmStatic
    fun n(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = button(2, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, default)

    /** IconButton */
    @JvmStatic
    fun j(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        MK.run(composer) {
            IconButton(
                onClick, if (d(default, 1)) Modifier else MK.mod(modifier), if (d(default, 2)) true else enabled,
                (if (d(default, 3)) null else colors) ?: IconButtonDefaults.iconButtonColors(),
                if (d(default, 4)) null else interactionSource, MK.content<@Composable () -> Unit>(content),
            )
        }
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); null = the theme's current value. */
    @JvmStatic
    fun k(colorScheme: Any?, shapes: androidx.compose.material3.Shapes?, typography: Any?, content: Any?, composer: Composer, changed: Int) {
        // A colorScheme or typography of any type not listed falls back to the current theme value
        // just as null does, and changed is not read.
        MK.run(composer) {
            androidx.compose.material3.MaterialTheme(
                colorScheme = when (colorScheme) {
                    is H0_2 -> colorScheme.real
                    is androidx.compose.material3.ColorScheme -> colorScheme
                    else -> androidx.compose.material3.MaterialTheme.colorScheme
                },
                shapes = shapes ?: androidx.compose.material3.MaterialTheme.shapes,
                typography = when (typography) {
                    is s5_2 -> typography.real
                    is androidx.compose.material3.Typography -> typography
                    else -> androidx.compose.material3.MaterialTheme.typography
                },
                content = MK.content<@Composable () -> Unit>(content),
            )
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @JvmStatic
    fun p(hostState: Any?, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
        MK.run(composer) {
            val state = if (hostState is s4_2) hostState.real else hostState as androidx.compose.material3.SnackbarHostState
            val m = if (d(default, 1)) Modifier else MK.mod(modifier)
            // A null snackbar counts as left out even when its default bit is clear, and it gets
            // the library's own default snackbar rather than being passed on.
            if (d(default, 2) || snackbar == null) androidx.compose.material3.SnackbarHost(state, m)
            else androidx.compose.material3.SnackbarHost(
                state, m, MK.content<@Composable (androidx.compose.material3.SnackbarData) -> Unit>(snackbar),
            )
        }
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @JvmStatic
    fun c(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        MK.run(composer) {
            DropdownMenu(
                expanded, onDismissRequest, if (d(default, 2)) Modifier else MK.mod(modifier),
                if (d(default, 3)) DpOffset(0.dp, 0.dp) else dpOffset(offset),
                (if (d(default, 4)) null else scrollState) ?: rememberScrollState(),
                (if (d(default, 5)) null else properties) ?: PopupProperties(focusable = true),
                content = MK.content<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @JvmStatic
    fun d(
        text: Any?, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) {
        MK.run(composer) {
            DropdownMenuItem(
                MK.content<@Composable () -> Unit>(text), onClick, if (d(default, 2)) Modifier else MK.mod(modifier),
                if (d(default, 3)) null else MK.content<(@Composable () -> Unit)?>(leadingIcon),
                if (d(default, 4)) null else MK.content<(@Composable () -> Unit)?>(trailingIcon),
                if (d(default, 5)) true else enabled,
                (if (d(default, 6)) null else colors) ?: MenuDefaults.itemColors(),
                (if (d(default, 7)) null else contentPadding) ?: MenuDefaults.DropdownMenuItemContentPadding,
                if (d(default, 8)) null else interactionSource,
            )
        }
    }

    /** HorizontalDivider(modifier, thickness dp, color) */
    @JvmStatic
    fun i(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        MK.run(composer) {
            HorizontalDivider(
                if (d(default, 0)) Modifier else MK.mod(modifier),
                if (d(default, 1)) DividerDefaults.Thickness else Dp(thickness),
                if (d(default, 2)) DividerDefaults.color else MK.color(color),
            )
        }
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor) */
    @JvmStatic
    fun D(container: Long, navigationIcon: Long, title: Long, actionIcon: Long, composer: Composer, default: Int): r5_2 {
        // Mask bit 1 is read nowhere: there is no scrolledContainerColor argument, so that colour
        // always keeps the library's default, while bits 0, 2, 3 and 4 follow the library's order.
        var out: r5_2? = null
        MK.run(composer) {
            fun c(v: Long, i: Int) = if (d(default, i)) Color.Unspecified else MK.color(v)
            out = r5_2(
                TopAppBarDefaults.topAppBarColors(
                    containerColor = c(container, 0), navigationIconContentColor = c(navigationIcon, 2),
                    titleContentColor = c(title, 3), actionIconContentColor = c(actionIcon, 4),
                )
            )
        }
        return out!!
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder); a colour the mask leaves out keeps the library's default */
    @JvmStatic
    fun v(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
        uncheckedBorder: Long, composer: Composer, default: Int,
    ): L4_2 {
        var out: L4_2? = null
        MK.run(composer) {
            fun c(v: Long, i: Int) = if (d(default, i)) Color.Unspecified else MK.color(v)
            // Bits 3 and 7 are skipped because the checked and unchecked icon colours, like every
            // disabled colour, are not taken here and keep the values of SwitchDefaults.colors().
            out = L4_2(SwitchDefaults.colors().copy(
                checkedThumbColor = c(checkedThumb, 0), checkedTrackColor = c(checkedTrack, 1),
                checkedBorderColor = c(checkedBorder, 2), uncheckedThumbColor = c(uncheckedThumb, 4),
                uncheckedTrackColor = c(uncheckedTrack, 5), uncheckedBorderColor = c(uncheckedBorder, 6),
            ))
        }
        return out!!
    }

    private fun dpOffset(packed: Long): DpOffset =
        DpOffset(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt())))
}
