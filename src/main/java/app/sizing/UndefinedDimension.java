/*
 * Singleton dimension that prints as Dimension.Undefined and fills both sides of
 * SizeSpec.UNDEFINED.
 */
package app.sizing;

public final class UndefinedDimension extends C.d_2 {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
