/*
 * Value object naming a timeline target by event type, label, pet id, date and event id, with
 * equality, hashing and text built from all five fields.
 */
package app.camera.live;

import A5.Intrinsics;
import h0.ComposerStateHelper;

public final class PetTimelineTarget {
    public final String date;
    public final Integer eventId;
    public final String label;
    public final String eventType;
    public final Integer petId;

    /**
     * eventType goes through Intrinsics.f first; hashCode calls eventType.hashCode() directly, so
     * it must not be null, while petId, date and eventId may be.
     */
    public PetTimelineTarget(String eventType, String label, Integer num, String str, Integer num2) {
        Intrinsics.f(eventType, "eventType");
        this.eventType = eventType;
        this.label = label;
        this.petId = num;
        this.date = str;
        this.eventId = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetTimelineTarget)) {
            return false;
        }
        PetTimelineTarget petTimelineTarget = (PetTimelineTarget) obj;
        if (!Intrinsics.a(this.eventType, petTimelineTarget.eventType) || !Intrinsics.a(this.label, petTimelineTarget.label) || !Intrinsics.a(this.petId, petTimelineTarget.petId) || !Intrinsics.a(this.date, petTimelineTarget.date) || !Intrinsics.a(this.eventId, petTimelineTarget.eventId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // After the label step, each field is added and the sum multiplied by 31, except eventId
        // which is added last; a null petId adds 0, the same as petId 0, so those two targets
        // share a hash while equals still tells them apart.
        int labelHash = ComposerStateHelper.b(this.eventType.hashCode() * 31, 31, this.label);
        Integer num = this.petId;
        int petIdHash = (labelHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.date;
        int dateHash = (petIdHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.eventId;
        return dateHash + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "PetTimelineTarget(eventType=" + this.eventType + ", label=" + this.label + ", petId=" + this.petId + ", date=" + this.date + ", eventId=" + this.eventId + ")";
    }
}
