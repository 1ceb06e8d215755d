package app.immutable;

import java.util.Map;

import app.markers.KMutableMapMarker;

public interface MutableSnapshotMap extends Map, KMutableMapMarker {
    /**
     * Produces a read-only map from the current contents.
     */
    ImmutableMap toImmutable();
}
