/*
 * Handles a tap on the shown photo by finding which face box contains it and reporting that face's
 * list index to onFaceSelected. The tap offset is scaled into image pixels by imageWidth and
 * imageHeight over the layout size packed in layout.t. The faces list is then scanned in order
 * until a box contains the point. No call is made when enabled is false, when no box matches, or
 * when the match equals the face index held by result.
 */
package app.media2;

import com.zalrevia.skyview.api.PhotoSearchFace;
import com.zalrevia.skyview.api.PhotoSearchResult;

import g1.F_2;

import java.util.Iterator;
import java.util.List;

public final class FaceTapHandler implements z5.c_2 {
    public final boolean enabled;
    public final float imageWidth;
    public final F_2 layout;
    public final float imageHeight;
    public final List faces;
    public final PhotoSearchResult result;
    public final z5.c_2 onFaceSelected;

    public FaceTapHandler(boolean enabled, float imageWidth, F_2 layout, float imageHeight, List faces,
            PhotoSearchResult result, z5.c_2 onFaceSelected) {
        this.enabled = enabled;
        this.imageWidth = imageWidth;
        this.layout = layout;
        this.imageHeight = imageHeight;
        this.faces = faces;
        this.result = result;
        this.onFaceSelected = onFaceSelected;
    }

    @Override
    public final Object invoke(Object o) {
        V0.c_2 offset = (V0.c_2) o;
        if (enabled) {
            // Map the tap into image pixels and find the face box that contains it
            float scaledX = V0.c_2.d(offset.a) * imageWidth;
            F_2 layout = this.layout;
            // x is divided by the high 32 bits of layout.t and y by the low 32 bits; for example,
            // x 100 on a 400-wide layout of a 2000-wide image gives 500.
            float pixelX = scaledX / (int) (layout.t >> 32);
            float pixelY = V0.c_2.e(offset.a) * imageHeight / (int) (layout.t & 0xffffffffL);
            Iterator iterator = faces.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    PhotoSearchFace face = (PhotoSearchFace) iterator.next();
                    // A box must hold exactly four numbers, read as x0, y0, x1, y1 and truncated
                    // by intValue, with both edges inclusive; the first box that contains the
                    // point wins.
                    if (face.getBbox().size() != 4 || !(pixelX >= ((Number) face.getBbox().get(0)).intValue())
                            || !(pixelX <= ((Number) face.getBbox().get(2)).intValue())
                            || !(pixelY >= ((Number) face.getBbox().get(1)).intValue())
                            || !(pixelY <= ((Number) face.getBbox().get(3)).intValue())) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                if (index >= 0) {
                    PhotoSearchResult result = this.result;
                    // A null result lets any match through.
                    if (result != null && index == result.getFaceIndex()) {
                        break;
                    }
                    Integer integer = index;
                    onFaceSelected.invoke(integer);
                }
                break;
            }
        }
        return m5.l.a;
    }
}
