/*
 * A read-only map that can give a mutable counterpart through toMutable.
 */
package app.immutable;

import java.util.Map;

import app.markers.KReadOnlyMarker;

public interface ImmutableMap extends Map, KReadOnlyMarker {
    MutableSnapshotMap toMutable();
}
