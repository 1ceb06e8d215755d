/*
 * PlaybackMarker holding one loaded timeline payload. Its equality, hash and text form all
 * delegate to that payload.
 */
package app.camera.live;

import com.zalrevia.skyview.api.PetTimelineData;

/* Loaded timeline result. */
public final class LoadedTimeline implements PlaybackMarker {
    public final PetTimelineData data;

    public LoadedTimeline(PetTimelineData petTimelineData) {
        // data goes through A5.k_2.f before it is stored, and hashCode later calls data.hashCode()
        // with no null guard.
        A5.k_2.f(petTimelineData, "data");
        this.data = petTimelineData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadedTimeline) && A5.k_2.a(this.data, ((LoadedTimeline) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // LoadedValue uses the same Ok(data= prefix, so the two types cannot be told apart from
        // their text alone.
        return "Ok(data=" + this.data + ")";
    }
}
