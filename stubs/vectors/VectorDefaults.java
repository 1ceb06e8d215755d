// Bridge: vectors.VectorDefaults = vector.VectorDefaults under this name (its static members reached through this one).
package vectors;

public final class VectorDefaults extends vector.VectorDefaults {
}
