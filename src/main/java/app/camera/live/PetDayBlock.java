/*
 * Immutable value made of a key, left and width percentages, a hue number and a label. It is
 * compared field by field and printed with shortened names.
 */
package app.camera.live;

public final class PetDayBlock {
    public final String key;
    public final float leftPercent;
    public final float widthPercent;
    public final int hue;
    public final String label;

    public PetDayBlock(String str, float f, float f2, int i, String str2) {
        // key and label go through A5.k_2.f, and hashCode and equals later use both without null
        // guards.
        A5.k_2.f(str, "key");
        A5.k_2.f(str2, "label");
        this.key = str;
        this.leftPercent = f;
        this.widthPercent = f2;
        this.hue = i;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetDayBlock)) {
            return false;
        }
        PetDayBlock petDayBlock = (PetDayBlock) obj;
        if (!A5.k_2.a(this.key, petDayBlock.key)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        if (Float.compare(this.leftPercent, petDayBlock.leftPercent) != 0) {
            return false;
        }
        if (Float.compare(this.widthPercent, petDayBlock.widthPercent) != 0) {
            return false;
        }
        if (this.hue != petDayBlock.hue) {
            return false;
        }
        return A5.k_2.a(this.label, petDayBlock.label);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, key first, multiplying by 31 at each
        // step through O.i_2.a and h0.F_2.a. The label's hash is added last.
        return this.label.hashCode() + h0.F_2.a(this.hue, O.i_2.a(this.widthPercent, O.i_2.a(this.leftPercent, this.key.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The percentages print as leftPct and widthPct, not under their field names.
        return A2.C_2.m(new StringBuilder("PetDayBlock(key=").append(this.key).append(", leftPct=").append(this.leftPercent).append(", widthPct=").append(this.widthPercent).append(", hue=").append(this.hue).append(", label="), this.label, ")");
    }
}
