// Bridge: E.j_2 = androidx.camera.core.impl.StreamSpec (CameraX is not in the build): the resolution.
package E;

import android.util.Size;

public class j_2 {
    public final Size a;

    public j_2(Size resolution) {
        this.a = resolution;
    }
}
