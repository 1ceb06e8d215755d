/*
 * Applies a transform gesture to a shared zoom factor and pan offset so that content scales about
 * the gesture centroid. The new zoom is the stored zoom times zoomChange, clamped to 1 through 5.
 * The new offset combines the centroid relative to the view centre, the pan, and the old offset
 * scaled by the zoom ratio. That offset is then passed with the zoom and view size to b_2.N before
 * it is stored. Modes 0 and 1 write zoom before offset, while other modes write offset first.
 */
package app.ui2;

import app.camera.ui.CameraUiHelpers;
import app.tiles.TileInfo;
import app.timeline.TimelineScreenKt;
import kotlin.Unit;
import functions.FourArgAction;
import geometry.Offset;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import sizing.SizeState;

public final class ZoomGesture implements FourArgAction {

    public final int mode;
    public final SizeState size;
    public final MutableFloatState zoom;
    public final MutableState offset;

    public ZoomGesture(SizeState size, MutableFloatState zoom, MutableState offset, int mode) {
        this.mode = mode;
        this.size = size;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object centroidObject, Object panObject, Object zoomChange, Object rotation) {
        MutableFloatState mutableFloatState = this.zoom;
        MutableState mutableState = this.offset;
        SizeState sizeState = this.size;
        Unit unit = Unit.INSTANCE;
        Offset centroid = (Offset) centroidObject;
        Offset pan = (Offset) panObject;
        // zoomChange is unboxed from Float, so a null value throws NullPointerException here.
        float floatValue = (Float) zoomChange;
        ((Float) rotation).floatValue();
        switch (this.mode) {
            case 0: {
                // packedSize holds the width in its high 32 bits and the height in its low 32
                // bits, each read as an int; for example, 1080x1920 gives a centre of (540, 960).
                long packedSize = sizeState.packedSize;
                // centre of the view
                long center = CameraUiHelpers.packFloatPair(((int) (packedSize >> 32)) / 2.0f, ((int) (4294967295L & packedSize)) / 2.0f);
                // For example, a stored zoom of 4 with zoomChange 1.5 gives 6, which is clamped to
                // 5, so scale is 5/4 = 1.25; at zoom 1, a pinch of 0.5 stays at 1 and scale is 1.
                float zoomFactor = TimelineScreenKt.clamp(mutableFloatState.getFloatValue() * floatValue, 1.0f, 5.0f);
                float scale = zoomFactor / mutableFloatState.getFloatValue();
                // The offset is (centroid - centre) + pan + scale * ((old offset + centre) -
                // centroid); for example, with centre and centroid both at (540, 960), no pan, old
                // offset (100, 0) and scale 1.25, the result is (125, 0).
                long newOffset = Offset.plus(Offset.plus(Offset.minus(centroid.packedValue, center), pan.packedValue),
                        Offset.times(scale, Offset.minus(Offset.plus(((Offset) mutableState.getValue()).packedValue, center), centroid.packedValue)));
                // The zoom is stored before the offset is computed through b_2.N, which receives
                // the new zoom explicitly rather than reading the state.
                mutableFloatState.setFloatValue(zoomFactor);
                // The value stored as the offset is the result of b_2.N with the new zoom, the
                // candidate offset and the view size, not the raw sum.
                long bounded = android.support.v4.media.session.b_2.N(zoomFactor, newOffset, sizeState.packedSize);
                mutableState.setValue(new Offset(bounded));
                return unit;
            }
            case 1: {
                long packedSize = sizeState.packedSize;
                long center = CameraUiHelpers.packFloatPair(((int) (packedSize >> 32)) / 2.0f, ((int) (4294967295L & packedSize)) / 2.0f);
                TileInfo tileInfo = DoubleTapGesture.tileInfoPlaceholder;
                // The same clamp to 1 through 5 and the same ratio are used here as in mode 0.
                float zoomFactor = TimelineScreenKt.clamp(mutableFloatState.getFloatValue() * floatValue, 1.0f, 5.0f);
                float scale = zoomFactor / mutableFloatState.getFloatValue();
                long newOffset = Offset.plus(Offset.plus(Offset.minus(centroid.packedValue, center), pan.packedValue),
                        Offset.times(scale, Offset.minus(Offset.plus(((Offset) mutableState.getValue()).packedValue, center), centroid.packedValue)));
                mutableFloatState.setFloatValue(zoomFactor);
                long bounded = android.support.v4.media.session.b_2.N(zoomFactor, newOffset, sizeState.packedSize);
                mutableState.setValue(new Offset(bounded));
                return unit;
            }
            default: {
                long packedSize = sizeState.packedSize;
                long center = CameraUiHelpers.packFloatPair(((int) (packedSize >> 32)) / 2.0f, ((int) (4294967295L & packedSize)) / 2.0f);
                float zoomFactor = TimelineScreenKt.clamp(mutableFloatState.getFloatValue() * floatValue, 1.0f, 5.0f);
                float scale = zoomFactor / mutableFloatState.getFloatValue();
                // This branch passes the offset expression straight to b_2.N.
                long bounded = android.support.v4.media.session.b_2.N(zoomFactor,
                        Offset.plus(Offset.plus(Offset.minus(centroid.packedValue, center), pan.packedValue),
                                Offset.times(scale, Offset.minus(Offset.plus(((Offset) mutableState.getValue()).packedValue, center), centroid.packedValue))),
                        sizeState.packedSize);
                // In this mode the offset state is written before the zoom state, the reverse of
                // modes 0 and 1.
                mutableState.setValue(new Offset(bounded));
                mutableFloatState.setFloatValue(zoomFactor);
                return unit;
            }
        }
    }
}
