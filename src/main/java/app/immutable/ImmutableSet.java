/*
 * A Set tagged as read-only; it declares no methods of its own.
 */
package app.immutable;

import java.util.Collection;
import java.util.Set;

import app.markers.KReadOnlyMarker;

public interface ImmutableSet extends Set, Collection, KReadOnlyMarker {
}
