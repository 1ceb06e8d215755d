/*
 * Holds five fixed three-color palettes, each with an accent color, and builds an x_2 gradient
 * from a color list. All values are created once at class load and shared.
 */
package app.ui.components;

import java.util.List;

import V0.c_2;
import W0.D_2;
import W0.r_2;
import W0.x_2;
import n5.n_2;

public abstract class GradientDefaults {

    public static final List blueColors;
    public static final long blueAccent;
    public static final List redColors;
    public static final long redAccent;
    public static final List greenColors;
    public static final long greenAccent;
    public static final List orangeColors;
    public static final long orangeAccent;
    public static final List primaryColors;
    public static final long primaryAccent;
    public static final List defaultColors;

    static {
        // Each palette lists three colors made by D_2.c from packed longs and wrapped in r_2. Each
        // accent is the same long as the middle entry of its palette, so changing one means
        // changing the other.
        blueColors = n_2.u1(new r_2[]{new r_2(D_2.c(4279150057L)), new r_2(D_2.c(4280640491L)), new r_2(D_2.c(4282595530L))});
        blueAccent = D_2.c(4280640491L);
        redColors = n_2.u1(new r_2[]{new r_2(D_2.c(4294286859L)), new r_2(D_2.c(4292441862L)), new r_2(D_2.c(4290007817L))});
        redAccent = D_2.c(4292441862L);
        greenColors = n_2.u1(new r_2[]{new r_2(D_2.c(4282865001L)), new r_2(D_2.c(4281549141L)), new r_2(D_2.c(4280166715L))});
        greenAccent = D_2.c(4281549141L);
        primaryColors = n_2.u1(new r_2[]{new r_2(D_2.c(4279286145L)), new r_2(D_2.c(4278556265L)), new r_2(D_2.c(4278483031L))});
        primaryAccent = D_2.c(4278556265L);
        orangeColors = n_2.u1(new r_2[]{new r_2(D_2.c(4287323382L)), new r_2(D_2.c(4286331629L)), new r_2(D_2.c(4285343961L))});
        orangeAccent = D_2.c(4286331629L);
        // The default palette is the blue one.
        defaultColors = blueColors;
    }

    /**
     * Rejects a null list through A5.k_2.f, naming it colors, then passes the list, a null, and
     * the c_2.b and c_2.c values into x_2. defaultColors and blueColors are one shared list, so
     * either one gives the same gradient.
     */
    public static x_2 createGradient(List list) {
        A5.k_2.f(list, "colors");
        return new x_2(list, null, c_2.b, c_2.c, 0);
    }
}
