// Bridge: C.q0_2 = androidx.camera.core.UseCase (CameraX is not in the build): the key of a camera's
// output in the viewport crop computation; the use case itself is held as real.
package C;

public class q0_2 {
    public final Object real;

    public q0_2(Object real) {
        this.real = real;
    }
}
