/*
 * Gesture callback with two modes chosen by kind. Each mode updates zoom and offset states from a
 * pan offset and a zoom factor. In kind 0, target holds the zoom state. The fields scale and
 * offsetY hold the horizontal and vertical offsets there, and offsetX and sizeState supply the
 * width and height that bound them. In every other kind, scale holds the zoom and offsetX and
 * offsetY the offsets. target is a Bitmap and sizeState holds the view size used for clamping.
 */
package app.camera.live;

import android.graphics.Bitmap;

public final class TransformLambda implements z5.g_2 {
    /**
     * Only 0 has its own case; every other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final E0.Z_2 scale;
    public final E0.Z_2 offsetX;
    public final E0.Z_2 offsetY;
    public final E0.Z_2 sizeState;

    public TransformLambda(Object obj, E0.Z_2 mutableState, E0.Z_2 mutableState2, E0.Z_2 mutableState3, E0.Z_2 mutableState4, int i) {
        this.kind = i;
        this.target = obj;
        this.scale = mutableState;
        this.offsetX = mutableState2;
        this.offsetY = mutableState3;
        this.sizeState = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        V0.c_2 gestureOffset = (V0.c_2) obj;
        V0.c_2 pan = (V0.c_2) obj2;
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();
        switch (i) {
            case 0: {
                E0.d0_2 scaleState = (E0.d0_2) this.target;
                // The zoom is multiplied by the gesture factor and kept within 1 to 5.
                scaleState.k(b6.d_2.E0(scaleState.j() * zoom, 1.0f, 5.0f));
                // The offsets may move up to half the extra size; for example, zoom 2 and a width
                // of 400 allow -200 to 200. At zoom 1 the else branch resets both offsets to 0.
                if (scaleState.j() > 1.0f) {
                    E0.d0_2 offsetXState = (E0.d0_2) this.scale;
                    offsetXState.k(b6.d_2.E0(V0.c_2.d(pan.a) + offsetXState.j(), -((scaleState.j() - 1.0f) * ((E0.d0_2) this.offsetX).j()) / 2.0f, ((scaleState.j() - 1.0f) * ((E0.d0_2) this.offsetX).j()) / 2.0f));
                    E0.d0_2 offsetYState = (E0.d0_2) this.offsetY;
                    offsetYState.k(b6.d_2.E0(V0.c_2.e(pan.a) + offsetYState.j(), -((scaleState.j() - 1.0f) * ((E0.d0_2) this.sizeState).j()) / 2.0f, ((scaleState.j() - 1.0f) * ((E0.d0_2) this.sizeState).j()) / 2.0f));
                } else {
                    ((E0.d0_2) this.scale).k(0.0f);
                    ((E0.d0_2) this.offsetY).k(0.0f);
                }
                return m5.l.a;
            }
            default: {
                E0.Z_2 scaleState = this.scale;
                // The zoom is kept within 1 to 6 here, against 1 to 5 in kind 0.
                scaleState.setValue(Float.valueOf(b6.d_2.E0(((Number) scaleState.getValue()).floatValue() * zoom, 1.0f, 6.0f)));
                E0.Z_2 offsetXState = this.offsetX;
                offsetXState.setValue(Float.valueOf(V0.c_2.d(pan.a) + ((Number) offsetXState.getValue()).floatValue()));
                E0.Z_2 offsetYState = this.offsetY;
                offsetYState.setValue(Float.valueOf(V0.c_2.e(pan.a) + ((Number) offsetYState.getValue()).floatValue()));
                // The F1.k_2 value packs the width into the upper 32 bits and the height into the
                // lower 32. For example, 1080 by 1920 is stored as 1080L << 32 | 1920.
                long sizeValue = ((F1.k_2) this.sizeState.getValue()).a;
                int widthPx = (int) (sizeValue >> 32);
                int heightPx = (int) (sizeValue & 0xFFFFFFFFL);
                // maxPanX and maxPanY are both 85 percent of the shorter side; a 1080 by 1920 view
                // gives 918.
                float maxPanX = Math.min(widthPx, heightPx) * 0.85f;
                float totalScale = ((Number) scaleState.getValue()).floatValue();
                float maxPanY = Math.min(widthPx, heightPx) * 0.85f;
                Bitmap bitmap = (Bitmap) this.target;
                // Scale that fits the bitmap into the view, times the current zoom.
                float fittedScale = app.camera.SkyViewUtils.scaleFactorFor(bitmap, maxPanY) * totalScale;
                // The bitmap's pixel size is multiplied by fittedScale, packed by C5.a_2.n and
                // read back with V0.c_2.d and V0.c_2.e.
                long fittedSize = C5.a_2.n(bitmap.getWidth() * fittedScale, bitmap.getHeight() * fittedScale);
                // Each limit is half of how far the fitted size passes maxPanX, floored at 0. For
                // example, a fitted width of 1836 against 918 gives ±459, while anything up to 918
                // pins the offset to 0. The vertical limit also subtracts maxPanX.
                float limitX = Math.max(0.0f, (V0.c_2.d(fittedSize) - maxPanX) / 2.0f);
                // The clamp runs after the pan has been added, so a pan past the edge is cut back
                // to the limit rather than thrown away.
                offsetXState.setValue(Float.valueOf(b6.d_2.E0(((Number) offsetXState.getValue()).floatValue(), -limitX, limitX)));
                float limitY = Math.max(0.0f, (V0.c_2.e(fittedSize) - maxPanX) / 2.0f);
                offsetYState.setValue(Float.valueOf(b6.d_2.E0(((Number) offsetYState.getValue()).floatValue(), -limitY, limitY)));
                return m5.l.a;
            }
        }
    }
}
