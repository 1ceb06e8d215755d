/*
 * Immutable pair whose equality, hash and text form are all based on both value and label.
 */
package app.automation;

import app.media.Helpers;

/**
 * A TalkBack voice option: the voice value and its display label.
 */
public final class TalkbackVoice {
    public final String label;
    public final String value;

    /**
     * Takes value first, then label, although the fields are declared the other way round.
     */
    public TalkbackVoice(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkbackVoice)) {
            return false;
        }
        TalkbackVoice that = (TalkbackVoice) obj;
        // Two voices are equal only when both the value comparison and the label comparison
        // succeed.
        if (!A5.k_2.a(this.value, that.value) 
            || !A5.k_2.a(label, that.label)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value's hash times 31 plus label's hash. A null value or label throws
        // NullPointerException here, even though the constructor accepts nulls.
        int x = value.hashCode() * 31 + label.hashCode();
        return x;
    }

    @Override
    public final String toString() {
        String ret = Helpers.appendField(new StringBuilder("TalkbackVoice(value=").append(value).append(", label="), label, ")");
        return ret;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
