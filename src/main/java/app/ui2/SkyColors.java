/*
 * Immutable color palette holding twelve packed color values plus a light-theme flag, compared,
 * hashed and printed field by field. equals, hashCode and toString each cover the same thirteen
 * fields. A field added to the constructor therefore has to be added to all three, or palettes
 * differing only in that field would compare equal and hash alike.
 */
package app.ui2;

import builders.TextKt;
import app.ui.theme.Color2;
import helpers.ComposeLayoutKt;

public final class SkyColors {
    /**
     * Colors are stored as raw long values and compared through Color2.colorEquals rather than ==.
     */
    public final long accent;
    public final long accentGlow;
    public final long background;
    public final long border;
    public final long danger;
    public final boolean isLight;
    public final long success;
    public final long surface;
    public final long surfaceLight;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long warning;

    /**
     * Arguments run in palette order, from background through textMuted and then isLight, which
     * differs from the alphabetical field declarations. Callers pass thirteen positional values,
     * so swapping two colors still compiles.
     */
    public SkyColors(long background, long surface, long surfaceLight, long border, long accent, long accentGlow, long success, long danger, long warning, long textPrimary, long textSecondary, long textMuted, boolean isLight) {
        this.background = background;
        this.surface = surface;
        this.surfaceLight = surfaceLight;
        this.border = border;
        this.accent = accent;
        this.accentGlow = accentGlow;
        this.success = success;
        this.danger = danger;
        this.warning = warning;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.isLight = isLight;
    }

    /**
     * Getters cover only six of the twelve colors; the others are read through the public fields.
     */
    public final long getAccent() {
        return this.accent;
    }

    public final long getBackground() {
        return this.background;
    }

    public final long getBorder() {
        return this.border;
    }

    public final long getDanger() {
        return this.danger;
    }

    public final long getTextMuted() {
        return this.textMuted;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut comes before field comparison. A null or non-SkyColors argument
        // returns false through the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyColors)) {
            return false;
        }
        SkyColors skyColors = (SkyColors) obj;
        // Compares colors in constructor order and stops at the first mismatch; isLight is
        // compared last with ==.
        return Color2.colorEquals(this.background, skyColors.background) && Color2.colorEquals(this.surface, skyColors.surface) && Color2.colorEquals(this.surfaceLight, skyColors.surfaceLight) && Color2.colorEquals(this.border, skyColors.border) && Color2.colorEquals(this.accent, skyColors.accent) && Color2.colorEquals(this.accentGlow, skyColors.accentGlow) && Color2.colorEquals(this.success, skyColors.success) && Color2.colorEquals(this.danger, skyColors.danger) && Color2.colorEquals(this.warning, skyColors.warning) && Color2.colorEquals(this.textPrimary, skyColors.textPrimary) && Color2.colorEquals(this.textSecondary, skyColors.textSecondary) && Color2.colorEquals(this.textMuted, skyColors.textMuted) && this.isLight == skyColors.isLight;
    }

    public final long getTextPrimary() {
        return this.textPrimary;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // Folds from the inside out, starting with Long.hashCode(background) * 31. That value goes
        // to hashStep with surface and 31, the result goes to the next hashStep with surfaceLight,
        // and so on through textMuted. Boolean.hashCode(isLight), 1231 for true or 1237 for false,
        // is added to the final value.
        return Boolean.hashCode(this.isLight) + ComposeLayoutKt.hashStep(this.textMuted, ComposeLayoutKt.hashStep(this.textSecondary, ComposeLayoutKt.hashStep(this.textPrimary, ComposeLayoutKt.hashStep(this.warning, ComposeLayoutKt.hashStep(this.danger, ComposeLayoutKt.hashStep(this.success, ComposeLayoutKt.hashStep(this.accentGlow, ComposeLayoutKt.hashStep(this.accent, ComposeLayoutKt.hashStep(this.border, ComposeLayoutKt.hashStep(this.surfaceLight, ComposeLayoutKt.hashStep(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is formatted through Color2.colorToString before the text is assembled.
        String backgroundText = Color2.colorToString(this.background);
        String surfaceText = Color2.colorToString(this.surface);
        String surfaceLightText = Color2.colorToString(this.surfaceLight);
        String borderText = Color2.colorToString(this.border);
        String accentText = Color2.colorToString(this.accent);
        String accentGlowText = Color2.colorToString(this.accentGlow);
        String successText = Color2.colorToString(this.success);
        String dangerText = Color2.colorToString(this.danger);
        String warningText = Color2.colorToString(this.warning);
        String textPrimaryText = Color2.colorToString(this.textPrimary);
        String textSecondaryText = Color2.colorToString(this.textSecondary);
        String textMutedText = Color2.colorToString(this.textMuted);
        // builderOf starts the text, and each appendFields call adds a value, a label, a value and
        // the next label, ending with ", isLight=". The flag and the closing parenthesis are
        // appended last, giving SkyColors(background=..., surface=..., ..., isLight=true).
        StringBuilder builder = TextKt.builderOf("SkyColors(background=", backgroundText, ", surface=", surfaceText, ", surfaceLight=");
        ComposeLayoutKt.appendFields(builder, surfaceLightText, ", border=", borderText, ", accent=");
        ComposeLayoutKt.appendFields(builder, accentText, ", accentGlow=", accentGlowText, ", success=");
        ComposeLayoutKt.appendFields(builder, successText, ", danger=", dangerText, ", warning=");
        ComposeLayoutKt.appendFields(builder, warningText, ", textPrimary=", textPrimaryText, ", textSecondary=");
        ComposeLayoutKt.appendFields(builder, textSecondaryText, ", textMuted=", textMutedText, ", isLight=");
        builder.append(this.isLight);
        builder.append(")");
        return builder.toString();
    }
}
