/*
 * Zero-argument action that writes the zone of the captured PetZoneItem into zoneState and returns
 * Unit. The zone is read each time invoke runs, not at construction.
 */
package app.ui2;

import app.camera.live.PetZoneItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PetZoneSetter implements Function0 {
  public final int switching_field;
  public final PetZoneItem source;
  public final E0.Z_2 zoneState;

  public PetZoneSetter(PetZoneItem petZoneItem, E0.Z_2 mutableState, int i) {
    this.switching_field = i;
    this.source = petZoneItem;
    this.zoneState = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.switching_field) {
      case 0:
        this.zoneState.setValue(this.source.zone);
        return Unit.INSTANCE;
      case 1:
        this.zoneState.setValue(this.source.zone);
        return Unit.INSTANCE;
      case 2:
        this.zoneState.setValue(this.source.zone);
        return Unit.INSTANCE;
      default:
        this.zoneState.setValue(this.source.zone);
        return Unit.INSTANCE;
    }
  }
}
