package app.ui2;

import androidx.compose.runtime.MutableState;

import app.camera.live.PetZoneItem;

/**
 * A zone card's click: puts the card's zone into the state its dialog waits on (kind 0 ignore a
 * suggestion, 1 rename, 2 role, 3 delete).
 */
public final class InteriorData implements z5.a_2 {
    public final PetZoneItem item;
    public final MutableState state;
    public final int kind;

    public InteriorData(PetZoneItem item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.item.zone);
        return m5.l.a;
    }
}
