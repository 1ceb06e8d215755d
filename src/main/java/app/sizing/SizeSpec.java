/*
 * Pair of C.d_2 dimensions with value equality. UNDEFINED uses the single UndefinedDimension
 * instance for both width and height.
 */
package app.sizing;

import A5.k_2;

// Value type holding a width and a height dimension.
public final class SizeSpec {
    public static final SizeSpec UNDEFINED;
    public final C.d_2 height;
    public final C.d_2 width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        UNDEFINED = new SizeSpec(undefinedDimension, undefinedDimension);
    }

    /**
     * The first argument becomes the width and the second the height, although the fields are
     * declared height first.
     */
    public SizeSpec(C.d_2 uiHelpers, C.d_2 uiHelpers2) {
        this.width = uiHelpers;
        this.height = uiHelpers2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSpec)) {
            return false;
        }
        SizeSpec sizeSpec = (SizeSpec) obj;
        return k_2.a(this.width, sizeSpec.width) && k_2.a(this.height, sizeSpec.height);
    }

    @Override
    public final int hashCode() {
        // The hash is width's hash times 31 plus height's hash. Both sides must be non-null for
        // hashCode to work.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
