/*
 * Holds one status tile: an optional icon, a required label and value, and an optional tone.
 * Equality and hashing use all four fields, so two tiles are equal when every field matches.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;

import hashing.HashHelper;

public final class StatusTile {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final TileTone tone;

    public StatusTile(ImageVector imageVector, String str, String str2, TileTone tileTone) {
        // Only label and value are checked here; icon and tone may be null.
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.icon = imageVector;
        this.label = str;
        this.value = str2;
        this.tone = tileTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusTile)) {
            return false;
        }
        StatusTile statusTile = (StatusTile) obj;
        return Intrinsics.areEqual(this.icon, statusTile.icon) && Intrinsics.areEqual(this.label, statusTile.label) && Intrinsics.areEqual(this.value, statusTile.value) && this.tone == statusTile.tone;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the icon's hash times 31, with 0 for a null icon. Label and value
        // are then folded in through HashHelper.combine with multiplier 31, and the tone's hash,
        // or 0, is added at the end.
        int combined = HashHelper.combine(HashHelper.combine((this.icon == null ? 0 : this.icon.hashCode()) * 31, 31, this.label), 31, this.value);
        return (this.tone == null ? 0 : this.tone.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        // The text starts with "Tile(" rather than the class name.
        return "Tile(icon=" + this.icon + ", label=" + this.label + ", value=" + this.value + ", tone=" + this.tone + ")";
    }
}
