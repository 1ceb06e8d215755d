/*
 * Updates shared drag state. While $draggingId holds a non-null id, each call stores dragScope.c
 * in $startPosition. It then passes that position's a component to
 * CameraGridUi.resolveFocusedTile, together with the $positions map and the offset and size
 * states.
 */
package app.camera.ui2;

import E0.Z_2;

import java.util.HashMap;

public final class CameraPositionUpdater implements z5.e_2 {
    public final Z_2 $draggingId;
    public final Z_2 $startPosition;
    public final HashMap $positions;
    public final Z_2 $offsetState;
    public final Z_2 $sizeState;

    public CameraPositionUpdater(Z_2 state0, Z_2 state1, HashMap positions, Z_2 state2, Z_2 state3) {
        this.$draggingId = state0;
        this.$startPosition = state1;
        this.$positions = positions;
        this.$offsetState = state2;
        this.$sizeState = state3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.s_2 dragScope = g1.s_2.wrap(p1);
        V0.c_2 totalDelta = (V0.c_2) p2;
        float spacing = CameraGridUi.GridSpacing;
        // When $draggingId is null, the call changes none of the shared states.
        if (((String) this.$draggingId.getValue()) != null) {
            dragScope.a();
            long position = dragScope.c;
            Z_2 startPosition = this.$startPosition;
            // The position is written first and then read back from $startPosition, so
            // resolveFocusedTile sees the value just stored.
            startPosition.setValue(new V0.c_2(position));
            V0.c_2 offset = (V0.c_2) this.$startPosition.getValue();
            Z_2 offsetState = this.$offsetState;
            Z_2 sizeState = this.$sizeState;
            CameraGridUi.resolveFocusedTile(this.$positions, this.$draggingId, offsetState, sizeState, offset.a);
        }
        return m5.l.a;
    }
}
