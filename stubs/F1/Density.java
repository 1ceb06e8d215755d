// Bridge: F1.Density = androidx.compose.ui.unit.Density under a half-renamed name: the density the
// offset { } bridge hands to the app's lambda (an F1.b_2 wrapper, which is one).
package F1;

public interface Density extends androidx.compose.ui.unit.Density {
}
