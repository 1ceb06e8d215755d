// Bridge: material.MaterialColors = androidx.compose.material3.OutlinedTextFieldDefaults (textFieldColors: colors as R8 kept
// it, fourteen raw color Longs, then the composer and the $default mask), handed on to B0.K2_2.c.
package material;

import androidx.compose.runtime.Composer;

public final class MaterialColors {
    private MaterialColors() {
    }

    public static B0.V4_2 textFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, Composer composer, int defaults) {
        return B0.K2_2.c(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, composer, defaults);
    }
}
