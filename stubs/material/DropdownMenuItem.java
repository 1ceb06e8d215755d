// Bridge: material.DropdownMenuItem = an invented name the app's menu rows call; create and item are
// androidx.compose.material3 TextButton (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content; same $changed/$default masks), handed on to B0.S0_2.q.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DropdownMenuItem {
    private DropdownMenuItem() {
    }

    public static void create(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        B0.S0_2.q((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void item(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        create(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) (its confirmValueChange left to the library), as material.ModalSheets. */
    public static DialogState rememberDialogState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        // The changed and defaults masks are ignored, so a defaulted skipPartiallyExpanded is used
        // as passed.
        return ModalSheets.rememberState(skipPartiallyExpanded, E0.p_2.real(composer), 0);
    }

    /** ModalBottomSheet, as material.ModalSheets. */
    public static void show(Object onDismissRequest, Modifier modifier, DialogState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        // windowInsets, properties and both $changed ints are dropped here, unlike
        // ModalBottomSheet, which applies the insets and properties it is given.
        ModalSheets.show(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, content, composer, defaults);
    }
}
