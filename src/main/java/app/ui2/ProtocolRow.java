/*
 * Column-scoped option row: invoke picks an icon from the kind and the selected flag, and picks
 * the active or inactive text from the same flag. It passes them with the label and click action
 * to CameraScreenKt.OptionRow, weighted to fill the column's free space. Compose calls it with the
 * ColumnScope receiver, the composer and changed flags, and it skips drawing when the scope is
 * unchanged and the composer allows skipping.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.shared.ActionFunction;
import app.shared.CheckIcons;
import app.shared.IconGray;
import app.util.IconSet;

public final class ProtocolRow implements Function3 {
    /**
     * 0 shows a check or gray icon depending on selection, 1 a secondary icon, and any other value
     * an option icon.
     */
    public final int kind;
    public final String $activeText;
    public final String $inactiveText;
    public final String $label;
    public final ActionFunction $onClick;
    public final boolean $selected;

    public ProtocolRow(
        String $label,
        boolean $selected,
        String $activeText,
        String $inactiveText,
        ActionFunction $onClick,
        int kind
    ) {
        this.kind = kind;
        this.$label = $label;
        this.$selected = $selected;
        this.$activeText = $activeText;
        this.$inactiveText = $inactiveText;
        this.$onClick = $onClick;
    }

    /**
     * Fixes kind to 0 and takes selected before label, so this form always gets the
     * selection-dependent icon.
     */
    public ProtocolRow(
        boolean $selected,
        String $label,
        String $activeText,
        String $inactiveText,
        ActionFunction $onClick
    ) {
        this.kind = 0;
        this.$selected = $selected;
        this.$label = $label;
        this.$activeText = $activeText;
        this.$inactiveText = $inactiveText;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope add = (ColumnScope)p1;
        Composer $composer = (Composer)p2;
        // With $dirty 0 and an unchanged scope the flags become 2, and 2 masked with 0x5b is not
        // 18, so the row draws; a caller that has already set 16 gives 18, which lets it skip.
        int $dirty = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(add, "$this$add");
        // Skip recomposition when the scope is unchanged
        if (((($dirty & 0xe) == 0 ? $dirty | ($composer.changed(add) ? 4 : 2) : $dirty) & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            switch (this.kind) {
                case 0:
                    icon = this.$selected ? CheckIcons.getCheckIcon() : IconGray.getGrayIcon();
                    break;
                case 1:
                    icon = IconGray.getSecondaryIcon();
                    break;
                default:
                    icon = IconSet.getOptionIcon();
                    break;
            }
            boolean userRequested4K = this.$selected;
            String infoToken = userRequested4K ? this.$activeText : this.$inactiveText;
            // Weight 1 with fill true gives the row the column's leftover height in proportion to
            // the other weighted children.
            Modifier weighted = add.weight(Modifier.Companion, 1.0F, true);
            CameraScreenKt.OptionRow(
                    icon,
                    this.$label,
                    infoToken,
                    userRequested4K,
                    this.$onClick,
                    weighted,
                    $composer,
                    0,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
