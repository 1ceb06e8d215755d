/*
 * An immutable value holding an optional icon, a required label and value, and a monospace flag,
 * with equals, hashCode and toString built from all four fields. The constructor rejects a null
 * label or value. The icon may be null and is compared and hashed as such.
 */
package app.ui.license;

import hashing.ComposerStateHelper;
import intrinsics.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Tile {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final boolean monospace;

    public Tile(ImageVector icon, String label, String value, boolean monospace) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.monospace = monospace;
    }

    /**
     * Compares icon, label, value and monospace in that order and stops at the first difference;
     * icons go through Intrinsics.areEqual, so two null icons count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Tile)) {
            return false;
        } else {
            ImageVector icon = this.icon;
            Tile other = (Tile) o;
            ImageVector otherIcon = other.icon;
            // XOR with true negates the equality result.
            if (Intrinsics.areEqual(icon, otherIcon) ^ true) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (Intrinsics.areEqual(this.value, other.value) ^ true) {
                return false;
            } else {
                return this.monospace == other.monospace;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null icon hashes to 0.
        int hash = this.icon == null ? 0 : this.icon.hashCode();
        // The icon hash is multiplied by 31 before label, then value, are folded in with
        // ComposerStateHelper.combineHash; the boolean's hash is added last. The same four fields
        // feed equals, so equal tiles hash alike.
        hash = ComposerStateHelper.combineHash(hash * 31, 31, this.label);
        hash = ComposerStateHelper.combineHash(hash, 31, this.value);
        return hash + Boolean.hashCode(this.monospace);
    }

    @Override
    public String toString() {
        // Produces text such as Tile(icon=null, label=Size, value=12 MB, monospace=false).
        StringBuilder builder = new StringBuilder();
        builder.append("Tile(icon=");
        ImageVector icon = this.icon;
        builder.append(icon);
        String text = ", label=";
        builder.append(text);
        text = this.label;
        builder.append(text);
        text = ", value=";
        builder.append(text);
        text = this.value;
        builder.append(text);
        text = ", monospace=";
        builder.append(text);
        boolean monospace = this.monospace;
        builder.append(monospace);
        char close = ')';
        builder.append(close);
        return builder.toString();
    }
}
