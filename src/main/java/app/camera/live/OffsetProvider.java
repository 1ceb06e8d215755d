/*
 * Turns a fixed x and y into an F1.IntOffset each time it is invoked with a Density, by packing
 * both ints into one long with AppUtils.packIntPair. Both classId branches do the same, and the
 * density is used only as the argument to A5.Intrinsics.f.
 */
package app.camera.live;

import app.support.AppUtils;

public final class OffsetProvider implements z5.c_2 {
    public final int classId;
    public final int x;
    public final int y;

    public OffsetProvider(int i, int i2, int i3) {
        this.classId = i3;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) obj;
        switch (classId) {
            case 0: {
                A5.Intrinsics.f(density, "$this$offset");
                long packed = AppUtils.packIntPair(this.x, this.y);
                return new F1.IntOffset(packed);
            }
            default: {
                A5.Intrinsics.f(density, "$this$offset");
                long packed = AppUtils.packIntPair(this.x, this.y);
                return new F1.IntOffset(packed);
            }
        }
    }
}
