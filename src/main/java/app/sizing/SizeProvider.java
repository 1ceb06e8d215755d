package app.sizing;

// Resolves the size to use for an image.
public interface SizeProvider {
    /**
     * ContextSizeProvider and FixedSizeProvider both return a SizeSpec directly, ignoring the
     * continuation.
     */
    Object resolveSize(E3.e_2 continuation);
}
