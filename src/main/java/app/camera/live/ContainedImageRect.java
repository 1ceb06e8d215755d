/*
 * Immutable rectangle held as x, y, width and height floats, with value equality, a matching hash
 * and a readable toString.
 */
package app.camera.live;

import app.ui.layout.ComposeLayoutKt;

public final class ContainedImageRect {

    public final float x;

    public final float y;

    public final float w;
    public final float h;

    public ContainedImageRect(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainedImageRect)) {
            return false;
        }
        ContainedImageRect containedImageRect = (ContainedImageRect) obj;
        // Float.compare is used instead of ==, so NaN fields count as equal and 0.0f differs from
        // -0.0f, which keeps equals in step with Float.hashCode.
        return Float.compare(this.x, containedImageRect.x) == 0 && Float.compare(this.y, containedImageRect.y) == 0 && Float.compare(this.w, containedImageRect.w) == 0 && Float.compare(this.h, containedImageRect.h) == 0;
    }

    public final int hashCode() {
        // Folds x, then y, then w together with factor 31 through combineHash, and adds h's hash
        // last, so rects that are equal under equals hash alike.
        return Float.hashCode(this.h) + ComposeLayoutKt.combineHash(this.w, ComposeLayoutKt.combineHash(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "ContainedImageRect(x=" + this.x + ", y=" + this.y + ", w=" + this.w + ", h=" + this.h + ")";
    }
}
