// Bridge: material.FieldColors = androidx.compose.material3.TextFieldColors as material.FieldDefaults.colors gives it (B0.V4_2).
package material;

public final class FieldColors {
    public final B0.V4_2 real;

    public FieldColors(B0.V4_2 real) {
        this.real = real;
    }
}
